package app.core;

/** Stand-in for an R8-merged Play services measurement interface: destroys a Destroyable. */
public interface DestroyAction {
    void destroy(Object target);
}
