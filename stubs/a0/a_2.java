// Stand-in for a GMS ads internal (R8-renamed) used only by y6.pf0; nothing in the app calls it.
package a0;

public final class a_2 { public static y6.b21 G; }
