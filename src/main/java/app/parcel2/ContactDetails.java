/*
 * Writes seven strings as one tagged object under ids 2 to 8. A null string is left out rather
 * than written as an empty field, so the object size counts only the strings that are present.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

// Kind 2 of CreatorFactory: seven texts under ids 2 to 8.
public final class ContactDetails implements Parcelable {
	public static final Parcelable.Creator<ContactDetails> CREATOR = new CreatorFactory(2);

	public String first, second, third, fourth, fifth, sixth, seventh;

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		final int start = ParcelWriter.beginHeader(p, 20293);
		ParcelWriter.writeString(p, 2, first);
		ParcelWriter.writeString(p, 3, second);
		ParcelWriter.writeString(p, 4, third);
		ParcelWriter.writeString(p, 5, fourth);
		ParcelWriter.writeString(p, 6, fifth);
		ParcelWriter.writeString(p, 7, sixth);
		ParcelWriter.writeString(p, 8, seventh);
		// The size written here covers only the fields above, not the 8-byte object header itself.
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
