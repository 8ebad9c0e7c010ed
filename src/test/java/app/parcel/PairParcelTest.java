/*
 * Round-trips NamePair and NameIntPair through their creators and checks that a field the creator
 * does not know is stepped over.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PairParcelTest {

    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // The trailing 77 must be the next int after reading, which proves the creator stopped
        // exactly at the object's end.
        parcel.writeInt(77);
        parcel.setDataPosition(0);
        T read = creator.createFromParcel(parcel);
        assertEquals(77, parcel.readInt());
        return read;
    }

    @Test
    public void pairsReadBackThroughTheirCreators() {
        NamePair pair = roundTrip(new NamePair("colour", "#3366CC"), NamePair.CREATOR);
        assertEquals("colour", pair.key);
        assertEquals("#3366CC", pair.value);
        assertNull(roundTrip(new NamePair("colour", null), NamePair.CREATOR).value);
        NameIntPair number = roundTrip(new NameIntPair("columns", 3), NameIntPair.CREATOR);
        assertEquals("columns", number.key);
        assertEquals(3, number.number);
    }

    @Test
    public void unknownFieldsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        // Builds an object in which a string field 7 comes before the key field 1; the creator
        // must skip field 7 by its size and still find the key.
        int start = com.bumptech.glide.d_2.c0(parcel, 20293);
        com.bumptech.glide.d_2.X(parcel, 7, "later field");
        com.bumptech.glide.d_2.X(parcel, 1, "colour");
        com.bumptech.glide.d_2.f0(parcel, start);
        parcel.setDataPosition(0);
        assertEquals("colour", NamePair.CREATOR.createFromParcel(parcel).key);
    }
}
