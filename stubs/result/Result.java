package result;

/** Stand-in for an R8-merged Play services measurement interface: a result value. */
public interface Result {

}
