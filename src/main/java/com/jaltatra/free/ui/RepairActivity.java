/*
 * Repair screen that launches a lifecycle-scoped coroutine on its first window focus and offers
 * three rotating loading animators for the loadingVpn, loadingWeb and loadingNet views, each built
 * lazily. While that job is active, back shows a ReturnDialog whose confirm action is
 * RepairStopAction. Once the job ends, back closes the screen through finishWithConnect(), which
 * may show the Connect ad first.
 */
package com.jaltatra.free.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import ads.AdManager;

import app.ui.BaseActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import app.databinding.RepairActivityBinding;

import kotlin.jvm.functions.Function0;

import app.diagnostics.RepairButtonListener;
import app.diagnostics.RepairStartCoroutineKt;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

import kotlin.Lazy;

import androidx.lifecycle.LifecycleOwnerKt;

import app.manager.ConfigManager;

import app.manager.ConnectLimits;

import kotlin.LazyKt;

public final class RepairActivity extends BaseActivity<RepairActivityBinding> {

    /**
     * Lazy ReturnDialog, created on the first back press while the job is active.
     */
    public final Lazy returnDialog;
    public boolean networkOk;
    public boolean webOk;
    public boolean vpnOk;

    public final Lazy vpnAnimator;
    public final Lazy webAnimator;
    public final Lazy netAnimator;

    /**
     * Null until the first focus gain launches the coroutine.
     */
    public Job repairJob;

    public RepairActivity() {

        final class ReturnDialogFactory extends Lambda implements Function0 {

            ReturnDialogFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                ReturnDialog returnDialog;
                returnDialog = new ReturnDialog(RepairActivity.this);
                // RepairStopAction becomes the confirm action before the dialog is returned.
                returnDialog.setOnConfirm(new RepairStopAction(RepairActivity.this));
                return returnDialog;
            }
        }


        returnDialog = LazyKt.lazy(new ReturnDialogFactory());
        // networkOk, webOk and vpnOk start true; nothing in this class changes them.
        networkOk = true;
        webOk = true;
        vpnOk = true;

        final class VpnAnimatorFactory extends Lambda implements Function0 {

            VpnAnimatorFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                ObjectAnimator animator;
                // The "rotation" property name makes ObjectAnimator call setRotation on
                // loadingVpn.
                animator = ObjectAnimator.ofFloat(((RepairActivityBinding) RepairActivity.this.getBinding()).loadingVpn, "rotation", 0.0f, 360.0f);
                // Each 500 ms turn goes from 0 to 360° at a constant 720°/s and repeats until
                // cancelled.
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setRepeatMode(ValueAnimator.RESTART);
                animator.setInterpolator(new LinearInterpolator());
                animator.setDuration(500L);
                return animator;
            }
        }

        // Lazy creation defers getBinding() until an animator is first requested instead of
        // calling it while the activity is constructed.
        vpnAnimator = LazyKt.lazy(new VpnAnimatorFactory());

        final class WebAnimatorFactory extends Lambda implements Function0 {

            WebAnimatorFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                ObjectAnimator animator;
                animator = ObjectAnimator.ofFloat(((RepairActivityBinding) RepairActivity.this.getBinding()).loadingWeb, "rotation", 0.0f, 360.0f);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setRepeatMode(ValueAnimator.RESTART);
                animator.setInterpolator(new LinearInterpolator());
                animator.setDuration(500L);
                return animator;
            }
        }

        webAnimator = LazyKt.lazy(new WebAnimatorFactory());

        final class NetAnimatorFactory extends Lambda implements Function0 {

            NetAnimatorFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                ObjectAnimator animator;
                animator = ObjectAnimator.ofFloat(((RepairActivityBinding) RepairActivity.this.getBinding()).loadingNet, "rotation", 0.0f, 360.0f);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setRepeatMode(ValueAnimator.RESTART);
                animator.setInterpolator(new LinearInterpolator());
                animator.setDuration(500L);
                return animator;
            }
        }

        // All three animators share the same 500 ms endless linear spin and differ only in their
        // target view.
        netAnimator = LazyKt.lazy(new NetAnimatorFactory());
    }

    /**
     * Static accessor taking the activity explicitly; it returns the same cached animator as
     * getNetworkProgress().
     */
    public static final ObjectAnimator getNetAnimator(RepairActivity activity) {
        return (ObjectAnimator) activity.netAnimator.getValue();
    }

    public static final ObjectAnimator getWebAnimator(RepairActivity activity) {
        return (ObjectAnimator) activity.webAnimator.getValue();
    }

    @Override
    public void onBackPressed() {
        // While the job runs, back asks for confirmation through showPopupWindow(). Otherwise the screen leaves
        // through finishWithConnect().
        boolean value = repairJob.isActive();
        if (value) {
            // getValue() builds the dialog on first use, so later back presses reuse one dialog.
            ReturnDialog returnDialog = (ReturnDialog) this.returnDialog.getValue();
            returnDialog.showPopupWindow();
        } else {
            this.finishWithConnect();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The first focus gain launches the job; a later one, such as after the return dialog,
        // leaves it running.
        if (hasFocus && repairJob == null) {
            // lifecycleScope cancels the job when the activity is destroyed; DEFAULT start
            // schedules the body at once, and it calls startRepairCoroutine with this activity.
            repairJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RepairStartCoroutineKt.startRepairCoroutine(this, continuation));
        }
    }

    @Override
    public void initViews() {
        ((RepairActivityBinding) getBinding()).ivReturn.setOnClickListener(new RepairButtonListener(this));
    }

    /**
     * The three progress getters are aliases: each returns the same cached animator as the
     * matching lazy field.
     */
    public final ObjectAnimator getNetworkProgress() {
        return getNetAnimator(this);
    }

    public final ObjectAnimator getVpnProgress() {
        return getVpnAnimator();
    }

    public final ObjectAnimator getWebProgress() {
        return getWebAnimator(this);
    }

    public final ObjectAnimator getVpnAnimator() {
        ObjectAnimator vpnAnimator;
        vpnAnimator = (ObjectAnimator) this.vpnAnimator.getValue();
        return vpnAnimator;
    }

    // Shows the "Connect" ad while the connect count stays within the configured limit, then closes.
    public final void finishWithConnect() {
        // && short-circuits, so the limits are read only when the ultra ad switch is on. Example:
        // connectLimit 2 with extraLimits 3 shows the ad; 4 with 3 skips it. Both sides widen to
        // long before comparing.
        boolean connectAd = ConfigManager.configState.getValue().getUltraAdSwitch() && (long) ConnectLimits.connectLimit <= (long) ConfigManager.configState.getValue().getExtraLimits();
        if (connectAd) {
            AdManager.INSTANCE.showAd("Connect", this);
        }
        // finish() runs whether or not the ad was requested.
        this.finish();
    }

}
