package settings

/** Settings applied from the remote config. */
object AppSettings {
    /** Hides Home's booster button. */
    @JvmField
    var hideBooster = false

    /** Packages kept out of the VPN (ConfigInfo.proxyBlkList). */
    @JvmField
    var blackPackageNames: Set<String> = HashSet()

    /**
     * Returns this same object, so Java code can call AppSettings.getInstance().
     */
    @JvmStatic
    fun getInstance() = this
}
