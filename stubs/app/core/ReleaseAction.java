package app.core;

/** Stand-in for an R8-merged Play services measurement interface: releases a Releasable. */
public interface ReleaseAction {
    void release(Object target);
}
