package state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;
import app.parcel.TypedParcelCreator;

// Type 13 of TypedParcelCreator: a view's saved state followed by one int, with no object header.
public final class ParcelableState extends AbsSavedState {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new TypedParcelCreator(13);

    public int value;

    public ParcelableState(Parcelable superState) {
        super(superState);
    }

    // Reads the superclass state; case 13 then reads value.
    public ParcelableState(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        // Super state must come first, then value, because the reader restores the superclass
        // before taking the int. Swapping the writes shifts both.
        super.writeToParcel(p, flags);
        p.writeInt(value);
    }
}
