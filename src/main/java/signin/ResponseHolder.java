/*
 * Parcels an int status and the AccountRequest it answers, inside one header. Its CREATOR is
 * TypedParcelCreator type 22.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcel2.ParcelWriter;
import service.AccountRequest;

// Type 22 of TypedParcelCreator: a status with the account request it answers.
public final class ResponseHolder implements Parcelable {
    public static final Parcelable.Creator<ResponseHolder> CREATOR = new TypedParcelCreator(22);

    public final int status;
    public final AccountRequest request;

    public ResponseHolder(int status, AccountRequest request) {
        this.status = status;
        this.request = request;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        final int start = ParcelWriter.beginHeader(p, 20293);
        ParcelWriter.writeInt(p, 1, status);
        // The AccountRequest is nested with its own header and carries its GoogleSignInAccount
        // inside it. The test reads the email back through both levels.
        ParcelWriter.writeParcelable(p, 2, request, flags);
        ParcelWriter.endHeader(p, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
