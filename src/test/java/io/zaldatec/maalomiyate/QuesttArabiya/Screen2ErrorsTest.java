/*
 * Swaps Screen2's handlers for procedures that throw, by rebinding their names in the form
 * environment. It then fires the events through the real views and EventDispatcher and checks what
 * the user sees: an alert, a toast or nothing. Each test gets a newly started Screen2, run until
 * its main looper is idle.
 */
package io.zaldatec.maalomiyate.QuesttArabiya;

import static io.zaldatec.maalomiyate.QuesttArabiya.Screen2Test.idle;
import static io.zaldatec.maalomiyate.QuesttArabiya.Screen2Test.log;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.mapping.Procedure0;
import gnu.mapping.SimpleSymbol;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Errors in Screen2's event handling, through Screen2 as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class Screen2ErrorsTest {
    /**
     * The label of the button that opens Live; in these tests, tapping it fires Button1$Click.
     */
    private static final String LIVE = "\u0627\u0644\u0628\u062b \u0645\u0628\u0627\u0634\u0631";
    private Screen2 screen;

    @Before
    public void start() {
        screen = Robolectric.buildActivity(Screen2.class).setup().get();
        idle();
    }

    @Test
    public void aThrowingHandlerShowsAnAlertWhoseButtonEndsTheApplication() {
        // Rebinding after setup only takes effect because the test expects Screen2 to look the
        // handler up by name each time the event fires.
        rebind("Button1$Click", new IllegalStateException("broken"));
        Start.find(screen.findViewById(android.R.id.content), LIVE).performClick();
        assertAlert("Runtime Error", "broken");
        // Passing a Package where AfterChoosing gets a choice makes the handler fail:
        // dispatchEvent returns false, and the expected alert reports $choice as unbound and ends
        // the application from its neutral button.
        assertFalse(EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", String.class.getPackage()));
        AlertDialog alert = assertAlert("Unbound Variable", "The variable $choice is not bound in the current context");
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPermissionFailureIsDeniedOnEventsAndAnAlertOnTheFormsPermissionNeeded() {
        PermissionException denied = new PermissionException("android.permission.CAMERA");
        rebind("Button1$Click", denied);
        Start.find(screen.findViewById(android.R.id.content), LIVE).performClick();
        // A PermissionException from an ordinary handler gives only a toast naming the event and
        // the permission, with no dialog, for a tap and for back alike.
        assertEquals("Click needs permission android.permission.CAMERA", ShadowToast.getTextOfLatestToast());
        rebind("Screen2$BackPressed", denied);
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals("BackPressed needs permission android.permission.CAMERA", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        // PermissionNeeded is registered by hand so that dispatching it reaches Screen2; when that
        // handler fails with the same exception, the test expects the general Runtime Error alert
        // rather than a toast.
        EventDispatcher.registerEventForDelegation(screen, "Screen2", "PermissionNeeded");
        rebind("Screen2$PermissionNeeded", denied);
        EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
        assertAlert("Runtime Error", denied.getMessage());
    }

    @Test
    public void anEventFromANameNoLongerBoundIsDroppedAndAnotherObjectIsIgnored() {
        // A Button that Screen2 never registered finds no handler, so dispatchEvent returns false.
        assertFalse(EventDispatcher.dispatchEvent(new Button(screen), "Click"));
        SimpleSymbol button1 = SimpleSymbol.valueOf("Button1");
        screen.form$Mnenvironment.remove(button1);
        // With the Button1 symbol removed, the tap is expected to run nothing; putting it back
        // afterwards still leaves dispatchEvent returning false.
        Start.find(screen.findViewById(android.R.id.content), LIVE).performClick();
        screen.addToFormEnvironment(button1, screen.Button1);
        assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Click"));
        idle();
        assertNull(shadowOf(screen).getNextStartedActivity());
        // A single log line is the AdUnitID call from start-up, so Button1$Click never loaded the
        // interstitial.
        assertEquals(1, log("AdMobInterstitial").size());
    }

    private void rebind(String handler, RuntimeException thrown) {
        screen.addToFormEnvironment(SimpleSymbol.valueOf(handler), new Procedure0() {
            @Override
            public Object apply0() {
                throw thrown;
            }
        });
    }

    /**
     * Checks that the newest dialog is showing with this title and message, and returns it so that
     * a test can press its buttons.
     */
    private AlertDialog assertAlert(String title, String message) {
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
        return alert;
    }
}
