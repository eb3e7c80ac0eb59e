/*
 * Holds the selected VPS server and the server list as LiveData. On first access it loads VpsInfo
 * cached in MMKV, or a bundled asset if none is cached. Network refreshes cache fresh info and log
 * each outcome to Firebase Analytics. Every source goes through StoreVpsInfo, which picks the
 * selection and posts both values.
 */
package app.manager

import android.content.Context
import android.os.Bundle
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.jaltatra.free.network.model.Server
import com.jaltatra.free.network.model.VpsInfo
import com.tencent.mmkv.MMKV
import device.AppModules
import device.DeviceInfo
import device.InfoApi
import log.AppLog
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object VpsInfoManager : KoinComponent {
    @JvmField
    val serverLiveData: MutableLiveData<Server> = MutableLiveData()
    @JvmField
    val serverListLiveData: MutableLiveData<List<Server>> = MutableLiveData()

    init {
        // The empty handler swallows load errors, so a failed asset read leaves both LiveData
        // values unset until a network fetch succeeds.
        AppModules.scope.launch(CoroutineExceptionHandler { _, _ -> }) {
            getLocalVps()
        }
    }

    private suspend fun saveVpsInfo(vpsInfo: VpsInfo) = withContext(Dispatchers.IO) {
        StoreVpsInfo(vpsInfo)
    }

    /**
     * A status other than 200, or any exception, is only logged as an event, and the list already
     * published stays as it is.
     */
    suspend fun getNetVpsInfo() = withContext(Dispatchers.IO) {
        try {
            val vpsInfoRequest = DeviceInfo.collectInfo()
            val vpsInfoResponse = get<InfoApi>().getVpsInfo(vpsInfoRequest)
            if (vpsInfoResponse.status == 200) {
                FirebaseAnalytics.getInstance(get()).logEvent("vpsRequest", Bundle().apply { putString("result", "success") })
                // Publishes before writing to MMKV, so a failed write still leaves the new list
                // live.
                saveVpsInfo(vpsInfoResponse.data)
                try {
                    MMKV.defaultMMKV().encode("vps_info", vpsInfoResponse.data)
                    AppLog.info("save vpsInfo successfully")
                } catch (e: Exception) {
                    AppLog.error("save vpsInfo failed")
                }
            } else {
                FirebaseAnalytics.getInstance(get()).logEvent("vpsRequest", Bundle().apply { putString("result", "status!=200") })
            }
        } catch (ex: Exception) {
            FirebaseAnalytics.getInstance(get()).logEvent("vpsRequest", Bundle().apply { putString("result", ex.message) })
        }
    }

    private suspend fun getLocalVps() {
        // A copy cached by a past successful fetch is used before the bundled asset.
        val vpsInfo: VpsInfo? = MMKV.defaultMMKV().decodeParcelable("vps_info", VpsInfo::class.java)
        vpsInfo?.apply {
            AppLog.info("file_vps from file")
            saveVpsInfo(vpsInfo)
        } ?: kotlin.run {
            // The asset holds Base64 text of VpsInfo JSON, which is decoded with NO_WRAP, read as
            // UTF-8, then parsed by Gson.
            val fileConfig = get<Context>().assets.open("file_vps").use { it.readBytes() }
            val base64Byte = Base64.decode(fileConfig, Base64.NO_WRAP)
            val jsonStr = base64Byte.decodeToString()
            val vpsInfo = get<Gson>().fromJson(jsonStr, VpsInfo::class.java)
            AppLog.info("file_vps from cache")
            saveVpsInfo(vpsInfo)
        }
    }
}

/**
 * Publishes the list, then the selected server: the one selected before if its address is still
 * listed, else the first in the config's first country, else the first. Runs on IO, so it posts.
 */
fun StoreVpsInfo(vpsInfo: VpsInfo) {
    val servers = vpsInfo.servers.orEmpty()
    val previous = VpsInfoManager.serverLiveData.value?.serverIp
    // Matching is by serverIp, so an entry in a newly fetched list with the same address becomes
    // the selection.
    val selected = servers.firstOrNull { previous != null && it.serverIp == previous }
        ?: servers.firstOrNull { it.countryShort == ConfigManager.configState.value.firstCountry }
        ?: servers.firstOrNull()
    // The identity check marks exactly one entry, or none when the list is empty.
    servers.forEach { it.isSelected = it === selected }
    VpsInfoManager.serverListLiveData.postValue(servers)
    // On an empty list the server selected before stays published.
    selected?.let { VpsInfoManager.serverLiveData.postValue(it) }
}
