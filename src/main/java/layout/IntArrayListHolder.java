package layout;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

import java.util.ArrayList;

// Type 19 of TypedParcelCreator: two ints, two counted arrays, three flags and a list, with no header.
public final class IntArrayListHolder implements Parcelable {
    public static final Parcelable.Creator<IntArrayListHolder> CREATOR = new TypedParcelCreator(19);

    public int first, second, firstSize, secondSize;
    public int[] firstValues, secondValues;
    public boolean firstFlag, secondFlag, thirdFlag;
    public ArrayList<IntArrayHolder> items;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        p.writeInt(first);
        p.writeInt(second);
        // Each count goes out as stored, and its array only when the count is above 0.
        p.writeInt(firstSize);
        // firstSize must equal firstValues.length, and the same holds for the second pair. A
        // mismatched count makes reading throw. A count of 0 reads back as a null array.
        if (firstSize > 0) {
            p.writeIntArray(firstValues);
        }
        p.writeInt(secondSize);
        if (secondSize > 0) {
            p.writeIntArray(secondValues);
        }
        p.writeInt(firstFlag ? 1 : 0);
        p.writeInt(secondFlag ? 1 : 0);
        p.writeInt(thirdFlag ? 1 : 0);
        // writeList writes each item with its class, so items read back as IntArrayHolder.
        p.writeList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
