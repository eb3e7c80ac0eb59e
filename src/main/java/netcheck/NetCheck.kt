package netcheck

import app.ui.PackageLossCheck
import app.ui.PingCheck
import app.ui.ReachabilityCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** First round-trip figure of `ping host` in ms; 1000 when there is none (app.ui.PingCheck). */
@Suppress("UNCHECKED_CAST")
suspend fun measureLatency(host: String?): Float =
    withContext(Dispatchers.IO, PingCheck(host, null) as suspend CoroutineScope.() -> Float)

/** Loss figure of `ping host`, e.g. "0%"; "100%" when there is none (app.ui.PackageLossCheck). */
@Suppress("UNCHECKED_CAST")
suspend fun measurePacketLoss(host: String?): String =
    withContext(Dispatchers.IO, PackageLossCheck(host, null) as suspend CoroutineScope.() -> String)

/** Whether host answers within 3 s (app.ui.ReachabilityCheck). */
@Suppress("UNCHECKED_CAST")
suspend fun checkSite(host: String): Boolean =
    withContext(Dispatchers.IO, ReachabilityCheck(host, null) as suspend CoroutineScope.() -> Boolean)
