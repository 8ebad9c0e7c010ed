/*
 * Parcelable pair of two strings, recreated through PairCreator(10).
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamePair extends c4.a_2 {
    public static final Parcelable.Creator<NamePair> CREATOR = new PairCreator(10);

    public final String key;
    public final String value;

    public NamePair(final String key, final String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // Both strings are written between c0 and the f0 call that receives its position: the key
        // under tag 1 and the value under tag 2.
        final int writePos = com.bumptech.glide.d_2.c0(dest, 20293);
        com.bumptech.glide.d_2.X(dest, 1, this.key);
        com.bumptech.glide.d_2.X(dest, 2, this.value);
        com.bumptech.glide.d_2.f0(dest, writePos);
    }
}
