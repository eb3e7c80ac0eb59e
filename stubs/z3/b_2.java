// Stand-in for a GMS ads internal (R8-renamed) used only by y6.pf0; nothing in the app calls it.
package z3;

public final class b_2 { public static Object z; }
