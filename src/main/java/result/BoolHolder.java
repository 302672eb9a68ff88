/*
 * Parcels an int code and a boolean flag inside one header. Its CREATOR is TypedParcelCreator type
 * 16.
 */
package result;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcel2.ParcelWriter;

// Type 16 of TypedParcelCreator: a code with a flag.
public final class BoolHolder implements Parcelable {
    public static final Parcelable.Creator<BoolHolder> CREATOR = new TypedParcelCreator(16);

    public final int code;
    public final boolean flag;

    public BoolHolder(int code, boolean flag) {
        this.code = code;
        this.flag = flag;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        final int start = ParcelWriter.beginHeader(p, 20293);
        // Code is id 1 and flag id 2, the reverse of StatusFlag, which holds the same two fields.
        // Copying one writer into the other would change the format.
        ParcelWriter.writeInt(p, 1, code);
        ParcelWriter.writeBoolean(p, 2, flag);
        ParcelWriter.endHeader(p, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
