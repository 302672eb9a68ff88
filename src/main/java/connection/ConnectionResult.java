/*
 * Parcels the outcome of a connection attempt inside one header: two ints, a PendingIntent that
 * may be null and a reason string. It writes with ParcelWriter from app.parcel2, while its CREATOR
 * is the app.parcel TypedParcelCreator for type 1.
 */
package connection;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcel2.ParcelWriter;

// Type 1 of TypedParcelCreator: the result of a connection attempt.
public final class ConnectionResult implements Parcelable {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new TypedParcelCreator(1);

    public final int code, codeValue;
    public final PendingIntent pendingIntent;
    public final String reason;

    public ConnectionResult(int code, int codeValue, PendingIntent pendingIntent, String reason) {
        this.code = code;
        this.codeValue = codeValue;
        this.pendingIntent = pendingIntent;
        this.reason = reason;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        final int start = ParcelWriter.beginHeader(p, 20293);
        ParcelWriter.writeInt(p, 1, code);
        ParcelWriter.writeInt(p, 2, codeValue);
        // The PendingIntent is nested as a Parcelable and the caller's write flags go with it. The
        // tests round-trip it both set and null.
        ParcelWriter.writeParcelable(p, 3, pendingIntent, flags);
        ParcelWriter.writeString(p, 4, reason);
        ParcelWriter.endHeader(p, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
