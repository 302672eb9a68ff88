/*
 * Writes a key string and a value string as one tagged object under ids 2 and 3.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

// Kind 5 of CreatorFactory: a label with its value.
public final class LabelPair implements Parcelable {
	public static final Parcelable.Creator<LabelPair> CREATOR = new CreatorFactory(5);

	public String key, value;

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		final int start = ParcelWriter.beginHeader(p, 20293);
		ParcelWriter.writeString(p, 2, key);
		ParcelWriter.writeString(p, 3, value);
		// When both strings are null, the object is written with a size of 0.
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
