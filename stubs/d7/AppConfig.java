// Stand-in for a GMS internal (R8-renamed) used only by app.coroutines.CoroutineUtils; nothing in the app calls it.
package d7;

public final class AppConfig {
    public static final AppConfig instance = new AppConfig();
    public AppConfig get() { return this; }
    public Object value() { return null; }
}
