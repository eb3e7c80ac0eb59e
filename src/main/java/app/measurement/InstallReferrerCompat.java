/*
 * Checks whether the installed store package is new enough for install-referrer use. It uses the
 * measurement host taken from the handler for both the context and warning logs.
 */
package app.measurement;

import app.wrappers.PackageManagerHolder;
import app.wrappers.PackageManagers;

public final class InstallReferrerCompat {
    public final MeasurementHost appMeasurement;

    public InstallReferrerCompat(MeasurementHandler handler) {
        this.appMeasurement = handler.measurementHost;
    }

    /**
     * Returns true only when the package is found and its version code is at or above the
     * threshold. A null wrapper, a missing package (NameNotFoundException) or any other exception
     * logs a warning and returns false.
     */
    public final boolean isPlayStoreCompatible() {
        try {
            PackageManagerHolder wrapper = PackageManagers.of(this.appMeasurement.context);
            if (wrapper != null) {
                // the Play Store must be at least this version code
                return wrapper.context.getPackageManager().getPackageInfo("com.android.vending", 128).versionCode >= 80837300;
            }
            this.appMeasurement.logger().warn.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
            return false;
        } catch (Exception e) {
            this.appMeasurement.logger().warn.log("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
    }
}
