/*
 * A no-argument callback bound to a BoosterActivity. When invoked, it may show the ad for the
 * "Connect" place, and then it always finishes the activity.
 */
package com.jaltatra.free.ui;

import android.app.Activity;

import kotlin.Unit;

import app.manager.ConnectLimits;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import ads.AdManager;

import app.manager.ConfigManager;

public final class BoosterExitAction extends Lambda implements Function0 {
    public final BoosterActivity activity;

    @Override
    public Object invoke() {
        Activity activity = this.activity;
        // The ad is shown only when the ultra-ad switch is on and connectLimit is at most
        // extraLimits. For example, a limit of 3 against extraLimits 3 shows it, while 4 skips it.
        if (ConfigManager.configState.getValue().getUltraAdSwitch() && ConnectLimits.connectLimit <= ConfigManager.configState.getValue().getExtraLimits()) {
            AdManager.INSTANCE.showAd("Connect", activity);
        }

        activity.finish();
        return Unit.INSTANCE;
    }

    public BoosterExitAction(BoosterActivity activity) {
        super(0);
        this.activity = activity;
    }
}
