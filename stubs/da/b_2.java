// Stand-in for zxing's BitMatrix with the public width/height fields AztecWriter reads; nothing in the app calls it.
package da;

public final class b_2 {
    public final int v, w;
    public b_2(int width, int height) { v = width; w = height; }
    public boolean a(int x, int y) { return false; }
    public void b(int x, int y) {}
    public void c(int left, int top, int width, int height) {}
}
