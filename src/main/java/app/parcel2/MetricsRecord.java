/*
 * Holds four ints and a long, set once in the constructor, and writes them as one tagged object.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

// Kind 8 of CreatorFactory: four ints under ids 2, 3, 4 and 6, and a long under id 5.
public final class MetricsRecord implements Parcelable {
	public static final Parcelable.Creator<MetricsRecord> CREATOR = new CreatorFactory(8);

	public final int first, second, third, fourth;
	public final long value;

	public MetricsRecord(final int first, final int second, final int third, final int fourth,
			final long value) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.value = value;
	}

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		final int start = ParcelWriter.beginHeader(p, 20293);
		ParcelWriter.writeInt(p, 2, first);
		ParcelWriter.writeInt(p, 3, second);
		ParcelWriter.writeInt(p, 4, third);
		// The long is written under id 5, between third and fourth, so the ids follow the write
		// order rather than the field order. Its header carries size 8, which makes the object 12
		// + 4·8 = 44 bytes.
		ParcelWriter.writeLong(p, 5, value);
		ParcelWriter.writeInt(p, 6, fourth);
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
