package device;

import com.jaltatra.free.network.model.ConfigInfoResponse;
import com.jaltatra.free.network.model.ConnectInfoResponse;
import com.jaltatra.free.network.model.IpInfoResponse;
import com.jaltatra.free.network.model.VpsInfoResponse;

import coroutines.Continuation;

import md.a_2;
import md.o_2;

import t9.q_2;

/**
 * Each method takes a Continuation for its response type and returns Object. Kotlin callers
 * therefore suspend until the parsed reply arrives.
 */
public interface InfoApi {
    @o_2("vpsInfo")
    Object getVpsInfo(@a_2 q_2 request, Continuation<? super VpsInfoResponse> continuation);

    @o_2("ipInfo")
    Object getIpInfo(@a_2 q_2 request, Continuation<? super IpInfoResponse> continuation);

    @o_2("connectInfo")
    Object getConnectInfo(@a_2 q_2 request, Continuation<? super ConnectInfoResponse> continuation);

    @o_2("configInfo")
    Object getConfigInfo(@a_2 q_2 request, Continuation<? super ConfigInfoResponse> continuation);
}
