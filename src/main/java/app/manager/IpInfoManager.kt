package app.manager

import androidx.lifecycle.MutableLiveData
import com.jaltatra.free.network.model.IpInfo
import device.DeviceInfo
import device.InfoApi
import log.AppLog
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Holds the IP info the API reports for this device.
 */
object IpInfoManager : KoinComponent {
    @JvmField
    val ipInfo: MutableLiveData<IpInfo> = MutableLiveData()

    /** Fetches the IP info and posts it on status 200; every failure is only logged. */
    suspend fun IpInfoFetcher() {
        try {
            val response = get<InfoApi>().getIpInfo(DeviceInfo.collectInfo())
            // postValue works from any thread, so the fetch need not run on Main. A non-200 status
            // keeps the previous value.
            if (response.status == 200) ipInfo.postValue(response.data) else AppLog.error("ipInfo status ${response.status}")
        } catch (e: Exception) {
            AppLog.error(e)
        }
    }
}
