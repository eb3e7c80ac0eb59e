// Stand-in for a GMS ads internal (R8-renamed) used only by y6.pf0; nothing in the app calls it.
package v6;

public final class a_2 { public static y6.de2 z; public static y6.lk0 y; }
