package app.measurement;

import result.Result;

/** Stand-in for an R8-merged Play services measurement interface: names a value and holds an empty result. */
public interface Holder {
    String resolveName(String name, String defaultName);

    Result getEmptyResult();
}
