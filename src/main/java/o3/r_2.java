package o3;

import android.app.Activity;

import app.ui.LoadCallback;

/**
 * Holds the loaded interstitial in m; f() loads the next one.
 */
public class r_2 {
    public final Activity activity;
    public p3.a_2 m;

    public r_2(final Activity activity) {
        this.activity = activity;
    }

    public void f() {
        p3.a_2.load(activity, new LoadCallback(this));
    }
}
