// Stand-in for a Play services measurement internal (R8-renamed) shared by app.measurement fragments and AppActions.
package app.measurement;

public interface Marker {}
