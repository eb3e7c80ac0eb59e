// Stand-in for a GMS marker interface (R8-renamed) used only by app.coroutines.CoroutineUtils; nothing in the app calls it.
package app.barcode;

public interface Marker {}
