// Stand-in for AndroidX accessibility view command.
package i0;

import android.view.View;

public interface v_2 {
    boolean h(View view);
}
