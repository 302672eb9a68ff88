/*
 * Parcels a result code, a stored int of flags and an Intent inside one header. Its CREATOR is
 * TypedParcelCreator type 20.
 */
package signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcel2.ParcelWriter;

// Type 20 of TypedParcelCreator: a result code with flags and its intent.
public final class IntentResult implements Parcelable {
    public static final Parcelable.Creator<IntentResult> CREATOR = new TypedParcelCreator(20);

    public final int code, flags;
    public final Intent data;

    public IntentResult(int code, int flags, Intent data) {
        this.code = code;
        this.flags = flags;
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        final int start = ParcelWriter.beginHeader(p, 20293);
        ParcelWriter.writeInt(p, 1, code);
        // this.flags is the stored int. The parameter flags instead goes with the Intent, which is
        // nested as a Parcelable under id 3; the test reads back its action done.
        ParcelWriter.writeInt(p, 2, this.flags);
        ParcelWriter.writeParcelable(p, 3, data, flags);
        ParcelWriter.endHeader(p, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
