/*
 * Writes five strings and two bounds records as one tagged object under ids 2 to 8.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

// Kind 25 of CreatorFactory: five texts and two bounds.
public final class NestedRecord implements Parcelable {
	public static final Parcelable.Creator<NestedRecord> CREATOR = new CreatorFactory(25);

	public String first, second, third, fourth, fifth;
	public BoundsRecord firstBounds, secondBounds;

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		final int start = ParcelWriter.beginHeader(p, 20293);
		ParcelWriter.writeString(p, 2, first);
		ParcelWriter.writeString(p, 3, second);
		ParcelWriter.writeString(p, 4, third);
		ParcelWriter.writeString(p, 5, fourth);
		ParcelWriter.writeString(p, 6, fifth);
		// Each bounds record sits inside its own field and writes its own object header there,
		// with the same id 20293 as this object; a null one drops its id.
		ParcelWriter.writeParcelable(p, 7, firstBounds, flags);
		ParcelWriter.writeParcelable(p, 8, secondBounds, flags);
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
