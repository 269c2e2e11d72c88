// Stand-in for AndroidX core's window-insets listener.
package h0;

import android.view.View;

public interface t_2 {
    d2_2 e(View view, d2_2 insets);
}
