// Stand-in for AndroidX ViewCompat (API 16 part).
package h0;

import android.view.View;

public class c0_2 {
    public static boolean b(View view) {
        return view.getFitsSystemWindows();
    }
}
