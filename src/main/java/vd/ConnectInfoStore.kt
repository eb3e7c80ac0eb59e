package vd

import java.util.concurrent.CopyOnWriteArrayList

/** One remote tried by the current connect. */
data class ConnectAttempt(val ip: String, val port: Int, val proto: String, val time: Long)

/** The attempts of the current connect, sent with the connect report. */
object ConnectInfoStore {
    /**
     * Iteration works on a snapshot, so readers get no ConcurrentModificationException while it is
     * refilled.
     */
    @JvmField
    val infoList: MutableList<ConnectAttempt> = CopyOnWriteArrayList()
}
