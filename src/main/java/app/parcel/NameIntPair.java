/*
 * Parcelable pair of a string key and an int, recreated through PairCreator(11).
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public final class NameIntPair extends c4.a_2 {
    public static final Parcelable.Creator<NameIntPair> CREATOR = new PairCreator(11);

    public final String key;
    public final int number;

    public NameIntPair(final String key, final int number) {
        this.key = key;
        this.number = number;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // Both fields are written between c0 and the f0 call that receives its returned position.
        // The key goes under tag 1 and the number under tag 2, followed by writeInt.
        final int writePos = com.bumptech.glide.d_2.c0(dest, 20293);
        com.bumptech.glide.d_2.X(dest, 1, this.key);
        com.bumptech.glide.d_2.g0(dest, 2, 4);
        dest.writeInt(this.number);
        com.bumptech.glide.d_2.f0(dest, writePos);
    }
}
