// Stand-in for a GMS ads internal (R8-renamed) used only by y6.pf0; nothing in the app calls it.
package y3;

public final class o_2 { public static y6.kk0 w; }
