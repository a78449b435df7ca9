// Stand-in for the ad service, which is not had here: only what the app calls. It fetches
// nothing; a load completes on the main looper a moment after loadAd, as a fetch would.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/** A full-screen ad that is loaded first and shown later. */
public class InterstitialAd {

    private static final String TAG = "InterstitialAd";
    private static final long LOAD_MILLIS = 1000;

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        }, LOAD_MILLIS);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Only writes an info log entry, which the tests read; the real ad service displays a
     * full-screen ad instead.
     */
    public void show() {
        Log.i(TAG, "interstitial shown for ad unit " + adUnitId);
    }
}
