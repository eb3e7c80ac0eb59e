package com.jaltatra.free.ui;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.jaltatra.free.R;

import db.Unit;

import id.PopupAnimationBuilder;
import id.PopupAnimationConfig;

import mb.PendingAction;

import razerdp.basepopup.BasePopupWindow;

import app.databinding.ReturnDialogBinding;

import app.diagnostics.ReturnDialogConfirmListener;
import app.diagnostics.ReturnDialogDismissListener;

/**
 * Confirm popup; cancelText dismisses it and disconnectText runs onConfirm through its listener.
 */
public final class ReturnDialog extends BasePopupWindow {
   public static final int $stable = 0;
   public ReturnDialogBinding binding;
   /**
    * Set by the owner before showing; a null value is passed on to the confirm listener.
    */
   public PendingAction<Unit> onConfirm;

   @Override
   public void q(View contentView) {
      // Binding is created here because the content view only exists once the popup inflates it.
      this.binding = ReturnDialogBinding.bind(contentView);
      this.binding.cancelText.setOnClickListener(new ReturnDialogDismissListener(ReturnDialog.this));
      this.binding.disconnectText.setOnClickListener(new ReturnDialogConfirmListener(ReturnDialog.this));
   }

   public final void setOnConfirm(PendingAction<Unit> action) {
      this.onConfirm = action;
   }

   @Override
   public Animation m() {
      PopupAnimationBuilder builder = new PopupAnimationBuilder();
      builder.addConfig(new PopupAnimationConfig());
      return builder.buildShowAnimation();
   }

   @Override
   public Animation n() {
      PopupAnimationBuilder builder = new PopupAnimationBuilder();
      builder.addConfig(new PopupAnimationConfig());
      return builder.buildDismissAnimation();
   }

   /**
    * Layout is set in the constructor so q receives the dialog_return view.
    */
   public ReturnDialog(Context context) {
      super(context);
      this.s(R.layout.dialog_return);
      this.t(false);
   }
}
