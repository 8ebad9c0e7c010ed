package common;

import android.app.Activity;

import app.ui.LoadCallback;

/**
 * Holds the loaded interstitial in m; f() loads the next one.
 */
public class InterstitialHost {
    public final Activity activity;
    public p3.a_2 m;

    public InterstitialHost(final Activity activity) {
        this.activity = activity;
    }

    public void f() {
        p3.a_2.load(activity, new LoadCallback(this));
    }
}
