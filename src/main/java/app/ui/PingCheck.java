/*
 * Suspend block that pings a host three times through the shell and returns the minimum round-trip
 * time in milliseconds as a boxed Float. Empty or missing output, or output without the round-trip
 * summary, yields 1000.0.
 */
package app.ui;

import android.text.TextUtils;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import f4.ShellExecutor;

@DebugMetadata(c = "com.jaltatra.free.base.NetworkUtil$getPing$2", f = "NetworkUtil.kt", l = {}, m = "invokeSuspend")
public final class PingCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String host;

    public PingCheck(String str, Continuation<? super PingCheck> continuation) {
        super(2, (Continuation) continuation);
        this.host = str;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PingCheck(this.host, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object object, Object continuation) {
        return new PingCheck(this.host, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Returned when no time can be parsed from the output.
        float timeout = 1000.0f;
        String pingResult = ShellExecutor.exec(ShellExecutor.SHELL, new StringBuilder().append("ping -c 3 -i 0.2 -W 1 ").append(shellQuote(this.host)).toString());
        if (!TextUtils.isEmpty(pingResult)) {
            // Matches the "= min/avg/max/... ms" summary; for "rtt min/avg/max/mdev =
            // 12.3/15.0/18.1/2.4 ms", group 1 is 12.3, the minimum.
            Pattern pat = Pattern.compile("=\\s*([\\d\\.]+)/([\\d\\.]+)/([\\d\\.]+)/.*\\s*ms");
            Matcher mc = pat.matcher(pingResult);
            if (mc.find()) {
                String group = mc.group(1);
                timeout = Float.parseFloat(group);
            }
        }
        return Boxing.boxFloat(timeout);
    }

    private static String shellQuote(String value) {
        // An embedded quote closes the quoting, is escaped, and reopens it, so the host stays a
        // single shell word.
        return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
    }
}
