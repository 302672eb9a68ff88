/*
 * Wraps one PendingIntent and parcels it inside a header. Its CREATOR is TypedParcelCreator type
 * 15.
 */
package result;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcel2.ParcelWriter;

// Type 15 of TypedParcelCreator: holds a pending intent.
public final class PendingIntentHolder implements Parcelable {
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new TypedParcelCreator(15);

    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        final int start = ParcelWriter.beginHeader(p, 20293);
        // The only field, id 1, is nested as a Parcelable, and the caller's write flags are handed
        // on with it. The test compares the read-back intent with assertEquals.
        ParcelWriter.writeParcelable(p, 1, pendingIntent, flags);
        ParcelWriter.endHeader(p, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
