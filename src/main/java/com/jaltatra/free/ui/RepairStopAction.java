/*
 * A no-argument callback bound to a RepairActivity. Invoking it runs that activity's
 * finishWithConnect().
 */
package com.jaltatra.free.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RepairStopAction extends Lambda implements Function0 {
   public final RepairActivity activity;

   @Override
   public Object invoke() {
      // Returns Unit after stopping, to satisfy Function0.
      this.activity.finishWithConnect();
      return Unit.INSTANCE;
   }

   public RepairStopAction(RepairActivity activity) {
      // Arity 0 given to Lambda matches the Function0 interface this class implements.
      super(0);
      this.activity = activity;
   }
}
