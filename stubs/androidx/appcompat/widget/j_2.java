// Stand-in for the task runnable that TaskDispatcher posts: it applies the dispatcher's mapper to
// the callback and sends a failure to the dispatcher.
package androidx.appcompat.widget;

import app.task.ResultCallback;
import app.task.TaskDispatcher;

public class j_2 implements Runnable {
    public final TaskDispatcher dispatcher;
    public final int code;
    public final ResultCallback callback;

    public j_2(TaskDispatcher dispatcher, int code, ResultCallback callback) {
        this.dispatcher = dispatcher;
        this.code = code;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            dispatcher.mapper.map(callback);
        } catch (Exception e) {
            dispatcher.onFailure(e);
        }
    }
}
