package com.jaltatra.free.ui;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.jaltatra.free.R;

import animation.AnimationBuilder;
import animation.AnimationConfig;

import app.databinding.PolicyDialogBinding;

import handlers.PolicyOkListener;

import razerdp.basepopup.BasePopupWindow;

public final class PolicyDialog extends BasePopupWindow {

    public static final int DEFAULT_VALUE;

    public PolicyDialogBinding binding;

    /**
     * s() sets the layout and t(false) follows. No other options are set.
     */
    public PolicyDialog(Context context) {
        super(context);
        s(R.layout.dialog_policy);
        t(false);
    }

    @Override
    public Animation m() {
        AnimationBuilder builder = new AnimationBuilder();
        builder.add(new AnimationConfig());
        return builder.buildEnter();
    }

    @Override
    public Animation n() {
        AnimationBuilder builder = new AnimationBuilder();
        builder.add(new AnimationConfig());
        return builder.buildExit();
    }

    /**
     * The binding is created here, once the content view exists. okView gets the only click
     * handler.
     */
    @Override
    public void q(View contentView) {
        binding = PolicyDialogBinding.bind(contentView);
        binding.okView.setOnClickListener(new PolicyOkListener(this));
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
