package com.google.appinventor.components.runtime;

import android.view.View;

/** Stands in for App Inventor's ComponentContainer: the form or arrangement that a component is created in. */
public interface ComponentContainer {
    Form $form();

    void $add(View view);
}
