// Stand-in for a Play services measurement internal (R8-renamed) shared by app.measurement fragments and AppActions.
package app.measurement;

public final class Config {
    public static final Marker MARKER = null;
    public static final Object ENGAGEMENT_FLAG = new Object();
}
