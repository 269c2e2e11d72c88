// Stand-in for AndroidX ViewCompat (API 17 part).
package h0;

import android.view.View;

public class d0_2 {
    public static int d(View view) {
        return view.getLayoutDirection();
    }
}
