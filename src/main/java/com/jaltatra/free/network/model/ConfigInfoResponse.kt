/*
 * Holds a status code, a ConfigInfo payload and a message, and parcels them in one fixed order so
 * the response can travel between Android components.
 */
package com.jaltatra.free.network.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ConfigInfoResponse(val status: Int, val data: ConfigInfo, val message: String) :
    Parcelable {
    companion object CREATOR : Parcelable.Creator<ConfigInfoResponse> {
        override fun createFromParcel(parcel: Parcel): ConfigInfoResponse {
            // Reads in the same order writeToParcel writes, and the nested ConfigInfo reads its
            // own fields in place from the same parcel.
            return ConfigInfoResponse(
                parcel.readInt(),
                ConfigInfo.CREATOR.createFromParcel(parcel),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ConfigInfoResponse?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(status)
            data.writeToParcel(this, flags)
            writeString(message)
        }
    }
}
