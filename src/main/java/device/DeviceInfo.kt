/*
 * Builds a JSON snapshot of the app and device for reporting: package and version, Android and
 * advertising IDs, SDK level, locale, carrier and SIM country, current time, a VPN guess and first
 * install time. Every lookup gets the Android Context from Koin through get, so Koin must already
 * provide a Context before any call. The helpers fall back to an empty string or 0 when a lookup
 * fails, and collectInfo adds their results unchanged.
 */
package device

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.google.gson.JsonObject
import java.net.NetworkInterface
import java.util.Collections
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.ui.AdvertisingIdUtil

object DeviceInfo : KoinComponent {
    fun collectInfo(): JsonObject {
        val json = JsonObject()
        json.addProperty("packageName", get<Context>().packageName)
        json.addProperty("versionCode", getVersionCode())
        json.addProperty("androidId", getAndroidId())
        json.addProperty("googleId", AdvertisingIdUtil.getAdvertisingId(get<Context>()))
        json.addProperty("sdkInt", android.os.Build.VERSION.SDK_INT)
        json.addProperty("language", getLanguage())
        json.addProperty("country", getCountry())
        json.addProperty("netOperator", getNetworkOperator())
        json.addProperty("simCountryIso", getSimCountryIso2())
        json.addProperty("time", System.currentTimeMillis())
        // Any throwable while listing interfaces is printed and reported as false, so the rest of
        // the snapshot is still built.
        val vpnOpened = try {
            var result = false
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            // an active tun/ppp interface points to an open VPN
            for (intf in interfaces) {
                // Interfaces that are down or have no addresses are skipped, so an idle tun or ppp
                // device does not count as an open VPN.
                if (!intf.isUp || intf.interfaceAddresses.isEmpty()) continue
                if (intf.name.contains("tun") || intf.name.contains("ppp")) {
                    result = true
                    break
                }
            }
            result
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
        json.addProperty("vpnOpened", vpnOpened)
        // This lookup has no guard, unlike the helpers, so an exception from getPackageInfo here
        // propagates out of collectInfo.
        json.addProperty("firstOpen",get<Context>().packageManager.getPackageInfo(get<Context>().packageName, 0).firstInstallTime)
        return json
    }

    fun getLanguage(): String {
        return get<Context>().resources.configuration.locale.language
    }

    fun getCountry(): String {
        return get<Context>().resources.configuration.locale.country
    }

    fun getNetworkOperator(): String {
        // The registered network operator is preferred. If it is empty, the SIM operator is read
        // instead, and any failure, including the cast, returns whatever was last assigned.
        var res = ""
        try {
            val tm = get<Context>().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            try {
                res = tm.networkOperator
                if (!TextUtils.isEmpty(res)) return res
                res = tm.simOperator
            } catch (e: Throwable) {
            }
        } catch (e: Throwable) {
        }
        return res
    }

    fun getSimCountryIso2(): String {
        var simCountry = ""
        try {
            val tm = get<Context>().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            simCountry = tm.simCountryIso
        } catch (e: Exception) {
        }
        return simCountry
    }

    fun getVersionCode(): Int {
        // Only NameNotFoundException is caught, and it yields 0.
        val code: Int
        try {
            val manager =
                get<Context>().packageManager
            val info =
                manager.getPackageInfo(get<Context>().packageName, 0)
            code = info.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return 0
        }
        return code
    }

    /**
     * A null from Settings.Secure becomes the empty string.
     */
    @SuppressLint("HardwareIds")
    fun getAndroidId(): String =
        Settings.Secure.getString(get<Context>().contentResolver, Settings.Secure.ANDROID_ID) ?: ""


}
