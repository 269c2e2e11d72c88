// Stand-in for Material's swipe-to-dismiss behavior: d is the swipe direction (0 start to end,
// 1 end to start); r(view) says whether the view can be dismissed.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int d;

    public boolean r(View view) {
        return view.isEnabled();
    }
}
