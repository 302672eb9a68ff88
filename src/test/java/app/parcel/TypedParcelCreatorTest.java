/*
 * Robolectric tests that write each record with its own writer and read it back through its
 * TypedParcelCreator, checking fields, nested records and the values read for missing ids. The
 * tests use three TestParcels helpers: roundTrip and sameBytes take a record and return one of its
 * type, and object builds a parcel from fields a lambda writes, so hand-made layouts can omit ids.
 * Private helpers build the shared PendingIntent, GoogleSignInAccount and AccountResponse
 * fixtures. The last test checks that createFromParcel and newArray agree on the class for each
 * type.
 */
package app.parcel;

import static app.parcel2.TestParcels.object;
import static app.parcel2.TestParcels.roundTrip;
import static app.parcel2.TestParcels.sameBytes;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.view.AbsSavedState;

import app.parcel2.ParcelWriter;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import connection.ConnectionResult;
import connection.FeatureInfo;
import java.util.ArrayList;
import java.util.Arrays;
import layout.IntArrayHolder;
import layout.IntArrayListHolder;
import layout.PointHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import result.BoolHolder;
import result.PendingIntentHolder;
import result.StatusFlag;
import service.AccountRequest;
import service.AccountResponse;
import service.BundleHolder;
import service.ClientSettings;
import service.ContextFlags;
import service.ServiceDescriptor;
import service.ServiceRequest;
import service.ServiceResponse;
import signin.IntentResult;
import signin.ResponseHolder;
import signin.ResultHolder;
import signin.StringListHolder;
import state.ParcelableState;

/**
 * Robolectric provides working Parcel, Bundle, Binder and PendingIntent classes on the JVM, and
 * RuntimeEnvironment provides the application context the PendingIntent needs.
 */
@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {
    /**
     * Builds an immutable activity PendingIntent with request code 1 and action open. Tests
     * compare the read-back value to it with assertEquals.
     */
    private static PendingIntent pendingIntent() {
        return PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 1, new Intent("open"), PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Sign-in fixture. The asserts read back fullName, iconUri, userIdValue 42, the second scope
     * as profile with value 2, refreshKey and email, so changing these arguments means changing
     * those asserts.
     */
    private static GoogleSignInAccount signInAccount() {
        ArrayList<Scope> scopes = new ArrayList<>(Arrays.asList(new Scope("email", 1), new Scope("profile", 2)));
        return new GoogleSignInAccount(3, "name", "a@b.c", "id", "Full Name", Uri.parse("http://host/icon"), "request", 42L, "access", scopes, "web", "refresh");
    }

    /**
     * Shared fixture with flags 4, firstOption true and a nested ConnectionResult whose pending
     * intent is null and whose reason is reason.
     */
    private static AccountResponse accountResponse(IBinder binder) {
        return new AccountResponse(4, binder, new ConnectionResult(1, 2, null, "reason"), true, false);
    }

    /**
     * Round-trips a fully filled request, then one with every object null, so both the layout
     * writeRequest writes and case 12's defaults are covered.
     */
    @Test
    public void serviceRequestReadsBackThroughWriteRequest() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("key", "value");
        IBinder binder = new Binder();
        ServiceRequest back = roundTrip(new ServiceRequest(6, 7, 8, "app.pkg", binder,
                new Scope[] {new Scope("email", 1)}, extras, new Account("user", "type"),
                new FeatureInfo[] {new FeatureInfo(9L, "feature", 2)}, new FeatureInfo[0], true, 11, true, "tag"));
        assertEquals(6, back.version);
        assertEquals(7, back.serviceId);
        assertEquals(8, back.clientVersion);
        assertEquals("app.pkg", back.packageName);
        // The read-back binder must be the same object, not a copy.
        assertSame(binder, back.binder);
        assertEquals("email", back.scopes[0].key);
        assertEquals("value", back.extras.getString("key"));
        assertEquals(new Account("user", "type"), back.account);
        assertEquals(9L, back.features[0].id);
        assertEquals(0, back.apiFeatures.length);
        assertTrue(back.infoSupported);
        assertEquals(11, back.requestCode);
        assertTrue(back.secondaryFlag);
        assertEquals("tag", back.tag);

        // In this case null extras come back as an empty Bundle, while the binder stays null and
        // scopes and apiFeatures become the shared default arrays.
        ServiceRequest bare = roundTrip(new ServiceRequest(1, 2, 3, null, null, null, null, null, null, null, false, 0, false, null));
        assertEquals(0, bare.extras.size());
        assertNull(bare.binder);
        assertSame(ServiceRequest.defaultScopes, bare.scopes);
        assertSame(ServiceRequest.defaultFeatures, bare.apiFeatures);
        assertFalse(bare.secondaryFlag);
    }

    @Test
    public void signInAccountInAccountRequestAndStatusReadBack() throws Exception {
        AccountRequest request = roundTrip(new AccountRequest(2, new Account("user", "type"), 5, signInAccount()));
        assertEquals(new Account("user", "type"), request.account);
        assertEquals(5, request.flags);
        GoogleSignInAccount account = request.signInAccount;
        assertEquals("Full Name", account.fullName);
        assertEquals(Uri.parse("http://host/icon"), account.iconUri);
        assertEquals(42L, account.userIdValue);
        assertEquals("profile", account.scopes.get(1).key);
        assertEquals(2, account.scopes.get(1).value);
        assertEquals("refresh", account.refreshKey);

        // Builds a Status by hand. Id 1000 gives count 3, id 1 gives priority 8, id 2 gives line,
        // and id 4 gives a nested ConnectionResult whose reason becomes cause.reason. Id 3 is
        // never written, yet reading succeeds.
        Status status = (Status) new TypedParcelCreator(4).createFromParcel(object(p -> {
            ParcelWriter.writeInt(p, 1000, 3);
            ParcelWriter.writeInt(p, 1, 8);
            ParcelWriter.writeString(p, 2, "line");
            ParcelWriter.writeParcelable(p, 4, new ConnectionResult(1, 2, null, "cause"), 0);
        }));
        assertEquals(3, status.count);
        assertEquals(8, status.priority);
        assertEquals("line", status.line);
        assertEquals("cause", status.cause.reason);
    }

    @Test
    public void connectionResultAndFeatureInfoReadBack() throws Exception {
        PendingIntent pending = pendingIntent();
        ConnectionResult result = roundTrip(new ConnectionResult(1, 2, pending, "reason"));
        assertEquals(2, result.codeValue);
        assertEquals(pending, result.pendingIntent);
        assertEquals("reason", result.reason);
        FeatureInfo feature = sameBytes(new FeatureInfo(5L, "label", 3));
        assertEquals(5L, feature.id);
        assertEquals("label", feature.label);
        assertEquals(3, feature.version);
        // Only id 1 is present, so id reads back as -1 and not as 0, Java's default for a long.
        assertEquals(-1L, FeatureInfo.CREATOR.createFromParcel(object(p -> ParcelWriter.writeString(p, 1, "x"))).id);
    }

    @Test
    public void serviceResponseReadsItsDescriptors() throws Exception {
        ServiceDescriptor descriptor = new ServiceDescriptor(1, 2, 3, 4L, 5L, "k1", "k2", 8, 9);
        // The same descriptor twice checks that entries after the first read correctly; get(1) is
        // the second copy.
        ServiceResponse response = sameBytes(new ServiceResponse(7, new ArrayList<>(Arrays.asList(descriptor, descriptor))));
        assertEquals(7, response.code);
        ServiceDescriptor back = response.descriptors.get(1);
        assertEquals(5L, back.delay);
        assertEquals("k2", back.secondKey);
        assertEquals(9, back.source);
        // A parcel holding only id 8 gives source -1, the same missing-field value that
        // FeatureInfo.id gets.
        assertEquals(-1, ServiceDescriptor.CREATOR.createFromParcel(object(p -> ParcelWriter.writeInt(p, 8, 1))).source);
    }

    @Test
    public void accountResponseAndSettingsRecordsReadBack() throws Exception {
        IBinder binder = new Binder();
        AccountResponse response = roundTrip(accountResponse(binder));
        assertEquals(4, response.flags);
        assertSame(binder, response.binder);
        assertEquals("reason", response.result.reason);
        assertTrue(response.firstOption);

        BundleHolder holder = new BundleHolder();
        holder.bundle = new Bundle();
        holder.bundle.putInt("n", 1);
        holder.features = new FeatureInfo[] {new FeatureInfo(1L, "f", 1)};
        holder.count = 3;
        // ContextFlags inside ClientSettings inside BundleHolder gives three levels of nested
        // headers, and secondResource 5 is read from the innermost.
        holder.settings = new ClientSettings(new ContextFlags(1, true, false, 4, 5), true, false, new int[] {1, 2}, 6, new int[] {3});
        BundleHolder back = roundTrip(holder);
        assertEquals(1, back.bundle.getInt("n"));
        assertEquals("f", back.features[0].label);
        assertEquals(3, back.count);
        assertEquals(5, back.settings.flags.secondResource);
        assertArrayEquals(new int[] {1, 2}, back.settings.firstValues);
        assertEquals(6, back.settings.value);
        assertArrayEquals(new int[] {3}, back.settings.secondValues);
    }

    @Test
    public void parcelableStateKeepsValue() throws Exception {
        // The AbsSavedState constructor rejects a null super state, and EMPTY_STATE satisfies it,
        // so the check rests on value 17.
        ParcelableState state = new ParcelableState(AbsSavedState.EMPTY_STATE);
        state.value = 17;
        assertEquals(17, roundTrip(state).value);
    }

    @Test
    public void resultRecordsReadBack() throws Exception {
        // StatusFlag and BoolHolder hold the same fields under swapped ids. Both read back code
        // and flag correctly, so each creator matches its own writer.
        StatusFlag flag = sameBytes(new StatusFlag(3, true));
        assertEquals(3, flag.code);
        assertTrue(flag.flag);
        PendingIntent pending = pendingIntent();
        assertEquals(pending, roundTrip(new PendingIntentHolder(pending)).pendingIntent);
        BoolHolder bool = sameBytes(new BoolHolder(4, true));
        assertEquals(4, bool.code);
        assertTrue(bool.flag);
    }

    @Test
    public void fixedLayoutRecordsReadBack() throws Exception {
        PointHolder point = new PointHolder();
        point.x = 1;
        point.y = 2;
        point.flag = true;
        // PointHolder has no header, so reading depends only on the order x, y, flag.
        PointHolder pointBack = sameBytes(point);
        assertEquals(2, pointBack.y);
        assertTrue(pointBack.flag);

        IntArrayHolder item = new IntArrayHolder();
        item.first = 5;
        item.flag = true;
        item.values = new int[] {7, 8};
        IntArrayHolder empty = new IntArrayHolder();
        empty.values = new int[0];
        // A zero-length array writes count 0 and no array, so reading gives null rather than an
        // empty array.
        assertNull(sameBytes(empty).values);

        IntArrayListHolder list = new IntArrayListHolder();
        list.first = 1;
        list.firstSize = 2;
        list.firstValues = new int[] {3, 4};
        list.thirdFlag = true;
        // The list holds a filled and an empty IntArrayHolder, so writeList carries both cases
        // inside the outer record.
        list.items = new ArrayList<>(Arrays.asList(item, empty));
        IntArrayListHolder back = sameBytes(list);
        assertArrayEquals(new int[] {3, 4}, back.firstValues);
        // secondSize stays 0, so no second array is written and secondValues reads back null.
        assertNull(back.secondValues);
        assertTrue(back.thirdFlag);
        assertArrayEquals(new int[] {7, 8}, back.items.get(0).values);
        assertEquals(5, back.items.get(0).first);

        // A count of 3 against a two-element array makes the layout disagree with itself. The test
        // expects reading to throw a RuntimeException instead of returning a record.
        list.firstSize = 3;
        Parcel p = Parcel.obtain();
        // Written by hand so that the creator is called on this parcel inside assertThrows.
        list.writeToParcel(p, 0);
        // Rewinds to the start; without it, reading would begin where writing stopped.
        p.setDataPosition(0);
        assertThrows(RuntimeException.class, () -> IntArrayListHolder.CREATOR.createFromParcel(p));
    }

    @Test
    public void signInHoldersReadBack() throws Exception {
        IntentResult result = roundTrip(new IntentResult(1, 2, new Intent("done")));
        assertEquals(2, result.flags);
        assertEquals("done", result.data.getAction());
        StringListHolder strings = sameBytes(new StringListHolder("value", new ArrayList<>(Arrays.asList("a", "b"))));
        assertEquals("value", strings.value);
        assertEquals(Arrays.asList("a", "b"), strings.list);
        // The nested AccountRequest has a null Account, and the sign-in account's email must still
        // come back through it.
        ResponseHolder response = roundTrip(new ResponseHolder(3, new AccountRequest(1, null, 2, signInAccount())));
        assertEquals(3, response.status);
        assertEquals("a@b.c", response.request.signInAccount.email);
        IBinder binder = new Binder();
        // Nulls sit in one nested record and a live binder in another, both inside the same
        // holder.
        ResultHolder holder = roundTrip(new ResultHolder(5, new ConnectionResult(9, 0, null, null), accountResponse(binder)));
        assertEquals(5, holder.index);
        assertEquals(9, holder.result.code);
        assertSame(binder, holder.response.binder);
    }

    @Test
    public void otherTypesReadParcelImplAndNewArrayMatchesEachType() throws Exception {
        Parcel impl = Parcel.obtain();
        impl.writeString(null);
        impl.setDataPosition(0);
        // A parcel holding one null string is read by type 24 into an androidx.versionedparcelable
        // ParcelImpl, whose class is checked by name.
        Object read = new TypedParcelCreator(24).createFromParcel(impl);
        assertEquals("androidx.versionedparcelable.ParcelImpl", read.getClass().getName());
        // Type -1 builds arrays of that same class, so -1 and 24 agree on it.
        assertSame(read.getClass(), new TypedParcelCreator(-1).newArray(1).getClass().getComponentType());
        // The fixed layouts, types 13 and 17 to 19, are checked by every roundTrip.
        for (int type = 0; type <= 23; type++) {
            if (type == 13 || type >= 17 && type <= 19) {
                continue;
            }
            TypedParcelCreator creator = new TypedParcelCreator(type);
            // An object with no fields must still read into an instance whose class equals the
            // component type of newArray(1), so the create and array cases for these types cannot
            // drift apart unseen.
            assertSame(creator.createFromParcel(object(q -> { })).getClass(), creator.newArray(1).getClass().getComponentType());
        }
    }
}
