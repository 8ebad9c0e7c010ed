/*
 * Rebuilds CheckedState objects from a parcel for Android's Parcelable machinery; the one-argument
 * overload passes a null class loader, and newArray only allocates an empty typed array.
 */
package app.button;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of CheckedState.
 */
public final class CheckedStateCreator implements Parcelable.ClassLoaderCreator<CheckedState> {
    @Override
    public CheckedState createFromParcel(final Parcel source, final ClassLoader loader) {
        return new CheckedState(source, loader);
    }

    @Override
    public CheckedState createFromParcel(final Parcel source) {
        return new CheckedState(source, null);
    }

    @Override
    public CheckedState[] newArray(final int size) {
        return new CheckedState[size];
    }
}
