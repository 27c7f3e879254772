package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

/** Stands in for the AdMob banner, an ad service: an empty strip in its container that logs each call. */
public class AdmobBanner implements Component {
    private static final String TAG = "AdmobBanner";
    private String adUnitId;

    public AdmobBanner(ComponentContainer container) {
        container.$add(new View(container.$form()));
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        Log.i(TAG, "AdUnitId " + adUnitId);
    }

    public void LoadAd() {
        Log.i(TAG, "LoadAd " + adUnitId);
    }
}
