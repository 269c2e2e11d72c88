// Stand-in for a Mobile Ads flag with its default value.
package com.google.android.gms.internal.ads;

public class Flag {
    public final Object value;

    public Flag(Object value) {
        this.value = value;
    }

    public Object l() {
        return value;
    }
}
