/*
 * Subclass of e.g_2 built from an activity and a DrawerLayout that also stores a kind code. Its
 * b(View) override reaches the same super.b(view) call for every kind, so behaviour does not
 * depend on kind.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerToggleListener extends e.g_2 {
    public final int kind;

    @Override
    public final void b(View view) {
        switch (this.kind) {
            case 0:
                super.b(view);
                return;
            case 1:
                super.b(view);
                return;
            case 2:
                super.b(view);
                return;
            case 3:
                super.b(view);
                return;
            case 4:
                super.b(view);
                return;
            case 5:
                super.b(view);
                return;
            case 6:
                super.b(view);
                return;
            case 7:
                super.b(view);
                return;
            default:
                super.b(view);
                return;
        }
    }

    public DrawerToggleListener(Activity activity, DrawerLayout drawerLayout, int kind) {
        // The superclass constructor runs before kind is assigned, so anything it calls sees kind
        // as 0.
        super(activity, drawerLayout);
        this.kind = kind;
    }
}
