/*
 * Suspend block that resolves a host name and reports, as a boxed Boolean, whether the address
 * answers within three seconds. Resolution or probe errors are logged and reported as false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.net.InetAddress;

import log.AppLog;

@DebugMetadata(c = "com.jaltatra.free.base.NetworkUtil$checkUrl$2", f = "NetworkUtil.kt", l = {}, m = "invokeSuspend")
public final class ReachabilityCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String host;

    public ReachabilityCheck(String str, Continuation<? super ReachabilityCheck> continuation) {
        super(2, (Continuation) continuation);
        this.host = str;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReachabilityCheck(this.host, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object object, Object continuation) {
        return new ReachabilityCheck(this.host, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            // getByName may do a DNS lookup and throws UnknownHostException for an unknown name;
            // isReachable waits at most 3000 ms.
            return Boxing.boxBoolean(InetAddress.getByName(this.host).isReachable(3000));
        } catch (Exception e) {
            AppLog.INSTANCE.error(e);
            // Failures count as unreachable instead of reaching the caller.
            return Boxing.boxBoolean(false);
        }
    }
}
