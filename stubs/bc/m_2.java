// Stand-in for a GMS ads internal (R8-renamed) used only by y6.pf0; nothing in the app calls it.
package bc;

public final class m_2 { public static y6.kz0 y; }
