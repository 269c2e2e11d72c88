// Stand-in for AppCompat's action bar: it hands each call on to the platform ActionBar.
package e;

import android.app.ActionBar;
import android.content.Context;

public class c1_2 {
    public final ActionBar bar;
    /** True while the screen is visible. */
    public boolean C;
    /** The action mode in progress, if any. */
    public h.l_2 B;

    public c1_2(ActionBar bar) {
        this.bar = bar;
    }

    public void Q() {
        bar.setHomeButtonEnabled(true);
    }

    /** Home as up. */
    public void M(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void O() {
        bar.show();
    }

    public void N(int options, int mask) {
        bar.setDisplayOptions(options, mask);
    }

    /** The context themed for views in the bar. */
    public Context J() {
        return bar.getThemedContext();
    }
}
