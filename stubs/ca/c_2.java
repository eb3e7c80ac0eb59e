// Stand-in for a zxing Aztec encoder internal (package-private there) used only by app.barcode.AztecWriter; nothing in the app calls it.
package ca;

import java.util.Collection;
import java.util.List;

public final class c_2 {
    public static int[][] d, e;
    public final byte[] a;
    public c_2(byte[] text) { a = text; }
    public static Collection a(List states) { return states; }
}
