package app.diagnostics;

import coroutinecontext.CoroutineContext;
import coroutinecontext.CoroutineExceptionHandlerBase;
import coroutines.CoroutineExceptionHandler;
import logging.AppLog;

/**
 * Coroutine exception handler: it logs the throwable as an error and does not rethrow, so the
 * failure stops there.
 */
public final class CoroutineErrorHandler extends CoroutineExceptionHandlerBase implements CoroutineExceptionHandler {
    public CoroutineErrorHandler(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        AppLog.tree.error(th);
    }
}
