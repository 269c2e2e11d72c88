// Stand-in for Play services' certificate store set-up: a(Context) keeps the application context.
package app.signature;

import android.content.Context;

public class r_2 {
    public static Context context;

    public static synchronized void a(Context c) {
        if (context == null) {
            context = c.getApplicationContext();
        }
    }
}
