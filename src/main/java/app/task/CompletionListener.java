package app.task;

/**
 * Marks a listener that a task hands its end to.
 */
public interface CompletionListener {
}
