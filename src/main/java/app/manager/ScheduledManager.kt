/*
 * Runs three coroutines together: a config refresh repeated at the configured interval, a
 * server-list refresh every 30 minutes, and one IP lookup.
 */
package app.manager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScheduledManager {

    /**
     * Suspends until all children end; the two loops stop only on cancellation, and an exception
     * in one child cancels the others.
     */
    suspend fun start() {
        coroutineScope {
            launch {
                while (isActive) {
                    withContext(Dispatchers.IO) {
                        ConfigManager.ConfigInfoFetcher()
                    }
                    // Interval comes from config in minutes, e.g. 5 gives 300000 ms.
                    delay(ConfigManager.configState.value.glbConfigTime * 1000L * 60L)
                }
            }

            launch {
                while (isActive) {
                    VpsInfoManager.getNetVpsInfo()
                    // 30 minutes is 1,800,000 ms.
                    delay(1000 * 60 * 30)
                }
            }

            launch {
                withContext(Dispatchers.IO) {
                    IpInfoManager.IpInfoFetcher()
                }
            }
        }
    }
}
