/*
 * Single-method contract that turns a ResultCallback into an arbitrary Object result.
 */
package app.task;

public interface ResultMapper {
    Object map(ResultCallback callback);
}
