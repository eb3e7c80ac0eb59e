// Stand-in for a Play services measurement internal (R8-renamed) used only by app.measurement fragments; nothing in the app calls it.
package app.common;

public final class FlagStore {
    public static final FlagStore INSTANCE = new FlagStore();
    public Object value;
    public FlagStore getValue() { return this; }
    public Object resolve() { return value; }
}
