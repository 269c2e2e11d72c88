/*
 * Adapts a PreferenceActivity to a lazily built o0_2 delegate, forwarding content-view, menu,
 * title, configuration and lifecycle calls to it. Most calls go after the superclass call, but
 * onCreate forwards before it. Several hooks call F() on the delegate, then read its v field and
 * act on it only when it is non-null.
 */
package app.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import e.c1_2;
import e.o0_2;
import e.w_2;

public abstract class BaseActivity extends PreferenceActivity {
    /**
     * Stays null until getDelegate first runs; the overrides go through getDelegate, so they never
     * see null.
     */
    public o0_2 delegate;

    public final w_2 getDelegate() {
        if (this.delegate == null) {
            this.delegate = new o0_2(this, null, null, this);
        }
        return this.delegate;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // The cast holds because getDelegate only ever stores an o0_2. The inflater is built once
        // and cached in w_3, from bar.J() when v exists, else from r.
        o0_2 impl = (o0_2) getDelegate();
        if (impl.w_3 == null) {
            impl.F();
            c1_2 bar = impl.v;
            impl.w_3 = new h.j_2(bar != null ? bar.J() : impl.r);
        }
        return impl.w_3;
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        ((o0_2) getDelegate()).y();
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        o0_2 impl = (o0_2) getDelegate();
        impl.F();
        c1_2 bar = impl.v;
        if (bar != null) {
            // C is set true here and cleared again in onStop.
            bar.C = true;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        o0_2 impl = (o0_2) getDelegate();
        impl.F();
        c1_2 bar = impl.v;
        if (bar != null) {
            bar.C = false;
            // A pending B, if any, gets a() when the activity stops.
            h.l_2 pending = bar.B;
            if (pending != null) {
                pending.a();
            }
        }
    }

    @Override
    public final void setContentView(int layoutResId) {
        getDelegate().l(layoutResId);
    }

    @Override
    public final void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().b(view, layoutParams);
    }

    @Override
    public final void invalidateOptionsMenu() {
        getDelegate().e();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        getDelegate().g();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Delegate setup runs before super.onCreate, so it precedes the framework's creation work.
        // An override of this non-final method must call super to keep that setup.
        getDelegate().c();
        getDelegate().h();
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        // Reverse of onCreate: the superclass tears down first, then the delegate's i() runs.
        super.onDestroy();
        getDelegate().i();
    }

    @Override
    public final void onTitleChanged(CharSequence charSequence, int color) {
        super.onTitleChanged(charSequence, color);
        getDelegate().o(charSequence);
    }

    @Override
    public void setContentView(View view) {
        getDelegate().m(view);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        getDelegate().n(view, layoutParams);
    }
}
