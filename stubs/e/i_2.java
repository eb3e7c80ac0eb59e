// Stand-in for a GMS ads internal (R8-renamed) used only by y6.pf0; nothing in the app calls it.
package e;

public final class i_2 { public static y6.de2 A; }
