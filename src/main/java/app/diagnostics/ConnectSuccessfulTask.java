/*
 * Coroutine body that runs once a connection succeeds on the home screen. It starts the connection
 * timer from zero, shows it, opens the report screen and requests an ad. The launcher creates the
 * task through create or invoke, and invokeSuspend then runs straight through without suspending.
 */
package app.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import kotlin.ResultKt;

import com.jaltatra.free.ui.HomeActivity;
import com.jaltatra.free.ui.ReportActivity;

import ads.AdManager;
import app.databinding.HomeBinding;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.jaltatra.free.ui.HomeActivity$connectSuccessful$1", f = "HomeActivity.kt", l = {}, m = "invokeSuspend")
public final class ConnectSuccessfulTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Home screen whose binding and context the body uses; the copies made in create and invoke
    // share it.
    public final HomeActivity activity;

    public ConnectSuccessfulTask(HomeActivity homeActivity, Continuation<? super ConnectSuccessfulTask> continuation) {
        super(2, (Continuation) continuation);
        this.activity = homeActivity;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets a new instance bound to the same activity, so no run state carries over
        // between launches.
        return (Continuation<Unit>) (Continuation) new ConnectSuccessfulTask(activity, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // The first argument, the coroutine scope, is ignored. The body runs at once on the new
        // instance, and Unit is returned because the body never suspends.
        ConnectSuccessfulTask task = new ConnectSuccessfulTask(activity, continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in on resume is rethrown here, before any view is touched.
        ResultKt.throwOnFailure(obj);
        ((HomeBinding) this.activity.getBinding()).tvTime.setBase(System.currentTimeMillis());
        ((HomeBinding) this.activity.getBinding()).tvTime.start();
        View view = ((HomeBinding) this.activity.getBinding()).tvTime;
        // The base is set to now first, so the timer shows zero elapsed time.
        view.setVisibility(View.VISIBLE);
        Activity activity = this.activity;
        // The report screen is started from the home screen, which is not finished and stays
        // beneath it.
        activity.startActivity(new Intent(activity, ReportActivity.class));
        AdManager.INSTANCE.showAd("Connect", activity);
        return Unit.INSTANCE;
    }
}
