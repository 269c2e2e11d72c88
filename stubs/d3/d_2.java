// Stand-in for the app-set service proxy: h is its binder.
package d3;

import android.os.IBinder;

public class d_2 {
    public final IBinder h;

    public d_2(IBinder h) {
        this.h = h;
    }
}
