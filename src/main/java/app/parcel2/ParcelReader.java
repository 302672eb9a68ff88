package app.parcel2;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads the tagged format that both creators walk. An object starts with a header whose id is
 * 20293 and whose size runs to the object's end. Each field is a header, with the field id in the
 * low 16 bits and the payload size in the high 16 bits (or 0xFFFF there and the size in the next
 * int), followed by its payload. An object field of size 0 reads as null.
 */
public final class ParcelReader {
	private ParcelReader() {
	}

	// Returns the data position where the object ends.
	public static int readObjectEnd(final Parcel p) {
		final int header = p.readInt();
		// The size is read first, so start is the first payload byte even in the long form.
		final int size = readSize(p, header);
		final int start = p.dataPosition();
		// (char) keeps the low 16 bits, the id; the size bits above were already handled by
		// readSize.
		if ((char) header != 20293) {
			throw new BadParcelableException("Expected object header, got 0x" + Integer.toHexString(header));
		}
		final int end = start + size;
		// end < start catches a negative long-form size and a sum that wraps past
		// Integer.MAX_VALUE. end > dataSize rejects an object running past the parcel.
		if (end < start || end > p.dataSize()) {
			throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
		}
		return end;
	}

	/**
	 * Same as readObjectEnd.
	 */
	public static int readObjectHeader(final Parcel p) {
		return readObjectEnd(p);
	}

	/**
	 * Call after the last field. A position short of or past end means the field sizes and the
	 * object size disagree.
	 */
	public static void ensureEnd(final Parcel p, final int end) {
		if (p.dataPosition() != end) {
			throw new BadParcelableException("Read ended at " + p.dataPosition() + ", object ends at " + end);
		}
	}

	public static void validateEnd(final Parcel p, final int end) {
		ensureEnd(p, end);
	}

	public static int readSize(final Parcel p, final int header) {
		// 0xFFFF in the high half marks the long form, with the size in the next int. Otherwise
		// >>> keeps the top 16 bits unsigned: header 0x00040002 gives size 4 for id 2.
		return (header & 0xFFFF0000) == 0xFFFF0000 ? p.readInt() : header >>> 16;
	}

	public static void skipField(final Parcel p, final int header) {
		final int size = readSize(p, header);
		// Moves past the payload without reading it.
		p.setDataPosition(p.dataPosition() + size);
	}

	public static void skipUnknownField(final Parcel p, final int header) {
		skipField(p, header);
	}

	public static int readInt(final Parcel p, final int header) {
		// Consumes the long-form size word if there is one; the value itself is always read as
		// four bytes.
		readSize(p, header);
		return p.readInt();
	}

	public static long readLong(final Parcel p, final int header) {
		readSize(p, header);
		return p.readLong();
	}

	public static boolean readBoolean(final Parcel p, final int header) {
		// Any nonzero int reads as true.
		return readInt(p, header) != 0;
	}

	public static double readDouble(final Parcel p, final int header) {
		readSize(p, header);
		return p.readDouble();
	}

	public static String readString(final Parcel p, final int header) {
		return readObject(p, header, Parcel::readString);
	}

	public static String[] readStringArray(final Parcel p, final int header) {
		return readObject(p, header, Parcel::createStringArray);
	}

	public static byte[] readByteArray(final Parcel p, final int header) {
		return readObject(p, header, Parcel::createByteArray);
	}

	public static <T> T readParcelable(final Parcel p, final int header, final Parcelable.Creator<T> creator) {
		return readObject(p, header, creator::createFromParcel);
	}

	public static <T> T[] readTypedArray(final Parcel p, final int header, final Parcelable.Creator<T> creator) {
		return readObject(p, header, q -> q.createTypedArray(creator));
	}

	public static <T> ArrayList<T> readTypedList(final Parcel p, final int header, final Parcelable.Creator<T> creator) {
		return readObject(p, header, q -> q.createTypedArrayList(creator));
	}

	// Reads a field written between beginHeader and endHeader and leaves the position at its end.
	private static <T> T readObject(final Parcel p, final int header, final Function<Parcel, T> payload) {
		final int size = readSize(p, header);
		// Size 0 returns null without calling the payload reader. ParcelWriter writes no field at
		// all for null, so this path never comes from it.
		if (size == 0) {
			return null;
		}
		final int start = p.dataPosition();
		final T value = payload.apply(p);
		// Jumps to the field end whatever the payload read consumed, so trailing bytes inside the
		// field are skipped.
		p.setDataPosition(start + size);
		return value;
	}
}
