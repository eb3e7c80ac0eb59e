package com.jaltatra.free.network.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * One VPN server as the API and the bundled list describe it. ovpn is the OpenVPN client config
 * without its remote line; mode picks the ConnectMode (null means the first).
 */
@Keep
data class Server(
    val serverIp: String? = null,
    val countryShort: String? = null,
    val countryLong: String? = null,
    val region: String? = null,
    val city: String? = null,
    val ovpn: String? = null,
    val userName: String? = null,
    val password: String? = null,
    var ping: Float = 0f,
    var isSelected: Boolean = false,
    val mode: Int? = null,
    val serverName: String? = null,
    val ext: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /** Write order must match createFromParcel field for field. */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Eight nullable strings in constructor order; writeString also writes null, so nulls come
        // back as null.
        listOf(serverIp, countryShort, countryLong, region, city, ovpn, userName, password).forEach(out::writeString)
        out.writeFloat(ping)
        out.writeInt(if (isSelected) 1 else 0)
        // writeValue keeps a null mode apart from 0, which writeInt could not.
        out.writeValue(mode)
        out.writeString(serverName)
        out.writeString(ext)
    }

    class ServerCreator : Parcelable.Creator<Server> {
        override fun createFromParcel(parcel: Parcel): Server = with(parcel) {
            // Arguments follow the write order exactly; isSelected comes back from the 1/0 int
            // written for it.
            Server(
                readString(), readString(), readString(), readString(), readString(), readString(), readString(),
                readString(), readFloat(), readInt() != 0, readValue(Int::class.java.classLoader) as Int?,
                readString(), readString()
            )
        }

        override fun newArray(size: Int): Array<Server?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Server> = ServerCreator()
    }
}
