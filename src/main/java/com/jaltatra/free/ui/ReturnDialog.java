/*
 * A confirmation popup built on BasePopupWindow with the dialog_return layout. The constructor
 * sets the content view and turns off dismissal by tapping outside. onViewCreated then binds the
 * cancel text to a dismiss listener and the disconnect text to a confirm listener. setOnConfirm
 * stores the callback that the confirm path is meant to run. Both showing and dismissing use a
 * scale animation.
 */
package com.jaltatra.free.ui;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.jaltatra.free.R;

import kotlin.Unit;

import razerdp.util.animation.AnimationHelper.AnimationBuilder;
import razerdp.util.animation.ScaleConfig;

import kotlin.jvm.functions.Function0;

import razerdp.basepopup.BasePopupWindow;

import app.databinding.ReturnDialogBinding;

import app.diagnostics.ReturnDialogConfirmListener;
import app.diagnostics.ReturnDialogDismissListener;

public final class ReturnDialog extends BasePopupWindow {
   /**
    * Assigned in onViewCreated. It stays null until the content view has been created.
    */
   public ReturnDialogBinding binding;
   /**
    * Null until setOnConfirm is called. SpeedTestActivity sets it right after constructing the
    * dialog.
    */
   public Function0<Unit> onConfirm;

   @Override
   public void onViewCreated(View contentView) {
      this.binding = ReturnDialogBinding.bind(contentView);
      this.binding.cancelText.setOnClickListener(new ReturnDialogDismissListener(ReturnDialog.this));
      this.binding.disconnectText.setOnClickListener(new ReturnDialogConfirmListener(ReturnDialog.this));
   }

   public final void setOnConfirm(Function0<Unit> action) {
      this.onConfirm = action;
   }

   @Override
   public Animation onCreateShowAnimation() {
      AnimationBuilder builder = new AnimationBuilder();
      // A default ScaleConfig, used by both the show and dismiss animations.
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
    * Layout is set in the constructor so onViewCreated receives the dialog_return view.
    */
   public ReturnDialog(Context context) {
      super(context);
      this.setContentView(R.layout.dialog_return);
      // Tapping outside the popup does not close it.
      this.setOutSideDismiss(false);
   }
}
