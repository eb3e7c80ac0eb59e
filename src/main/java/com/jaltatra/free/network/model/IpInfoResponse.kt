/*
 * Pairs a message and integer status with one IpInfo payload.
 */
package com.jaltatra.free.network.model

import androidx.annotation.Keep

@Keep
data class IpInfoResponse(val message: String, val status: Int, val data: IpInfo)
