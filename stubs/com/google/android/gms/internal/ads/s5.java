// Stand-in for a Mobile Ads listener registry.
package com.google.android.gms.internal.ads;

public interface s5 {
    void m(u5 listener);
}
