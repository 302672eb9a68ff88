/*
 * Parcels a Bundle, a FeatureInfo array, an int count and a nested ClientSettings inside one
 * header. Its fields are public and mutable and are filled after construction, as the test does.
 */
package service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcel2.ParcelWriter;
import connection.FeatureInfo;

// Type 10 of TypedParcelCreator: a bundle with features, a count and client settings.
public final class BundleHolder implements Parcelable {
    public static final Parcelable.Creator<BundleHolder> CREATOR = new TypedParcelCreator(10);

    public Bundle bundle;
    public FeatureInfo[] features;
    public int count;
    public ClientSettings settings;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        final int start = ParcelWriter.beginHeader(p, 20293);
        // The Bundle is written through writeObject with Parcel::writeBundle. The feature array
        // follows as a typed array under id 2.
        ParcelWriter.writeObject(p, 1, bundle, Parcel::writeBundle);
        ParcelWriter.writeTypedArray(p, 2, features, flags);
        ParcelWriter.writeInt(p, 3, count);
        ParcelWriter.writeParcelable(p, 4, settings, flags);
        ParcelWriter.endHeader(p, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
