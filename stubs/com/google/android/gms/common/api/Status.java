// Stand-in for the sign-in service's class of this name: it only holds the values that type 4
// of TypedParcelCreator reads. No sign-in, no network.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import connection.ConnectionResult;

/**
 * Not Parcelable here, unlike the library's Status.
 */
public final class Status {
    public final int count, priority;
    public final String line;
    public final PendingIntent contentIntent;
    public final ConnectionResult cause;

    public Status(int count, int priority, String line, PendingIntent contentIntent, ConnectionResult cause) {
        this.count = count;
        this.priority = priority;
        this.line = line;
        this.contentIntent = contentIntent;
        this.cause = cause;
    }
}
