// Stand-in for Play services' checks and safe-parcel writer.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class y71 {
    /** The object, or NullPointerException when it is null. */
    public static Object j(Object object) {
        if (object == null) {
            throw new NullPointerException("null reference");
        }
        return object;
    }

    /** Begins an object header with the id: writes it and a length to fill in, and returns where
     * the object starts. */
    public static int N0(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Finishes the header begun at start by writing the object's length. */
    public static void S0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
