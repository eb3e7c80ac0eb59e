// Stand-in for a Play services measurement internal (R8-renamed) used only by app.measurement fragments; nothing in the app calls it.
package app.core;

public final class DispatchTask implements Runnable {
    public DispatchTask(Object target, Object arg, int kind) {}
    @Override public void run() {}
}
