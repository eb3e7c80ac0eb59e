/*
 * Singleton marker state for an incomplete job; it prints as "Active".
 */
package app.coroutines;

public final class ActiveState implements kotlinx.coroutines.NotCompleted {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public String toString() {
        return "Active";
    }
}
