/*
 * Retrofit service of four POST endpoints, each sending a Gson JsonObject as the request body and
 * returning the reply parsed into its response type.
 */
package device

import com.google.gson.JsonObject
import com.jaltatra.free.network.model.ConfigInfoResponse
import com.jaltatra.free.network.model.ConnectInfoResponse
import com.jaltatra.free.network.model.IpInfoResponse
import com.jaltatra.free.network.model.VpsInfoResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Each method suspends until the parsed reply arrives.
 */
interface InfoApi {
    /**
     * Paths resolve against the Retrofit base URL, and a non-2xx reply throws from the suspending
     * call.
     */
    @POST("vpsInfo")
    suspend fun getVpsInfo(@Body request: JsonObject): VpsInfoResponse

    @POST("ipInfo")
    suspend fun getIpInfo(@Body request: JsonObject): IpInfoResponse

    @POST("connectInfo")
    suspend fun getConnectInfo(@Body request: JsonObject): ConnectInfoResponse

    @POST("configInfo")
    suspend fun getConfigInfo(@Body request: JsonObject): ConfigInfoResponse
}
