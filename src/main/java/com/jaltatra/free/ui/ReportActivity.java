package com.jaltatra.free.ui;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jaltatra.free.R;
import com.jaltatra.free.network.model.AdConfigs;
import com.jaltatra.free.network.model.AdSource;
import com.jaltatra.free.network.model.Server;

import eb.AdSourcePicker;

import g3.CenterCrop;
import g3.CircleCrop;

import h4.LifecycleScopes;

import h7.ConnectLimits;

import java.util.List;

import l4.CoroutineLauncher;

import p3.BaseRequestOptions;

import r5.AdRequest;
import r5.AdSize;
import r5.AdView;

import ads.AdManager;

import va.BaseActivity;

import vb.CoroutineExceptionHandler;

import app.databinding.ReportActivityBinding;

import app.manager.ConnectionManager;
import app.manager.SettingsManager;
import app.manager.VpnManager;

import app.diagnostics.AdLoadListenerSecond;
import app.diagnostics.CoroutineErrorHandler;
import app.diagnostics.ReportClickListener;
import app.diagnostics.ReportNavListener;
import app.diagnostics.ReportStatusCollectorJob;

/**
 * Connection result screen showing the current server, its status and its ping.
 */
public final class ReportActivity extends BaseActivity<ReportActivityBinding> {
   public static final int $stable = 0;

   /**
    * Same exit rule as the other report screens: "Connect" ad gated by the switch and the limit,
    * then finish.
    */
   public final void finishWithConnect() {
      boolean it = SettingsManager.settings.getValue().getUltraAdSwitch();
      if (it && ConnectLimits.connectLimit <= SettingsManager.settings.getValue().getExtraLimits()) {
         AdManager.INSTANCE.showAd("Connect", this);
      }

      this.finish();
   }

   @Override
   public void onStart() {
      super.onStart();
      // The native ad and the banner in initView are mutually exclusive through isReportBan().
      if (!AdManager.INSTANCE.isReportBan()) {
         Object ad = AdManager.INSTANCE.showAd("Report", this);
         NativeAdView it;
         if (ad instanceof NativeAdView) {
            it = (NativeAdView)ad;
         } else {
            it = null;
         }

         // Only a NativeAdView replaces the container content; any other return value leaves it
         // unchanged.
         if (it != null) {
            ((ReportActivityBinding)this.getBinding()).nativeContainer.removeAllViews();
            ((ReportActivityBinding)this.getBinding()).nativeContainer.addView(it);
         }
      }
   }

   @Override
   public void initView() {
      Server server = VpnManager.vpnServer.d();
      // With no current server, an all-default Server keeps the flag and label code free of null
      // checks.
      if (server == null) {
         server = new Server(null, null, null, null, null, null, null, null, 0.0F, false, null, null, null, 8191, null);
      }

      ImageView ivServer = ((ReportActivityBinding)this.getBinding()).ivServer;
      // Country flag of the server, cropped into a circle
      Uri uri = androidx.databinding.a_2.a(server.getCountryShort());
      // CenterCrop runs before CircleCrop, so the flag fills the circle instead of being
      // letterboxed.
      BaseRequestOptions requestBuilder = Glide.with(ivServer).load(uri).F(i3.d_2.b()).t(new CenterCrop(), new CircleCrop());
      ((RequestBuilder)requestBuilder).into(ivServer);
      ((ReportActivityBinding)this.getBinding()).tvServer.setText(server.getCountryShort() + "-" + server.getCity());
      // When connected, the stats fill in from the server ping and a lifecycle-scoped job that
      // ends with the activity; otherwise every field shows "-" and the dots turn red.
      if (ConnectionManager.INSTANCE.isConnected()) {
         ((ReportActivityBinding)this.getBinding()).tvStatus.setTextColor(Color.parseColor("#FFFFFF"));
         ((ReportActivityBinding)this.getBinding()).tvStatus.setText("Successful");
         ((ReportActivityBinding)this.getBinding()).tvDelay.setText((int)server.getPing() + "ms");
         // The error handler keeps a failing collector from crashing the screen.
         CoroutineLauncher.launch$default(LifecycleScopes.getLifecycleScope(this), new CoroutineErrorHandler(CoroutineExceptionHandler.Key.INSTANCE), 0, new ReportStatusCollectorJob(this, null), 2, null);
      } else {
         ((ReportActivityBinding)this.getBinding()).tvStatus.setTextColor(Color.parseColor("#FA2121"));
         ((ReportActivityBinding)this.getBinding()).tvStatus.setText("Failure");
         ((ReportActivityBinding)this.getBinding()).tvDelay.setText("-");
         ((ReportActivityBinding)this.getBinding()).tvDownload.setText("-");
         ((ReportActivityBinding)this.getBinding()).tvUpload.setText("-");
         ((ReportActivityBinding)this.getBinding()).oval1.setBackgroundResource(R.drawable.shape_red_dot);
         ((ReportActivityBinding)this.getBinding()).oval2.setBackgroundResource(R.drawable.shape_red_dot);
         ((ReportActivityBinding)this.getBinding()).oval3.setBackgroundResource(R.drawable.shape_red_dot);
         ((ReportActivityBinding)this.getBinding()).oval4.setBackgroundResource(R.drawable.shape_red_dot);
         ((ReportActivityBinding)this.getBinding()).oval5.setBackgroundResource(R.drawable.shape_red_dot);
         ((ReportActivityBinding)this.getBinding()).tapView.setBackgroundResource(R.drawable.shape_fail);
         ((ReportActivityBinding)this.getBinding()).tvTap.setText("Tap to Reconnect");
      }

      ((ReportActivityBinding)this.getBinding()).ivReturn.setOnClickListener(new ReportClickListener(ReportActivity.this));
      ((ReportActivityBinding)this.getBinding()).tapView.setOnClickListener(new ReportNavListener(ReportActivity.this));
      AdManager adManager = AdManager.INSTANCE;
      adManager.loadAdForPlace("HomeBan");

      // The banner uses the "Report" config, not "newreport", and needs isReportBan() to be true.
      AdConfigs config = (AdConfigs) AdManager.adConfigs.get("Report");
      if (config != null && config.getAdSwitch() && adManager.isReportBan()) {
         List<AdSource> adSources = config.getAdSources();
         AdSource source;
         String adUnitId;
         // Falls back to an empty unit id when no source or id is available.
         if (adSources == null || (source = AdSourcePicker.pickSource(adSources)) == null || (adUnitId = source.getAdUnitId()) == null) {
            adUnitId = "";
         }

         AdView adView = new AdView(this);
         adView.setAdSize(AdSize.h);
         adView.setAdUnitId(adUnitId);
         // Collapsible banner anchored at the bottom
         Bundle extras = new Bundle();
         extras.putString("collapsible", "bottom");
         AdRequest.Builder builder = new AdRequest.Builder();
         builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
         AdRequest request = new AdRequest(builder);
         adView.setAdListener(new AdLoadListenerSecond());
         ((ReportActivityBinding) this.getBinding()).bannerContainer.addView(adView);
         // Loaded after being attached to bannerContainer.
         adView.loadAd(request);
      }
   }

   /**
    * Back uses the same exit path as the return button.
    */
   @Override
   public void onBackPressed() {
      finishWithConnect();
   }
}
