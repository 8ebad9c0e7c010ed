/*
 * Tests the interstitial cycle in MainActivity1. One is loaded by the end of setup, shown on the
 * main looper after five seconds and replaced by a fresh one once dismissed; a failed load leaves
 * nothing for ShowInterstitial to show.
 */
package com.tormerio.puresolidcolor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import common.ShowInterstitial;

import app.ui.LoadCallback;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void interstitialShowsFiveSecondsAfterLaunchAndTheNextLoadsWhenDismissed() {
        MainActivity1 activity = Robolectric.buildActivity(MainActivity1.class).setup().get();
        p3.a_2 first = activity.adHelper.interstitial;
        assertNotNull(first);
        // At 4 seconds no dialog may exist yet; one more second makes 5, when the ad dialog must
        // be showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(ShadowDialog.getLatestDialog());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        // Idling runs the work queued by the dismissal, after which the host must hold a different
        // interstitial instance.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.adHelper.interstitial);
        assertNotSame(first, activity.adHelper.interstitial);
    }

    @Test
    public void failedLoadLeavesNothingToShow() {
        MainActivity1 activity = Robolectric.buildActivity(MainActivity1.class).setup().get();
        // Calling the callback's f with an f3.l_2 must clear the interstitial that setup loaded,
        // and running ShowInterstitial on null must then open no dialog.
        new LoadCallback(activity.adHelper).f(new f3.l_2());
        assertNull(activity.adHelper.interstitial);
        new ShowInterstitial(activity).run();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
