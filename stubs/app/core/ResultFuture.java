// Stand-in for a GMS internal (R8-renamed) used only by app.coroutines.CoroutineUtils; nothing in the app calls it.
package app.core;

import java.util.concurrent.CompletableFuture;

public final class ResultFuture extends CompletableFuture<Object> { public ResultFuture(ClientHolderFuture future) {} }
