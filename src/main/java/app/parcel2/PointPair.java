/*
 * Holds an immutable pair of doubles and writes them as one tagged object.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

// Kind 18 of CreatorFactory: a point in two doubles under ids 1 and 2.
public final class PointPair implements Parcelable {
	public static final Parcelable.Creator<PointPair> CREATOR = new CreatorFactory(18);

	public final double x, y;

	public PointPair(final double x, final double y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		final int start = ParcelWriter.beginHeader(p, 20293);
		ParcelWriter.writeDouble(p, 1, x);
		ParcelWriter.writeDouble(p, 2, y);
		// Each field takes 12 bytes, a 4-byte header holding 8<<16 | id plus the double, so the
		// size filled in here is 24.
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
