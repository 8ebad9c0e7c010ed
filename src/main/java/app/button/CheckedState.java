/*
 * Saved state that carries a checked flag on top of the base state. writeToParcel writes k and
 * then the flag as 1 or 0. The Parcel constructor reads that int after super, so only 1 restores
 * as checked.
 */
package app.button;

import android.os.Parcel;
import android.os.Parcelable;

/** Saved state that stores whether the button is checked. */
public final class CheckedState extends t0.b_2 {

  public static final Parcelable.Creator<CheckedState> CREATOR =
      new CheckedStateCreator();

  public CheckedState(Parcelable superState) {
    super(superState);
  }

  public CheckedState(Parcel source, ClassLoader loader) {
    super(source, loader);

    if (loader == null) {
      CheckedState.class.getClassLoader();
    }
    checked = source.readInt() == 1;

  }
  public boolean checked;

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(k, flags);
    out.writeInt(checked ? 1 : 0);
  }
}
