/*
 * After each step it runs the main looper and prints every activity Screen2 started, any newly
 * shown alert with its views, and the latest toast. It stops once Screen2 is finishing. A tap step
 * looks first in a showing dialog and then in the screen's content. A text that matches no visible
 * view is reported, and the rest of that step is skipped. Its find and print helpers are shared
 * with the tests.
 */
package io.zaldatec.maalomiyate.QuesttArabiya;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts Screen2 as the app does and prints what it shows, then takes the steps given in the
 * property steps, comma-separated: a visible text to tap it, menu (the action bar's home button),
 * back, wait:SECONDS, pause, resume. Not one of the tests: run it by name, as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // Sends Log output, including the lines the ad stubs log, to standard output so that it
        // appears among the printed steps.
        ShadowLog.stream = System.out;
        ActivityController<Screen2> controller = Robolectric.buildActivity(Screen2.class).setup();
        Screen2 screen = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        show(screen);
        Dialog shown = null;
        // With no steps property the split gives one empty string, which the blank check skips;
        // steps are not trimmed, so " back" is taken as a text to tap.
        for (String step : System.getProperty("steps", "").split(",")) {
            if (step.isBlank()) {
                continue;
            }
            System.out.println("> " + step);
            if (step.equals("menu")) {
                shadowOf(screen).clickMenuItem(android.R.id.home);
            } else if (step.equals("back")) {
                screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            } else if (step.startsWith("wait:")) {
                // The part after "wait:" must be a whole number, or parseLong throws and the run
                // ends; idleFor runs delayed tasks, such as clock ticks, that fall due in that
                // time.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(step.substring(5))));
            } else if (step.equals("pause")) {
                controller.pause();
            } else if (step.equals("resume")) {
                controller.resume();
            } else {
                Dialog dialog = ShadowDialog.getLatestDialog();
                // A showing dialog is searched before the screen, so its buttons take precedence
                // over screen views with the same text.
                View view = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), step) : null;
                view = view != null ? view : find(screen.findViewById(android.R.id.content), step);
                if (view == null) {
                    System.out.println("nothing shows " + step);
                    continue;
                }
                view.performClick();
            }
            shadowOf(Looper.getMainLooper()).idle();
            // Drains every intent started in this step: one with a component prints its short
            // class name, otherwise its action and data, and one that carries another intent in
            // EXTRA_INTENT also prints that intent's action and text.
            for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
                Intent sent = started.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("started: " + (started.getComponent() != null ? started.getComponent().getShortClassName()
                        : started.getAction() + " " + started.getDataString())
                        + (sent != null ? " of " + sent.getAction() + " " + sent.getStringExtra(Intent.EXTRA_TEXT) : ""));
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            // shown holds the last dialog printed, so a dialog that stays open over later steps is
            // printed only once.
            if (dialog != shown && dialog instanceof AlertDialog && dialog.isShowing()) {
                shown = dialog;
                System.out.println("dialog: " + shadowOf((AlertDialog) dialog).getTitle() + " / " + shadowOf((AlertDialog) dialog).getMessage());
                print(dialog.getWindow().getDecorView(), "  ");
            }
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            if (screen.isFinishing()) {
                System.out.println("the application closed");
                return;
            }
        }
    }

    /**
     * print checks visibility only for children, not for the view it is given, so the side menu is
     * listed even while it is hidden.
     */
    static void show(Activity screen) {
        System.out.println("Title: " + screen.getTitle());
        ViewGroup content = screen.findViewById(android.R.id.content);
        print(content.getChildAt(0), "  ");
        System.out.println("Side menu (the action bar's home button opens it):");
        print(content.getChildAt(1), "  ");
    }

    /**
     * A TextView prints its text and is not descended into; a group prints its visible children at
     * the same indent, and any other view prints nothing.
     */
    static void print(View view, String indent) {
        if (view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getVisibility() == View.VISIBLE) {
                    print(group.getChildAt(i), indent);
                }
            }
        }
    }

    /**
     * Returns the first match in depth-first order. A hidden view hides its whole subtree, and
     * both texts are trimmed, so a label with a trailing space still matches.
     */
    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.trim().equals(((TextView) view).getText().toString().trim())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
