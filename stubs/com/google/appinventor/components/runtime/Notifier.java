package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

/** Stands in for App Inventor's Notifier: dialogs over the form; a tap on a dialog button fires AfterChoosing with its text. */
public class Notifier implements Component {
    private final Form form;
    private int notifierLength;

    public Notifier(ComponentContainer container) {
        form = container.$form();
    }

    /** How long a notice stays: 0 short, 1 long. */
    public void NotifierLength(int length) {
        notifierLength = length;
    }

    public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
        new AlertDialog.Builder(form)
                .setMessage(message)
                .setTitle(title)
                .setCancelable(cancelable)
                .setPositiveButton(button1Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1Text))
                .setNegativeButton(button2Text, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2Text))
                .show();
    }
}
