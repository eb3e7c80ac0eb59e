/*
 * A no-argument callback bound to a SpeedTestActivity. When invoked, it may show the "Connect"
 * place ad and then always finishes the activity.
 */
package com.jaltatra.free.ui;

import android.app.Activity;

import kotlin.Unit;

import app.manager.ConnectLimits;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ads.AdManager;

import app.manager.ConfigManager;

public final class SpeedTestExitAction extends Lambda implements Function0 {
   public final SpeedTestActivity activity;

   @Override
   public Object invoke() {
      Activity activity = this.activity;
      // The ad is shown only with the ultra-ad switch on and connectLimit <= extraLimits. For
      // example, 4 against 4 shows it, and 5 against 4 skips it.
      if (ConfigManager.configState.getValue().getUltraAdSwitch() && ConnectLimits.connectLimit <= ConfigManager.configState.getValue().getExtraLimits()) {
         AdManager.INSTANCE.showAd("Connect", activity);
      }

      activity.finish();
      return Unit.INSTANCE;
   }

   public SpeedTestExitAction(SpeedTestActivity activity) {
      super(0);
      this.activity = activity;
   }
}
