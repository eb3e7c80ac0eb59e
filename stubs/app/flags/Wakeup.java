// Stand-in for a Play services measurement internal (R8-renamed) used only by app.measurement fragments; nothing in the app calls it.
package app.flags;

public final class Wakeup { public static void ensure() {} }
