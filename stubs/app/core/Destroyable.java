package app.core;

/** Stand-in for an R8-merged Play services measurement interface: something that can be destroyed. */
public interface Destroyable {
    void destroy();
}
