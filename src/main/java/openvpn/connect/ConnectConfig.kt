package openvpn.connect

/** Seconds a connect may take before it fails; zero or below sets no timeout. */
object ConnectConfig {
    /**
     * Seconds, not milliseconds: the default 30 means 30,000 ms.
     */
    @JvmField
    var timeoutSeconds = 30
}
