// Stand-in for a Play services measurement internal (R8-renamed) used only by app.measurement fragments; nothing in the app calls it.
package app.listener;

public interface ErrorReporter { void logSampledError(Throwable error, String message, float rate); }
