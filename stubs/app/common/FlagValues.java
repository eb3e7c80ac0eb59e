// Stand-in for a Play services measurement internal (R8-renamed) used only by app.measurement fragments; nothing in the app calls it.
package app.common;

public final class FlagValues {
    public Object value;
    public Object read() { return value; }
}
