// Stand-in for a Play services measurement internal (R8-renamed) used only by app.measurement fragments; nothing in the app calls it.
package app.common;

import android.os.Bundle;

public final class InitParams {
    public String name, gmpAppId, appInstanceId, appVersion;
    public boolean dataCollectionEnabled;
    public long firstOpenTime;
    public Bundle extras;
}
