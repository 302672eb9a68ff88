/*
 * Writes two names as one tagged object under ids 2 and 3.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

// Kind 4 of CreatorFactory: two names.
public final class NamePair implements Parcelable {
	public static final Parcelable.Creator<NamePair> CREATOR = new CreatorFactory(4);

	public String first, second;

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		final int start = ParcelWriter.beginHeader(p, 20293);
		ParcelWriter.writeString(p, 2, first);
		ParcelWriter.writeString(p, 3, second);
		// With both names set, the size filled in here covers two string fields, each wrapped in
		// its own long-form header of two ints.
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
