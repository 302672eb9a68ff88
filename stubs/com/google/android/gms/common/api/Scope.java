// Stand-in for the sign-in service's class of this name: it only holds the values it was
// given and writes what type 3 of TypedParcelCreator reads. No sign-in, no network.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcel2.ParcelWriter;

/**
 * Unlike the library's Scope, equals is not overridden.
 */
public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new TypedParcelCreator(3);

    public final String key;
    public final int value;

    public Scope(String key, int value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        final int start = ParcelWriter.beginHeader(p, 20293);
        ParcelWriter.writeInt(p, 1, value);
        ParcelWriter.writeString(p, 2, key);
        ParcelWriter.endHeader(p, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
