/*
 * Plain holder of seven strings, including coordinates kept as text rather than numbers.
 */
package com.jaltatra.free.network.model

import androidx.annotation.Keep

@Keep
data class IpInfo(
    val countryShort: String,
    val countryLong: String,
    val region: String,
    val city: String,
    val ip: String,
    val latitude: String,
    val longitude: String
)
