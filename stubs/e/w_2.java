// Stand-in for AppCompat's activity delegate: the calls an activity hands to it.
package e;

import android.view.View;
import android.view.ViewGroup;

public abstract class w_2 {
    /** setContentView(layout). */
    public abstract void l(int layoutResId);

    /** addContentView. */
    public abstract void b(View view, ViewGroup.LayoutParams layoutParams);

    /** invalidateOptionsMenu. */
    public abstract void e();

    /** onConfigurationChanged. */
    public abstract void g();

    /** installViewFactory. */
    public abstract void c();

    /** onCreate. */
    public abstract void h();

    /** onDestroy. */
    public abstract void i();

    /** onTitleChanged. */
    public abstract void o(CharSequence title);

    /** setContentView(view). */
    public abstract void m(View view);

    /** setContentView(view, params). */
    public abstract void n(View view, ViewGroup.LayoutParams layoutParams);
}
