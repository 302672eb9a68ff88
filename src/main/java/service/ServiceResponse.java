/*
 * Parcels an int code and a list of ServiceDescriptor inside one header. Its CREATOR is
 * TypedParcelCreator type 5.
 */
package service;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcel2.ParcelWriter;
import java.util.ArrayList;

// Type 5 of TypedParcelCreator: a code with the services that answered.
public final class ServiceResponse implements Parcelable {
    public static final Parcelable.Creator<ServiceResponse> CREATOR = new TypedParcelCreator(5);

    public final int code;
    public final ArrayList<ServiceDescriptor> descriptors;

    public ServiceResponse(int code, ArrayList<ServiceDescriptor> descriptors) {
        this.code = code;
        this.descriptors = descriptors;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        final int start = ParcelWriter.beginHeader(p, 20293);
        ParcelWriter.writeInt(p, 1, code);
        // The descriptors go out as a typed list under id 2. The test writes one descriptor twice
        // and reads delay 5, secondKey k2 and source 9 from the second entry.
        ParcelWriter.writeTypedList(p, 2, descriptors);
        ParcelWriter.endHeader(p, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
