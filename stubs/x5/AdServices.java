// Stand-in for a GMS internal (R8-renamed) used only by app.coroutines.CoroutineUtils; nothing in the app calls it.
package x5;

import android.os.Looper;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final AdServices looperProvider = this;
    public Looper getLooper() { return Looper.getMainLooper(); }
}
