// Stand-in for a GMS ads internal (R8-renamed) used only by y6.pf0; nothing in the app calls it.
package vb;

public final class b0_2 { public static y6.bf0 w; }
