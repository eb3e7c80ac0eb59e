// Stand-in for kotlinx.coroutines' private EMPTY_ACTIVE state marker, used only by app.coroutines.JobNode; nothing in the app calls it.
package d0;

public final class CoroutineSupport {
    public static final Object REMOVED = new Object();
}
