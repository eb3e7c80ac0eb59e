/*
 * Screen that plays a Lottie animation whenever it gains window focus and turns back presses into
 * a ReturnDialog whose confirm action is BoosterExitAction. The dialog is built lazily; initViews
 * forces its creation and attaches a before-show callback and a dismiss listener that replays the
 * animation. Every frame update of the animation also goes to BoosterAnimationListener.
 */
package com.jaltatra.free.ui;

import android.view.View;
import android.view.WindowManager;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.BaseActivity;

import app.databinding.BoosterBinding;

import kotlin.jvm.functions.Function0;

import app.diagnostics.BoosterAnimationListener;
import app.diagnostics.DelegatingClickListener;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import popup.BoosterPopupListener;

import razerdp.basepopup.BasePopupWindow;

import kotlin.LazyKt;

public final class BoosterActivity extends BaseActivity<BoosterBinding> {

    /**
     * Holds the ReturnDialog until the first getValue(); Kotlin's default lazy builds it once, so
     * every later call returns the same instance.
     */
    public final Lazy returnDialog;

    public BoosterActivity() {
        final class ReturnDialogFactory extends Lambda implements Function0 {

            ReturnDialogFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                ReturnDialog returnDialog;
                returnDialog = new ReturnDialog(BoosterActivity.this);
                // The confirm action is attached before the dialog is handed out, so no caller
                // sees it without one.
                returnDialog.setOnConfirm(new BoosterExitAction(BoosterActivity.this));
                return returnDialog;
            }
        }
        this.returnDialog = LazyKt.lazy(new ReturnDialogFactory());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus gain, including a return from the dialog.
        if (hasFocus) {
            getBinding().lottieView.playAnimation();
            // Passing the same constant as flags and mask turns on hardware acceleration for the
            // window without touching other flags.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            getBinding().lottieView.getRootView().setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
    }

    @Override
    public void initViews() {
        ((BoosterBinding) getBinding()).closeView.setOnClickListener(new DelegatingClickListener(this, 0));
        // This first getReturnDialog() call creates the dialog; the second one below returns the
        // same instance, so both listeners land on one dialog.
        BasePopupWindow popupWindow = getReturnDialog();
        BoosterPopupListener boosterPopupListener = new BoosterPopupListener(this);
        popupWindow.setOnBeforeShowCallback(boosterPopupListener);
        BasePopupWindow dismissWindow = getReturnDialog();
        BasePopupWindow.OnDismissListener dismissListener = new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ((BoosterBinding) BoosterActivity.this.getBinding()).lottieView.playAnimation();
            }
        };

        // On dismiss it plays the animation view again.
        dismissWindow.setOnDismissListener(dismissListener);
        LottieAnimationView lottieView = ((BoosterBinding) getBinding()).lottieView;
        BoosterAnimationListener animationListener = new BoosterAnimationListener(this);
        // Registers BoosterAnimationListener for every frame update of the animation.
        lottieView.addAnimatorUpdateListener(animationListener);
    }

    /**
     * Skips super, so pressing back never closes the screen directly. Instead it shows the return
     * dialog.
     */
    @Override
    public void onBackPressed() {
        getReturnDialog().showPopupWindow();
    }

    public final ReturnDialog getReturnDialog() {
        return (ReturnDialog) this.returnDialog.getValue();
    }
}
