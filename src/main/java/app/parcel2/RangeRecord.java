/*
 * Holds six ints, a boolean and a string, set once in the constructor, and writes them as one
 * tagged object under ids 1 to 8.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

// Kind 13 of CreatorFactory: six ints, a flag and a text.
public final class RangeRecord implements Parcelable {
	public static final Parcelable.Creator<RangeRecord> CREATOR = new CreatorFactory(13);

	public final int first, second, third, fourth, fifth, sixth;
	public final boolean flag;
	public final String text;

	public RangeRecord(final int first, final int second, final int third, final int fourth,
			final int fifth, final int sixth, final boolean flag, final String text) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
		this.flag = flag;
		this.text = text;
	}

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		final int start = ParcelWriter.beginHeader(p, 20293);
		ParcelWriter.writeInt(p, 1, first);
		ParcelWriter.writeInt(p, 2, second);
		ParcelWriter.writeInt(p, 3, third);
		ParcelWriter.writeInt(p, 4, fourth);
		ParcelWriter.writeInt(p, 5, fifth);
		ParcelWriter.writeInt(p, 6, sixth);
		// flag is stored as an int field of 1 or 0.
		ParcelWriter.writeBoolean(p, 7, flag);
		ParcelWriter.writeString(p, 8, text);
		// The int and boolean fields always take 8 bytes each, 56 in all. A null text leaves the
		// size at 56; otherwise the string field adds its own header and payload.
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
