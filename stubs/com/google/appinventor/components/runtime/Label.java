package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** Stands in for App Inventor's Label: a TextView in its container. */
public class Label implements Component {
    public Label(ComponentContainer container) {
        container.$add(new TextView(container.$form()));
    }
}
