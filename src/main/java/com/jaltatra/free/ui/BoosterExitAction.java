package com.jaltatra.free.ui;

import android.app.Activity;

import db.Unit;

import h7.ConnectLimits;

import mb.PendingAction;

import nb.Lambda;

import ads.AdManager;

import app.manager.SettingsManager;

/**
 * Confirm action for the booster exit: maybe show the "Connect" ad, then finish.
 */
public final class BoosterExitAction extends Lambda implements PendingAction {
    public final BoosterActivity activity;

    @Override
    public Object invoke() {
        Activity activity = this.activity;
        // The ad is shown only when the ultra switch is on and connectLimit is at or below
        // extraLimits.
        if (SettingsManager.settings.getValue().getUltraAdSwitch() && ConnectLimits.connectLimit <= SettingsManager.settings.getValue().getExtraLimits()) {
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
