/*
 * Its initViews sets a fixed version label and gives the close view an AboutCloseListener bound to
 * this activity.
 */
package com.jaltatra.free.ui;

import app.ui.BaseActivity;

import app.databinding.AboutBinding;

import app.diagnostics.AboutCloseListener;

public final class AboutActivity extends BaseActivity<AboutBinding> {

    @Override
    public void initViews() {
        ((AboutBinding) getBinding()).versionText.setText("Current version: 1.1.3");
        ((AboutBinding) getBinding()).closeView.setOnClickListener(new AboutCloseListener(this));
    }
}
