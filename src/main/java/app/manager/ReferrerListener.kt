/*
 * On a setup code other than OK it only logs the code; on OK it reads, logs and stores the
 * referrer.
 */
package app.manager

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.tencent.mmkv.MMKV
import log.AppLog

/**
 * Reads the install referrer once the client is connected, keeps it in MMKV
 * ("install_referrer") and closes the connection.
 */
class ReferrerListener(private val client: InstallReferrerClient) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) {
            AppLog.debug("InstallReferrer setup: $responseCode")
            return
        }
        // finally ends the connection after the read or its failure, so an OK setup always
        // releases the client.
        try {
            val referrer = client.installReferrer.installReferrer
            AppLog.info("InstallReferrer=$referrer")
            MMKV.defaultMMKV().encode("install_referrer", referrer)
        } catch (e: Exception) {
            AppLog.error(e)
        } finally {
            client.endConnection()
        }
    }

    /**
     * A lost service connection does nothing here and starts no reconnect.
     */
    override fun onInstallReferrerServiceDisconnected() {
    }
}
