// Stand-in for the Mobile Ads logger, over android.util.Log.
package g2;

import android.util.Log;

public class f0_2 {
    public static void e(String message) {
        Log.i("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void k(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
