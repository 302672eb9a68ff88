package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

// Kind 6 of CreatorFactory: a key and value with the type of the value.
public final class TaggedValue implements Parcelable {
	public static final Parcelable.Creator<TaggedValue> CREATOR = new CreatorFactory(6);

	public String key, value;
	public int type;

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		// Ids start at 2 and nothing is written under id 1. Kind 6 reads key, value and type by
		// these ids.
		final int start = ParcelWriter.beginHeader(p, 20293);
		ParcelWriter.writeString(p, 2, key);
		ParcelWriter.writeString(p, 3, value);
		ParcelWriter.writeInt(p, 4, type);
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
