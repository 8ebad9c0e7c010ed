package app.ui;

import common.InterstitialHost;

public final class LoadCallback extends p3.b_2 {
    public final InterstitialHost host;

    public LoadCallback(final InterstitialHost host) {
        super();
        this.host = host;
    }

    /**
     * A failure clears host.interstitial. A success stores the loaded object there as p3.a_2.
     */
    @Override
    public final void f(final f3.l_2 error) {
        host.interstitial = null;
    }

    @Override
    public final void g(final Object ad) {
        host.interstitial = (p3.a_2) ad;
    }
}
