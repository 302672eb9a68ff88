/*
 * Writes an int and a boolean as one tagged object under ids 2 and 3.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

// Kind 7 of CreatorFactory: a value with a flag.
public final class FlagEntry implements Parcelable {
	public static final Parcelable.Creator<FlagEntry> CREATOR = new CreatorFactory(7);

	public int value;
	public boolean flag;

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		final int start = ParcelWriter.beginHeader(p, 20293);
		ParcelWriter.writeInt(p, 2, value);
		// The boolean is stored as an int field of 1 or 0. Each field takes 8 bytes, so the object
		// size is 16.
		ParcelWriter.writeBoolean(p, 3, flag);
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
