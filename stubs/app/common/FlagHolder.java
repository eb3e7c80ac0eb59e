// Stand-in for a Play services measurement internal (R8-renamed) used only by app.measurement fragments; nothing in the app calls it.
package app.common;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class FlagHolder {
    public static final FlagHolder INSTANCE = new FlagHolder();
    public final Lazy<FlagValues> delegate = LazyKt.lazy(FlagValues::new);
}
