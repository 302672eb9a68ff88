/*
 * Holds fourteen strings set once in the constructor and writes them in order as one tagged
 * object. Each string sits in its own field, so a null one simply drops its id from the parcel.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

// Kind 16 of CreatorFactory: fourteen texts under ids 1 to 14.
public final class ExtendedContact implements Parcelable {
	public static final Parcelable.Creator<ExtendedContact> CREATOR = new CreatorFactory(16);

	public final String first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth;

	/**
	 * The argument order matches the field id order: the first argument is written under id 1 and
	 * the last under id 14.
	 */
	public ExtendedContact(final String first, final String second, final String third,
			final String fourth, final String fifth, final String sixth, final String seventh,
			final String eighth, final String ninth, final String tenth, final String eleventh,
			final String twelfth, final String thirteenth, final String fourteenth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
		this.seventh = seventh;
		this.eighth = eighth;
		this.ninth = ninth;
		this.tenth = tenth;
		this.eleventh = eleventh;
		this.twelfth = twelfth;
		this.thirteenth = thirteenth;
		this.fourteenth = fourteenth;
	}

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		// beginHeader reserves a placeholder size right after the header, and endHeader overwrites
		// it once all fourteen fields are out.
		final int start = ParcelWriter.beginHeader(p, 20293);
		ParcelWriter.writeString(p, 1, first);
		ParcelWriter.writeString(p, 2, second);
		ParcelWriter.writeString(p, 3, third);
		ParcelWriter.writeString(p, 4, fourth);
		ParcelWriter.writeString(p, 5, fifth);
		ParcelWriter.writeString(p, 6, sixth);
		ParcelWriter.writeString(p, 7, seventh);
		ParcelWriter.writeString(p, 8, eighth);
		ParcelWriter.writeString(p, 9, ninth);
		ParcelWriter.writeString(p, 10, tenth);
		ParcelWriter.writeString(p, 11, eleventh);
		ParcelWriter.writeString(p, 12, twelfth);
		ParcelWriter.writeString(p, 13, thirteenth);
		ParcelWriter.writeString(p, 14, fourteenth);
		// If every string is null, no field is written and the size recorded here is 0.
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
