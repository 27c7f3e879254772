package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stands in for the AdMob rewarded video, an ad service: logs each call, and a LoadAd reports
 * AdLoaded afterwards on the main thread, as a finished load does.
 */
public class AdmobRewardedVideo implements Component {
    private static final String TAG = "AdmobRewardedVideo";
    private String adUnitId;

    public AdmobRewardedVideo(ComponentContainer container) {
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        Log.i(TAG, "AdUnitId " + adUnitId);
    }

    public void LoadAd() {
        Log.i(TAG, "LoadAd " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
    }

    public void ShowAd() {
        Log.i(TAG, "ShowAd " + adUnitId);
    }
}
