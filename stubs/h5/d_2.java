// Stand-in for Material's RippleUtils.
package h5;

import android.content.res.ColorStateList;

public final class d_2 {
    public static ColorStateList a(ColorStateList rippleColor) {
        return rippleColor != null ? rippleColor : ColorStateList.valueOf(0);
    }
}
