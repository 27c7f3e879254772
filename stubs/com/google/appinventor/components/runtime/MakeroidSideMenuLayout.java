package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stands in for Kodular's side menu (MakeroidSideMenuLayout): a panel over the screen with a
 * header image and a row per item, opened and closed by the action bar's home button. A tap on a
 * row closes the panel and fires OnMenuItemClick with the row's title.
 */
public class MakeroidSideMenuLayout implements Component {
    private final Form form;
    private final LinearLayout panel;
    private final View header;
    private int disabledColor;
    private int enabledColor;
    private int selectedColor;

    public MakeroidSideMenuLayout(ComponentContainer container) {
        form = container.$form();
        panel = new LinearLayout(form);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(0xFFFFFFFF);
        panel.setVisibility(View.GONE);
        header = new View(form);
        panel.addView(header, ViewGroup.LayoutParams.MATCH_PARENT, 150);
        ((FrameLayout) form.findViewById(android.R.id.content)).addView(panel, 600, ViewGroup.LayoutParams.MATCH_PARENT);
        form.getActionBar().setDisplayHomeAsUpEnabled(true);
        form.homeAction = () -> panel.setVisibility(panel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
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
            panel.setVisibility(View.GONE);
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
