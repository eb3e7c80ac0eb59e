package app.diagnostics

import app.manager.VpnManager
import app.manager.VpsInfoManager
import com.jaltatra.free.network.model.Server
import com.jaltatra.free.ui.NodeActivity
import kotlinx.coroutines.delay

internal suspend fun NodeChangeTask(instance : NodeActivity, position : Int) {
    VpnManager.disconnect()
    // Exactly one server, the one at position, ends up selected and published as serverLiveData. A
    // new ArrayList is posted, so observers get a new list. This throws if the list value is null.
    VpsInfoManager.serverListLiveData.value = ArrayList(VpsInfoManager.serverListLiveData.value!!.mapIndexed { index, data ->
        if (index == position) {
            data.isSelected=true
            VpsInfoManager.serverLiveData.value = data
        } else {
            data.isSelected=false
        }
        data
    })
    // Waits 800 ms before reconnecting, but only when still connected after disconnect.
    if(VpnManager.isConnected()) {
        delay(800)
    }
    VpnManager.connect(instance)
    instance.finish()
}
