/*
 * Suspend block that pings a host three times through the shell and returns the packet-loss figure
 * from the summary as a string. It returns "100%" when there is no output or the output has no
 * such figure. All the work happens in one step, without suspending.
 */
package app.ui;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import f4.ShellExecutor;

@DebugMetadata(c = "com.jaltatra.free.base.NetworkUtil$getPackageLoss$2", f = "NetworkUtil.kt", l = {}, m = "invokeSuspend")
public final class PackageLossCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String host;

    public PackageLossCheck(String str, Continuation<? super PackageLossCheck> continuation) {
        super(2, (Continuation) continuation);
        this.host = str;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PackageLossCheck(this.host, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object object, Object continuation) {
        // Each call builds a fresh instance bound to the given continuation and runs it at once.
        return new PackageLossCheck(this.host, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String pingResult = ShellExecutor.exec(ShellExecutor.SHELL, new StringBuilder().append("ping -c 3 -i 0.2 -W 1 ").append(shellQuote(this.host)).toString());
        if (pingResult != null) {
            // Example: "3 packets transmitted, 2 received, 33% packet loss, time 402ms" is split
            // at the commas, and the segment " 33% packet loss" becomes "33%".
            Iterable contentList = StringsKt.split(pingResult, new String[]{","}, false, 0);
            Iterator iterator = CollectionsKt.toList(contentList).iterator();
            while (iterator.hasNext()) {
                String element = (String) iterator.next();
                if (StringsKt.contains(element, "packet loss", false)) {
                    return StringsKt.trim(StringsKt.replace(element, "packet loss", "", false)).toString();
                }
            }
        }
        return "100%";
    }

    private static String shellQuote(String value) {
        // Single-quotes the host for the shell, and each quote inside becomes '\'', so a'b yields
        // 'a'\''b' and cannot end the quoting.
        return "'" + String.valueOf(value).replace("'", "'\\''") + "'";
    }
}
