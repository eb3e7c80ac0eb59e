/*
 * A result screen whose title reports either a boosting result or the network status, chosen by
 * the intent's "type" extra. An ad is placed in one of two ways, chosen by
 * AdManager.isNewReportBan(). When that check is true, initViews builds a collapsible bottom
 * banner; otherwise onStart inserts a native ad. initViews also preloads the "HomeBan" place and
 * wires the return and start buttons. Pressing back, or calling finishWithConnect, may show the
 * "Connect" place ad before finishing.
 */
package com.jaltatra.free.ui;

import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jaltatra.free.network.model.AdConfigs;
import com.jaltatra.free.network.model.AdSource;

import kotlin.LazyKt;

import kotlin.Lazy;

import app.manager.ConnectLimits;

import java.util.List;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import ads.AdManager;

import app.ui.BaseActivity;

import app.databinding.RepairReportActivityBinding;

import app.manager.ConfigManager;

import app.diagnostics.AdLoadListener;
import app.diagnostics.RepairReportClickListener;
import app.diagnostics.RepairReportNavListener;

public final class RepairReportActivity extends BaseActivity<RepairReportActivityBinding> {
   /**
    * Read once, on first access. A missing "type" extra defaults to 1.
    */
   public final Lazy reportType = LazyKt.lazy(new Function0<Integer>() {
      @Override
      public Integer invoke() {
         return RepairReportActivity.this.getIntent().getIntExtra("type", 1);
      }
   });

   @Override
   public void initViews() {
      AdManager adManager = AdManager.INSTANCE;
      AdConfigs config = (AdConfigs) AdManager.adConfigs.get("newreport");
      // The banner is built only when the "newreport" config exists, its switch is on and
      // isNewReportBan() is true. onStart handles the opposite case with a native ad.
      if (config != null && config.getAdSwitch() && adManager.isNewReportBan()) {
         List<AdSource> adSources = config.getAdSources();
         AdSource source;
         String adUnitId;
         // A null at any step (the source list, the picked source or its unit id) falls back to an
         // empty unit id. The banner is still built in that case.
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
         // The extras bundle is attached for the AdMob adapter so that the collapsible setting
         // travels with the request.
         builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
         AdRequest request = builder.build();
         adView.setAdListener(new AdLoadListener());
         ((RepairReportActivityBinding)this.getBinding()).bannerContainer.addView(adView);
         // Loading starts only after the view has its listener and sits in bannerContainer.
         adView.loadAd(request);
      }

      adManager.loadAdForPlace("HomeBan");

      ((RepairReportActivityBinding)this.getBinding()).ivReturn.setOnClickListener(new RepairReportClickListener(RepairReportActivity.this));
      // Unboxes the lazy value. Any value other than 1 or 2 leaves the layout's default title
      // unchanged.
      switch ((Integer) reportType.getValue()) {
         case 1:
            ((RepairReportActivityBinding)this.getBinding()).title.setText("Phone Boosting Successful!");
            break;
         case 2:
            ((RepairReportActivityBinding)this.getBinding()).title.setText("Your network is in a good status!");
      }

      ((RepairReportActivityBinding)this.getBinding()).tvStart.setOnClickListener(new RepairReportNavListener(RepairReportActivity.this));
   }

   public final void finishWithConnect() {
      boolean isAdShow = ConfigManager.configState.getValue().getUltraAdSwitch();
      // The "Connect" ad is gated on the ultra-ad switch and on connectLimit <= extraLimits.
      // finish() runs whether or not the ad is shown.
      if (isAdShow && ConnectLimits.connectLimit <= ConfigManager.configState.getValue().getExtraLimits()) {
         AdManager.INSTANCE.showAd("Connect", this);
      }

      this.finish();
   }

   @Override
   public void onStart() {
      super.onStart();
      // Native-ad path, taken only when the banner path in initViews is off.
      if (!AdManager.INSTANCE.isNewReportBan()) {
         // showAd returns an Object. Only a NativeAdView result is shown; null or any other type
         // leaves the container untouched.
         Object ad = AdManager.INSTANCE.showAd("newreport", this);
         NativeAdView it;
         if (ad instanceof NativeAdView) {
            it = (NativeAdView)ad;
         } else {
            it = null;
         }

         // Old children are removed first, so a repeated onStart replaces the native view instead
         // of stacking a second one.
         if (it != null) {
            ((RepairReportActivityBinding)this.getBinding()).nativeContainer.removeAllViews();
            ((RepairReportActivityBinding)this.getBinding()).nativeContainer.addView(it);
         }
      }
   }

   @Override
   public void onBackPressed() {
      // Back always takes the finishWithConnect exit, so the "Connect" ad may appear first.
      this.finishWithConnect();
   }
}
