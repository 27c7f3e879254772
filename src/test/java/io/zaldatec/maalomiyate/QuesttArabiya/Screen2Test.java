/*
 * Drives a Screen2 started through Robolectric as a user would: it taps buttons, opens the side
 * menu, presses back and lets the clock run. It checks the results through the views, the
 * activities Screen2 starts, its dialogs and the lines the ad stubs log. Ad loads finish in a
 * posted main-thread task, so most actions are followed by idle before the check. The idle and log
 * helpers are shared with Screen2ErrorsTest.
 */
package io.zaldatec.maalomiyate.QuesttArabiya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowLog;

/** Screen2 as the app starts it, driven as a user does: its screen, buttons, side menu, back key and clock. */
@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
    /**
     * The store page that the rate button, the Rate App row, the back dialog's rate button and the
     * shared text all open or carry.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.exampledev.Qesstarabi";
    /**
     * Kept with its trailing space because the back dialog's button shows it that way; the
     * on-screen button shows it trimmed.
     */
    static final String RATE = "\u062a\u0642\u064a\u064a\u0645 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 ";
    static final String CLOSE = "\u0627\u063a\u0644\u0627\u0642 \u0627\u0644\u062a\u0637\u0628\u064a\u0642";
    private ActivityController<Screen2> controller;
    private Screen2 screen;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(Screen2.class).setup();
        screen = controller.get();
        idle();
    }

    @Test
    public void opensWithItsButtonsMenuAndBanner() {
        assertEquals("Quest Arabia Live", screen.getTitle().toString());
        List<String> buttons = new ArrayList<>();
        // Child 0 of the content view is the main layout and child 1 the side menu, the same split
        // that Start.show prints.
        for (View view : views(content().getChildAt(0))) {
            if (view instanceof Button) {
                buttons.add(((Button) view).getText().toString());
            }
        }
        assertEquals(List.of("\u0627\u0644\u0628\u062b \u0645\u0628\u0627\u0634\u0631",
                "\u062c\u062f\u0648\u0644 \u0627\u0644\u0628\u0631\u0627\u0645\u062c",
                "\u0639\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 ", RATE.trim()), buttons);
        Button live = (Button) find(buttons.get(0));
        assertEquals(Typeface.BOLD, live.getTypeface().getStyle());
        assertEquals("ARABIC.ttf", ((ShadowLegacyTypeface) Shadow.extract(live.getTypeface())).getFontDescription().getFamilyName());
        assertEquals(24f, live.getTextSize(), 0.01f);
        assertEquals(200, live.getLayoutParams().width);
        assertEquals(0xFFFEC007, live.getCurrentTextColor());
        assertTrue(live.getBackground() instanceof GradientDrawable);
        // A ScrollView three levels above the button means the main layout scrolls.
        assertTrue(live.getParent().getParent().getParent() instanceof ScrollView);
        assertEquals(List.of("Home", "Tv Live", "Share App", "Rate App", "Facebook Page", "About", "Privacy Policy", "Exit"),
                texts(content().getChildAt(1)));
        // The banner logs its ad unit id and then one load, in that order, during start-up.
        assertEquals(List.of("AdUnitId YOUR_BANNER_AD_UNIT_ID", "LoadAd YOUR_BANNER_AD_UNIT_ID"), log("AdmobBanner"));
    }

    @Test
    public void liveButtonLoadsTheInterstitialAndOpensLive() {
        find("\u0627\u0644\u0628\u062b \u0645\u0628\u0627\u0634\u0631").performClick();
        // The tap starts Live at once and only queues the interstitial's AdLoaded. The idle below
        // runs it, and its handler shows the ad, which is the third log line.
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Live.class.getName(), started.getComponent().getClassName());
        // Live comes to the front before the ad has loaded; Screen2 still shows the ad.
        assertFalse(Robolectric.buildActivity(Live.class, started).setup().get().isFinishing());
        idle();
        assertEquals(List.of("AdUnitID YOUR_INTERSTITIAL_AD_UNIT_ID", "LoadAd YOUR_INTERSTITIAL_AD_UNIT_ID",
                "ShowInterstitialAd YOUR_INTERSTITIAL_AD_UNIT_ID"), log("AdMobInterstitial"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void scheduleButtonLoadsTheInterstitialAndOpensWeb() {
        assertEquals(web.class.getName(), tap("\u062c\u062f\u0648\u0644 \u0627\u0644\u0628\u0631\u0627\u0645\u062c").getComponent().getClassName());
        assertTrue(log("AdMobInterstitial").contains("LoadAd YOUR_INTERSTITIAL_AD_UNIT_ID"));
    }

    @Test
    public void aboutButtonLoadsTheInterstitialAndOpensAbt() {
        // Start.find trims both texts, so this matches the label even with its trailing space.
        assertEquals(ABT.class.getName(), tap("\u0639\u0646 \u0627\u0644\u062a\u0637\u0628\u064a\u0642").getComponent().getClassName());
        assertTrue(log("AdMobInterstitial").contains("LoadAd YOUR_INTERSTITIAL_AD_UNIT_ID"));
    }

    @Test
    public void rateButtonViewsTheStorePage() {
        Intent view = tap(RATE);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(STORE, view.getDataString());
    }

    @Test
    public void sideMenuRowsDoWhatTheySay() {
        assertEquals(View.GONE, content().getChildAt(1).getVisibility());
        assertNull(menu("Home"));
        assertEquals(List.of("LoadAd YOUR_REWARDED_AD_UNIT_ID", "ShowAd YOUR_REWARDED_AD_UNIT_ID"),
                log("AdmobRewardedVideo").subList(1, 3));
        assertEquals(Live.class.getName(), menu("Tv Live").getComponent().getClassName());
        assertEquals(ABT.class.getName(), menu("About").getComponent().getClassName());
        // Share App starts an intent that carries the ACTION_SEND intent in EXTRA_INTENT; its text
        // ends with two spaces and then the store link.
        Intent shared = menu("Share App").getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("  " + STORE));
        assertEquals(STORE, menu("Rate App").getDataString());
        assertEquals("https://www.facebook.com", menu("Facebook Page").getDataString());
        assertEquals("https://policy.example/privacy", menu("Privacy Policy").getDataString());
        assertFalse(screen.isFinishing());
        // On this small screen the open menu takes the tap over Button1, and scrolls down to Exit.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        idle();
        touch(find("\u0627\u0644\u0628\u062b \u0645\u0628\u0627\u0634\u0631"));
        assertNull(shadowOf(screen).getNextStartedActivity());
        ((ScrollView) content().getChildAt(1)).fullScroll(View.FOCUS_DOWN);
        idle();
        // Once the menu is scrolled to its end, Exit lies under the touch and the activity
        // finishes.
        touch(find("Exit"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anUnknownMenuTitleDoesNothing() {
        // dispatchEvent returns true because the handler runs, but a title matching no row starts
        // nothing and loads no video: the only log line is the AdUnitId from start-up.
        assertTrue(EventDispatcher.dispatchEvent(screen.Side_Menu_Layout1, "OnMenuItemClick", "Settings"));
        idle();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(1, log("AdmobRewardedVideo").size());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backAsksToRateThenRatesOrCloses() {
        AlertDialog dialog = back();
        // Back cannot dismiss this dialog, so the user has to pick one of its buttons.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("\u0625\u0630\u0627  \u0623\u0639\u062c\u0628\u0643 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0644\u0627 \u062a\u0646\u0633\u0649 \u0627\u0644\u062a\u0642\u064a\u064a\u0645",
                shadowOf(dialog).getMessage().toString());
        assertEquals(RATE, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // The positive button opens the store page and leaves Screen2 running, so a second back
        // shows a new dialog, whose negative button closes the app.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(STORE, shadowOf(screen).getNextStartedActivity().getDataString());
        assertFalse(screen.isFinishing());
        dialog = back();
        assertEquals(CLOSE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aChoiceMatchingNeitherButtonDoesNothing() {
        // The trimmed text differs from the dialog button's RATE by its trailing space, so the
        // handler matches neither choice.
        assertTrue(EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", RATE.trim()));
        idle();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void clockLoadsARewardedVideoEveryTenSecondsInFrontOnly() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(List.of("LoadAd YOUR_REWARDED_AD_UNIT_ID", "ShowAd YOUR_REWARDED_AD_UNIT_ID"),
                log("AdmobRewardedVideo").subList(1, 3));
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(3, log("AdmobRewardedVideo").size());
        controller.resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(5, log("AdmobRewardedVideo").size());
    }

    private ViewGroup content() {
        return screen.findViewById(android.R.id.content);
    }

    private View find(String text) {
        return Start.find(content(), text);
    }

    /**
     * Clicks the view directly, whatever lies over it, runs the queued tasks and returns the next
     * intent Screen2 started, or null if none was.
     */
    private Intent tap(String text) {
        find(text).performClick();
        idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    /**
     * Presses the action bar's home button, which shows the side menu, then taps the row with that
     * title.
     */
    private Intent menu(String title) {
        shadowOf(screen).clickMenuItem(android.R.id.home);
        return tap(title);
    }

    /**
     * Sends a real touch down and up at the view's centre in window coordinates through the decor
     * view, so whichever view lies on top there receives it.
     */
    private void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                    at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        idle();
    }

    /**
     * Presses and releases back; Screen2 must still be running, and the dialog it opened is
     * returned.
     */
    private AlertDialog back() {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(screen.isFinishing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Runs only the main looper tasks that are due now; delayed ones, such as clock ticks, wait
     * for idleFor.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static List<String> log(String tag) {
        List<String> messages = new ArrayList<>();
        ShadowLog.getLogsForTag(tag).forEach(item -> messages.add(item.msg));
        return messages;
    }

    /**
     * Depth-first list of the view and all its descendants, the view itself first; a view that is
     * not a group gives a list of one.
     */
    private static List<View> views(View view) {
        List<View> all = new ArrayList<>(List.of(view));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.addAll(views(((ViewGroup) view).getChildAt(i)));
        }
        return all;
    }

    /**
     * Texts of every TextView under the view, including buttons, since a Button is a TextView.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (View each : views(view)) {
            if (each instanceof TextView) {
                texts.add(((TextView) each).getText().toString());
            }
        }
        return texts;
    }
}
