// Stand-in for AndroidX ViewCompat.
package h0;

import android.view.View;

public class v0_2 {
    /** Moves the view sideways by the offset. */
    public static void k(View view, int offset) {
        view.offsetLeftAndRight(offset);
    }
}
