/*
 * Reads a NamePair or NameIntPair back from a length-prefixed parcel, with the kind given at
 * construction choosing which. The object's header gives its end. Each field inside has its own
 * header, whose low 16 bits name the field and whose size marks where it stops, so fields are
 * stepped over by position rather than by what was read.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator of NamePair (kind 10) and NameIntPair (kind 11) from their safe-parcel form.
 */
public final class PairCreator implements Parcelable.Creator {
    public final int kind;

    public PairCreator(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(final Parcel source) {
        // size() runs before dataPosition(), so end counts from just past the header and any
        // extended size int; for example, header 0x00100000 read at position 0 gives end 4 + 16 =
        // 20.
        final int end = size(source, source.readInt()) + source.dataPosition();
        String key = null;
        String value = null;
        int number = 0;
        while (source.dataPosition() < end) {
            final int header = source.readInt();
            final int fieldEnd = size(source, header) + source.dataPosition();
            // Field 1 is the key; field 2 is the value of a NamePair or the number of a NameIntPair.
            if ((header & 0xFFFF) == 1) {
                key = source.readString();
            } else if ((header & 0xFFFF) == 2 && kind == 10) {
                value = source.readString();
            } else if ((header & 0xFFFF) == 2) {
                number = source.readInt();
            }
            // Jumping to fieldEnd keeps the loop aligned whatever the field held and skips ids
            // other than 1 and 2; a repeated id overwrites the earlier value.
            source.setDataPosition(fieldEnd);
        }
        // Missing fields stay null or 0, and any kind other than 10 yields a NameIntPair.
        return kind == 10 ? new NamePair(key, value) : new NameIntPair(key, number);
    }

    /** A header's size is in its upper half, or in the next int when that half is 0xFFFF. */
    private static int size(final Parcel source, final int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? source.readInt() : header >>> 16;
    }

    @Override
    public Object[] newArray(final int size) {
        return kind == 10 ? new NamePair[size] : new NameIntPair[size];
    }
}
