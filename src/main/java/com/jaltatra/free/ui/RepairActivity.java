package com.jaltatra.free.ui;

import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;

import ads.AdManager;

import app.ui.BaseActivity;

import coroutines.CoroutineLauncher;

import app.databinding.RepairActivityBinding;

import functions.PendingAction;

import app.diagnostics.RepairButtonListener;
import app.diagnostics.RepairStartCoroutine;

import internal.Lambda;

import app.coroutines.RepairJob;

import lang.LazyValue;

import lifecycle.LifecycleScopes;

import app.manager.AppConfigHolder;

import app.measurement.ConnectLimits;

import util.Lazies;

/**
 * Drives the repair run. The three ready flags start true, and the animators are created on first
 * use.
 */
public final class RepairActivity extends BaseActivity<RepairActivityBinding> {

    public static final int DEFAULT_VALUE;

    public final LazyValue returnDialog;
    public boolean isNetReady;
    public boolean isWebReady;
    public boolean isVpnReady;

    public final LazyValue vpnAnimator;
    public final LazyValue webAnimator;
    public final LazyValue netAnimator;

    public RepairJob repairJob;

    /**
     * The factories run lazily, so getBinding() inside them is reached only when an animator is
     * first requested.
     */
    public RepairActivity() {

        final class ReturnDialogFactory extends Lambda implements PendingAction {

            ReturnDialogFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                ReturnDialog returnDialog;
                returnDialog = new ReturnDialog(RepairActivity.this);
                returnDialog.setOnConfirm(new RepairStopAction(RepairActivity.this));
                return returnDialog;
            }
        }


        returnDialog = Lazies.lazy(new ReturnDialogFactory());
        isNetReady = true;
        isWebReady = true;
        isVpnReady = true;

        final class VpnAnimatorFactory extends Lambda implements PendingAction {

            VpnAnimatorFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                ObjectAnimator animator;
                animator = ObjectAnimator.ofFloat(((RepairActivityBinding) RepairActivity.this.getBinding()).loadingVpn, "rotation", 0.0f, 360.0f);
                // -1 is ValueAnimator.INFINITE and mode 1 is RESTART. Each 500 ms turn goes from 0
                // to 360° at a constant 720°/s and repeats until cancelled.
                animator.setRepeatCount(-1);
                animator.setRepeatMode(1);
                animator.setInterpolator(new LinearInterpolator());
                animator.setDuration(500L);
                return animator;
            }
        }

        vpnAnimator = Lazies.lazy(new VpnAnimatorFactory());

        final class WebAnimatorFactory extends Lambda implements PendingAction {

            WebAnimatorFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                ObjectAnimator animator;
                animator = ObjectAnimator.ofFloat(((RepairActivityBinding) RepairActivity.this.getBinding()).loadingWeb, "rotation", 0.0f, 360.0f);
                animator.setRepeatCount(-1);
                animator.setRepeatMode(1);
                animator.setInterpolator(new LinearInterpolator());
                animator.setDuration(500L);
                return animator;
            }
        }

        webAnimator = Lazies.lazy(new WebAnimatorFactory());

        final class NetAnimatorFactory extends Lambda implements PendingAction {

            NetAnimatorFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                ObjectAnimator animator;
                animator = ObjectAnimator.ofFloat(((RepairActivityBinding) RepairActivity.this.getBinding()).loadingNet, "rotation", 0.0f, 360.0f);
                animator.setRepeatCount(-1);
                animator.setRepeatMode(1);
                animator.setInterpolator(new LinearInterpolator());
                animator.setDuration(500L);
                return animator;
            }
        }

        netAnimator = Lazies.lazy(new NetAnimatorFactory());
    }

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Goes through the lazy value, so the factory supplies the animator on first access.
     */
    public static final ObjectAnimator getNetAnimator(RepairActivity activity) {
        return (ObjectAnimator) activity.netAnimator.getValue();
    }

    public static final ObjectAnimator getWebAnimator(RepairActivity activity) {
        return (ObjectAnimator) activity.webAnimator.getValue();
    }

    @Override
    public void onBackPressed() {
        // While the job runs, back asks for confirmation through u(). Otherwise the screen leaves
        // through finishWithConnect().
        boolean value = repairJob.isRunning();
        if (value) {
            ReturnDialog returnDialog = (ReturnDialog) this.returnDialog.getValue();
            returnDialog.u();
        } else {
            this.finishWithConnect();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Every focus gain launches another job, and repairJob keeps only the newest one.
        if (hasFocus) {
            repairJob = CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(this), null, 0, new RepairStartCoroutine(this, null), 3, null);
        }
    }

    @Override
    public void initViews() {
        ((RepairActivityBinding) getBinding()).ivReturn.setOnClickListener(new RepairButtonListener(this));
    }

    public final ObjectAnimator getVpnAnimator() {
        ObjectAnimator vpnAnimator;
        vpnAnimator = (ObjectAnimator) this.vpnAnimator.getValue();
        return vpnAnimator;
    }

    // Shows the "Connect" ad while the connect count stays within the configured limit, then closes.
    public final void finishWithConnect() {
        // Both sides widen to long. With a limit of 3, a count of 3 shows the ad and a count of 4
        // does not. finish() runs either way.
        boolean connectAd = AppConfigHolder.configState.getValue().getUltraAdSwitch() && (long) ConnectLimits.count <= (long) AppConfigHolder.configState.getValue().getExtraLimits();
        if (connectAd) {
            AdManager.instance.showAd("Connect", this);
        }
        this.finish();
    }

}
