package com.jaltatra.free.network.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The server list, stored in MMKV under "vps_info" and bundled as the asset file_vps.
 */
@Keep
data class VpsInfo(val servers: List<Server>? = null) : Parcelable {
    override fun describeContents(): Int = 0

    // A null list writes -1, so it comes back null rather than empty.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(servers?.size ?: -1)
        // Each server is written inline, without a class name, so reading must go through
        // Server.CREATOR directly.
        servers?.forEach { it.writeToParcel(out, flags) }
    }

    class VpsInfoCreator : Parcelable.Creator<VpsInfo> {
        override fun createFromParcel(parcel: Parcel): VpsInfo {
            val size = parcel.readInt()
            // A size of 0 gives an empty list; servers are read in the order they were written.
            return VpsInfo(if (size < 0) null else List(size) { Server.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<VpsInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VpsInfo> = VpsInfoCreator()
    }
}
