// Stand-in for the app-set callback binder: it carries the task to complete.
package d3;

import android.os.Binder;

public class g_2 extends Binder {
    public final j3.f_2 task;

    public g_2(j3.f_2 task) {
        this.task = task;
    }
}
