/*
 * Flattens six ints, a boolean and a string into one tagged object: writeToParcel opens an object
 * header with id 20293, writes each field under its own id, then fills in the object's byte count.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

// Kind 22 of CreatorFactory: six ints, a flag and a text, under ids 2 to 9.
public final class BoundsRecord implements Parcelable {
	public static final Parcelable.Creator<BoundsRecord> CREATOR = new CreatorFactory(22);

	public int first, second, third, fourth, fifth, sixth;
	public boolean flag;
	public String text;

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		final int start = ParcelWriter.beginHeader(p, 20293);
		ParcelWriter.writeInt(p, 2, first);
		ParcelWriter.writeInt(p, 3, second);
		ParcelWriter.writeInt(p, 4, third);
		ParcelWriter.writeInt(p, 5, fourth);
		ParcelWriter.writeInt(p, 6, fifth);
		ParcelWriter.writeInt(p, 7, sixth);
		// The boolean goes out as an int field holding 1 or 0, with the same size-4 header as the
		// ints above.
		ParcelWriter.writeBoolean(p, 8, flag);
		ParcelWriter.writeString(p, 9, text);
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
