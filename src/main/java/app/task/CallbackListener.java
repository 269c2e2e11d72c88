package app.task;

/**
 * Runs an action for a callback.
 */
public interface CallbackListener {
    void run(ResultCallback callback);
}
