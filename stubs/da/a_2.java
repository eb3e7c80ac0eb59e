// Stand-in for zxing's BitArray with the public size field AztecWriter reads; nothing in the app calls it.
package da;

public final class a_2 {
    public int w;
    public void c(int value, int numBits) {}
    public boolean e(int i) { return false; }
}
