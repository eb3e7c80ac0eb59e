// Stand-in for a GMS ads internal (R8-renamed) used only by y6.pf0; nothing in the app calls it.
package b4;

public final class d_2 { public static int l(int n) { return n < 3 ? n + 1 : (int) (n / 0.75f + 1); } }
