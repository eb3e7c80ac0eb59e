/*
 * Coroutine body launched on the home screen after a finished disconnect or a failed connect. It
 * opens the report screen and requests an ad, and unlike the connect task it changes no views.
 * Instances are created through create or invoke, and invokeSuspend completes without suspending.
 */
package app.diagnostics;

import android.app.Activity;
import android.content.Intent;

import kotlin.ResultKt;

import com.jaltatra.free.ui.HomeActivity;
import com.jaltatra.free.ui.ReportActivity;

import ads.AdManager;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.jaltatra.free.ui.HomeActivity$disconnectSuccessful$1", f = "HomeActivity.kt", l = {}, m = "invokeSuspend")
public final class DisconnectSuccessfulTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeActivity activity;

    public DisconnectSuccessfulTask(HomeActivity homeActivity, Continuation<? super DisconnectSuccessfulTask> continuation) {
        super(2, (Continuation) continuation);
        this.activity = homeActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Every launch needs its own instance, and only the activity is carried over to it.
        return (Continuation<Unit>) (Continuation) new DisconnectSuccessfulTask(activity, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Ignores the scope argument, runs the body at once on the new instance and returns Unit.
        DisconnectSuccessfulTask task = new DisconnectSuccessfulTask(activity, continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in on resume is rethrown here, before any navigation.
        ResultKt.throwOnFailure(obj);
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, ReportActivity.class));
        // Uses the same ad label as the connect task, so both outcomes request the same ad.
        AdManager.INSTANCE.showAd("Connect", activity);
        return Unit.INSTANCE;
    }
}
