// Stand-in for the VPN core's profile store: profiles kept in memory by UUID, plus the current one.
package qd

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import od.VpnConfig

object ProfileManager {
    private val profiles = ConcurrentHashMap<String, VpnConfig>()

    @JvmStatic
    var currentProfile: VpnConfig? = null
        private set

    @JvmStatic
    fun updateCurrentProfile(context: Context, profile: VpnConfig) {
        profiles[profile.uuid.toString()] = profile
        currentProfile = profile
    }

    @JvmStatic
    fun get(uuid: String?): VpnConfig? = uuid?.let { profiles[it] }
}
