package layout;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

// Type 18 of TypedParcelCreator: two ints, a flag, then a count and the array, with no header.
public final class IntArrayHolder implements Parcelable {
    public static final Parcelable.Creator<IntArrayHolder> CREATOR = new TypedParcelCreator(18);

    public int first, second;
    public boolean flag;
    public int[] values;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // There is no header, so the reader takes these ints by position and their order cannot
        // change.
        p.writeInt(first);
        p.writeInt(second);
        p.writeInt(flag ? 1 : 0);
        // A null array and an empty one both go out as count 0 with no array, so both read back as
        // null.
        int count = values == null ? 0 : values.length;
        p.writeInt(count);
        // The array follows only a count above 0, as case 18 reads it.
        if (count > 0) {
            p.writeIntArray(values);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
