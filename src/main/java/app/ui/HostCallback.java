package app.ui;

import o3.r_2;

public final class HostCallback extends com.bumptech.glide.e_2 {
    public final r_2 host;

    public HostCallback(final r_2 host) {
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
     * Clears host.m before calling host.f(). C and B do nothing.
     */
    @Override
    public final void D() {
        host.m = null;
        host.f();
    }
}
