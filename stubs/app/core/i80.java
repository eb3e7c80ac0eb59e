// Stand-in for a GMS ads internal (R8-renamed) used only by app.barcode fragments; nothing in the app calls it.
package app.core;

import android.util.Log;

public final class i80 { public static void i(String message, Throwable error) { Log.i("Ads", message, error); } }
