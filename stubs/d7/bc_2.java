// Stand-in for a GMS ads internal (R8-renamed) used only by app.barcode fragments; nothing in the app calls it.
package d7;

public final class bc_2 {
    public static final bc_2 w = new bc_2();
    public bc_2 zza_5() { return this; }
    public Object f() { return null; }
}
