// Stand-in for a Play services measurement internal (R8-renamed) used only by app.measurement fragments; nothing in the app calls it.
package app.wrappers;

import android.content.Context;

public final class PackageManagers {
    public static PackageManagerHolder of(Context context) { return new PackageManagerHolder(context); }
}
