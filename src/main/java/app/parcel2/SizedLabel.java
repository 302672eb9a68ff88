/*
 * Parcels an int size and three strings as one object opened by beginHeader and closed by
 * endHeader. Its CREATOR is a CreatorFactory of kind 17, so reading relies on that kind's layout
 * matching the ids written here.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

// Kind 17 of CreatorFactory: a size and three texts.
public final class SizedLabel implements Parcelable {
	public static final Parcelable.Creator<SizedLabel> CREATOR = new CreatorFactory(17);

	public final int size;
	public final String first, second, third;

	public SizedLabel(final int size, final String first, final String second, final String third) {
		this.size = size;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		// The position returned here must go to endHeader after the last field. Ids 1 to 4 are
		// part of the written format, so renumbering them changes what is read back.
		final int start = ParcelWriter.beginHeader(p, 20293);
		ParcelWriter.writeInt(p, 1, size);
		ParcelWriter.writeString(p, 2, first);
		ParcelWriter.writeString(p, 3, second);
		ParcelWriter.writeString(p, 4, third);
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
