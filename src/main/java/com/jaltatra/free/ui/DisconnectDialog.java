package com.jaltatra.free.ui;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.jaltatra.free.R;

import animation.AnimationBuilder;
import animation.AnimationConfig;

import app.databinding.DisconnectDialogBinding;

import functions.PendingAction;

import app.diagnostics.DisconnectDialogConfirmListener;
import app.diagnostics.DisconnectDialogDismissListener;

import lang.Unit;

import razerdp.basepopup.BasePopupWindow;

public final class DisconnectDialog extends BasePopupWindow {

    public static final int DEFAULT_VALUE;

    public PendingAction<Unit> disconnectListener;
    public DisconnectDialogBinding binding;

    /**
     * s() sets the layout, then t(false) runs. q() binds the inflated view later.
     */
    public DisconnectDialog(Context context) {
        super(context);
        s(R.layout.dialog_disconnect);
        t(false);
    }

    /**
     * Builds a fresh enter animation on each call. n() does the same for the exit animation.
     */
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

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * binding stays null until q() runs, so the click handlers are attached only at that point.
     */
    @Override
    public void q(View contentView) {
        binding = DisconnectDialogBinding.bind(contentView);
        binding.cancelText.setOnClickListener(new DisconnectDialogDismissListener(this));
        DisconnectDialogBinding disconnectDialogBinding = binding;
        disconnectDialogBinding.disconnectText.setOnClickListener(new DisconnectDialogConfirmListener(this));
    }
}
