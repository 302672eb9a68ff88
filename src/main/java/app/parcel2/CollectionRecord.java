/*
 * Writes contact details, two strings and four arrays as one tagged object. Each array element is
 * written by its own writeToParcel, so nested records carry their own object headers inside their
 * field.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

// Kind 26 of CreatorFactory: contact details, two texts and arrays of refs, item texts, texts and chunks.
public final class CollectionRecord implements Parcelable {
	public static final Parcelable.Creator<CollectionRecord> CREATOR = new CreatorFactory(26);

	public ContactDetails details;
	public String firstText, secondText;
	public ItemRef[] itemRefs;
	public ParcelItemText[] itemTexts;
	public String[] texts;
	public ListChunk[] listChunks;

	@Override
	public void writeToParcel(final Parcel p, final int flags) {
		final int start = ParcelWriter.beginHeader(p, 20293);
		// A null details leaves field 2 out; otherwise field 2 wraps the whole ContactDetails
		// object, header included.
		ParcelWriter.writeParcelable(p, 2, details, flags);
		ParcelWriter.writeString(p, 3, firstText);
		ParcelWriter.writeString(p, 4, secondText);
		ParcelWriter.writeTypedArray(p, 5, itemRefs, flags);
		ParcelWriter.writeTypedArray(p, 6, itemTexts, flags);
		// texts goes through plain Parcel.writeStringArray inside field 7, so its strings carry no
		// ids of their own.
		ParcelWriter.writeStringArray(p, 7, texts);
		ParcelWriter.writeTypedArray(p, 8, listChunks, flags);
		ParcelWriter.endHeader(p, start);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
