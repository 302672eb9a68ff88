package app.parcel2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Consumer;

// Builds parcels for the tests and reads records back the way an app does.
public final class TestParcels {
	private TestParcels() {
	}

	// An object with the header 20293 around what fields writes, ready to read.
	public static Parcel object(final Consumer<Parcel> fields) {
		final Parcel p = Parcel.obtain();
		final int start = ParcelWriter.beginHeader(p, 20293);
		fields.accept(p);
		ParcelWriter.endHeader(p, start);
		// Rewinds to 0 so the reader starts at the header.
		p.setDataPosition(0);
		return p;
	}

	// Writes the record with writeParcelable and reads it back through its class's CREATOR, whose
	// newArray must give arrays of the same class.
	@SuppressWarnings("unchecked")
	public static <T extends Parcelable> T roundTrip(final T record) throws ReflectiveOperationException {
		// Looked up by reflection, so a record class without a public static CREATOR field fails
		// here with NoSuchFieldException.
		final Parcelable.Creator<?> creator = (Parcelable.Creator<?>) record.getClass().getField("CREATOR").get(null);
		assertSame(record.getClass(), creator.newArray(1).getClass().getComponentType());
		final Parcel p = Parcel.obtain();
		p.writeParcelable(record, 0);
		p.setDataPosition(0);
		final Parcelable back = p.readParcelable(TestParcels.class.getClassLoader(), Parcelable.class);
		assertSame(record.getClass(), back.getClass());
		return (T) back;
	}

	// As roundTrip, and what came back writes the same bytes: no field is lost or moved.
	public static <T extends Parcelable> T sameBytes(final T record) throws ReflectiveOperationException {
		final T back = roundTrip(record);
		// Both sides are written with writeParcelable, so the class name and every field byte must
		// match.
		assertArrayEquals(bytes(record), bytes(back));
		return back;
	}

	private static byte[] bytes(final Parcelable record) {
		final Parcel p = Parcel.obtain();
		p.writeParcelable(record, 0);
		return p.marshall();
	}
}
