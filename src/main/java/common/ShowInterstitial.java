/*
 * Runnable that shows the interstitial held by the activity's adHelper, or does nothing when it is
 * null; the HostCallback is set before show, so events from this showing reach the host.
 */
package common;

import app.ui.HostCallback;

import com.tormerio.puresolidcolor.MainActivity1;

/**
 * Shows the loaded interstitial, if any.
 */
public final class ShowInterstitial implements Runnable {
    public final MainActivity1 activity;

    public ShowInterstitial(final MainActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final InterstitialHost host = activity.adHelper;
        if (host.interstitial != null) {
            host.interstitial.setFullScreenContentCallback(new HostCallback(host));
            host.interstitial.show(activity);
        }
    }
}
