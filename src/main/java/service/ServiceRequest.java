/*
 * Carries a request to a service in fourteen immutable fields: ids, a package name, an IBinder,
 * scopes, a Bundle of extras, an Account, two FeatureInfo arrays, flags, a request code and a tag.
 * Unlike the other records here it has no writer of its own. Writing goes through the static
 * TypedParcelCreator.writeRequest and reading through that class's case 12, so the two must agree
 * on the layout.
 */
package service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import com.google.android.gms.common.api.Scope;
import connection.FeatureInfo;

// Type 12 of TypedParcelCreator: a request to a service, written by TypedParcelCreator.writeRequest.
public final class ServiceRequest implements Parcelable {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new TypedParcelCreator(12);

    // What case 12 reads when fields 6, 10 or 11 are absent.
    public static final Scope[] defaultScopes = new Scope[0];
    /**
     * A zero-length array has no elements to change, so one instance can be shared by every read.
     * The test checks identity with assertSame.
     */
    public static final FeatureInfo[] defaultFeatures = new FeatureInfo[0];

    public final int version, serviceId, clientVersion;
    public final String packageName;
    public final IBinder binder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final FeatureInfo[] features, apiFeatures;
    public final boolean infoSupported;
    public final int requestCode;
    public final boolean secondaryFlag;
    public final String tag;

    public ServiceRequest(int version, int serviceId, int clientVersion, String packageName, IBinder binder, Scope[] scopes, Bundle extras, Account account, FeatureInfo[] features, FeatureInfo[] apiFeatures, boolean infoSupported, int requestCode, boolean secondaryFlag, String tag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.binder = binder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.features = features;
        this.apiFeatures = apiFeatures;
        this.infoSupported = infoSupported;
        this.requestCode = requestCode;
        this.secondaryFlag = secondaryFlag;
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Passes this record and the write flags on to writeRequest. A field added here must also
        // be handled there and in case 12.
        TypedParcelCreator.writeRequest(this, p, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
