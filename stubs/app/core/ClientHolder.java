// Stand-in for a GMS internal (R8-renamed) used only by app.coroutines.CoroutineUtils; nothing in the app calls it.
package app.core;

public interface ClientHolder {}
