package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stands in for the AdMob interstitial, an ad service: logs each call, and a LoadAd reports
 * AdLoaded afterwards on the main thread, as a finished load does.
 */
public class AdMobInterstitial implements Component {
    private static final String TAG = "AdMobInterstitial";
    private String adUnitId;

    public AdMobInterstitial(ComponentContainer container) {
    }

    public void AdUnitID(String adUnitId) {
        this.adUnitId = adUnitId;
        Log.i(TAG, "AdUnitID " + adUnitId);
    }

    public void LoadAd() {
        Log.i(TAG, "LoadAd " + adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"));
    }

    public void ShowInterstitialAd() {
        Log.i(TAG, "ShowInterstitialAd " + adUnitId);
    }
}
