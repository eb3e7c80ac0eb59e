/*
 * Holds one app's measurement settings, copied once in the constructor from an optional
 * InitParams. Fields that are not set keep their Java defaults, except dataCollectionEnabled,
 * which starts true.
 */
package app.measurement;

import android.content.Context;
import android.os.Bundle;

import java.util.Objects;

import app.common.InitParams;

public final class AppInfo {
    public final Context appContext;
    public final Long originTimestamp;
    public String gmpAppId;
    public String name;
    public Boolean dataCollectionDefault;
    public String appVersion;
    public String appInstanceId;
    public long firstOpenTime;
    public boolean dataCollectionEnabled = true;
    public InitParams remoteConfig;

    /**
     * Stores the application context, not the context passed in, and throws NullPointerException
     * if that is null. A null remoteConfig leaves every field taken from it at its default.
     */
    public AppInfo(Context context, InitParams remoteConfig, Long originTimestamp) {
        Context applicationContext = context.getApplicationContext();
        Objects.requireNonNull(applicationContext, "null reference");
        this.appContext = applicationContext;
        this.originTimestamp = originTimestamp;
        if (remoteConfig != null) {
            this.remoteConfig = remoteConfig;
            this.name = remoteConfig.name;
            this.gmpAppId = remoteConfig.gmpAppId;
            this.appInstanceId = remoteConfig.appInstanceId;
            this.dataCollectionEnabled = remoteConfig.dataCollectionEnabled;
            this.firstOpenTime = remoteConfig.firstOpenTime;
            this.appVersion = remoteConfig.appVersion;
            Bundle bundle = remoteConfig.extras;
            if (bundle != null) {
                // Runs only when the extras bundle exists. A present bundle without the key yields
                // true, while a missing bundle leaves the field null.
                this.dataCollectionDefault = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
