/*
 * Parcels the answer to an account request inside one header: a stored int, an IBinder, a nested
 * ConnectionResult and two booleans. Its CREATOR is TypedParcelCreator type 8, and ResultHolder
 * nests one.
 */
package service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcel2.ParcelWriter;
import connection.ConnectionResult;

// Type 8 of TypedParcelCreator: the answer to an account request.
public final class AccountResponse implements Parcelable {
    public static final Parcelable.Creator<AccountResponse> CREATOR = new TypedParcelCreator(8);

    public final int flags;
    public final IBinder binder;
    public final ConnectionResult result;
    public final boolean firstOption, secondOption;

    public AccountResponse(int flags, IBinder binder, ConnectionResult result, boolean firstOption, boolean secondOption) {
        this.flags = flags;
        this.binder = binder;
        this.result = result;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        final int start = ParcelWriter.beginHeader(p, 20293);
        // this.flags is the stored int. The parameter of the same name is used only as write flags
        // for the nested ConnectionResult.
        ParcelWriter.writeInt(p, 1, this.flags);
        // writeObject gets Parcel::writeStrongBinder as the writer for this field. The tests
        // expect the very same Binder instance back after reading.
        ParcelWriter.writeObject(p, 2, binder, Parcel::writeStrongBinder);
        ParcelWriter.writeParcelable(p, 3, result, flags);
        ParcelWriter.writeBoolean(p, 4, firstOption);
        ParcelWriter.writeBoolean(p, 5, secondOption);
        ParcelWriter.endHeader(p, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
