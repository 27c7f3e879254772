package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * Stands in for App Inventor's HVArrangement, the arrangements' base: a LinearLayout in its
 * container that holds the components created in it, inside a ScrollView where it scrolls.
 */
public abstract class HVArrangement implements Component, ComponentContainer {
    private final ComponentContainer container;
    private final LinearLayout layout;
    private final View view;
    private int alignHorizontal = 1;
    private int alignVertical = 1;

    HVArrangement(ComponentContainer container, int orientation, boolean scrollable) {
        this.container = container;
        layout = new LinearLayout(container.$form());
        layout.setOrientation(orientation);
        // A scrollable arrangement always scrolls vertically in this stub, whatever its
        // orientation, unlike App Inventor, which puts a horizontal one in a HorizontalScrollView.
        if (scrollable) {
            ScrollView scroll = new ScrollView(container.$form());
            scroll.addView(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view = scroll;
        } else {
            view = layout;
        }
        container.$add(view);
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(View child) {
        layout.addView(child);
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
        layout.setGravity(Form.gravity(alignHorizontal, alignVertical));
    }

    public void AlignVertical(int alignment) {
        alignVertical = alignment;
        layout.setGravity(Form.gravity(alignHorizontal, alignVertical));
    }

    public void Width(int pixels) {
        Form.size(view, true, pixels);
    }

    public void Height(int pixels) {
        Form.size(view, false, pixels);
    }
}
