// Stand-in for the Mobile Ads settings manager, whose start MainActivity inlines: a process-wide
// instance holding the start state, the queued listeners and the settings service.
package e2;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class j2_2 {
    private static j2_2 instance;

    public final Object a = new Object();
    public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
    /** Starting. */
    public boolean c;
    /** Started. */
    public boolean d;
    public final Object e = new Object();
    public AdsService f;
    public final x1.p_2 g = new x1.p_2();

    public static synchronized j2_2 c() {
        if (instance == null) {
            instance = new j2_2();
        }
        return instance;
    }

    /** Connects the settings service. */
    public void a(Context context) {
        if (f == null) {
            f = new AdsService(context.getApplicationContext());
        }
    }

    /** Whether the SDK has started. */
    public boolean b() {
        return d;
    }

    /** Starts the SDK; the service tells the start callback when done. */
    public void e(Context context) {
        f.start();
    }
}
