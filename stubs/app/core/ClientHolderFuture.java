// Stand-in for a GMS internal (R8-renamed) used only by app.coroutines.CoroutineUtils; nothing in the app calls it.
package app.core;

import android.content.Context;

public final class ClientHolderFuture {
    public final Object lock = new Object();
    public ClientConnection client;
    public ClientHolderFuture(Context context) {}
}
