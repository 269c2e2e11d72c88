// Stand-in for AppCompat's menu inflater, over the platform MenuInflater.
package h;

import android.content.Context;
import android.view.MenuInflater;

public class j_2 extends MenuInflater {
    public j_2(Context context) {
        super(context);
    }
}
