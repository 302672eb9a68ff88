/*
 * Parcels client settings inside one header: a nested ContextFlags, two booleans, an int and two
 * int arrays. Its CREATOR is TypedParcelCreator type 11, and BundleHolder carries one under its id
 * 4.
 */
package service;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcel2.ParcelWriter;

// Type 11 of TypedParcelCreator: context flags, two flags and two int arrays.
public final class ClientSettings implements Parcelable {
    public static final Parcelable.Creator<ClientSettings> CREATOR = new TypedParcelCreator(11);

    public final ContextFlags flags;
    public final boolean first, second;
    public final int[] firstValues;
    public final int value;
    public final int[] secondValues;

    public ClientSettings(ContextFlags flags, boolean first, boolean second, int[] firstValues, int value, int[] secondValues) {
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.firstValues = firstValues;
        this.value = value;
        this.secondValues = secondValues;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        final int start = ParcelWriter.beginHeader(p, 20293);
        // this.flags is the ContextFlags field, not the int parameter. The parameter goes along
        // only as the write flags of that nested object.
        ParcelWriter.writeParcelable(p, 1, this.flags, flags);
        ParcelWriter.writeBoolean(p, 2, first);
        ParcelWriter.writeBoolean(p, 3, second);
        // The arrays are written whole under ids 4 and 6, with value between them at id 5. The
        // test reads back {1, 2}, 6 and {3} in those places.
        ParcelWriter.writeIntArray(p, 4, firstValues);
        ParcelWriter.writeInt(p, 5, value);
        ParcelWriter.writeIntArray(p, 6, secondValues);
        ParcelWriter.endHeader(p, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
