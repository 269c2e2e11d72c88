// Stand-in for the Mobile Ads background start task.
package e2;

import android.content.Context;

/**
 * Runnable that only calls the manager's start; path is never read.
 */
public class h2_2 implements Runnable {
    public final j2_2 manager;
    public final Context context;
    public final int path;

    public h2_2(j2_2 manager, Context context, int path) {
        this.manager = manager;
        this.context = context;
        this.path = path;
    }

    @Override
    public void run() {
        manager.e(context);
    }
}
