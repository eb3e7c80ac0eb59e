// Stand-in for a Play services measurement internal (R8-renamed) used only by app.measurement fragments; nothing in the app calls it.
package app.core;

public interface ErrorSink { void logError(Throwable error, String message); }
