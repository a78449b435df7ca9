// Stand-in for the ad service, which is not had here: only what the app calls.
package com.google.android.gms.ads;

/** Told when an ad has finished loading. */
public abstract class AdListener {

    public void onAdLoaded() {
    }
}
