/*
 * Ties an InterstitialHost to a com.bumptech.glide.e_2 callback, where only D acts on the host.
 */
package app.ui;

import common.InterstitialHost;

public final class HostCallback extends com.bumptech.glide.e_2 {
    public final InterstitialHost host;

    public HostCallback(final InterstitialHost host) {
        super();
        this.host = host;
    }

    @Override
    public final void C() {

    }

    @Override
    public final void B() {

    }

    /**
     * Clears host.interstitial before calling host.loadInterstitial(). C and B do nothing.
     */
    @Override
    public final void D() {
        // The field is set to null before the load call, so loadInterstitial starts with no object
        // stored on the host.
        host.interstitial = null;
        host.loadInterstitial();
    }
}
