package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.function.BiConsumer;

/**
 * Writes the format that ParcelReader reads. Objects, strings and arrays sit between beginHeader
 * and endHeader, and a null one writes no field at all, so the reader keeps its default.
 */
public final class ParcelWriter {
	private ParcelWriter() {
	}

	// Writes a header with the long size form and returns the position where the payload starts.
	public static int beginHeader(final Parcel p, final int id) {
		// 0xFFFF in the high half selects the long form, so any size fits later in the zero
		// placeholder written next.
		p.writeInt(0xFFFF0000 | id);
		p.writeInt(0);
		return p.dataPosition();
	}

	// Fills in the size of the field that beginHeader opened at start.
	public static void endHeader(final Parcel p, final int start) {
		final int end = p.dataPosition();
		// start - 4 is the placeholder beginHeader wrote. For a field opened at position 0, start
		// is 8; a 24-byte payload ends at 32 and stores 24 at position 4.
		p.setDataPosition(start - 4);
		p.writeInt(end - start);
		p.setDataPosition(end);
	}

	public static void writeHeader(final Parcel p, final int id, final int size) {
		// 0xFFFF in the high half is the long-form marker, so a size of 0xFFFF or more cannot use
		// the short form.
		if (size >= 0xFFFF) {
			p.writeInt(0xFFFF0000 | id);
			p.writeInt(size);
		} else {
			// The short form packs size above id: size 4 with id 3 gives 0x00040003. The id must
			// fit in 16 bits or it runs into the size.
			p.writeInt(size << 16 | id);
		}
	}

	public static void writeInt(final Parcel p, final int id, final int value) {
		writeHeader(p, id, 4);
		p.writeInt(value);
	}

	public static void writeBoolean(final Parcel p, final int id, final boolean value) {
		// Booleans are int fields holding 1 or 0.
		writeInt(p, id, value ? 1 : 0);
	}

	public static void writeLong(final Parcel p, final int id, final long value) {
		writeHeader(p, id, 8);
		p.writeLong(value);
	}

	public static void writeDouble(final Parcel p, final int id, final double value) {
		writeHeader(p, id, 8);
		p.writeDouble(value);
	}

	public static void writeString(final Parcel p, final int id, final String value) {
		writeObject(p, id, value, Parcel::writeString);
	}

	public static void writeStringArray(final Parcel p, final int id, final String[] value) {
		writeObject(p, id, value, Parcel::writeStringArray);
	}

	public static void writeByteArray(final Parcel p, final int id, final byte[] value) {
		writeObject(p, id, value, Parcel::writeByteArray);
	}

	public static void writeIntArray(final Parcel p, final int id, final int[] value) {
		writeObject(p, id, value, Parcel::writeIntArray);
	}

	public static <T extends Parcelable> void writeTypedArray(final Parcel p, final int id, final T[] value, final int flags) {
		writeObject(p, id, value, (q, v) -> q.writeTypedArray(v, flags));
	}

	public static <T extends Parcelable> void writeTypedList(final Parcel p, final int id, final List<T> value) {
		writeObject(p, id, value, (q, v) -> q.writeTypedList(v));
	}

	public static void writeParcelable(final Parcel p, final int id, final Parcelable value, final int flags) {
		// The value's writeToParcel writes its own object header, so the field holds two headers
		// before the nested fields.
		writeObject(p, id, value, (q, v) -> v.writeToParcel(q, flags));
	}

	// Writes any other value through the Parcel method given, between beginHeader and endHeader.
	public static <T> void writeObject(final Parcel p, final int id, final T value, final BiConsumer<Parcel, T> payload) {
		// A null value writes nothing, not even a header. Primitive writers have no such case and
		// always write a field.
		if (value == null) {
			return;
		}
		final int start = beginHeader(p, id);
		payload.accept(p, value);
		endHeader(p, start);
	}
}
