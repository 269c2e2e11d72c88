// Stand-in for the Mobile Ads start callback: marks the manager started and tells the queued
// listeners once.
package e2;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public class i2_2 {
    public final j2_2 manager;

    public i2_2(j2_2 manager) {
        this.manager = manager;
    }

    public void a() {
        List<OnInitializationCompleteListener> queued;
        synchronized (manager.a) {
            manager.c = false;
            manager.d = true;
            queued = new ArrayList<>(manager.b);
            manager.b.clear();
        }
        for (OnInitializationCompleteListener listener : queued) {
            listener.onInitializationComplete();
        }
    }
}
