/*
 * Parcels an account request inside one header: a version, an Account, a stored int named flags
 * and a GoogleSignInAccount, with both objects nested as Parcelables. Its CREATOR is
 * TypedParcelCreator type 7, and ResponseHolder nests this record in turn.
 */
package service;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcel2.ParcelWriter;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

// Type 7 of TypedParcelCreator: an account asked for, with its signed-in account.
public final class AccountRequest implements Parcelable {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new TypedParcelCreator(7);

    public final int version;
    public final Account account;
    public final int flags;
    public final GoogleSignInAccount signInAccount;

    public AccountRequest(int version, Account account, int flags, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.flags = flags;
        this.signInAccount = signInAccount;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        final int start = ParcelWriter.beginHeader(p, 20293);
        ParcelWriter.writeInt(p, 1, version);
        ParcelWriter.writeParcelable(p, 2, account, flags);
        // The parameter flags shadows the field, so this.flags is needed to write the stored int
        // under id 3. The bare flags given to the nested writes are the parcel's write flags.
        ParcelWriter.writeInt(p, 3, this.flags);
        ParcelWriter.writeParcelable(p, 4, signInAccount, flags);
        ParcelWriter.endHeader(p, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
