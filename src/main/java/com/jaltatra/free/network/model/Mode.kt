/*
 * Holds three integers, port, type and timeout, and parcels them as exactly three ints so
 * ConnectMode can read its list entries back to back.
 */
package com.jaltatra.free.network.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Mode(
    val port: Int,
    val type: Int,
    val timeout: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Mode> {
        override fun createFromParcel(parcel: Parcel): Mode {
            return with(parcel) {
                // Argument order matches writeToParcel, since the three reads are positional and
                // unlabelled.
                Mode(
                    readInt(), readInt(), readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<Mode?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(port)
            writeInt(type)
            writeInt(timeout)
        }
    }
}
