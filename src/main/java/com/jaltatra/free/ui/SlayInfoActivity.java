package com.jaltatra.free.ui;

import app.ui.BaseActivity;

import app.databinding.SlayInfoActivityBinding;

import app.diagnostics.ShareAppListener;
import app.diagnostics.SlayInfoAboutListener;
import app.diagnostics.SlayInfoClickListener;
import app.diagnostics.SlayInfoRetryListener;

/**
 * Settings and info screen; each row only gets a click listener here.
 */
public final class SlayInfoActivity extends BaseActivity<SlayInfoActivityBinding> {
   public static final int $stable = 0;

   @Override
   public void initViews() {
      ((SlayInfoActivityBinding)this.getBinding()).about.setOnClickListener(new SlayInfoAboutListener(this));
      ((SlayInfoActivityBinding)this.getBinding()).tell.setOnClickListener(ShareAppListener.INSTANCE);
      ((SlayInfoActivityBinding)this.getBinding()).feedback.setOnClickListener(SlayInfoClickListener.INSTANCE);
      ((SlayInfoActivityBinding)this.getBinding()).privacy.setOnClickListener(SlayInfoRetryListener.INSTANCE);
   }
}
