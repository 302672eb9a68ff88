/*
 * Writes a type code and a string as one tagged object under ids 2 and 3.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

// Kind 3 of CreatorFactory: a typed reference to an item.
public final class ItemRef implements Parcelable {
	public static final Parcelable.Creator<ItemRef> CREATOR = new CreatorFactory(3);

	public int type;
	public String value;

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		final int start = ParcelWriter.beginHeader(p, 20293);
		ParcelWriter.writeInt(p, 2, type);
		// A null value leaves field 3 out, so only the type field is written.
		ParcelWriter.writeString(p, 3, value);
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
