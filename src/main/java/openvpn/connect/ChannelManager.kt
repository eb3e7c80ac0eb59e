package openvpn.connect

import android.content.Context

/** Marks that the one-time setup (channels, status binding, restrictions) is done, and for which context. */
class ChannelManager {
    /**
     * Null while the setup has not run; afterwards the context it ran for.
     */
    var context: Context? = null
}
