// Stand-in for AppCompat's delegate implementation: content and menu calls go to the activity's
// Window, and the action bar is the platform's.
package e;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Sends content and menu calls straight to the activity's Window and wraps the platform action
 * bar, building the wrapper once on demand; the window argument is ignored.
 */
public class o0_2 extends w_2 {
    public final Context r;
    public final Activity activity;
    public MenuInflater w_3;
    public c1_2 v;

    public o0_2(Context context, Window window, Object unused, Activity callback) {
        this.r = context;
        this.activity = callback;
    }

    /** Builds v from the platform action bar, once. */
    public void F() {
        ActionBar bar;
        if (v == null && (bar = activity.getActionBar()) != null) {
            v = new c1_2(bar);
        }
    }

    /** onPostCreate. */
    public void y() {
        F();
    }

    @Override
    public void l(int layoutResId) {
        activity.getWindow().setContentView(layoutResId);
    }

    @Override
    public void b(View view, ViewGroup.LayoutParams layoutParams) {
        activity.getWindow().addContentView(view, layoutParams);
    }

    @Override
    public void e() {
        activity.getWindow().invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL);
    }

    @Override
    public void g() {
        F();
    }

    /**
     * Empty in this stub, unlike AppCompat, whose installViewFactory sets a factory on the
     * LayoutInflater so AppCompat widgets replace platform ones.
     */
    @Override
    public void c() {
    }

    @Override
    public void h() {
    }

    @Override
    public void i() {
        v = null;
    }

    @Override
    public void o(CharSequence title) {
        if (v != null) {
            v.bar.setTitle(title);
        }
    }

    @Override
    public void m(View view) {
        activity.getWindow().setContentView(view);
    }

    @Override
    public void n(View view, ViewGroup.LayoutParams layoutParams) {
        activity.getWindow().setContentView(view, layoutParams);
    }
}
