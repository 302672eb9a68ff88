/*
 * Holds fourteen public, mutable strings and parcels them as one headered object. The ids rise by
 * one per field in declaration order, so the writer's order and its ids must change together.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

// Any kind outside 0 to 26 of CreatorFactory: fourteen texts under ids 2 to 15.
public final class WideRecord implements Parcelable {
	/**
	 * -1 is one value from that outside range. Changing it to a value inside 0 to 26 would tie
	 * this class to another kind's layout.
	 */
	public static final Parcelable.Creator<WideRecord> CREATOR = new CreatorFactory(-1);

	public String first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh, twelfth, thirteenth, fourteenth;

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		final int start = ParcelWriter.beginHeader(p, 20293);
		// Ids start at 2 and no id 1 is written. The nth declared field goes under id n+1, so
		// fourteenth lands on 15.
		ParcelWriter.writeString(p, 2, first);
		ParcelWriter.writeString(p, 3, second);
		ParcelWriter.writeString(p, 4, third);
		ParcelWriter.writeString(p, 5, fourth);
		ParcelWriter.writeString(p, 6, fifth);
		ParcelWriter.writeString(p, 7, sixth);
		ParcelWriter.writeString(p, 8, seventh);
		ParcelWriter.writeString(p, 9, eighth);
		ParcelWriter.writeString(p, 10, ninth);
		ParcelWriter.writeString(p, 11, tenth);
		ParcelWriter.writeString(p, 12, eleventh);
		ParcelWriter.writeString(p, 13, twelfth);
		ParcelWriter.writeString(p, 14, thirteenth);
		ParcelWriter.writeString(p, 15, fourteenth);
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
