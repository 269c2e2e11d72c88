// Stand-in for the Mobile Ads banner view: a plain grey box that keeps its request and its
// paused or destroyed state; no ad is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public x1.f_2 request;
    public boolean paused;
    public boolean destroyed;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the banner for the request. */
    public void b(x1.f_2 request) {
        this.request = request;
    }

    public void c() {
        paused = true;
    }

    public void d() {
        paused = false;
    }

    public void a() {
        destroyed = true;
        request = null;
    }
}
