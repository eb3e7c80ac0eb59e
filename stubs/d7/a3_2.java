// Stand-in for a GMS ads internal (R8-renamed) used only by y6.pf0; nothing in the app calls it.
package d7;

public final class a3_2 { public static y6.js0 D; public static y6.tg0 A; }
