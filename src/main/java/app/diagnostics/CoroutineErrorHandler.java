/*
 * Coroutine exception handler that only logs uncaught coroutine failures through the app log; it
 * does not rethrow, cancel or notify anything else.
 */
package app.diagnostics;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import log.AppLog;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CoroutineErrorHandler(CoroutineExceptionHandler.Key key) {
        // The coroutine context uses the key passed in here to find this handler.
        super(key);
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        AppLog.error(th);
    }
}
