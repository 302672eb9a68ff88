package layout;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

// Type 17 of TypedParcelCreator: x, y and a flag in fixed order, with no header.
public final class PointHolder implements Parcelable {
    public static final Parcelable.Creator<PointHolder> CREATOR = new TypedParcelCreator(17);

    public int x, y;
    public boolean flag;

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // With no header, the reader takes x, y and flag by position. Reordering these writes
        // swaps the values on read.
        p.writeInt(x);
        p.writeInt(y);
        p.writeInt(flag ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
