// Stand-in for the sign-in service's class of this name: it only holds the values it was
// given and writes what type 0 of TypedParcelCreator reads. No sign-in, no network.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcel2.ParcelWriter;
import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;

/**
 * Unlike the library's class, which keeps its values private behind getters such as getEmail,
 * values here are public fields.
 */
public final class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new TypedParcelCreator(0);

    public final int versionId;
    public final String accountName, email, userId, fullName;
    public final Uri iconUri;
    public final String requestKey;
    public final long userIdValue;
    public final String accessKey;
    public final ArrayList<Scope> scopes;
    public final String webContext, refreshKey;

    public GoogleSignInAccount(int versionId, String accountName, String email, String userId, String fullName, Uri iconUri, String requestKey, long userIdValue, String accessKey, ArrayList<Scope> scopes, String webContext, String refreshKey) {
        this.versionId = versionId;
        this.accountName = accountName;
        this.email = email;
        this.userId = userId;
        this.fullName = fullName;
        this.iconUri = iconUri;
        this.requestKey = requestKey;
        this.userIdValue = userIdValue;
        this.accessKey = accessKey;
        this.scopes = scopes;
        this.webContext = webContext;
        this.refreshKey = refreshKey;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        final int start = ParcelWriter.beginHeader(p, 20293);
        ParcelWriter.writeInt(p, 1, versionId);
        ParcelWriter.writeString(p, 2, accountName);
        ParcelWriter.writeString(p, 3, email);
        ParcelWriter.writeString(p, 4, userId);
        ParcelWriter.writeString(p, 5, fullName);
        ParcelWriter.writeParcelable(p, 6, iconUri, flags);
        ParcelWriter.writeString(p, 7, requestKey);
        ParcelWriter.writeLong(p, 8, userIdValue);
        ParcelWriter.writeString(p, 9, accessKey);
        ParcelWriter.writeTypedList(p, 10, scopes);
        ParcelWriter.writeString(p, 11, webContext);
        ParcelWriter.writeString(p, 12, refreshKey);
        ParcelWriter.endHeader(p, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
