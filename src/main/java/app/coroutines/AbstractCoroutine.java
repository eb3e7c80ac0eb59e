/*
 * Base for coroutines that are also their own Job: the instance is both the continuation that
 * receives the body's final result and the Job placed in its own context. startCoroutine launches
 * a two-argument block with this object as its completion, in a way picked by the mode. When the
 * block finishes, resumeWith turns the result into a job state, and afterResume runs once
 * completion no longer has to wait for children. The constructor attaches to the parent job from
 * the given context before any of this runs.
 */
package app.coroutines;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import app.melnebex.ThreadContextKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletionStateKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.intrinsics.CancellableKt;

public abstract class AbstractCoroutine<T> extends JobSupport implements Continuation<T>, CoroutineScope {
    /**
     * The parent context with this coroutine added as its Job element; fixed in the constructor
     * and returned by both context getters.
     */
    public final CoroutineContext context;

    /**
     * Called after the body's result has completed the job; by default it hands the final state to
     * afterCompletion, and subclasses can override it.
     */
    public void afterResume(Object state) {
        afterCompletion(state);
    }

    @Override
    public final void onCompletionInternal(Object state) {
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally completed = (CompletedExceptionally) state;
            Throwable cause = completed.cause;
            completed.getHandled();
        }
    }

    // Mode 1 starts cancellable, 2 does not start, 3 starts through the interceptor, 4 runs the block in place
    public final void startCoroutine(int mode, Object obj, Function2 function2) {
        // Mode 1 gives index 0 and mode 4 gives index 3. Any mode outside 1..4 throws
        // NoWhenBranchMatchedException, and mode 2 (index 1) passes every branch without starting
        // the block.
        int index = mode - 1;
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Object operationResult;
                    invoked: {
                        try {
                            CoroutineContext coroutineContext = this.context;
                            // The block runs with this coroutine's thread context installed, and
                            // the finally restores the previous value even when the block throws.
                            Object oldValue = ThreadContextKt.updateThreadContext(coroutineContext, null);
                            try {
                                TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
                                operationResult = function2.invoke(obj, this);
                            } finally {
                                ThreadContextKt.restoreThreadContext(coroutineContext, oldValue);
                            }
                        } catch (Throwable th) {
                            // A thrown exception becomes a failure result, so the coroutine
                            // completes exceptionally through resumeWith instead of the throw
                            // leaving this method.
                            operationResult = ResultKt.createFailure(th);
                            break invoked;
                        }
                        // A suspended block resumes this continuation itself later, so resuming
                        // here as well would try to complete the job twice.
                        if (operationResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return;
                        }
                    }
                    resumeWith(operationResult);
                } else {
                    IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function2, obj, this)).resumeWith(Unit.INSTANCE);
                }
            }
        } else {
            CancellableKt.startCoroutineCancellable(function2, obj, this);
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        // afterResume runs only when completion did not return COMPLETING_WAITING_CHILDREN.
        Object state = makeCompletingOnce$kotlinx_coroutines_core(CompletionStateKt.toState(obj));
        if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            afterResume(state);
        }
    }

    @Override
    public String cancellationExceptionMessage() {
        // For a subclass named FetchCoroutine this gives "FetchCoroutine was cancelled".
        return Intrinsics.stringPlus(getClass().getSimpleName(), " was cancelled");
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    public AbstractCoroutine(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(active);
        if (initParentJob) {
            // Takes the parent's Job from the incoming context so this coroutine is registered as
            // its child; with initParentJob false no parent link is made.
            initParentJob(parentContext.get(Job.Key));
        }
        // Adding this Job replaces the parent's Job element, so code that reads Job from this
        // coroutine's context sees this coroutine.
        this.context = parentContext.plus(this);
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        // Exceptions thrown by completion handlers go to the exception handling found in this
        // coroutine's context.
        CoroutineExceptionHandlerKt.handleCoroutineException(this.context, exception);
    }
}
