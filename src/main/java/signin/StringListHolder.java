/*
 * Parcels a string value and a list of strings inside one header. Its CREATOR is
 * TypedParcelCreator type 21.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcel2.ParcelWriter;
import java.util.ArrayList;

// Type 21 of TypedParcelCreator: a value with a list of texts.
public final class StringListHolder implements Parcelable {
    public static final Parcelable.Creator<StringListHolder> CREATOR = new TypedParcelCreator(21);

    public final String value;
    public final ArrayList<String> list;

    public StringListHolder(String value, ArrayList<String> list) {
        this.value = value;
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        final int start = ParcelWriter.beginHeader(p, 20293);
        // The list goes first, under id 1, though it is declared second; it is written through
        // writeObject with Parcel::writeStringList. value follows under id 2, and the test reads
        // back value and ["a", "b"].
        ParcelWriter.writeObject(p, 1, list, Parcel::writeStringList);
        ParcelWriter.writeString(p, 2, value);
        ParcelWriter.endHeader(p, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
