/*
 * Combines a banner with an interstitial. attachTo must supply the frame before load, which adds a
 * new AdView to it, requests its ad and then loads the interstitial through InterstitialHost; each
 * call to load adds one more banner.
 */
package common;

import android.app.Activity;
import android.widget.FrameLayout;

import p3.AdView;

/**
 * Puts a banner into a screen's ad frame and preloads the interstitial.
 */
public final class AdHelper extends InterstitialHost {
    public FrameLayout frame;

    public AdHelper(final Activity activity) {
        super(activity);
    }

    public void attachTo(final FrameLayout frame) {
        this.frame = frame;
    }

    public void load() {
        final AdView banner = new AdView(activity);
        frame.addView(banner);
        banner.loadAd();
        loadInterstitial();
    }
}
