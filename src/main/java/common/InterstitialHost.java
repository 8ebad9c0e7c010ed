/*
 * Keeps the activity and the current interstitial; loadInterstitial hands this host to a
 * LoadCallback, and interstitial stays null until something assigns it.
 */
package common;

import android.app.Activity;

import app.ui.LoadCallback;

/**
 * Holds the loaded interstitial; loadInterstitial() loads the next one.
 */
public class InterstitialHost {
    public final Activity activity;
    public p3.a_2 interstitial;

    public InterstitialHost(final Activity activity) {
        this.activity = activity;
    }

    public void loadInterstitial() {
        p3.a_2.load(activity, new LoadCallback(this));
    }
}
