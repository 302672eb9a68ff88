/*
 * Holds an immutable name string and type string and writes them as one tagged object under ids 1
 * and 2.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

// Kind 21 of CreatorFactory: a name with its type.
public final class NameTypePair implements Parcelable {
	public static final Parcelable.Creator<NameTypePair> CREATOR = new CreatorFactory(21);

	public final String name, type;

	public NameTypePair(final String name, final String type) {
		this.name = name;
		this.type = type;
	}

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		final int start = ParcelWriter.beginHeader(p, 20293);
		// Each string goes through the long-form header path, 8 header bytes plus the string, and
		// is skipped when null.
		ParcelWriter.writeString(p, 1, name);
		ParcelWriter.writeString(p, 2, type);
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
