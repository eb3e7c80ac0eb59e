// Stand-in for a GMS ads internal (R8-renamed) used only by app.barcode fragments; nothing in the app calls it.
package app.core;

public final class s9_2 {
    public final Object G = new Object();
    public boolean H;
    public Reporter A = new Reporter();
    public static void j(s9_2 target) {}
    public static final class Reporter { public void c(int code, long value, Exception error) {} }
}
