package app.coroutines;

/**
 * Single shared instance whose toString is "Active".
 */
public final class ActiveState implements NodeState {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public String toString() {
        return "Active";
    }
}
