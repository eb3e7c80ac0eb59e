// Stand-in for a GMS ads internal (R8-renamed) used only by app.barcode fragments; nothing in the app calls it.
package app.measurement;

public final class b2_2 { public static a2_2 b; }
