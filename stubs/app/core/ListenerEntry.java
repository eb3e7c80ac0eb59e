// Stand-in for a Play services measurement internal (R8-renamed) used only by app.measurement fragments; nothing in the app calls it.
package app.core;

import java.util.concurrent.Executor;

public final class ListenerEntry { public ListenerEntry(Object listener, Executor executor) {} }
