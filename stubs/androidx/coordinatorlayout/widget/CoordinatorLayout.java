// Stand-in for AndroidX's CoordinatorLayout: u_3 are its last insets, v whether it draws the
// status bar background.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public h0.d2_2 u_3;
    public boolean v;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
