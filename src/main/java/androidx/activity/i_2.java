package androidx.activity;

import app.ui.HostCallback;

import com.tormerio.puresolidcolor.MainActivity1;

import o3.r_2;

/**
 * Shows the loaded interstitial, if any.
 */
public final class i_2 implements Runnable {
    public final int kind;
    public final MainActivity1 activity;

    public i_2(final int kind, final MainActivity1 activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        final r_2 host = activity.adHelper;
        if (host.m != null) {
            host.m.setFullScreenContentCallback(new HostCallback(host));
            host.m.show(activity);
        }
    }
}
