// Stand-in for AndroidX's DrawerLayout: the first child is the content, the last one the drawer,
// shown over the content while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class DrawerLayout extends FrameLayout {
    public final List<e.g_2> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        drawer().setVisibility(GONE);
    }

    public View drawer() {
        return getChildAt(getChildCount() - 1);
    }

    /** Whether the drawer is open. */
    public boolean o() {
        return drawer().getVisibility() == VISIBLE;
    }

    public void open() {
        show(VISIBLE);
    }

    /** Closes the drawer. */
    public void d() {
        show(GONE);
    }

    /** Adds a listener told when the drawer opens or closes. */
    public void a(e.g_2 listener) {
        listeners.add(listener);
    }

    private void show(int visibility) {
        if (drawer().getVisibility() != visibility) {
            drawer().setVisibility(visibility);
            for (e.g_2 listener : listeners) {
                listener.b(drawer());
            }
        }
    }
}
