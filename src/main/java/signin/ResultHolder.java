/*
 * Parcels an int index, a ConnectionResult and an AccountResponse inside one header. Its CREATOR
 * is TypedParcelCreator type 23, which gives two levels of nesting, since the AccountResponse
 * holds a ConnectionResult of its own.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcel2.ParcelWriter;
import connection.ConnectionResult;
import service.AccountResponse;

// Type 23 of TypedParcelCreator: an index with a connection result and an account response.
public final class ResultHolder implements Parcelable {
    public static final Parcelable.Creator<ResultHolder> CREATOR = new TypedParcelCreator(23);

    public final int index;
    public final ConnectionResult result;
    public final AccountResponse response;

    public ResultHolder(int index, ConnectionResult result, AccountResponse response) {
        this.index = index;
        this.result = result;
        this.response = response;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        final int start = ParcelWriter.beginHeader(p, 20293);
        ParcelWriter.writeInt(p, 1, index);
        // Both records are nested as Parcelables with the caller's write flags. The test passes a
        // ConnectionResult with a null pending intent and reason, and expects the response's
        // binder back as the same instance.
        ParcelWriter.writeParcelable(p, 2, result, flags);
        ParcelWriter.writeParcelable(p, 3, response, flags);
        ParcelWriter.endHeader(p, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
