/*
 * Holds an immutable name and count and writes them as one tagged object.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

// Kind 20 of CreatorFactory: a name with a count.
public final class CountedName implements Parcelable {
	public static final Parcelable.Creator<CountedName> CREATOR = new CreatorFactory(20);

	public final String name;
	public final int count;

	public CountedName(final String name, final int count) {
		this.name = name;
		this.count = count;
	}

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		final int start = ParcelWriter.beginHeader(p, 20293);
		// Ids follow the write order, not the constructor order; count is always written, while a
		// null name leaves field 2 out.
		ParcelWriter.writeInt(p, 1, count);
		ParcelWriter.writeString(p, 2, name);
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
