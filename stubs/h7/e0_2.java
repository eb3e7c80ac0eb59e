// Stand-in for a GMS ads internal (R8-renamed) used only by y6.pf0; nothing in the app calls it.
package h7;

public final class e0_2 { public static Object C; }
