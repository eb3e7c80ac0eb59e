package com.jaltatra.free.ui;

import android.app.Activity;

import db.Unit;

import h7.ConnectLimits;

import mb.PendingAction;

import nb.Lambda;

import ads.AdManager;

import app.manager.SettingsManager;

/**
 * Confirm action from the speed test exit dialog.
 */
public final class SpeedTestExitAction extends Lambda implements PendingAction {
   public final SpeedTestActivity activity;

   @Override
   public Object invoke() {
      Activity activity = this.activity;
      // The same switch and limit rule as the report screens decides whether the exit ad shows.
      if (SettingsManager.settings.getValue().getUltraAdSwitch() && ConnectLimits.connectLimit <= SettingsManager.settings.getValue().getExtraLimits()) {
         AdManager.INSTANCE.showAd("Connect", activity);
      }

      // Finishes even when no ad was shown.
      activity.finish();
      return Unit.INSTANCE;
   }

   public SpeedTestExitAction(SpeedTestActivity activity) {
      super(0);
      this.activity = activity;
   }
}
