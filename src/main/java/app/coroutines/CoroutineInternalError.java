/*
 * Error type that carries a message and a cause for internal coroutine failures.
 */
package app.coroutines;

public final class CoroutineInternalError extends Error {
    public CoroutineInternalError(String message, Throwable cause) {
        super(message, cause);
    }
}
