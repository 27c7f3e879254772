package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;

/** Stands in for App Inventor's Button: an Android button in its container, whose tap fires Click. */
public class Button implements Component {
    private final Form form;
    private final android.widget.Button view;
    private Typeface typeface = Typeface.DEFAULT;
    private boolean bold;

    public Button(ComponentContainer container) {
        form = container.$form();
        view = new android.widget.Button(form);
        view.setOnClickListener(tapped -> EventDispatcher.dispatchEvent(this, "Click"));
        container.$add(view);
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        view.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    /** The font file of that name in the app's assets. */
    public void FontTypefaceImport(String fontFile) {
        typeface = Typeface.createFromAsset(form.getAssets(), fontFile);
        view.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    public void Width(int pixels) {
        Form.size(view, true, pixels);
    }

    /** Shape 1 is rounded. */
    public void Shape(int shape) {
        // Only shape 1 changes the background here, with a fixed grey; App Inventor's Button also
        // draws its rectangular (2) and oval (3) shapes.
        if (shape == 1) {
            GradientDrawable rounded = new GradientDrawable();
            rounded.setColor(0xFFE0E0E0);
            rounded.setCornerRadius(30);
            view.setBackground(rounded);
        }
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void TextColor(int color) {
        view.setTextColor(color);
    }
}
