// Stand-in for a Lottie value parser instance used only by app.barcode.AztecWriter; nothing in the app calls it.
package h7;

public final class c0_2 { public static p2.e0_2 w; }
