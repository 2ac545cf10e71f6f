// Stand-in for the Honor push SDK's task type (not served by any registry). Written from the
// app's calls: a task that is already complete when handed out.
package com.hihonor.push.sdk.tasks;

public class Task<T> {
    private final Exception exception;

    private Task(Exception exception) {
        this.exception = exception;
    }

    /** A completed, failed task; getException() returns the given (non-null) exception. */
    public static <T> Task<T> failed(Exception exception) {
        return new Task<>(exception);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    public Exception getException() {
        return exception;
    }

    /** The task is already complete, so the listener runs at once, on the calling thread. */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        if (listener != null) {
            listener.onComplete(this);
        }
        return this;
    }
}
