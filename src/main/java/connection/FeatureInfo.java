/*
 * Parcels a feature's label, version and long id inside one header. Its CREATOR is
 * TypedParcelCreator type 2, and BundleHolder and ServiceRequest carry arrays of these.
 */
package connection;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcel2.ParcelWriter;

// Type 2 of TypedParcelCreator: a named feature with its version and id.
public final class FeatureInfo implements Parcelable {
    public static final Parcelable.Creator<FeatureInfo> CREATOR = new TypedParcelCreator(2);

    public final long id;
    public final String label;
    public final int version;

    public FeatureInfo(long id, String label, int version) {
        this.id = id;
        this.label = label;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        final int start = ParcelWriter.beginHeader(p, 20293);
        // Ids follow write order, not declaration order: label is 1, version 2 and id 3. The test
        // expects a parcel holding only id 1 to read id back as -1.
        ParcelWriter.writeString(p, 1, label);
        ParcelWriter.writeInt(p, 2, version);
        ParcelWriter.writeLong(p, 3, id);
        ParcelWriter.endHeader(p, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
