/*
 * Parcels one service entry inside one header. Nine fields go out under ids 1 to 9 in declaration
 * order: three ints, two longs, two keys and two more ints. ServiceResponse carries a list of
 * these, and the CREATOR is TypedParcelCreator type 6.
 */
package service;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import app.parcel2.ParcelWriter;

// Type 6 of TypedParcelCreator: one service: its limits, timing, keys and source.
public final class ServiceDescriptor implements Parcelable {
    public static final Parcelable.Creator<ServiceDescriptor> CREATOR = new TypedParcelCreator(6);

    public final int min, max, flags;
    public final long interval, delay;
    public final String firstKey, secondKey;
    public final int priority, source;

    public ServiceDescriptor(int min, int max, int flags, long interval, long delay, String firstKey, String secondKey, int priority, int source) {
        this.min = min;
        this.max = max;
        this.flags = flags;
        this.interval = interval;
        this.delay = delay;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.priority = priority;
        this.source = source;
    }

    @Override
    public void writeToParcel(Parcel p, int flags) {
        final int start = ParcelWriter.beginHeader(p, 20293);
        ParcelWriter.writeInt(p, 1, min);
        ParcelWriter.writeInt(p, 2, max);
        // this.flags is the stored int. The parameter flags is not written by this record at all.
        ParcelWriter.writeInt(p, 3, this.flags);
        // interval and delay go out as longs, so values beyond the int range survive the parcel.
        ParcelWriter.writeLong(p, 4, interval);
        ParcelWriter.writeLong(p, 5, delay);
        ParcelWriter.writeString(p, 6, firstKey);
        ParcelWriter.writeString(p, 7, secondKey);
        ParcelWriter.writeInt(p, 8, priority);
        // source is the last id. The test expects a parcel holding only id 8 to read source back
        // as -1.
        ParcelWriter.writeInt(p, 9, source);
        ParcelWriter.endHeader(p, start);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
