/*
 * Parcels two strings inside one header: the start position from beginHeader is handed to
 * endHeader after both writes. CREATOR, a CreatorFactory of kind 23, rebuilds it.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

// Kind 23 of CreatorFactory: two texts under ids 1 and 2.
public final class StringPair implements Parcelable {
	public static final Parcelable.Creator<StringPair> CREATOR = new CreatorFactory(23);

	public final String first, second;

	public StringPair(final String first, final String second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		final int start = ParcelWriter.beginHeader(p, 20293);
		ParcelWriter.writeString(p, 1, first);
		ParcelWriter.writeString(p, 2, second);
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
