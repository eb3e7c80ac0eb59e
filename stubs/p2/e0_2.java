// Stand-in for a Lottie parser internal (package-private there) used only by app.barcode.AztecWriter; nothing in the app calls it.
package p2;

public interface e0_2 {}
