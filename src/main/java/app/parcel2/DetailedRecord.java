/*
 * Writes a mutable record of scalars, strings, points, bytes and nine nested records as one tagged
 * object under ids 2 to 18. Each nested record is written inside its own field and wrapped again
 * in its own object header. A null one leaves its id out.
 */
package app.parcel2;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

// Kind 11 of CreatorFactory: a record with points, bytes and nine nested records.
public final class DetailedRecord implements Parcelable {
	public static final Parcelable.Creator<DetailedRecord> CREATOR = new CreatorFactory(11);

	public int type;
	public String firstText, secondText;
	public int format;
	public Point[] points;
	public ParcelItemText itemText;
	public ItemRef itemRef;
	public NamePair namePair;
	public TaggedValue taggedValue;
	public LabelPair labelPair;
	public Coordinates coordinates;
	public NestedRecord nestedRecord;
	public CollectionRecord collectionRecord;
	public WideRecord wideRecord;
	public byte[] bytes;
	public boolean flag;
	public double value;

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		final int start = ParcelWriter.beginHeader(p, 20293);
		ParcelWriter.writeInt(p, 2, type);
		ParcelWriter.writeString(p, 3, firstText);
		ParcelWriter.writeString(p, 4, secondText);
		ParcelWriter.writeInt(p, 5, format);
		// Points use Point's own writeToParcel inside a Parcel typed array, so their coordinates
		// have no field ids.
		ParcelWriter.writeTypedArray(p, 6, points, flags);
		ParcelWriter.writeParcelable(p, 7, itemText, flags);
		ParcelWriter.writeParcelable(p, 8, itemRef, flags);
		ParcelWriter.writeParcelable(p, 9, namePair, flags);
		ParcelWriter.writeParcelable(p, 10, taggedValue, flags);
		ParcelWriter.writeParcelable(p, 11, labelPair, flags);
		ParcelWriter.writeParcelable(p, 12, coordinates, flags);
		ParcelWriter.writeParcelable(p, 13, nestedRecord, flags);
		ParcelWriter.writeParcelable(p, 14, collectionRecord, flags);
		ParcelWriter.writeParcelable(p, 15, wideRecord, flags);
		ParcelWriter.writeByteArray(p, 16, bytes);
		// flag goes out as an int field of 1 or 0, and value as an 8-byte field behind a 4-byte
		// header.
		ParcelWriter.writeBoolean(p, 17, flag);
		ParcelWriter.writeDouble(p, 18, value);
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
