/*
 * Shows an app's view of two records: it builds a ServiceRequest out of the Scope stubs, a Bundle,
 * an Account and FeatureInfo arrays, passes it through a Parcel and prints chosen fields of the
 * copy. It then does the same with a fully nested CompositeRecord in a second Parcel. Each copy is
 * read with the typed readParcelable overload, so no cast is needed. Nothing is asserted; a wrong
 * field shows only in the printed line.
 */
package example;

import android.accounts.Account;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Parcel;

import app.parcel2.CompositeRecord;
import app.parcel2.CountedName;
import app.parcel2.ExtendedContact;
import app.parcel2.GroupRecord;
import app.parcel2.IndexedNames;
import app.parcel2.LinkedRecord;
import app.parcel2.NameTypePair;
import app.parcel2.NumberedLabel;
import app.parcel2.PointPair;
import app.parcel2.RangeRecord;
import app.parcel2.SevenFieldRecord;
import app.parcel2.SizedLabel;
import app.parcel2.StringPair;
import com.google.android.gms.common.api.Scope;
import connection.FeatureInfo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import service.ServiceRequest;

// Writes a ServiceRequest and a CompositeRecord into a Parcel, reads each back through its
// CREATOR and prints what came back. Run by the README's example command, not by the tests.
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        // The one extra, "locale", is read back below with getString.
        Bundle extras = new Bundle();
        extras.putString("locale", "en");
        // A null argument and an empty FeatureInfo array also go through the write and read,
        // though the line printed below shows neither.
        ServiceRequest request = new ServiceRequest(6, 1, 12451000, "com.example.app", null,
                new Scope[] {new Scope("email", 1), new Scope("profile", 1)}, extras, new Account("ann@example.com", "com.example"),
                new FeatureInfo[] {new FeatureInfo(3L, "maps", 2)}, new FeatureInfo[0], true, 7, false, "example");
        Parcel p = Parcel.obtain();
        p.writeParcelable(request, 0);
        // Writing left the position at the end; reading must start again at 0.
        p.setDataPosition(0);
        ServiceRequest r = p.readParcelable(Example.class.getClassLoader(), ServiceRequest.class);
        // Indexing scopes[1] and features[0] relies on the arrays coming back in the order they
        // were written.
        System.out.println("ServiceRequest: version " + r.version + ", package " + r.packageName + ", scopes "
                + r.scopes[0].key + " and " + r.scopes[1].key + ", account " + r.account.name + ", feature "
                + r.features[0].label + " " + r.features[0].version + ", extras " + r.extras.getString("locale")
                + ", request code " + r.requestCode + ", tag " + r.tag);

        // Every string and number differs from the others, so each printed value shows which field
        // it came from.
        CompositeRecord record = new CompositeRecord(1, "first", "second", new byte[] {1, 2},
                new Point[] {new Point(3, 4)}, 2, new SizedLabel(5, "a", "b", "c"), new CountedName("items", 9),
                new NameTypePair("name", "text"), new NumberedLabel(1, "one", "uno"), new StringPair("left", "right"),
                new PointPair(0.5, 1.5),
                new LinkedRecord("l1", "l2", "l3", "l4", "l5", new RangeRecord(0, 10, 1, 1, 0, 0, true, "low"),
                        new RangeRecord(10, 20, 1, 1, 0, 0, false, "high")),
                new GroupRecord(new SevenFieldRecord("s1", "s2", "s3", "s4", "s5", "s6", "s7"), "group", "members",
                        new CountedName[] {new CountedName("x", 1)}, new SizedLabel[] {new SizedLabel(2, "d", "e", "f")},
                        new String[] {"t1", "t2"}, new IndexedNames[] {new IndexedNames(0, new String[] {"n0"})}),
                new ExtendedContact("e1", "e2", "e3", "e4", "e5", "e6", "e7", "e8", "e9", "e10", "e11", "e12", "e13", "e14"));
        // A new Parcel, so the second read starts at CompositeRecord's own header and not after
        // the ServiceRequest's bytes.
        p = Parcel.obtain();
        p.writeParcelable(record, 0);
        p.setDataPosition(0);
        CompositeRecord c = p.readParcelable(Example.class.getClassLoader(), CompositeRecord.class);
        // c.points[0] is printed through Point.toString; the byte array through Arrays.toString.
        System.out.println("CompositeRecord: " + c.firstText + "/" + c.secondText + ", bytes " + Arrays.toString(c.bytes)
                + ", point " + c.points[0] + ", label " + c.sizedLabel.third + ", counted " + c.countedName.name + "="
                + c.countedName.count + ", ranges " + c.linkedRecord.firstRange.text + " and " + c.linkedRecord.secondRange.text
                + ", group " + c.groupRecord.record.seventh + " " + Arrays.toString(c.groupRecord.texts)
                + ", contact " + c.extendedContact.fourteenth + ", point pair " + c.pointPair.y);
    }
}
