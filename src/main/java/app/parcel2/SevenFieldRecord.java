/*
 * Holds seven strings set once in the constructor and writes them as one tagged object under ids 1
 * to 7, with the argument order matching the id order.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

// Kind 19 of CreatorFactory: seven texts under ids 1 to 7.
public final class SevenFieldRecord implements Parcelable {
	public static final Parcelable.Creator<SevenFieldRecord> CREATOR = new CreatorFactory(19);

	public final String first, second, third, fourth, fifth, sixth, seventh;

	public SevenFieldRecord(final String first, final String second, final String third,
			final String fourth, final String fifth, final String sixth, final String seventh) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
		this.seventh = seventh;
	}

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		final int start = ParcelWriter.beginHeader(p, 20293);
		// Each string is skipped when null, so a reader sees only the ids of the strings that were
		// set.
		ParcelWriter.writeString(p, 1, first);
		ParcelWriter.writeString(p, 2, second);
		ParcelWriter.writeString(p, 3, third);
		ParcelWriter.writeString(p, 4, fourth);
		ParcelWriter.writeString(p, 5, fifth);
		ParcelWriter.writeString(p, 6, sixth);
		ParcelWriter.writeString(p, 7, seventh);
		// The size filled in here is the sum of the string fields present, each with its 8-byte
		// long-form header.
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
