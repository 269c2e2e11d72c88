// Stand-in for the Mobile Ads banner supplier.
package com.google.android.gms.internal.ads;

public interface nz0 {
    e01 a_8();
}
