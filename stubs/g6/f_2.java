// Stand-in for a GMS ads internal (R8-renamed) used only by y6.pf0; nothing in the app calls it.
package g6;

public final class f_2 implements y6.de2 { public f_2(Object... a) {} }
