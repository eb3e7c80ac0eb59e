package app.coroutines;

/**
 * Completable job whose exception handling depends on its ancestors.
 */
public class RootJob extends JobSupport implements CompletableJob {
    public final boolean isRoot;

    @Override
    public boolean isScopedCancellation() {
        // Always reports scoped cancellation.
        return true;
    }

    @Override
    public boolean handlesException() {
        return this.isRoot;
    }

    public RootJob(Job parent) {
        super(true);
        initParentJob(parent);
        ChildHandle handle = getParentHandle();
        // isRoot is true once any ancestor reached through a ChildHandleNode handles exceptions.
        // The walk stops at the first handle of another type.
        JobNode node = handle instanceof ChildHandleNode ? (ChildHandleNode) handle : null;
        JobSupport parentJob = node == null ? null : node.getJob();
        // Walks up the parents until one of them handles exceptions
        if (parentJob != null) {
            do {
                if (parentJob.handlesException()) {
                    this.isRoot = true;
                    return;
                }
                ChildHandle parentHandle = parentJob.getParentHandle();
                JobNode parentNode = parentHandle instanceof ChildHandleNode ? (ChildHandleNode) parentHandle : null;
                parentJob = parentNode == null ? null : parentNode.getJob();
            } while (parentJob != null);
        }
        this.isRoot = false;
    }
}
