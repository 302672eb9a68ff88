/*
 * Writes a type code and three strings as one tagged object under ids 2 to 5.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

// Kind 0 of CreatorFactory: a type and three texts.
public final class ParcelItemText implements Parcelable {
	public static final Parcelable.Creator<ParcelItemText> CREATOR = new CreatorFactory(0);

	public int type;
	public String firstText, secondText, thirdText;

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		final int start = ParcelWriter.beginHeader(p, 20293);
		ParcelWriter.writeInt(p, 2, type);
		ParcelWriter.writeString(p, 3, firstText);
		ParcelWriter.writeString(p, 4, secondText);
		ParcelWriter.writeString(p, 5, thirdText);
		// Null strings are not written, so when all three are null the size filled in here is 8,
		// covering only the type field.
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
