// Stand-in for AndroidX core's ContentInfo compat view.
package h0;

import android.content.ClipData;
import android.view.ContentInfo;

public interface g_2 {
    ContentInfo f();

    ClipData c();

    int k();

    int d();
}
