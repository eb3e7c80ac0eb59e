// Stand-in for a GMS ads internal (R8-renamed) used only by y6.pf0; nothing in the app calls it.
package androidx.appcompat.widget;

public final class a0_2 { public void c(y6.de2 p) {} public void b(y6.de2 p) {} public y6.de2 f() { return null; } }
