/*
 * Parcels an int code and a boolean flag inside one header. Its CREATOR is TypedParcelCreator type
 * 14.
 */
package result;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcel2.ParcelWriter;

// Type 14 of TypedParcelCreator: a code with a flag.
public final class StatusFlag implements Parcelable {
    public static final Parcelable.Creator<StatusFlag> CREATOR = new TypedParcelCreator(14);

    public final int code;
    public final boolean flag;

    public StatusFlag(int code, boolean flag) {
        this.code = code;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        final int start = ParcelWriter.beginHeader(p, 20293);
        // The flag is id 1 and the code id 2, the reverse of BoolHolder's ids for the same fields.
        // Each creator must keep to its own class's order.
        ParcelWriter.writeBoolean(p, 1, flag);
        ParcelWriter.writeInt(p, 2, code);
        ParcelWriter.endHeader(p, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
