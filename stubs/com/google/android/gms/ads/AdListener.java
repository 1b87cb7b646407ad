package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener (play-services-ads is served by no registry here).
 */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
