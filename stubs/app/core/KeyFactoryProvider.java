// Stand-in for a GMS internal (R8-renamed) used only by app.coroutines.CoroutineUtils; nothing in the app calls it.
package app.core;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface KeyFactoryProvider { Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException; }
