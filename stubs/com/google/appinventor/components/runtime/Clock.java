package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for App Inventor's Clock: from Initialize on, fires Timer every TimerInterval
 * milliseconds; unless TimerAlwaysFires, not while its screen is out of front.
 */
public class Clock implements Component {
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean timerAlwaysFires = true;
    private int timerInterval = 1000;

    public Clock(ComponentContainer container) {
        form = container.$form();
    }

    public void TimerAlwaysFires(boolean always) {
        timerAlwaysFires = always;
    }

    public void TimerInterval(int milliseconds) {
        timerInterval = milliseconds;
    }

    public void Initialize() {
        handler.postDelayed(this::tick, timerInterval);
    }

    private void tick() {
        if (timerAlwaysFires || form.inFront) {
            EventDispatcher.dispatchEvent(this, "Timer");
        }
        handler.postDelayed(this::tick, timerInterval);
    }
}
