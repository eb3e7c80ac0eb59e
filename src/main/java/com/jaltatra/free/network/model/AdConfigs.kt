/*
 * Holds one ad placement: an on/off switch, an optional list of AdSource entries and a space name.
 * It is flattened to a Parcel by hand, and the creator reads the values back in exactly the order
 * writeToParcel wrote them.
 */
package com.jaltatra.free.network.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AdConfigs(
    val adSwitch: Boolean,
    val adSources: List<AdSource>?,
    val adSpace: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (adSwitch) 1 else 0)
        // A nullable list is written as a presence flag. For example, null writes 0, and two
        // sources write 1, 2 and then each source's own fields.
        if (adSources == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(adSources.size)
            adSources.forEach { item -> item.writeToParcel(out, flags) }
        }
        out.writeString(adSpace)
    }

    class AdConfigsCreator : Parcelable.Creator<AdConfigs> {
        override fun createFromParcel(parcel: Parcel): AdConfigs {
            return AdConfigs(
                parcel.readInt() != 0,
                parcel.readInt().takeIf { it != 0 }?.let {
                    val size = parcel.readInt()
                    ArrayList<AdSource>(size).apply {
                        repeat(size) {
                            add(AdSource.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AdConfigs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdConfigs> = AdConfigsCreator()
    }
}
