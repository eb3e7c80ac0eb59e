// Stand-in for a GMS ads internal (R8-renamed) used only by app.barcode fragments; nothing in the app calls it.
package app.core;

public final class ib0 implements Runnable { public ib0(ci0 holder, int kind) {} @Override public void run() {} }
