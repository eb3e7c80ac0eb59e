// Stand-in for the state cell of kotlinx.coroutines' JobSupport (private there), used only by JobNode; nothing in the app calls it.
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobSupport {
    public static final AtomicReferenceFieldUpdater<JobSupport, Object> STATE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "state");
    public volatile Object state;

    public Object getNodeState() {
        return state;
    }
}
