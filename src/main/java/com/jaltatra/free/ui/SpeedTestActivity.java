package com.jaltatra.free.ui;

import d0.LazyKt;

import db.Lazy;

import h4.LifecycleScopes;

import l4.CoroutineLauncher;

import mb.PendingAction;

import va.BaseActivity;

import app.databinding.SpeedTestBinding;

import app.diagnostics.DelegatingClickListener;
import app.diagnostics.SpeedTestListener;
import app.diagnostics.SpeedTestStatusJob;

/**
 * Screen that runs the speed test; back opens an exit confirmation instead of leaving at once.
 */
public final class SpeedTestActivity extends BaseActivity<SpeedTestBinding> {
   public static final int $stable = 0;
   public int downloadSpeedIndex;
   public int pingIndex;
   /**
    * The dialog is built on first use, and its confirm action runs the exit ad rule and then
    * finishes.
    */
   public final Lazy reportDialog$delegate = LazyKt.lazy(new PendingAction<ReturnDialog>() {
      @Override
      public ReturnDialog invoke() {
         ReturnDialog dialog = new ReturnDialog(SpeedTestActivity.this);
         SpeedTestActivity activity = SpeedTestActivity.this;
         dialog.setOnConfirm(new SpeedTestExitAction(activity));
         return dialog;
      }
   });

   public final ReturnDialog getReportDialog() {
      return (ReturnDialog)this.reportDialog$delegate.getValue();
   }

   @Override
   public void initView() {
      ((SpeedTestBinding)this.getBinding()).returnIcon.setOnClickListener(new DelegatingClickListener(SpeedTestActivity.this, 1));
      ((SpeedTestBinding)this.getBinding()).stopTestView.setOnClickListener(new SpeedTestListener(SpeedTestActivity.this));
   }

   @Override
   public void onBackPressed() {
      // Back only shows the dialog; the activity finishes only when the user confirms.
      this.getReportDialog().u();
   }

   @Override
   public void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      // The status job is launched on every focus gain, so returning from the dialog or another
      // window starts it again.
      if (hasFocus) {
         CoroutineLauncher.launch$default(LifecycleScopes.getLifecycleScope(this), null, 0,
            new SpeedTestStatusJob(SpeedTestActivity.this, null), 3, null);
      }
   }
}
