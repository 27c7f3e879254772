package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stands in for Kodular's side menu (MakeroidSideMenuLayout): a panel over the screen with a
 * header image and a row per item, scrolling where the rows outrun the screen, opened and closed
 * by the action bar's home button. The open panel takes every tap on it: a tap on a row closes the
 * panel and fires OnMenuItemClick with the row's title.
 */
public class MakeroidSideMenuLayout implements Component {
    private final Form form;
    private final ScrollView drawer;
    private final LinearLayout panel;
    private final View header;
    private int disabledColor;
    private int enabledColor;
    private int selectedColor;

    public MakeroidSideMenuLayout(ComponentContainer container) {
        form = container.$form();
        panel = new LinearLayout(form);
        panel.setOrientation(LinearLayout.VERTICAL);
        header = new View(form);
        panel.addView(header, ViewGroup.LayoutParams.MATCH_PARENT, 150);
        drawer = new ScrollView(form);
        drawer.setBackgroundColor(0xFFFFFFFF);
        drawer.setVisibility(View.GONE);
        drawer.addView(panel);
        ((FrameLayout) form.findViewById(android.R.id.content)).addView(drawer, 600, ViewGroup.LayoutParams.MATCH_PARENT);
        form.getActionBar().setDisplayHomeAsUpEnabled(true);
        form.homeAction = () -> drawer.setVisibility(drawer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void DisabledColor(int color) {
        disabledColor = color;
    }

    public void EnabledColor(int color) {
        enabledColor = color;
    }

    public void SelectedColor(int color) {
        selectedColor = color;
    }

    /** The image file of that name in the app's assets. */
    public void HeaderBackgroundImage(String imageFile) {
        header.setBackground(asset(imageFile));
    }

    /**
     * Adds a row with the title and the icon file from the app's assets, in the enabled or the
     * disabled colour. The last flag and number are display settings that this panel does not draw.
     */
    public void AddItem(String title, String iconFile, boolean enabled, boolean displayFlag, int displayNumber) {
        TextView row = new TextView(form);
        row.setText(title);
        row.setEnabled(enabled);
        row.setTextColor(enabled ? enabledColor : disabledColor);
        row.setCompoundDrawablesWithIntrinsicBounds(asset(iconFile), null, null, null);
        row.setOnClickListener(tapped -> {
            row.setTextColor(selectedColor);
            drawer.setVisibility(View.GONE);
            EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title);
        });
        panel.addView(row);
    }

    private Drawable asset(String file) {
        try (InputStream in = form.getAssets().open(file)) {
            return Drawable.createFromStream(in, file);
        } catch (IOException e) {
            throw new IllegalArgumentException("no asset " + file, e);
        }
    }
}
