/*
 * Holds a fixed set of values, set once in the constructor, and writes them as one tagged object
 * under ids 1 to 15. Ints go out as fixed-size fields. Strings, bytes, points and each nested
 * record go through ParcelWriter's object path, which opens a field header, lets the payload write
 * itself and then fills in the size. A null reference among these leaves its id out of the parcel.
 */
package app.parcel2;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

// Kind 12 of CreatorFactory: a record with points, bytes and nine nested records, under ids 1 to 15.
public final class CompositeRecord implements Parcelable {
	public static final Parcelable.Creator<CompositeRecord> CREATOR = new CreatorFactory(12);

	public final int type;
	public final String firstText, secondText;
	public final byte[] bytes;
	public final Point[] points;
	public final int format;
	public final SizedLabel sizedLabel;
	public final CountedName countedName;
	public final NameTypePair nameTypePair;
	public final NumberedLabel numberedLabel;
	public final StringPair stringPair;
	public final PointPair pointPair;
	public final LinkedRecord linkedRecord;
	public final GroupRecord groupRecord;
	public final ExtendedContact extendedContact;

	/**
	 * Stores every reference as passed, so arrays such as bytes and points stay shared with the
	 * caller, and later edits to them show up in what is written.
	 */
	public CompositeRecord(final int type, final String firstText, final String secondText,
			final byte[] bytes, final Point[] points, final int format, final SizedLabel sizedLabel,
			final CountedName countedName, final NameTypePair nameTypePair,
			final NumberedLabel numberedLabel, final StringPair stringPair,
			final PointPair pointPair, final LinkedRecord linkedRecord,
			final GroupRecord groupRecord, final ExtendedContact extendedContact) {
		this.type = type;
		this.firstText = firstText;
		this.secondText = secondText;
		this.bytes = bytes;
		this.points = points;
		this.format = format;
		this.sizedLabel = sizedLabel;
		this.countedName = countedName;
		this.nameTypePair = nameTypePair;
		this.numberedLabel = numberedLabel;
		this.stringPair = stringPair;
		this.pointPair = pointPair;
		this.linkedRecord = linkedRecord;
		this.groupRecord = groupRecord;
		this.extendedContact = extendedContact;
	}

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		// start is the position just past the placeholder size int; endHeader at the end writes
		// end minus start there.
		final int start = ParcelWriter.beginHeader(p, 20293);
		ParcelWriter.writeInt(p, 1, type);
		ParcelWriter.writeString(p, 2, firstText);
		ParcelWriter.writeString(p, 3, secondText);
		ParcelWriter.writeByteArray(p, 4, bytes);
		// Points are written by Point's own writeToParcel inside a Parcel typed array, so their
		// coordinates carry no field ids.
		ParcelWriter.writeTypedArray(p, 5, points, flags);
		ParcelWriter.writeInt(p, 6, format);
		// From here on, each nested record is framed twice: first a field header with its id, then
		// the record's own object header with id 20293.
		ParcelWriter.writeParcelable(p, 7, sizedLabel, flags);
		ParcelWriter.writeParcelable(p, 8, countedName, flags);
		ParcelWriter.writeParcelable(p, 9, nameTypePair, flags);
		ParcelWriter.writeParcelable(p, 10, numberedLabel, flags);
		ParcelWriter.writeParcelable(p, 11, stringPair, flags);
		ParcelWriter.writeParcelable(p, 12, pointPair, flags);
		ParcelWriter.writeParcelable(p, 13, linkedRecord, flags);
		ParcelWriter.writeParcelable(p, 14, groupRecord, flags);
		ParcelWriter.writeParcelable(p, 15, extendedContact, flags);
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
