/*
 * A connection report screen. initViews reads the current VPN server and shows its flag and its
 * country-and-city name. It then shows one of two states. If connected, it shows a success state
 * with the ping and starts a status-collecting coroutine. Otherwise, it shows a failure state with
 * dashes, red dots and a reconnect prompt. Ads are keyed on the "Report" place: a collapsible
 * bottom banner when isReportBan() is true, otherwise a native ad inserted in onStart. Back and
 * finishWithConnect may show the "Connect" place ad and then finish.
 */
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

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import androidx.lifecycle.LifecycleOwnerKt;

import app.manager.ConnectLimits;

import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;

import com.bumptech.glide.request.BaseRequestOptions;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import ads.AdManager;

import app.ui.BaseActivity;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.databinding.ReportActivityBinding;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import app.manager.ConfigManager;
import app.manager.VpnManager;

import app.diagnostics.AdLoadListenerSecond;
import app.diagnostics.CoroutineErrorHandler;
import app.diagnostics.ReportClickListener;
import app.diagnostics.ReportNavListener;
import app.diagnostics.ReportStatusCollectorJobKt;

public final class ReportActivity extends BaseActivity<ReportActivityBinding> {
   public final void finishWithConnect() {
      boolean ultraAdSwitch = ConfigManager.configState.getValue().getUltraAdSwitch();
      // For example, with the switch on, a connectLimit of 2 against extraLimits 5 shows the ad,
      // while 6 does not. finish() runs in every case.
      if (ultraAdSwitch && ConnectLimits.connectLimit <= ConfigManager.configState.getValue().getExtraLimits()) {
         AdManager.INSTANCE.showAd("Connect", this);
      }

      this.finish();
   }

   @Override
   public void onStart() {
      super.onStart();
      // The native ad and the banner in initViews are mutually exclusive through isReportBan().
      if (!AdManager.INSTANCE.isReportBan()) {
         // Only a NativeAdView return is inserted. Null or any other object leaves nativeContainer
         // as it was.
         Object ad = AdManager.INSTANCE.showAd("Report", this);
         NativeAdView it;
         if (ad instanceof NativeAdView) {
            it = (NativeAdView)ad;
         } else {
            it = null;
         }

         if (it != null) {
            ((ReportActivityBinding)this.getBinding()).nativeContainer.removeAllViews();
            ((ReportActivityBinding)this.getBinding()).nativeContainer.addView(it);
         }
      }
   }

   @Override
   public void initViews() {
      Server server = VpnManager.vpnServer.getValue();
      // When no server is selected, a default Server is used, so the flag, name and ping getters
      // below never run on null.
      if (server == null) {
         server = new Server();
      }

      ImageView ivServer = ((ReportActivityBinding)this.getBinding()).ivServer;
      // Country flag of the server, cropped into a circle
      Uri uri = app.ui.SharedUtils.countryFlagUri(server.getCountryShort());
      // CenterCrop runs before CircleCrop, so the image is first scaled to fill the view and then
      // clipped to a circle. The cross-fade plays when the drawable appears.
      BaseRequestOptions requestBuilder = Glide.with(ivServer).load(uri).transition(DrawableTransitionOptions.withCrossFade()).transform(new CenterCrop(), new CircleCrop());
      ((RequestBuilder)requestBuilder).into(ivServer);
      ((ReportActivityBinding)this.getBinding()).tvServer.setText(server.getCountryShort() + "-" + server.getCity());
      // The success branch casts the ping to int before appending "ms". The failure branch
      // replaces every metric with "-", turns the five dots red and changes the tap area to a
      // reconnect prompt.
      if (VpnManager.INSTANCE.isConnected()) {
         ((ReportActivityBinding)this.getBinding()).tvStatus.setTextColor(Color.parseColor("#FFFFFF"));
         ((ReportActivityBinding)this.getBinding()).tvStatus.setText("Successful");
         ((ReportActivityBinding)this.getBinding()).tvDelay.setText((int)server.getPing() + "ms");
         // The collector runs in the activity's lifecycle scope, so it is cancelled when the
         // activity is destroyed. The handler built with CoroutineExceptionHandler.Key is added to
         // that scope's context.
         ReportStatusCollectorJobKt.collectReportStatus(CoroutineScopeKt.plus(LifecycleOwnerKt.getLifecycleScope(this), new CoroutineErrorHandler(CoroutineExceptionHandler.Key)), this);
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
      // "HomeBan" is preloaded every time this screen builds its views, before the banner
      // decision.
      adManager.loadAdForPlace("HomeBan");

      AdConfigs config = (AdConfigs) AdManager.adConfigs.get("Report");
      // The banner is built only when the "Report" config exists, its switch is on and
      // isReportBan() is true. This is the complement of the onStart check.
      if (config != null && config.getAdSwitch() && adManager.isReportBan()) {
         List<AdSource> adSources = config.getAdSources();
         AdSource source;
         String adUnitId;
         // Any null in the source chain yields an empty unit id. The banner is still created and
         // loaded.
         if (adSources == null || (source = AdManager.pickSource(adSources)) == null || (adUnitId = source.getAdUnitId()) == null) {
            adUnitId = "";
         }

         AdView adView = new AdView(this);
         adView.setAdSize(AdSize.BANNER);
         adView.setAdUnitId(adUnitId);
         // Collapsible banner anchored at the bottom
         Bundle extras = new Bundle();
         extras.putString("collapsible", "bottom");
         AdRequest.Builder builder = new AdRequest.Builder();
         builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
         AdRequest request = builder.build();
         // This screen uses AdLoadListenerSecond, whereas the other report screens attach
         // AdLoadListener.
         adView.setAdListener(new AdLoadListenerSecond());
         ((ReportActivityBinding) this.getBinding()).bannerContainer.addView(adView);
         // The view is attached to bannerContainer before the request is sent.
         adView.loadAd(request);
      }
   }

   @Override
   public void onBackPressed() {
      // Back never finishes directly; it always goes through the possible "Connect" ad first.
      finishWithConnect();
   }
}
