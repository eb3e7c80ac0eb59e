package com.jaltatra.free.ui;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.BaseActivity;

import app.databinding.BoosterBinding;

import functions.PendingAction;

import app.diagnostics.BoosterAnimationListener;
import app.diagnostics.DelegatingClickListener;

import internal.Lambda;

import lang.LazyValue;

import popup.BoosterPopupListener;

import razerdp.basepopup.BasePopupWindow;

import util.Lazies;

public final class BoosterActivity extends BaseActivity<BoosterBinding> {

    public static final int DEFAULT_VALUE;

    /**
     * Built on the first getReturnDialog() call. initViews makes that call, and both listener
     * assignments then go to the same instance.
     */
    public final LazyValue returnDialog;

    public BoosterActivity() {
        final class ReturnDialogFactory extends Lambda implements PendingAction {

            ReturnDialogFactory() {
                super(0);
            }

            @Override
            public Object invoke() {
                ReturnDialog returnDialog;
                BoosterActivity boosterActivity;
                returnDialog = new ReturnDialog(BoosterActivity.this);
                boosterActivity = BoosterActivity.this;
                returnDialog.setOnConfirm(new BoosterExitAction(boosterActivity));
                return returnDialog;
            }
        }
        this.returnDialog = Lazies.lazy(new ReturnDialogFactory());
    }

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus gain, including a return from the dialog. 16777216 is
        // FLAG_HARDWARE_ACCELERATED, and layer type 2 is LAYER_TYPE_HARDWARE.
        if (hasFocus) {
            ((BoosterBinding) getBinding()).lottieView.d();
            getWindow().setFlags(16777216, 16777216);
            ((BoosterBinding) getBinding()).lottieView.getRootView().setLayerType(2, null);
        }
    }

    @Override
    public void initViews() {
        ((BoosterBinding) getBinding()).closeView.setOnClickListener(new DelegatingClickListener(this, 0));
        BasePopupWindow popupWindow = getReturnDialog();
        BoosterPopupListener boosterPopupListener = new BoosterPopupListener(this);
        popupWindow.x.N = boosterPopupListener;
        BasePopupWindow dismissWindow = getReturnDialog();
        BasePopupWindow.b_2 dismissListener = new BasePopupWindow.b_2() {
            @Override
            public void onDismiss() {
                ((BoosterBinding) BoosterActivity.this.getBinding()).lottieView.d();
            }
        };

        // On dismiss it calls the animation view's d() again.
        dismissWindow.x.M = dismissListener;
        LottieAnimationView lottieView = ((BoosterBinding) getBinding()).lottieView;
        BoosterAnimationListener animationListener = new BoosterAnimationListener(this);
        lottieView.C.w.v.add(animationListener);
    }

    /**
     * Skips super, so pressing back never closes the screen directly. Instead it calls u() on the
     * return dialog.
     */
    @Override
    public void onBackPressed() {
        getReturnDialog().u();
    }

    public final ReturnDialog getReturnDialog() {
        return (ReturnDialog) this.returnDialog.getValue();
    }
}
