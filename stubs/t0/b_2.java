// Stand-in for AndroidX AbsSavedState: keeps the super state in k.
package t0;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class b_2 implements Parcelable {
    public final Parcelable k;

    public b_2(Parcelable superState) {
        k = superState;
    }

    public b_2(Parcel source, ClassLoader loader) {
        // A null parcel entry is kept as null here, whereas AndroidX substitutes its empty state.
        k = source.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(k, flags);
    }
}
