// Stand-in for a zxing Aztec encoder internal (package-private there) used only by app.barcode.AztecWriter; nothing in the app calls it.
package ca;

public final class f_2 {
    public f_2 a;
    public void a(da.a_2 bits, byte[] text) {}
}
