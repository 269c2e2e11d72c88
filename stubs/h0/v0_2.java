// Stand-in for AndroidX ViewCompat.
package h0;

import android.view.View;

import java.util.WeakHashMap;

public class v0_2 {
    public static WeakHashMap<View, Object> a = new WeakHashMap<>();

    /** Moves the view sideways by the offset. */
    public static void k(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
