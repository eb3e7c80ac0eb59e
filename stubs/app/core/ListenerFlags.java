// Stand-in for a Play services measurement internal (R8-renamed) used only by app.measurement fragments; nothing in the app calls it.
package app.core;

import java.util.function.Supplier;

public final class ListenerFlags { public static final Supplier<Boolean> enabled = () -> false; }
