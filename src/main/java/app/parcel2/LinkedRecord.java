/*
 * Holds five strings and two range records, set once in the constructor, and writes them as one
 * tagged object under ids 1 to 7.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

// Kind 14 of CreatorFactory: five texts and two ranges.
public final class LinkedRecord implements Parcelable {
	public static final Parcelable.Creator<LinkedRecord> CREATOR = new CreatorFactory(14);

	public final String first, second, third, fourth, fifth;
	public final RangeRecord firstRange, secondRange;

	/**
	 * The range references are kept as passed, not copied.
	 */
	public LinkedRecord(final String first, final String second, final String third,
			final String fourth, final String fifth, final RangeRecord firstRange,
			final RangeRecord secondRange) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.firstRange = firstRange;
		this.secondRange = secondRange;
	}

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		final int start = ParcelWriter.beginHeader(p, 20293);
		ParcelWriter.writeString(p, 1, first);
		ParcelWriter.writeString(p, 2, second);
		ParcelWriter.writeString(p, 3, third);
		ParcelWriter.writeString(p, 4, fourth);
		ParcelWriter.writeString(p, 5, fifth);
		// Each range is framed twice, by its field header here and by its own object header; a
		// null range drops its id.
		ParcelWriter.writeParcelable(p, 6, firstRange, flags);
		ParcelWriter.writeParcelable(p, 7, secondRange, flags);
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
