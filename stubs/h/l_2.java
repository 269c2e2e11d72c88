// Stand-in for AppCompat's action mode, over the platform ActionMode.
package h;

import android.view.ActionMode;

public class l_2 {
    public final ActionMode mode;

    public l_2(ActionMode mode) {
        this.mode = mode;
    }

    /** Finishes the mode. */
    public void a() {
        mode.finish();
    }
}
