/*
 * Writes an index and an array of names as one tagged object.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

// Kind 10 of CreatorFactory: names under an index.
public final class IndexedNames implements Parcelable {
	public static final Parcelable.Creator<IndexedNames> CREATOR = new CreatorFactory(10);

	public final int index;
	public final String[] names;

	public IndexedNames(final int index, final String[] names) {
		this.index = index;
		this.names = names;
	}

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		final int start = ParcelWriter.beginHeader(p, 20293);
		ParcelWriter.writeInt(p, 1, index);
		// A null names array leaves field 2 out, while an empty array still writes the field,
		// holding a zero length.
		ParcelWriter.writeStringArray(p, 2, names);
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
