/*
 * Describes one ad unit with an id, a weight and a type. It is flattened as string, int, string
 * and rebuilt by its creator in that same order.
 */
package com.jaltatra.free.network.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AdSource(
    val adUnitId: String,
    val weight: Int,
    val type: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(adUnitId)
        out.writeInt(weight)
        out.writeString(type)
    }

    class AdSourceCreator : Parcelable.Creator<AdSource> {
        /**
         * The reads must match the write order. Each !! throws if the corresponding string slot
         * holds null.
         */
        override fun createFromParcel(parcel: Parcel): AdSource {
            return AdSource(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<AdSource?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdSource> = AdSourceCreator()
    }
}
