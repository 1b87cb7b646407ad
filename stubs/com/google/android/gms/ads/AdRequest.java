package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request (play-services-ads is served by no registry here).
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
