/*
 * Entry in a job's lock-free list of completion handlers that can also stand alone as the job's
 * whole state while it is the only handler. dispose removes the node from wherever it currently
 * sits: it swaps the job's state for a removed marker when the node is that state, or unlinks the
 * node from the job's list. The job field must be set before dispose, getJob or toString is
 * called.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import d0.CoroutineSupport;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public abstract class JobNode extends LockFreeLinkedListNode implements DisposableHandle, Incomplete {
    public JobSupport job;

    public final JobSupport getJob() {
        JobSupport jobSupport = this.job;
        if (jobSupport != null) {
            return jobSupport;
        }
        Intrinsics.throwUninitializedPropertyAccessException("job");
        throw null;
    }

    @Override
    public boolean isActive() {
        // A lone node stands for an active job that has no list yet, which is why getList returns
        // null.
        return true;
    }

    @Override
    public NodeList getList() {
        return null;
    }

    @Override
    public void dispose() {
        JobSupport job = getJob();
        while (true) {
            Object state = job.getNodeState();
            if (state instanceof JobNode) {
                // Another node now holds the state, so this one was already replaced and there is
                // nothing left to remove.
                if (state != this) {
                    return;
                }
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = JobSupport.STATE_UPDATER;
                Object obj = CoroutineSupport.REMOVED;
                // Retries the swap while the state still equals this node; if the state has
                // changed in the meantime, obj becomes null and the outer loop reads the state
                // again.
                while (!atomicReferenceFieldUpdater.compareAndSet(job, state, obj)) {
                    if (atomicReferenceFieldUpdater.get(job) != state) {
                        obj = null;
                        break;
                    }
                }
                if (obj != null) {
                    return;
                }
            } else {
                if (state instanceof Incomplete) {
                    // The node sits in the job's list, so it unlinks itself; a completed job or an
                    // incomplete state without a list needs nothing.
                    if (((Incomplete) state).getList() != null) {
                        remove();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '@' + CoroutineUtils.identityHashString(this) + "[job@" + CoroutineUtils.identityHashString(getJob()) + ']';
    }
}
