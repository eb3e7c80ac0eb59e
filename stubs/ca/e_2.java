// Stand-in for a zxing Aztec encoder internal (package-private there) used only by app.barcode.AztecWriter; nothing in the app calls it.
package ca;

public final class e_2 {
    public static e_2 e;
    public int a, c;
    public f_2 b;
    public e_2 a(int index) { return this; }
    public e_2 b(int index) { return this; }
    public e_2 d(int mode, int value) { return this; }
    public e_2 e(int mode, int value) { return this; }
}
