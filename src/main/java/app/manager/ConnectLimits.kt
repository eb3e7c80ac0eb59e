package app.manager

/**
 * Successful connections in this process. The exit-ad rule shows the "Connect" ad while this
 * stays within ConfigInfo.extraLimits; VpnManager counts each connection.
 */
object ConnectLimits {
    /**
     * Not persisted: it starts at 0 in each new process.
     */
    @JvmField
    var connectLimit = 0
}
