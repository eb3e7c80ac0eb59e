package com.jaltatra.free.ui;

import db.Unit;

import mb.PendingAction;

import nb.Lambda;

/**
 * Zero-argument action that stops the repair activity.
 */
public final class RepairStopAction extends Lambda implements PendingAction {
   public final RepairActivity activity;

   @Override
   public Object invoke() {
      // Returns Unit after stopping, to satisfy PendingAction.
      this.activity.stop();
      return Unit.INSTANCE;
   }

   public RepairStopAction(RepairActivity activity) {
      super(0);
      this.activity = activity;
   }
}
