// Stand-in for a Play services measurement internal (R8-renamed) used only by app.measurement fragments; nothing in the app calls it.
package app.flags;

public final class LocalSettings {
    public static final LocalSettings INSTANCE = new LocalSettings();
    public Object value;
    public LocalSettings getDefault() { return this; }
    public Object currentValue() { return value; }
}
