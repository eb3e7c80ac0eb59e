/*
 * Holds a selected mode number and a list of Mode entries, parcelled as the number, then the list
 * length, then each Mode in list order.
 */
package com.jaltatra.free.network.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class ConnectMode(
    val mode: Int,
    val modes: List<Mode>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ConnectMode> {
        override fun createFromParcel(parcel: Parcel): ConnectMode {
            with(parcel) {
                val mode = readInt()
                // The count written by writeToParcel sets both the list capacity and how many Mode
                // records are read; for example, 2 reads six more ints.
                val size = readInt()
                val itemList = ArrayList<Mode>(size)

                for (i in 0 until size) {
                    itemList.add(Mode.createFromParcel(this))
                }

                return ConnectMode(mode, itemList)
            }
        }

        override fun newArray(size: Int): Array<ConnectMode?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(mode)
            writeInt(modes.size)

            modes.forEach { it.writeToParcel(this, flags) }
        }
    }
}
