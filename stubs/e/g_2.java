// Stand-in for AppCompat's drawer toggle: the action bar's home item opens and closes the drawer.
package e;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class g_2 {
    public final Activity activity;
    public final DrawerLayout drawer;

    public g_2(Activity activity, DrawerLayout drawer) {
        this.activity = activity;
        this.drawer = drawer;
    }

    /** Opens or closes the drawer for the home item and returns true; false for any other item. */
    public boolean c(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return false;
        }
        if (drawer.o()) {
            drawer.d();
        } else {
            drawer.open();
        }
        return true;
    }

    /** Syncs the action bar's menu with the drawer state. */
    public void e() {
        activity.invalidateOptionsMenu();
    }

    /** Configuration changed. */
    public void a() {
        e();
    }

    /** The drawer was opened or closed. */
    public void b(View drawerView) {
        e();
    }
}
