/*
 * Plain holder pairing an integer status with a message string.
 */
package com.jaltatra.free.network.model

import androidx.annotation.Keep

@Keep
data class ConnectInfoResponse(val status: Int, val message: String)
