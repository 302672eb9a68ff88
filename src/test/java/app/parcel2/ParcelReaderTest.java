/*
 * Hand-builds parcels with ParcelWriter and hands them straight to a CREATOR, without
 * writeParcelable, to reach the cases that a written record never produces. These cases are ids
 * the record does not read, an object whose claimed size overruns its fields or the parcel, a
 * header with another id, and a size that is carried in a second int. Each parcel is rewound to 0
 * before reading, since writing leaves the position at its end.
 */
package app.parcel2;

import static app.parcel2.TestParcels.object;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.BadParcelableException;
import android.os.Parcel;

import app.parcel.TypedParcelCreator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import result.StatusFlag;

// The wire rules that every record of both creators rests on.
@RunWith(RobolectricTestRunner.class)
public class ParcelReaderTest {
	@Test
	public void unknownFieldsAreSkipped() {
		// ItemRef reads ids 2 and 3; ids 9 and 40 are passed over by their sizes, whether they
		// hold a string array or a long.
		final ItemRef ref = ItemRef.CREATOR.createFromParcel(object(p -> {
			ParcelWriter.writeStringArray(p, 9, new String[] {"skipped"});
			ParcelWriter.writeInt(p, 2, 7);
			ParcelWriter.writeLong(p, 40, 1L);
			ParcelWriter.writeString(p, 3, "kept");
		}));
		assertEquals(7, ref.type);
		assertEquals("kept", ref.value);
		// StatusFlag, from the other creator's package, skips an unknown id 7 in the same way.
		final StatusFlag flag = StatusFlag.CREATOR.createFromParcel(object(p -> {
			ParcelWriter.writeString(p, 7, "skipped");
			ParcelWriter.writeInt(p, 2, 5);
		}));
		assertEquals(5, flag.code);
	}

	@Test
	public void readsPastTheObjectOrTheDataFail() {
		// The int field runs past the 4 bytes that the object claims.
		final Parcel over = Parcel.obtain();
		ParcelWriter.writeHeader(over, 20293, 4);
		ParcelWriter.writeInt(over, 2, 1);
		over.setDataPosition(0);
		assertThrows(BadParcelableException.class, () -> ItemRef.CREATOR.createFromParcel(over));
		assertThrows(BadParcelableException.class, () -> new TypedParcelCreator(16).createFromParcel(over));
		// The object claims more bytes than the parcel holds.
		final Parcel beyond = Parcel.obtain();
		// The header claims 64 bytes, but only one 4-byte int follows it.
		ParcelWriter.writeHeader(beyond, 20293, 64);
		beyond.writeInt(0);
		beyond.setDataPosition(0);
		assertThrows(BadParcelableException.class, () -> ItemRef.CREATOR.createFromParcel(beyond));
	}

	@Test
	public void anotherObjectHeaderIdFails() {
		final Parcel p = Parcel.obtain();
		// 20294 differs by one from 20293, the header id that object() writes and the readers
		// accept.
		final int start = ParcelWriter.beginHeader(p, 20294);
		ParcelWriter.endHeader(p, start);
		p.setDataPosition(0);
		assertThrows(BadParcelableException.class, () -> NamePair.CREATOR.createFromParcel(p));
	}

	@Test
	public void longSizeFormReadsBackAndSizeZeroObjectReadsNull() {
		final ItemRef ref = ItemRef.CREATOR.createFromParcel(object(p -> {
			// Field id 3 with size 0: the string it stands for reads back as null.
			ParcelWriter.writeHeader(p, 3, 0);
			// The low 16 bits give id 2; 0xFFFF in the high half makes the reader take the size
			// from the next int, 4, and then read the value 9.
			p.writeInt(0xFFFF0000 | 2);
			p.writeInt(4);
			p.writeInt(9);
		}));
		assertEquals(9, ref.type);
		assertNull(ref.value);
	}
}
