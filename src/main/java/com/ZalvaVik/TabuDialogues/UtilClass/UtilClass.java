/*
 * Wraps one Context for the screens' shared chores: checking for a connected network, asking a
 * banner for an ad, and showing long or short toasts.
 */
package com.ZalvaVik.TabuDialogues.UtilClass;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Helpers the screens share: the connection check, the banner load and toasts.
 */
public class UtilClass {
    /**
     * Used for the connectivity service and as the toasts' context.
     */
    Context context;

    public UtilClass(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // False both when there is no active network (null) and when one exists but is not
        // connected.
        return info != null && info.isConnected();
    }

    public void advertisement(AdView adView) {
        // A fresh default request is built on every call.
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void toast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public void toastShort(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
