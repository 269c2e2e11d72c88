package app.task;

/**
 * Receives the error of a task.
 */
public interface ResultCallback {
    void onError(Exception exception);
}
