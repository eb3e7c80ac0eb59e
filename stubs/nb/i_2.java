// Stand-in for a Lottie value parser instance used only by app.barcode.AztecWriter; nothing in the app calls it.
package nb;

public final class i_2 { public static p2.e0_2 w; }
