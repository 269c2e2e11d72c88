// Stand-in for the Mobile Ads flag set; a(Context) loads it for the context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class me {
    /** Start off the calling thread. */
    public static final Flag J8 = new Flag(Boolean.TRUE);

    public static void a(Context context) {
        y71.j(context);
    }
}
