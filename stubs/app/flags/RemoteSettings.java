package app.flags;

/** Stand-in for Play services measurement's remote settings flag: a default value, null until set. */
public final class RemoteSettings {
    public static final RemoteSettings INSTANCE = new RemoteSettings();

    private final Value defaultValue = new Value();

    public Value getDefault() {
        return defaultValue;
    }

    public static final class Value {
        public Object value;

        public Object getValue() {
            return value;
        }
    }
}
