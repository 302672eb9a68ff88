/*
 * Writes a point's two doubles as one tagged object.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

// Kind 1 of CreatorFactory: a point in two doubles.
public final class Coordinates implements Parcelable {
	public static final Parcelable.Creator<Coordinates> CREATOR = new CreatorFactory(1);

	public double x, y;

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		final int start = ParcelWriter.beginHeader(p, 20293);
		ParcelWriter.writeDouble(p, 2, x);
		ParcelWriter.writeDouble(p, 3, y);
		// Example: each double is a 4-byte header (8<<16 | id) plus 8 bytes, so the size stored
		// here is 24.
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
