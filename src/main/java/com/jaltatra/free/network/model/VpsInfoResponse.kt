package com.jaltatra.free.network.model

import androidx.annotation.Keep

/**
 * Reply of vpsInfo; data is read only when status is 200.
 */
@Keep
data class VpsInfoResponse(val status: Int, val data: VpsInfo, val message: String)
