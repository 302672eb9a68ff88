/*
 * Holds a nested seven-string record, two strings and four arrays, all set once in the
 * constructor, and writes them as one tagged object under ids 1 to 7. Typed arrays go through
 * Parcel.writeTypedArray inside their field, so each element writes its own object header.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

// Kind 15 of CreatorFactory: seven texts, two more, and arrays of names, labels and texts.
public final class GroupRecord implements Parcelable {
	public static final Parcelable.Creator<GroupRecord> CREATOR = new CreatorFactory(15);

	public final SevenFieldRecord record;
	public final String firstText, secondText;
	public final CountedName[] countedNames;
	public final SizedLabel[] sizedLabels;
	public final String[] texts;
	public final IndexedNames[] indexedNames;

	/**
	 * Arrays are stored as given, not copied, so the caller still shares them.
	 */
	public GroupRecord(final SevenFieldRecord record, final String firstText,
			final String secondText, final CountedName[] countedNames,
			final SizedLabel[] sizedLabels, final String[] texts,
			final IndexedNames[] indexedNames) {
		this.record = record;
		this.firstText = firstText;
		this.secondText = secondText;
		this.countedNames = countedNames;
		this.sizedLabels = sizedLabels;
		this.texts = texts;
		this.indexedNames = indexedNames;
	}

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		final int start = ParcelWriter.beginHeader(p, 20293);
		// A null record leaves field 1 out; otherwise its whole object, header included, sits
		// inside field 1.
		ParcelWriter.writeParcelable(p, 1, record, flags);
		ParcelWriter.writeString(p, 2, firstText);
		ParcelWriter.writeString(p, 3, secondText);
		ParcelWriter.writeTypedArray(p, 4, countedNames, flags);
		ParcelWriter.writeTypedArray(p, 5, sizedLabels, flags);
		ParcelWriter.writeStringArray(p, 6, texts);
		ParcelWriter.writeTypedArray(p, 7, indexedNames, flags);
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
