package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** Stands in for App Inventor's VerticalScrollArrangement: a vertical LinearLayout in a ScrollView. */
public class VerticalScrollArrangement extends HVArrangement {
    public VerticalScrollArrangement(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL, true);
    }
}
