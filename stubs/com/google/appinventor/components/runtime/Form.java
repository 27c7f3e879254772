package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;

/**
 * Stands in for App Inventor's Form: the Activity that a screen is. When created it becomes the
 * current form, lays out its root view, has the screen define its components, then fires its own
 * Initialize event.
 */
public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    /** The form being created, in front, or running an event's handler. */
    static Form activeForm;
    private LinearLayout content;
    private int alignHorizontal = 1;
    private int alignVertical = 1;
    /** Whether the screen is in front, between onResume and onPause. */
    boolean inFront;
    /** What the action bar's home button does, where a component has set it. */
    Runnable homeAction;
    private String aboutScreenTitle;
    private int accentColor;
    private String appName;
    private String closeScreenAnimation;
    private String packageName;
    private int primaryColor;
    private int primaryColorDark;
    private boolean showOptionsMenu;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        setContentView(content);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
        inFront = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        inFront = false;
    }

    /** The screen stays when a BackPressed handler took the key. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home && homeAction != null) {
            homeAction.run();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** A screen defines its components here. */
    public void $define() {
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        content.addView(view);
    }

    /** Runs a component's Initialize method, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // The component has nothing to start.
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        Toast.makeText(this, functionName + " needs permission " + permissionName, Toast.LENGTH_LONG).show();
    }

    /** Starts the screen of that name in the app's package. */
    public void switchForm(String screenName) {
        startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
    }

    public void finishApplication() {
        finishAffinity();
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int color) {
        content.setBackgroundColor(color);
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        content.setGravity(gravity(alignHorizontal, alignVertical));
    }

    public void AlignVertical(int alignment) {
        alignVertical = alignment;
        content.setGravity(gravity(alignHorizontal, alignVertical));
    }

    public void ScreenOrientation(String orientation) {
        switch (orientation) {
            case "portrait": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); break;
            case "landscape": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); break;
            case "sensor": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR); break;
            case "user": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER); break;
            default: setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED); break;
        }
    }

    public void AboutScreenTitle(String title) {
        aboutScreenTitle = title;
    }

    public void AccentColor(int color) {
        accentColor = color;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void CloseScreenAnimation(String animation) {
        closeScreenAnimation = animation;
    }

    public void PackageName(String name) {
        packageName = name;
    }

    public void PrimaryColor(int color) {
        primaryColor = color;
    }

    public void PrimaryColorDark(int color) {
        primaryColorDark = color;
    }

    public void ShowOptionsMenu(boolean show) {
        showOptionsMenu = show;
    }

    /** App Inventor's alignments: horizontal 1 left, 2 right, 3 centre; vertical 1 top, 2 centre, 3 bottom. */
    static int gravity(int horizontal, int vertical) {
        return new int[]{0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}[horizontal]
                | new int[]{0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[vertical];
    }

    /** App Inventor's sizes: -1 automatic, -2 fill the parent, else pixels. */
    static void size(View view, boolean width, int pixels) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int size = pixels == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : pixels == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : pixels;
        if (width) {
            params.width = size;
        } else {
            params.height = size;
        }
        view.setLayoutParams(params);
    }
}
