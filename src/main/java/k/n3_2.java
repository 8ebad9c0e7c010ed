package k;

import android.os.Parcel;
import android.os.Parcelable;

import app.button.CheckedState;

/**
 * Creator of CheckedState.
 */
public final class n3_2 implements Parcelable.ClassLoaderCreator<CheckedState> {
    public final int kind;

    public n3_2(final int kind) {
        this.kind = kind;
    }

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
