/*
 * Writes a type code and an array of strings as one tagged object.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

// Kind 9 of CreatorFactory: a typed chunk of a list of texts.
public final class ListChunk implements Parcelable {
	public static final Parcelable.Creator<ListChunk> CREATOR = new CreatorFactory(9);

	public int type;
	public String[] values;

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		final int start = ParcelWriter.beginHeader(p, 20293);
		ParcelWriter.writeInt(p, 2, type);
		// The strings go through Parcel.writeStringArray inside field 3, so they carry no ids of
		// their own; a null array leaves the field out.
		ParcelWriter.writeStringArray(p, 3, values);
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
