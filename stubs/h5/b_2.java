// Stand-in for Material's RippleDrawableCompat.
package h5;

import android.graphics.drawable.DrawableWrapper;

public final class b_2 extends DrawableWrapper {
    public b_2(a_2 state) {
        super(state.shape);
    }
}
