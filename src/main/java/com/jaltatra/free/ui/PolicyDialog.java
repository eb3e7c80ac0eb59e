/*
 * Popup that cannot be dismissed by tapping outside, scales in and out, and binds its content view
 * to attach PolicyOkListener to the OK text.
 */
package com.jaltatra.free.ui;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.jaltatra.free.R;

import razerdp.util.animation.AnimationHelper.AnimationBuilder;
import razerdp.util.animation.ScaleConfig;

import app.databinding.PolicyDialogBinding;

import handlers.PolicyOkListener;

import razerdp.basepopup.BasePopupWindow;

public final class PolicyDialog extends BasePopupWindow {

    /**
     * Null until onViewCreated binds the inflated content.
     */
    public PolicyDialogBinding binding;

    /**
     * setContentView() sets the layout and setOutSideDismiss(false) follows. No other options are set.
     */
    public PolicyDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_policy);
        setOutSideDismiss(false);
    }

    @Override
    public Animation onCreateShowAnimation() {
        // A new scale animation is built for each show; the dismiss side mirrors it with
        // toDismiss().
        AnimationBuilder builder = new AnimationBuilder();
        builder.withScale(new ScaleConfig());
        return builder.toShow();
    }

    @Override
    public Animation onCreateDismissAnimation() {
        AnimationBuilder builder = new AnimationBuilder();
        builder.withScale(new ScaleConfig());
        return builder.toDismiss();
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = PolicyDialogBinding.bind(contentView);
        // The OK handler is wired only here, once the binding exists.
        binding.tvOk.setOnClickListener(new PolicyOkListener(this));
    }

}
