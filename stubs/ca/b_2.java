// Stand-in for a zxing Aztec encoder internal (package-private there) used only by app.barcode.AztecWriter; nothing in the app calls it.
package ca;

import java.util.Comparator;

public final class b_2 implements Comparator<e_2> {
    public b_2(c_2 encoder) {}
    @Override public int compare(e_2 first, e_2 second) { return 0; }
}
