// Stand-in for a Mobile Ads listener list.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class ks {
    public final List<u5> listeners = new ArrayList<>();

    public void c(u5 listener) {
        listeners.add(listener);
    }
}
