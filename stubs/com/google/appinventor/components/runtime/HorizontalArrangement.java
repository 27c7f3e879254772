package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** Stands in for App Inventor's HorizontalArrangement: a horizontal LinearLayout. */
public class HorizontalArrangement extends HVArrangement {
    public HorizontalArrangement(ComponentContainer container) {
        super(container, LinearLayout.HORIZONTAL, false);
    }
}
