/*
 * Privacy screen whose checkbox starts selected; initViews attaches the next, checkbox and button
 * listeners, the last being the shared PrivacyButtonListener instance rather than one per
 * activity.
 */
package com.jaltatra.free.ui;

import app.ui.BaseActivity;

import app.databinding.PrivacyBinding;

import app.diagnostics.PrivacyButtonListener;
import handlers.PrivacyCheckListener;
import handlers.PrivacyNextListener;

public final class PrivacyActivity extends BaseActivity<PrivacyBinding> {

    @Override
    public void initViews() {
        ((PrivacyBinding) getBinding()).checkBox.setSelected(true);
        ((PrivacyBinding) getBinding()).nextView.setOnClickListener(new PrivacyNextListener(this));
        ((PrivacyBinding) getBinding()).checkBox.setOnClickListener(new PrivacyCheckListener(this));
        ((PrivacyBinding) getBinding()).buttonView.setOnClickListener(PrivacyButtonListener.INSTANCE);
    }
}
