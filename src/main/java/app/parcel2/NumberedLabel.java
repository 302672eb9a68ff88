/*
 * Holds a number and two strings, set once in the constructor, and writes them as one tagged
 * object.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

// Kind 24 of CreatorFactory: a number and two texts.
public final class NumberedLabel implements Parcelable {
	public static final Parcelable.Creator<NumberedLabel> CREATOR = new CreatorFactory(24);

	public final int number;
	public final String first, second;

	public NumberedLabel(final int number, final String first, final String second) {
		this.number = number;
		this.first = first;
		this.second = second;
	}

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		final int start = ParcelWriter.beginHeader(p, 20293);
		ParcelWriter.writeString(p, 1, first);
		ParcelWriter.writeString(p, 2, second);
		// The number goes last under id 3, even though the constructor takes it first. It is
		// always written, while a null string drops its id.
		ParcelWriter.writeInt(p, 3, number);
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
