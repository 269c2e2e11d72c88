// Stand-in for AndroidX window-insets implementation, over the platform WindowInsets.
package h0;

import android.view.WindowInsets;

public class a2_2 {
    public final WindowInsets insets;

    public a2_2(WindowInsets insets) {
        this.insets = insets;
    }

    /** Whether the insets are consumed. */
    public boolean m() {
        return insets.isConsumed();
    }

    /** The top system window inset. */
    public int e() {
        return insets.getSystemWindowInsetTop();
    }
}
