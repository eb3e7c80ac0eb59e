/*
 * Job with no body, finished by calling complete or completeExceptionally, and attached under an
 * optional parent. At construction it walks up the chain of parent handles and records whether any
 * ancestor handles exceptions, then reports that flag as its own exception handling.
 */
package app.coroutines;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;

public class RootJob extends JobSupport implements CompletableJob {
    public final boolean isRoot;

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        // Returning true lets cancellation take the job straight to its final state, since no body
        // runs that could finish later.
        return true;
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return this.isRoot;
    }

    public RootJob(Job parent) {
        super(true);
        initParentJob(parent);
        ChildHandle handle = getParentHandle$kotlinx_coroutines_core();
        JobNode node = handle instanceof JobNode ? (JobNode) handle : null;
        // The parent handle is a node whose job is the parent. With no parent, or a handle of
        // another type, the walk is skipped and isRoot stays false. For example, if parent A does
        // not handle exceptions but A's parent B does, isRoot becomes true.
        JobSupport parentJob = node == null ? null : node.getJob();
        // Walks up the parents until one of them handles exceptions
        if (parentJob != null) {
            do {
                if (parentJob.getHandlesException$kotlinx_coroutines_core()) {
                    this.isRoot = true;
                    return;
                }
                ChildHandle parentHandle = parentJob.getParentHandle$kotlinx_coroutines_core();
                JobNode parentNode = parentHandle instanceof JobNode ? (JobNode) parentHandle : null;
                parentJob = parentNode == null ? null : parentNode.getJob();
            } while (parentJob != null);
        }
        this.isRoot = false;
    }

    @Override
    public boolean complete() {
        return makeCompleting$kotlinx_coroutines_core(kotlin.Unit.INSTANCE);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        // The cause is wrapped with its handled flag set to false.
        return makeCompleting$kotlinx_coroutines_core(new kotlinx.coroutines.CompletedExceptionally(exception, false));
    }
}
