/*
 * Parcels a level, two booleans and two int resources as five ids inside one header. Its CREATOR
 * is TypedParcelCreator type 9, and ClientSettings nests it as its first field.
 */
package service;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcel2.ParcelWriter;

// Type 9 of TypedParcelCreator: a level with two flags and two resources.
public final class ContextFlags implements Parcelable {
    public static final Parcelable.Creator<ContextFlags> CREATOR = new TypedParcelCreator(9);

    public final int level;
    public final boolean first, second;
    public final int firstResource, secondResource;

    public ContextFlags(int level, boolean first, boolean second, int firstResource, int secondResource) {
        this.level = level;
        this.first = first;
        this.second = second;
        this.firstResource = firstResource;
        this.secondResource = secondResource;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        final int start = ParcelWriter.beginHeader(p, 20293);
        // Ids 1 to 5 follow declaration order. In the test, secondResource 5 written under id 5 is
        // read back through ClientSettings and BundleHolder, two levels up.
        ParcelWriter.writeInt(p, 1, level);
        ParcelWriter.writeBoolean(p, 2, first);
        ParcelWriter.writeBoolean(p, 3, second);
        ParcelWriter.writeInt(p, 4, firstResource);
        ParcelWriter.writeInt(p, 5, secondResource);
        ParcelWriter.endHeader(p, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
