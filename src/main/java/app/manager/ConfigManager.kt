package app.manager

import ads.AdManager
import app.measurement.AppActions
import com.jaltatra.free.network.model.ConfigInfo
import com.tencent.mmkv.MMKV
import device.DeviceInfo
import device.InfoApi
import kotlinx.coroutines.flow.MutableStateFlow
import log.AppLog
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Holds the current remote config: the last one stored (MMKV "config_info"), else the defaults,
 * until a fetch replaces it.
 */
object ConfigManager : KoinComponent {
    /**
     * decodeParcelable gives null when nothing is stored, so the first start uses the default
     * ConfigInfo.
     */
    @JvmField
    val configState: MutableStateFlow<ConfigInfo> =
        MutableStateFlow(MMKV.defaultMMKV().decodeParcelable("config_info", ConfigInfo::class.java) ?: ConfigInfo())

    /**
     * Fetches the config and, on status 200, applies and stores it. Every failure is only logged,
     * so the scheduled loop that calls it keeps running.
     */
    suspend fun ConfigInfoFetcher() {
        try {
            val response = get<InfoApi>().getConfigInfo(DeviceInfo.collectInfo())
            // A non-200 status keeps both the current and the stored config as they were.
            if (response.status != 200) {
                AppLog.error("configInfo status ${response.status}")
                return
            }
            val data = response.data
            configState.value = data
            MMKV.defaultMMKV().encode("config_info", data)
            // configState is set first, so if AdManager initialises here, its init already reads
            // the new config.
            AdManager.updateConfigs(data.adConfigs)
            AppActions.setBlackPackageNames(data.proxyBlkList)
        } catch (e: Exception) {
            AppLog.error(e)
        }
    }
}
