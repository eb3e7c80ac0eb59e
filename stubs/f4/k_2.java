// Stand-in for a zxing Aztec encoder internal (package-private there) used only by app.barcode.AztecWriter; nothing in the app calls it.
package f4;

public final class k_2 {
    public static int[] x;
    public static da.a_2 p(da.a_2 bits, int wordSize) { return bits; }
    public static da.a_2 d(da.a_2 bits, int totalBits, int wordSize) { return bits; }
    public static void c(da.b_2 matrix, int center, int size) {}
}
