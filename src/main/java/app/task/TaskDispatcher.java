/*
 * Holds an executor, a mapper and a callback. run posts a runnable built from this dispatcher, an
 * action code and the passed callback onto the executor. onFailure reports straight to the stored
 * callback.
 */
package app.task;

import java.util.concurrent.Executor;

public final class TaskDispatcher implements CallbackListener, FailureListener, CompletionListener {
    public final int kind;
    public final Executor executor;
    public final ResultMapper mapper;
    public final ResultCallback callback;

    @Override
    public final void onFailure(Exception exception) {
        // Runs on the caller's thread, not through the executor.
        callback.onError(exception);
    }

    // The numeric code tells the posted runnable which action to perform.
    @Override
    public final void run(ResultCallback callback) {
        // kind 0 posts code 21 and every other kind posts 22. The runnable gets the callback
        // argument, which shadows the stored field.
        switch (this.kind) {
            case 0:
                executor.execute(new androidx.appcompat.widget.j_2(this, 21, callback));
                return;
            default:
                executor.execute(new androidx.appcompat.widget.j_2(this, 22, callback));
                return;
        }
    }

    public TaskDispatcher(Executor executor, ResultMapper mapper, ResultCallback callback, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.mapper = mapper;
        this.callback = callback;
    }
}
