// Stand-in for the ads SDK's full-screen content callback.
package com.bumptech.glide;

public abstract class e_2 {
    public abstract void B();

    public abstract void C();

    public abstract void D();
}
