// Stand-in for Material's MaterialShapeDrawableState: stroke width and colour.
package k5;

import android.content.res.ColorStateList;

public final class f_2 {
    public float k;
    public ColorStateList d;
}
