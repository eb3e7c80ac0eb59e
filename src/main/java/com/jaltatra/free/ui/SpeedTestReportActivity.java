/*
 * A speed test result screen. The intent's download speed is shown as a number and mapped to one
 * of four bands. Each band lights progressively more of two scales (lines, dots and labels) in the
 * accent color, and enlarges the last dot reached. The ad follows the "newreport" split: a banner
 * in initViews when isNewReportBan() is true, otherwise a native ad in onStart. "HomeBan" is
 * preloaded as well. Back and finishWithConnect may show the "Connect" ad and then finish.
 */
package com.jaltatra.free.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jaltatra.free.R;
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

import app.databinding.SpeedTestReportBinding;

import app.manager.ConfigManager;

import app.diagnostics.AdLoadListener;
import app.diagnostics.SpeedTestReportBackListener;

public final class SpeedTestReportActivity extends BaseActivity<SpeedTestReportBinding> {
   /**
    * Read once, on first access. A missing "downloadSpeed" extra gives 800, which falls in the
    * third band.
    */
   public final Lazy downloadSpeed = LazyKt.lazy(new Function0<Integer>() {
      @Override
      public Integer invoke() {
         return SpeedTestReportActivity.this.getIntent().getIntExtra("downloadSpeed", 800);
      }
   });

   public final void finishWithConnect() {
      boolean ultraAdSwitch = ConfigManager.configState.getValue().getUltraAdSwitch();
      // The "Connect" ad needs the switch on and connectLimit <= extraLimits. finish() follows in
      // every case.
      if (ultraAdSwitch && ConnectLimits.connectLimit <= ConfigManager.configState.getValue().getExtraLimits()) {
         AdManager.INSTANCE.showAd("Connect", this);
      }

      this.finish();
   }

   @Override
   public void initViews() {
      AdManager adManager = AdManager.INSTANCE;
      AdConfigs config = (AdConfigs) AdManager.adConfigs.get("newreport");
      // The banner is built only when the "newreport" config exists and is switched on, and
      // isNewReportBan() is true. onStart covers the opposite case.
      if (config != null && config.getAdSwitch() && adManager.isNewReportBan()) {
         List<AdSource> adSources = config.getAdSources();
         AdSource source;
         String adUnitId;
         // A null list, source or unit id falls back to an empty unit id, and the banner is still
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
         adView.setAdListener(new AdLoadListener());
         ((SpeedTestReportBinding)this.getBinding()).bannerContainer.addView(adView);
         adView.loadAd(request);
      }

      adManager.loadAdForPlace("HomeBan");

      // The raw value is shown with no unit and no clamping.
      getBinding().speedNum.setText(String.valueOf((Integer) downloadSpeed.getValue()));
      int speed = (Integer) downloadSpeed.getValue();
      // The first band covers 0 to 300 inclusive and only highlights the HD and poor labels; no
      // line or dot changes. Any value outside 0..2000, including a negative one, fails every
      // check and reaches the last branch.
      boolean inRange = 0 <= speed && speed < 301;
      if (inRange) {
         ((SpeedTestReportBinding)this.getBinding()).tvHd.setTextColor(Color.parseColor("#00E8E2"));
         ((SpeedTestReportBinding)this.getBinding()).tvHd.setTextSize(16.0F);
         ((SpeedTestReportBinding)this.getBinding()).tvPoor.setTextColor(Color.parseColor("#00E8E2"));
         ((SpeedTestReportBinding)this.getBinding()).tvPoor.setTextSize(16.0F);
      } else {
         // Last highlighted dot of the lower scale
         ImageView lowerDot;
         // The ranges overlap at their edges, and earlier checks win. For example, 300 is caught
         // by the first band, so this band covers 301 to 700.
         inRange = 300 <= speed && speed < 701;
         if (inRange) {
            ((SpeedTestReportBinding)this.getBinding()).line1.setBackgroundColor(Color.parseColor("#00E8E2"));
            ((SpeedTestReportBinding)this.getBinding()).dot2.setImageResource(R.drawable.ic_correct);
            ((SpeedTestReportBinding)this.getBinding()).tvSd.setTextSize(16.0F);
            ((SpeedTestReportBinding)this.getBinding()).tvSd.setTextColor(Color.parseColor("#00E8E2"));
            ((SpeedTestReportBinding)this.getBinding()).dot2.animate().scaleX(1.2F).start();
            ((SpeedTestReportBinding)this.getBinding()).dot2.animate().scaleY(1.2F).start();
            ((SpeedTestReportBinding)this.getBinding()).line01.setBackgroundColor(Color.parseColor("#00E8E2"));
            ((SpeedTestReportBinding)this.getBinding()).dot02.setImageResource(R.drawable.ic_correct);
            ((SpeedTestReportBinding)this.getBinding()).tvGood.setTextSize(16.0F);
            ((SpeedTestReportBinding)this.getBinding()).tvGood.setTextColor(Color.parseColor("#00E8E2"));
            ((SpeedTestReportBinding)this.getBinding()).dot02.animate().scaleX(1.2F).start();
            // dot02 gets its X scale here and its Y scale after the branch, so both axes reach
            // 1.2.
            lowerDot = ((SpeedTestReportBinding)this.getBinding()).dot02;
         } else {
            // Last highlighted dot of the upper scale
            ImageView upperDot;
            // This band covers 701 to 2000, because 700 matched the previous band. The default
            // value of 800 lands here.
            inRange = 700 <= speed && speed < 2001;
            if (inRange) {
               ((SpeedTestReportBinding)this.getBinding()).line1.setBackgroundColor(Color.parseColor("#00E8E2"));
               ((SpeedTestReportBinding)this.getBinding()).line2.setBackgroundColor(Color.parseColor("#00E8E2"));
               ((SpeedTestReportBinding)this.getBinding()).dot2.setImageResource(R.drawable.shape_dot_green);
               ((SpeedTestReportBinding)this.getBinding()).dot3.setImageResource(R.drawable.ic_correct);
               ((SpeedTestReportBinding)this.getBinding()).tv4k.setTextSize(16.0F);
               ((SpeedTestReportBinding)this.getBinding()).tv4k.setTextColor(Color.parseColor("#00E8E2"));
               ((SpeedTestReportBinding)this.getBinding()).dot3.animate().scaleX(1.2F).start();
               // dot3 receives its Y scale below, through upperDot.
               upperDot = getBinding().dot3;
            } else {
               ((SpeedTestReportBinding)this.getBinding()).line1.setBackgroundColor(Color.parseColor("#00E8E2"));
               ((SpeedTestReportBinding)this.getBinding()).line2.setBackgroundColor(Color.parseColor("#00E8E2"));
               ((SpeedTestReportBinding)this.getBinding()).line3.setBackgroundColor(Color.parseColor("#00E8E2"));
               ((SpeedTestReportBinding)this.getBinding()).dot2.setImageResource(R.drawable.shape_dot_green);
               ((SpeedTestReportBinding)this.getBinding()).dot3.setImageResource(R.drawable.shape_dot_green);
               ((SpeedTestReportBinding)this.getBinding()).dot4.setImageResource(R.drawable.ic_correct);
               ((SpeedTestReportBinding)this.getBinding()).tvGreat.setTextSize(16.0F);
               ((SpeedTestReportBinding)this.getBinding()).tvGreat.setTextColor(Color.parseColor("#00E8E2"));
               ((SpeedTestReportBinding)this.getBinding()).dot4.animate().scaleX(1.2F).start();
               // This final branch covers every value not caught above. All three upper lines are
               // lit, dot4 is marked and tvGreat is highlighted.
               upperDot = getBinding().dot4;
            }

            // Shared by both upper bands, this completes the Y scale of whichever dot was marked.
            upperDot.animate().scaleY(1.2F).start();
            ((SpeedTestReportBinding)this.getBinding()).line01.setBackgroundColor(Color.parseColor("#00E8E2"));
            ((SpeedTestReportBinding)this.getBinding()).line02.setBackgroundColor(Color.parseColor("#00E8E2"));
            ((SpeedTestReportBinding)this.getBinding()).dot02.setImageResource(R.drawable.shape_dot_green);
            ((SpeedTestReportBinding)this.getBinding()).dot03.setImageResource(R.drawable.ic_correct);
            ((SpeedTestReportBinding)this.getBinding()).tv1080.setTextSize(16.0F);
            ((SpeedTestReportBinding)this.getBinding()).tv1080.setTextColor(Color.parseColor("#00E8E2"));
            ((SpeedTestReportBinding)this.getBinding()).dot03.animate().scaleX(1.2F).start();
            // In both upper bands, the lower scale is lit through line02 up to dot03, along with
            // the 1080 label.
            lowerDot = ((SpeedTestReportBinding)this.getBinding()).dot03;
         }

         // This runs for every band except the first, which marks no dot and so has nothing to
         // scale.
         lowerDot.animate().scaleY(1.2F).start();
      }

      ((SpeedTestReportBinding)this.getBinding()).ivReturn.setOnClickListener(new SpeedTestReportBackListener(SpeedTestReportActivity.this));
   }

   @Override
   public void onStart() {
      super.onStart();
      // The native ad is only placed when the banner mode is off, so the two never appear
      // together.
      if (!AdManager.INSTANCE.isNewReportBan()) {
         Object ad = AdManager.INSTANCE.showAd("newreport", this);
         NativeAdView it;
         if (ad instanceof NativeAdView) {
            it = (NativeAdView)ad;
         } else {
            it = null;
         }

         // Only a NativeAdView result replaces the container's children. Null or another type
         // leaves them as they are.
         if (it != null) {
            ((SpeedTestReportBinding)this.getBinding()).nativeContainer.removeAllViews();
            ((SpeedTestReportBinding)this.getBinding()).nativeContainer.addView(it);
         }
      }
   }

   @Override
   public void onBackPressed() {
      // Back always exits through finishWithConnect.
      this.finishWithConnect();
   }
}
