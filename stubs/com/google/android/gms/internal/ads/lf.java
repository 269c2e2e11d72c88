// Stand-in for the Mobile Ads start-thread flags; both off, so the SDK starts on the calling thread.
package com.google.android.gms.internal.ads;

public class lf {
    public static final Flag a = new Flag(Boolean.FALSE);
    public static final Flag b = new Flag(Boolean.FALSE);
}
