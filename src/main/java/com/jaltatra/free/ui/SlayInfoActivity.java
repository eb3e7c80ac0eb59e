/*
 * An info screen that only wires four rows to click listeners. The about row gets a listener
 * holding this activity, while the tell, feedback and privacy rows use shared singleton listeners.
 */
package com.jaltatra.free.ui;

import app.ui.BaseActivity;

import app.databinding.SlayInfoActivityBinding;

import app.diagnostics.ShareAppListener;
import app.diagnostics.SlayInfoAboutListener;
import app.diagnostics.SlayInfoPrivacyListener;
import app.diagnostics.SlayInfoRateListener;

public final class SlayInfoActivity extends BaseActivity<SlayInfoActivityBinding> {
   @Override
   public void initViews() {
      // This is the only listener here that needs the activity reference.
      getBinding().about.setOnClickListener(new SlayInfoAboutListener(this));
      getBinding().tell.setOnClickListener(ShareAppListener.INSTANCE);
      getBinding().feedback.setOnClickListener(SlayInfoRateListener.INSTANCE);
      getBinding().privacy.setOnClickListener(SlayInfoPrivacyListener.INSTANCE);
   }
}
