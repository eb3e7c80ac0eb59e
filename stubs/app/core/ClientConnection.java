// Stand-in for a GMS internal (R8-renamed) used only by app.coroutines.CoroutineUtils; nothing in the app calls it.
package app.core;

import android.content.Context;
import android.os.Looper;

public final class ClientConnection {
    public ClientConnection(Context context, Looper looper, SuccessCallback onSuccess, ErrorCallback onError) {}
    public void connect() {}
}
