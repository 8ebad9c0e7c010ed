// Stand-in for DrawableCompat and MaterialColors (P, Q, O, p) and the safe-parcel writer (c0, X, g0, f0).
package com.bumptech.glide;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.util.TypedValue;
import android.view.View;

public final class d_2 {
    public static void P(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }

    public static void Q(Drawable drawable, PorterDuff.Mode mode) {
        drawable.setTintMode(mode);
    }

    public static void O(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }

    public static int p(View view, int attr) {
        TypedValue value = new TypedValue();
        view.getContext().getTheme().resolveAttribute(attr, value, true);
        // No check that the attribute resolved, unlike MaterialColors, which throws.
        return value.data;
    }

    // Object and string headers are 0xFFFF0000 | id followed by a size that f0 fixes up.
    public static int c0(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void X(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = c0(parcel, id);
            parcel.writeString(value);
            f0(parcel, start);
        }
    }

    public static void g0(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    public static void f0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
