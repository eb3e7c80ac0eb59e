/*
 * Main screen that follows the selected server and the connection state through lifecycle-bound
 * LiveData observers and wires the node, connect, info, speed test, repair and booster buttons to
 * their listeners. onStart asks AdManager for the HomeBan ad and places it only when it is a
 * NativeAdView. The session timer gets a UTC HH:mm:ss formatter, and the booster button is hidden
 * when AppSettings.hideBooster is set.
 */
package com.jaltatra.free.ui;

import android.view.View;
import android.widget.Chronometer;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

import ads.AdManager;

import app.ui.BaseActivity;

import app.databinding.HomeBinding;

import app.diagnostics.ChronometerTickListener;
import app.diagnostics.ConnectionStateObserver;
import app.diagnostics.HomeBoosterListener;
import app.diagnostics.HomeConnectClickListener;
import app.diagnostics.HomeNodeClickListener;
import app.diagnostics.HomeRepairListener;
import app.diagnostics.HomeSlayInfoListener;
import app.diagnostics.HomeSpeedTestListener;
import app.diagnostics.ServerObserver;

import app.manager.VpnManager;
import app.manager.VpsInfoManager;

import settings.AppSettings;

import vpn.ConnectionState;

public final class HomeActivity extends BaseActivity<HomeBinding> {

    public ConnectionState lastState;

    public HomeActivity() {
        this.lastState = ConnectionState.NOT_CONNECTED;
    }

    /**
     * Position of each connection state in the screen's state switch: 1 Fail, 3 Disconnect,
     * 4 Connecting, 5 Connected; 0 (DIS_CONNECTING) changes nothing.
     */
    public static final class WhenMappings {
        /**
         * Sized by the enum count and indexed by ordinal, so reordering ConnectionState keeps each
         * mapping right; any state not listed stays 0 because Java zero-fills int arrays.
         */
        public static final int[] stateOrder = new int[ConnectionState.values().length];

        static {
            stateOrder[ConnectionState.CONNECT_FAIL.ordinal()] = 1;
            stateOrder[ConnectionState.NOT_CONNECTED.ordinal()] = 3;
            stateOrder[ConnectionState.CONNECTING.ordinal()] = 4;
            stateOrder[ConnectionState.CONNECTED.ordinal()] = 5;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Object ban = AdManager.INSTANCE.showAd("HomeBan", this);
        // Other results, null included, are ignored and the container keeps its content; clearing
        // it first keeps repeated onStart calls from stacking ads.
        if (ban instanceof NativeAdView) {
            ((HomeBinding) getBinding()).adContainer.removeAllViews();
            ((HomeBinding) getBinding()).adContainer.addView((NativeAdView) ban);
        }
    }

    @Override
    public void initViews() {
        ServerObserver serverObserver;
        ConnectionStateObserver observer;

        serverObserver = new ServerObserver(this);

        // Observing with this activity as owner delivers updates only while it is at least started
        // and drops the observer when it is destroyed.
        VpsInfoManager.serverLiveData.observe(this, serverObserver);
        observer = new ConnectionStateObserver(this);
        VpnManager.connectionState.observe(this, observer);
        ((HomeBinding) getBinding()).nodeView.setOnClickListener(new HomeNodeClickListener(this));
        ((HomeBinding) getBinding()).connectView.setOnClickListener(new HomeConnectClickListener(this));
        ((HomeBinding) getBinding()).slayInfoView.setOnClickListener(new HomeSlayInfoListener(this));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");
        // With UTC no local offset is added: a millisecond value of 3,725,000 prints as 01:02:05,
        // and HH wraps after a day, so 90,000,000 prints as 01:00:00.
        simpleDateFormat.setTimeZone(utcTimeZone);
        Chronometer chronometer = ((HomeBinding) this.getBinding()).tvTime;
        ChronometerTickListener chronometerTickListener = new ChronometerTickListener(simpleDateFormat);
        // Each tick goes to ChronometerTickListener, which holds this formatter.
        chronometer.setOnChronometerTickListener(chronometerTickListener);
        ((HomeBinding) this.getBinding()).speedTestView.setOnClickListener(new HomeSpeedTestListener(this));
        ((HomeBinding) this.getBinding()).repairView.setOnClickListener(new HomeRepairListener(this));
        ((HomeBinding) this.getBinding()).boosterView.setOnClickListener(new HomeBoosterListener(this));
        View view = ((HomeBinding) this.getBinding()).boosterView;
        // hideBooster is read only here, so a later change to it shows only after initViews runs
        // again.
        int visibility = AppSettings.hideBooster ? View.GONE : View.VISIBLE;
        view.setVisibility(visibility);
    }
}
