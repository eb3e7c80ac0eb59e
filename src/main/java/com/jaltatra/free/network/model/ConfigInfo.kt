/*
 * Holds configuration values, each with a default, plus optional lists of AdConfigs and
 * ConnectMode. writeToParcel emits the scalar fields in declaration order, then each list as a
 * flag, a size and its items, delegating to the items' own writers. The creator reads
 * positionally, so a field added or reordered in one place must change identically in the other,
 * or every later value shifts.
 */
package com.jaltatra.free.network.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ConfigInfo(
    val glbConfigTime: Int = 120,
    val firstCountry: String = "US",
    val loadingTime: Int = 10,
    val ultraAdSwitch: Boolean = true,
    val proxyBlkList: String = "",
    val extraLimits: Int = 0,
    val openClkLimit: Int = 2,
    val intClkLimit: Int = 2,
    val navClkLimit: Int = 2,
    val ifNavRequest: Boolean = false,
    val adConfigs: List<AdConfigs>? = null,
    val connectionModes: List<ConnectMode>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(glbConfigTime)
        out.writeString(firstCountry)
        out.writeInt(loadingTime)
        // Booleans travel as 1 or 0, and the creator treats any nonzero int as true.
        out.writeInt(if (ultraAdSwitch) 1 else 0)
        out.writeString(proxyBlkList)
        out.writeInt(extraLimits)
        out.writeInt(openClkLimit)
        out.writeInt(intClkLimit)
        out.writeInt(navClkLimit)
        out.writeInt(if (ifNavRequest) 1 else 0)
        // A null list writes a single 0. An empty list writes 1 then 0, so null and empty stay
        // distinct after a round trip.
        if (adConfigs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(adConfigs.size)
            adConfigs.forEach { item -> item.writeToParcel(out, flags) }
        }
        if (connectionModes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(connectionModes.size)
            connectionModes.forEach { item -> item.writeToParcel(out, flags) }
        }
    }

    class ConfigInfoCreator : Parcelable.Creator<ConfigInfo> {
        override fun createFromParcel(parcel: Parcel): ConfigInfo {
            // The arguments follow the constructor's declaration order, which matches the write
            // order above.
            return ConfigInfo(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt().takeIf { it != 0 }?.let {
                    val size = parcel.readInt()
                    ArrayList<AdConfigs>(size).apply {
                        repeat(size) {
                            add(AdConfigs.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt().takeIf { it != 0 }?.let {
                    val size = parcel.readInt()
                    ArrayList<ConnectMode>(size).apply {
                        repeat(size) {
                            add(ConnectMode.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ConfigInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfigInfo> = ConfigInfoCreator()
    }
}
