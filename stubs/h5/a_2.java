// Stand-in for Material's RippleDrawableCompat state.
package h5;

import k5.g_2;

public final class a_2 {
    public final g_2 shape;

    public a_2(g_2 shape) {
        this.shape = shape;
    }
}
