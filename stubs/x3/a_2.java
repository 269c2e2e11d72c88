// Stand-in for Material's navigation listener: told the drawer item that was tapped.
package x3;

import android.view.MenuItem;

public interface a_2 {
    void g(MenuItem item);
}
