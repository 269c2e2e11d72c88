// Stand-in for AppCompat's activity base class: a platform Activity whose action bar is handed out
// through the c1_2 wrapper.
package e;

import android.app.ActionBar;
import android.app.Activity;

public class r_2 extends Activity {

    /** The action bar wrapper, or null when the window has no action bar. */
    public c1_2 m() {
        ActionBar bar = getActionBar();
        return bar == null ? null : new c1_2(bar);
    }
}
