/*
 * A speed test screen. initViews wires the return and stop buttons. The first time the window
 * gains focus, the status coroutine is launched in the lifecycle scope. Back presses open a lazily
 * created ReturnDialog, whose confirm action is a SpeedTestExitAction that may show the "Connect"
 * ad before finishing.
 */
package com.jaltatra.free.ui;

import kotlin.LazyKt;

import kotlin.Lazy;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;

import app.ui.BaseActivity;

import app.databinding.SpeedTestBinding;

import app.diagnostics.DelegatingClickListener;
import app.diagnostics.SpeedTestListener;
import app.diagnostics.SpeedTestStatusJobKt;

public final class SpeedTestActivity extends BaseActivity<SpeedTestBinding> {
   public int downloadSpeedIndex;
   public int uploadSpeedIndex;
   /**
    * Null until the first focus gain. A non-null value prevents a second launch.
    */
   public Job statusJob;
   /**
    * Created on first use and then reused, so the confirm action is attached only once.
    */
   public final Lazy returnDialog = LazyKt.lazy(new Function0<ReturnDialog>() {
      @Override
      public ReturnDialog invoke() {
         ReturnDialog dialog = new ReturnDialog(SpeedTestActivity.this);
         dialog.setOnConfirm(new SpeedTestExitAction(SpeedTestActivity.this));
         return dialog;
      }
   });

   public final ReturnDialog getReturnDialog() {
      return (ReturnDialog) returnDialog.getValue();
   }

   @Override
   public void initViews() {
      ((SpeedTestBinding)this.getBinding()).ivReturn.setOnClickListener(new DelegatingClickListener(SpeedTestActivity.this, 1));
      ((SpeedTestBinding)this.getBinding()).stopTest.setOnClickListener(new SpeedTestListener(SpeedTestActivity.this));
   }

   @Override
   public void onBackPressed() {
      // Back never finishes the activity directly; leaving goes through the dialog's confirm
      // action.
      this.getReturnDialog().showPopupWindow();
   }

   @Override
   public void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      // The status job is launched on the first focus gain; returning from the dialog or another
      // window leaves it running.
      if (hasFocus && statusJob == null) {
         // The job is tied to the lifecycle scope, so it is cancelled when the activity is
         // destroyed.
         statusJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> SpeedTestStatusJobKt.SpeedTestStatusJob(SpeedTestActivity.this, continuation));
      }
   }
}
