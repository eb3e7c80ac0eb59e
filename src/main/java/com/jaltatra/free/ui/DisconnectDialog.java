package com.jaltatra.free.ui;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.jaltatra.free.R;

import razerdp.util.animation.AnimationHelper.AnimationBuilder;
import razerdp.util.animation.ScaleConfig;

import app.databinding.DisconnectDialogBinding;

import kotlin.jvm.functions.Function0;

import app.diagnostics.DisconnectDialogConfirmListener;
import app.diagnostics.DisconnectDialogDismissListener;

import kotlin.Unit;

import razerdp.basepopup.BasePopupWindow;

public final class DisconnectDialog extends BasePopupWindow {

    public Function0<Unit> disconnectListener;
    public DisconnectDialogBinding binding;

    /**
     * setContentView() sets the layout, then setOutSideDismiss(false) runs. onViewCreated() binds the inflated view later.
     */
    public DisconnectDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_disconnect);
        setOutSideDismiss(false);
    }

    /**
     * Builds a fresh enter animation on each call. onCreateDismissAnimation() does the same for the exit animation.
     */
    @Override
    public Animation onCreateShowAnimation() {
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

    /**
     * binding stays null until onViewCreated() runs, so the click handlers are attached only at that point.
     */
    @Override
    public void onViewCreated(View contentView) {
        binding = DisconnectDialogBinding.bind(contentView);
        binding.cancelText.setOnClickListener(new DisconnectDialogDismissListener(this));
        binding.disconnectText.setOnClickListener(new DisconnectDialogConfirmListener(this));
    }
}
