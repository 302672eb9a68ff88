/*
 * Reads parcels back into objects for twenty-four numbered types plus a fallback, and writes one
 * of those types, ServiceRequest, in the same tagged-field layout. Each creator instance is bound
 * to one type number when it is built. Both createFromParcel and newArray switch on that number,
 * so the two switches must keep the same number-to-class mapping. Most types are framed: an object
 * header gives the end position, then each field starts with a header int whose low 16 bits pick
 * the field, and the field is read through ParcelReader until that end is reached. Types 13, 17,
 * 18 and 19 are read as flat sequences with no headers. Any other type number is handed to
 * ParcelImpl.
 */
package app.parcel;

import connection.FeatureInfo;
import connection.ConnectionResult;

import service.ServiceRequest;
import service.ServiceDescriptor;
import service.ContextFlags;
import service.ServiceResponse;
import service.AccountRequest;
import service.AccountResponse;
import service.BundleHolder;
import service.ClientSettings;

import state.ParcelableState;

import result.StatusFlag;
import result.PendingIntentHolder;
import result.BoolHolder;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

import app.parcel2.ParcelReader;
import app.parcel2.ParcelWriter;

import layout.IntArrayHolder;
import layout.IntArrayListHolder;
import layout.PointHolder;

import signin.StringListHolder;
import signin.ResponseHolder;
import signin.IntentResult;
import signin.ResultHolder;

// One creator for many parcelable types; the type selects which one is read or allocated.
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Fixed for the life of this creator. It picks both the class built by createFromParcel and
     * the array class returned by newArray. Numbers outside 0 to 23 select ParcelImpl in both
     * places.
     */
    public final int type;

    /**
     * Any int is accepted and nothing is checked here. A number with no case of its own simply
     * falls to the ParcelImpl branches of both switches.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Writes a ServiceRequest as field ids 1 to 15, with id 9 never written, which is exactly the
     * set of ids that case 12 of createFromParcel reads back. Each int or boolean gets a header
     * declaring size 4, followed by the raw value. The flags argument is passed unchanged to the
     * nested parcelable and typed-array writes.
     */
    public static void writeRequest(ServiceRequest request, Parcel parcel, int flags) {
        // 20293 is the object header id
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // The start value returned by the outer beginHeader is what the final endHeader uses to
        // close the object. Every field write therefore has to happen between those two calls, or
        // it lands outside the object the reader bounds by its end position.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(request.version);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(request.serviceId);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(request.clientVersion);
        ParcelWriter.writeString(parcel, 4, request.packageName);
        // A null binder writes no field 5 at all, not an empty one. The reader then keeps its
        // default and the binder comes back null.
        if (request.binder != null) {
            // Framed with beginHeader and endHeader. This matches the readSize and
            // setDataPosition(startPos + size) steps that case 12 uses for field 5.
            int binderStart = ParcelWriter.beginHeader(parcel, 5);
            parcel.writeStrongBinder(request.binder);
            ParcelWriter.endHeader(parcel, binderStart);
        }

        // Field 6 holds the scopes. If the reader does not find it, scopes fall back to
        // ServiceRequest.defaultScopes rather than null.
        ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags);
        // A null extras also omits field 7. Case 12 starts extras as a new empty Bundle, so a
        // request written with null extras reads back with an empty Bundle, not null.
        if (request.extras != null) {
            int extrasStart = ParcelWriter.beginHeader(parcel, 7);
            parcel.writeBundle(request.extras);
            ParcelWriter.endHeader(parcel, extrasStart);
        }

        ParcelWriter.writeParcelable(parcel, 8, request.account, flags);
        // Ids jump from 8 to 10. The reader has no case 9, so a field 9 would be skipped by
        // skipUnknownField if one ever appeared.
        ParcelWriter.writeTypedArray(parcel, 10, request.features, flags);
        ParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, flags);
        ParcelWriter.writeHeader(parcel, 12, 4);
        // Booleans go out as 1 or 0 under a size-4 header. Case 12 reads fields 12 and 14 back
        // with readBoolean.
        parcel.writeInt(request.infoSupported ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(request.requestCode);
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(request.secondaryFlag ? 1 : 0);
        ParcelWriter.writeString(parcel, 15, request.tag);
        // Closes the outer object using the start position saved at the top, after field 15, the
        // last field.
        ParcelWriter.endHeader(parcel, start);
    }

    /**
     * Builds one object of the creator's type starting at the parcel's current position. For
     * framed types, each branch gives every local a default, overwrites only the fields that
     * actually appear, in any order, and skips ids it does not know. As a result, a writer with
     * fewer or extra fields still reads. If an id repeats, the last occurrence wins, because each
     * case just reassigns its local.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                // end1 is the end position of this object. The loop below reads field after field
                // until dataPosition reaches it.
                int end1 = ParcelReader.readObjectHeader(parcel);
                String accountName = null;
                String email = null;
                String userId = null;
                String fullName = null;
                Uri iconUri = null;
                String requestKey = null;
                String webContext = null;
                ArrayList<Scope> scopes = null;
                String accessKey = null;
                String refreshKey = null;
                long userIdValue = 0L;
                int versionId = 0;
                while (parcel.dataPosition() < end1) {
                    int header = parcel.readInt();
                    // This local char shadows the creator's type field, so inside the loop type
                    // means the field id. The char cast keeps the low 16 bits; a header of
                    // 0x00080002, for example, selects case 2. The full header is still passed on
                    // to each typed reader.
                    char type = (char) header;
                    switch (type) {
                        // Field 1 is a version number. It is passed as the first constructor
                        // argument even though it is declared after the strings.
                        case 1: versionId = ParcelReader.readInt(parcel, header); break;
                        case 2: accountName = ParcelReader.readString(parcel, header); break;
                        case 3: email = ParcelReader.readString(parcel, header); break;
                        case 4: userId = ParcelReader.readString(parcel, header); break;
                        case 5: fullName = ParcelReader.readString(parcel, header); break;
                        case 6: iconUri = ParcelReader.readParcelable(parcel, header, Uri.CREATOR); break;
                        case 7: requestKey = ParcelReader.readString(parcel, header); break;
                        // Field 8 is the only long in this object. If it is absent it stays 0L.
                        case 8: userIdValue = ParcelReader.readLong(parcel, header); break;
                        case 9: accessKey = ParcelReader.readString(parcel, header); break;
                        case 10: scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR); break;
                        case 11: webContext = ParcelReader.readString(parcel, header); break;
                        case 12: refreshKey = ParcelReader.readString(parcel, header); break;
                        // Unknown ids are skipped using the header instead of failing, so newer
                        // writers with extra fields stay readable.
                        default: ParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Called once after the loop with the header's end position. The loop itself stops
                // as soon as dataPosition is no longer below end1.
                ParcelReader.validateEnd(parcel, end1);
                // The constructor argument order is not field-id order. versionId (id 1) comes
                // first, userIdValue (id 8) sits between requestKey and accessKey, and scopes (id
                // 10) follows accessKey.
                return new GoogleSignInAccount(versionId, accountName, email, userId, fullName, iconUri, requestKey, userIdValue, accessKey, scopes, webContext, refreshKey);
            }
            case 1: {
                int end2 = ParcelReader.readObjectHeader(parcel);
                int code = 0;
                int codeValue = 0;
                PendingIntent pending = null;
                String reason = null;
                while (parcel.dataPosition() < end2) {
                    int header = parcel.readInt();
                    char type = (char) header;
                    switch (type) {
                        case 1: code = ParcelReader.readInt(parcel, header); break;
                        case 2: codeValue = ParcelReader.readInt(parcel, header); break;
                        case 3: pending = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR); break;
                        case 4: reason = ParcelReader.readString(parcel, header); break;
                        default: ParcelReader.skipUnknownField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end2);
                // Arguments follow field ids 1 to 4. Absent fields give 0 for the ints and null
                // for the PendingIntent and reason.
                return new ConnectionResult(code, codeValue, pending, reason);
            }
            case 2: {
                int end3 = ParcelReader.readObjectHeader(parcel);
                String label = null;
                // Defaults to -1 rather than 0, so a FeatureInfo read without field 3 carries an
                // id value of -1.
                long idValue = -1L;
                int verCode = 0;
                while (parcel.dataPosition() < end3) {
                    int header = parcel.readInt();
                    char type = (char) header;
                    switch (type) {
                        case 1: label = ParcelReader.readString(parcel, header); break;
                        case 2: verCode = ParcelReader.readInt(parcel, header); break;
                        case 3: idValue = ParcelReader.readLong(parcel, header); break;
                        default: ParcelReader.skipUnknownField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end3);
                // Argument order differs from field ids: the long from id 3 goes first, then the
                // label from id 1, then the int from id 2.
                return new FeatureInfo(idValue, label, verCode);
            }
            case 3: {
                int end4 = ParcelReader.readObjectHeader(parcel);
                int value = 0;
                String key = null;
                while (parcel.dataPosition() < end4) {
                    int header = parcel.readInt();
                    char type = (char) header;
                    switch (type) {
                        case 1: value = ParcelReader.readInt(parcel, header); break;
                        case 2: key = ParcelReader.readString(parcel, header); break;
                        default: ParcelReader.skipUnknownField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end4);
                // The key from id 2 is passed before the int value from id 1.
                return new Scope(key, value);
            }
            case 4: {
                int end5 = ParcelReader.readObjectHeader(parcel);
                int priority = 0;
                int count = 0;
                String line = null;
                PendingIntent contentIntent = null;
                ConnectionResult cause = null;
                while (parcel.dataPosition() < end5) {
                    int header = parcel.readInt();
                    char type = (char) header;
                    switch (type) {
                        case 1: priority = ParcelReader.readInt(parcel, header); break;
                        case 2: line = ParcelReader.readString(parcel, header); break;
                        case 3: contentIntent = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR); break;
                        case 4: cause = ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR); break;
                        // Id 1000 lies far above the other ids but is matched like any other. Its
                        // value becomes the first constructor argument, ahead of priority from id
                        // 1.
                        case 1000: count = ParcelReader.readInt(parcel, header); break;
                        default: ParcelReader.skipUnknownField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end5);
                // If field 4 is absent, cause stays null. When present, it is read through
                // ConnectionResult.CREATOR, the class that case 1 builds.
                return new Status(count, priority, line, contentIntent, cause);
            }
            case 5: {
                int end6 = ParcelReader.readObjectHeader(parcel);
                int code = 0;
                ArrayList<ServiceDescriptor> details = null;
                while (parcel.dataPosition() < end6) {
                    int header = parcel.readInt();
                    char type = (char) header;
                    switch (type) {
                        case 1: code = ParcelReader.readInt(parcel, header); break;
                        // Field 2 is a typed list read with ServiceDescriptor.CREATOR, the class
                        // built in case 6. It stays null when absent.
                        case 2: details = ParcelReader.readTypedList(parcel, header, ServiceDescriptor.CREATOR); break;
                        default: ParcelReader.skipUnknownField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end6);
                return new ServiceResponse(code, details);
            }
            case 6: {
                int end7 = ParcelReader.readObjectHeader(parcel);
                int minVal = 0;
                int maxVal = 0;
                int flags = 0;
                long intervalVal = 0L;
                long delayVal = 0L;
                int priority = 0;
                // source is the only field here with a -1 default, so an absent id 9 gives -1
                // while every other absent int gives 0.
                int source = -1;
                String key1 = null;
                String key2 = null;
                while (parcel.dataPosition() < end7) {
                    int header = parcel.readInt();
                    char type = (char) header;
                    switch (type) {
                        case 1: minVal = ParcelReader.readInt(parcel, header); break;
                        case 2: maxVal = ParcelReader.readInt(parcel, header); break;
                        case 3: flags = ParcelReader.readInt(parcel, header); break;
                        case 4: intervalVal = ParcelReader.readLong(parcel, header); break;
                        case 5: delayVal = ParcelReader.readLong(parcel, header); break;
                        case 6: key1 = ParcelReader.readString(parcel, header); break;
                        case 7: key2 = ParcelReader.readString(parcel, header); break;
                        case 8: priority = ParcelReader.readInt(parcel, header); break;
                        case 9: source = ParcelReader.readInt(parcel, header); break;
                        default: ParcelReader.skipUnknownField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end7);
                // Arguments follow field ids 1 to 9 in order.
                return new ServiceDescriptor(minVal, maxVal, flags, intervalVal, delayVal, key1, key2, priority, source);
            }
            case 7: {
                int end8 = ParcelReader.readObjectHeader(parcel);
                int version = 0;
                Account account = null;
                GoogleSignInAccount signInAccount = null;
                int flags = 0;
                while (parcel.dataPosition() < end8) {
                    int header = parcel.readInt();
                    char type = (char) header;
                    switch (type) {
                        case 1: version = ParcelReader.readInt(parcel, header); break;
                        case 2: account = ParcelReader.readParcelable(parcel, header, Account.CREATOR); break;
                        case 3: flags = ParcelReader.readInt(parcel, header); break;
                        // Field 4 is read with GoogleSignInAccount.CREATOR, the class case 0
                        // builds. Its constructor slot comes last, after flags from id 3.
                        case 4: signInAccount = ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR); break;
                        default: ParcelReader.skipUnknownField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end8);
                return new AccountRequest(version, account, flags, signInAccount);
            }
            case 8: {
                int end9 = ParcelReader.readObjectHeader(parcel);
                int flagVal = 0;
                boolean opt1 = false;
                boolean opt2 = false;
                IBinder binder = null;
                ConnectionResult cause = null;
                while (parcel.dataPosition() < end9) {
                    int header = parcel.readInt();
                    char type = (char) header;
                    switch (type) {
                        case 1: flagVal = ParcelReader.readInt(parcel, header); break;
                        // ParcelReader is not used for the binder, so the field is read by hand. A
                        // size of 0 means null. Otherwise the binder is read and the position is
                        // moved to startPos + size, so the next header is read at the field's end
                        // whatever readStrongBinder consumed.
                        case 2: {
                            int size = ParcelReader.readSize(parcel, header);
                            int startPos = parcel.dataPosition();
                            if (size == 0) {
                                binder = null;
                                // This break leaves only the inner field switch. The while loop
                                // then goes on to the next header. With size 0 the position
                                // already equals startPos + size, so no seek is needed.
                                break;
                            }
                            binder = parcel.readStrongBinder();
                            parcel.setDataPosition(startPos + size);
                            break;
                        }
                        case 3: cause = ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR); break;
                        case 4: opt1 = ParcelReader.readBoolean(parcel, header); break;
                        case 5: opt2 = ParcelReader.readBoolean(parcel, header); break;
                        default: ParcelReader.skipUnknownField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end9);
                // The order here is flagVal, binder, cause, and then the two booleans from ids 4
                // and 5.
                return new AccountResponse(flagVal, binder, cause, opt1, opt2);
            }
            case 9: {
                int end10 = ParcelReader.readObjectHeader(parcel);
                int level = 0;
                boolean boolVal1 = false;
                boolean boolVal2 = false;
                int res1 = 0;
                int res2 = 0;
                while (parcel.dataPosition() < end10) {
                    int header = parcel.readInt();
                    char type = (char) header;
                    switch (type) {
                        case 1: level = ParcelReader.readInt(parcel, header); break;
                        case 2: boolVal1 = ParcelReader.readBoolean(parcel, header); break;
                        case 3: boolVal2 = ParcelReader.readBoolean(parcel, header); break;
                        case 4: res1 = ParcelReader.readInt(parcel, header); break;
                        case 5: res2 = ParcelReader.readInt(parcel, header); break;
                        default: ParcelReader.skipUnknownField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end10);
                // Arguments follow field ids 1 to 5. Absent booleans stay false and absent ints
                // stay 0.
                return new ContextFlags(level, boolVal1, boolVal2, res1, res2);
            }
            case 10: {
                int end11 = ParcelReader.readObjectHeader(parcel);
                int count = 0;
                Bundle extras = null;
                FeatureInfo[] sets = null;
                ClientSettings info = null;
                while (parcel.dataPosition() < end11) {
                    int header = parcel.readInt();
                    char type = (char) header;
                    switch (type) {
                        // The Bundle is read by hand in the same size-framed way as the binder in
                        // case 8. A zero size gives null; otherwise the parcel seeks to startPos +
                        // size after readBundle.
                        case 1: {
                            int size = ParcelReader.readSize(parcel, header);
                            int startPos = parcel.dataPosition();
                            if (size == 0) {
                                extras = null;
                                break;
                            }
                            extras = parcel.readBundle();
                            parcel.setDataPosition(startPos + size);
                            break;
                        }
                        // Read with FeatureInfo.CREATOR, the class case 2 builds. The typed array
                        // stays null when field 2 is absent.
                        case 2: sets = ParcelReader.readTypedArray(parcel, header, FeatureInfo.CREATOR); break;
                        case 3: count = ParcelReader.readInt(parcel, header); break;
                        case 4: info = ParcelReader.readParcelable(parcel, header, ClientSettings.CREATOR); break;
                        default: ParcelReader.skipUnknownField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end11);
                // BundleHolder is built with its no-argument constructor and then filled field by
                // field. Fields that were absent are stored as null or 0.
                BundleHolder holder = new BundleHolder();
                holder.bundle = extras;
                holder.features = sets;
                holder.count = count;
                holder.settings = info;
                return holder;
            }
            case 11: {
                int end12 = ParcelReader.readObjectHeader(parcel);
                ContextFlags flagsObj = null;
                int[] arr1 = null;
                int[] arr2 = null;
                boolean b1 = false;
                boolean b2 = false;
                int val = 0;
                while (parcel.dataPosition() < end12) {
                    int header = parcel.readInt();
                    char type = (char) header;
                    switch (type) {
                        case 1: flagsObj = ParcelReader.readParcelable(parcel, header, ContextFlags.CREATOR); break;
                        case 2: b1 = ParcelReader.readBoolean(parcel, header); break;
                        case 3: b2 = ParcelReader.readBoolean(parcel, header); break;
                        // The int array is read by hand: zero size gives null, otherwise
                        // createIntArray reads it and the parcel seeks to the field's end. Field 6
                        // below repeats the same steps for the second array.
                        case 4: {
                            int size = ParcelReader.readSize(parcel, header);
                            int startPos = parcel.dataPosition();
                            if (size == 0) {
                                arr1 = null;
                                break;
                            }
                            arr1 = parcel.createIntArray();
                            parcel.setDataPosition(startPos + size);
                            break;
                        }
                        case 5: val = ParcelReader.readInt(parcel, header); break;
                        case 6: {
                            int size = ParcelReader.readSize(parcel, header);
                            int startPos = parcel.dataPosition();
                            if (size == 0) {
                                arr2 = null;
                                break;
                            }
                            arr2 = parcel.createIntArray();
                            parcel.setDataPosition(startPos + size);
                            break;
                        }
                        default: ParcelReader.skipUnknownField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end12);
                // val from id 5 sits between the two arrays in the argument list, after b1, b2 and
                // arr1.
                return new ClientSettings(flagsObj, b1, b2, arr1, val, arr2);
            }
            case 12: {
                int end13 = ParcelReader.readObjectHeader(parcel);
                // Unlike the other branches, scopes and features start from ServiceRequest's
                // shared default arrays instead of null. A request with those fields absent
                // therefore carries the defaults.
                Scope[] scopes = ServiceRequest.defaultScopes;
                // extras starts as an empty Bundle. A field 7 that is present but has zero size
                // sets it to null. So an omitted field and an empty-framed field read back
                // differently.
                Bundle extras = new Bundle();
                FeatureInfo[] features = ServiceRequest.defaultFeatures;
                // apiFeatures starts as the same default array as features. The two only differ if
                // field 10 or 11 is present.
                FeatureInfo[] apiFeatures = features;
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                boolean infoSupported = false;
                int requestCode = 0;
                boolean secondaryFlag = false;
                String packageName = null;
                IBinder binder = null;
                Account account = null;
                String tag = null;
                // Mirrors writeRequest field for field. Any id added there needs a case here, or
                // the reader skips it and keeps the default.
                while (parcel.dataPosition() < end13) {
                    int header = parcel.readInt();
                    char type = (char) header;
                    switch (type) {
                        case 1: version = ParcelReader.readInt(parcel, header); break;
                        case 2: serviceId = ParcelReader.readInt(parcel, header); break;
                        case 3: clientVersion = ParcelReader.readInt(parcel, header); break;
                        case 4: packageName = ParcelReader.readString(parcel, header); break;
                        case 5: {
                            int size = ParcelReader.readSize(parcel, header);
                            int startPos = parcel.dataPosition();
                            if (size == 0) {
                                binder = null;
                                break;
                            }
                            binder = parcel.readStrongBinder();
                            parcel.setDataPosition(startPos + size);
                            break;
                        }
                        case 6: scopes = ParcelReader.readTypedArray(parcel, header, Scope.CREATOR); break;
                        case 7: {
                            int size = ParcelReader.readSize(parcel, header);
                            int startPos = parcel.dataPosition();
                            if (size == 0) {
                                extras = null;
                                break;
                            }
                            extras = parcel.readBundle();
                            parcel.setDataPosition(startPos + size);
                            break;
                        }
                        case 8: account = ParcelReader.readParcelable(parcel, header, Account.CREATOR); break;
                        case 10: features = ParcelReader.readTypedArray(parcel, header, FeatureInfo.CREATOR); break;
                        // Only a present field 11 gives apiFeatures its own array. Otherwise it
                        // remains the same array object as features' starting default.
                        case 11: apiFeatures = ParcelReader.readTypedArray(parcel, header, FeatureInfo.CREATOR); break;
                        case 12: infoSupported = ParcelReader.readBoolean(parcel, header); break;
                        case 13: requestCode = ParcelReader.readInt(parcel, header); break;
                        case 14: secondaryFlag = ParcelReader.readBoolean(parcel, header); break;
                        case 15: tag = ParcelReader.readString(parcel, header); break;
                        default: ParcelReader.skipUnknownField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end13);
                // Argument order follows field ids, except that ids 10 and 11 go in after account,
                // since there is no id 9.
                return new ServiceRequest(version, serviceId, clientVersion, packageName, binder, scopes, extras, account, features, apiFeatures, infoSupported, requestCode, secondaryFlag, tag);
            }
            case 13: {
                // The parcel goes to the ParcelableState constructor before the trailing int is
                // read. Whatever that constructor consumes sits first in the stream, so these two
                // steps must stay in this order.
                ParcelableState state = new ParcelableState(parcel);
                // This branch has no object header and no end check. It reads exactly what the
                // constructor and this one int consume.
                state.value = parcel.readInt();
                return state;
            }
            case 14: {
                int end14 = ParcelReader.readObjectHeader(parcel);
                boolean flag = false;
                int code = 0;
                while (parcel.dataPosition() < end14) {
                    int header = parcel.readInt();
                    char type = (char) header;
                    switch (type) {
                        case 1: flag = ParcelReader.readBoolean(parcel, header); break;
                        case 2: code = ParcelReader.readInt(parcel, header); break;
                        default: ParcelReader.skipUnknownField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end14);
                // The constructor takes code (id 2) before flag (id 1).
                return new StatusFlag(code, flag);
            }
            case 15: {
                int end15 = ParcelReader.readObjectHeader(parcel);
                PendingIntent pending = null;
                while (parcel.dataPosition() < end15) {
                    int header = parcel.readInt();
                    char type = (char) header;
                    switch (type) {
                        case 1: pending = ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR); break;
                        default: ParcelReader.skipUnknownField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end15);
                // Only field 1 is known. Any other id in this object is skipped, and pending stays
                // null if field 1 is absent.
                return new PendingIntentHolder(pending);
            }
            case 16: {
                int end16 = ParcelReader.readObjectHeader(parcel);
                int code = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end16) {
                    int header = parcel.readInt();
                    char type = (char) header;
                    switch (type) {
                        case 1: code = ParcelReader.readInt(parcel, header); break;
                        case 2: flag = ParcelReader.readBoolean(parcel, header); break;
                        default: ParcelReader.skipUnknownField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end16);
                // Same two field kinds as case 14, but here the int is id 1 and the boolean is id
                // 2.
                return new BoolHolder(code, flag);
            }
            case 17: {
                // Flat layout with no header or field ids. The values are read strictly in the
                // writer's order, and nothing is skipped or checked against an end position.
                PointHolder point = new PointHolder();
                point.x = parcel.readInt();
                point.y = parcel.readInt();
                // Only an int of exactly 1 gives true. A value of 0, 2 or -1 all give false.
                point.flag = parcel.readInt() == 1;
                return point;
            }
            case 18: {
                IntArrayHolder iaHolder = new IntArrayHolder();
                iaHolder.first = parcel.readInt();
                iaHolder.second = parcel.readInt();
                iaHolder.flag = parcel.readInt() == 1;
                // A count comes before the array data. Android's Parcel.readIntArray reads its own
                // length prefix and throws if that length differs from the array's, so the stream
                // must hold arrSize followed by a length-prefixed array of the same size.
                int arrSize = parcel.readInt();
                // For a count of 0 or less, no array data is read and values keeps whatever
                // IntArrayHolder's constructor set. The writer must then omit the array too, or
                // the bytes fall out of step.
                if (arrSize > 0) {
                    int[] arr = new int[arrSize];
                    parcel.readIntArray(arr);
                    iaHolder.values = arr;
                }
                return iaHolder;
            }
            case 19: {
                IntArrayListHolder iaListHolder = new IntArrayListHolder();
                iaListHolder.first = parcel.readInt();
                iaListHolder.second = parcel.readInt();
                int size1 = parcel.readInt();
                // The raw count is stored even when it is zero or negative. The array itself is
                // only read when the count is positive, and the same rule holds for the second
                // array.
                iaListHolder.firstSize = size1;
                if (size1 > 0) {
                    int[] firstArray = new int[size1];
                    parcel.readIntArray(firstArray);
                    iaListHolder.firstValues = firstArray;
                }
                int size2 = parcel.readInt();
                iaListHolder.secondSize = size2;
                if (size2 > 0) {
                    int[] secondArray = new int[size2];
                    parcel.readIntArray(secondArray);
                    iaListHolder.secondValues = secondArray;
                }
                // The three flags come after both arrays. Each one is true only for an int of
                // exactly 1.
                iaListHolder.firstFlag = parcel.readInt() == 1;
                iaListHolder.secondFlag = parcel.readInt() == 1;
                iaListHolder.thirdFlag = parcel.readInt() == 1;
                // The list's elements are unmarshalled with IntArrayHolder's class loader. The
                // list is read last, so it must be written last.
                iaListHolder.items = parcel.readArrayList(IntArrayHolder.class.getClassLoader());
                return iaListHolder;
            }
            case 20: {
                int end17 = ParcelReader.readObjectHeader(parcel);
                int val = 0;
                Intent data = null;
                int flag = 0;
                while (parcel.dataPosition() < end17) {
                    int header = parcel.readInt();
                    char type = (char) header;
                    switch (type) {
                        // id 1 is val and id 2 is flag. Both are plain ints here, although flag is
                        // named like a boolean.
                        case 1: val = ParcelReader.readInt(parcel, header); break;
                        case 2: flag = ParcelReader.readInt(parcel, header); break;
                        case 3: data = ParcelReader.readParcelable(parcel, header, Intent.CREATOR); break;
                        default: ParcelReader.skipUnknownField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end17);
                // The Intent from id 3 is passed last and stays null when absent.
                return new IntentResult(val, flag, data);
            }
            case 21: {
                int end18 = ParcelReader.readObjectHeader(parcel);
                ArrayList<String> list = null;
                String val = null;
                while (parcel.dataPosition() < end18) {
                    int header = parcel.readInt();
                    char type = (char) header;
                    switch (type) {
                        // The string list is read by hand in the size-framed way: zero size gives
                        // null; otherwise createStringArrayList reads it and the parcel seeks to
                        // startPos + size.
                        case 1: {
                            int size = ParcelReader.readSize(parcel, header);
                            int startPos = parcel.dataPosition();
                            if (size == 0) {
                                list = null;
                                break;
                            }
                            list = parcel.createStringArrayList();
                            parcel.setDataPosition(startPos + size);
                            break;
                        }
                        case 2: val = ParcelReader.readString(parcel, header); break;
                        default: ParcelReader.skipUnknownField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end18);
                // The string from id 2 is passed before the list from id 1.
                return new StringListHolder(val, list);
            }
            case 22: {
                int end19 = ParcelReader.readObjectHeader(parcel);
                int status = 0;
                AccountRequest request = null;
                while (parcel.dataPosition() < end19) {
                    int header = parcel.readInt();
                    char type = (char) header;
                    switch (type) {
                        case 1: status = ParcelReader.readInt(parcel, header); break;
                        // Field 2 is read with AccountRequest.CREATOR, the class case 7 builds,
                        // and stays null when absent.
                        case 2: request = ParcelReader.readParcelable(parcel, header, AccountRequest.CREATOR); break;
                        default: ParcelReader.skipUnknownField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end19);
                return new ResponseHolder(status, request);
            }
            case 23: {
                int end20 = ParcelReader.readObjectHeader(parcel);
                int indexVal = 0;
                ConnectionResult res = null;
                AccountResponse response = null;
                while (parcel.dataPosition() < end20) {
                    int header = parcel.readInt();
                    char type = (char) header;
                    switch (type) {
                        case 1: indexVal = ParcelReader.readInt(parcel, header); break;
                        case 2: res = ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR); break;
                        case 3: response = ParcelReader.readParcelable(parcel, header, AccountResponse.CREATOR); break;
                        default: ParcelReader.skipUnknownField(parcel, header);
                    }
                }
                ParcelReader.validateEnd(parcel, end20);
                // Two nested parcelables, both null when absent: ConnectionResult from id 2 and
                // AccountResponse from id 3, the classes cases 1 and 8 build.
                return new ResultHolder(indexVal, res, response);
            }
            default: {
                // Every type number without its own case hands the whole parcel to ParcelImpl's
                // creator, which matches the ParcelImpl array returned by newArray.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            }
        }
    }

    /**
     * Returns an array of the class that createFromParcel builds for the same type number, with
     * every slot null. size goes straight to the array allocation, so a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Any case added to createFromParcel needs a matching case here. Otherwise arrays for that
        // type come back as ParcelImpl arrays.
        switch (type) {
            case 0: return new GoogleSignInAccount[size];
            case 1: return new ConnectionResult[size];
            case 2: return new FeatureInfo[size];
            case 3: return new Scope[size];
            case 4: return new Status[size];
            case 5: return new ServiceResponse[size];
            case 6: return new ServiceDescriptor[size];
            case 7: return new AccountRequest[size];
            case 8: return new AccountResponse[size];
            case 9: return new ContextFlags[size];
            case 10: return new BundleHolder[size];
            case 11: return new ClientSettings[size];
            case 12: return new ServiceRequest[size];
            case 13: return new ParcelableState[size];
            case 14: return new StatusFlag[size];
            case 15: return new PendingIntentHolder[size];
            case 16: return new BoolHolder[size];
            case 17: return new PointHolder[size];
            case 18: return new IntArrayHolder[size];
            case 19: return new IntArrayListHolder[size];
            case 20: return new IntentResult[size];
            case 21: return new StringListHolder[size];
            case 22: return new ResponseHolder[size];
            case 23: return new ResultHolder[size];
            default: return new ParcelImpl[size];
        }
    }
}
