// Stand-in for a loaded Mobile Ads banner of a format.
package com.google.android.gms.internal.ads;

public class e01 {
    public final String format;

    public e01(String format) {
        this.format = format;
    }

    /** The loaded banner. */
    public Object f() {
        return this;
    }
}
