package com.jaltatra.free.ui;

import android.view.View;
import android.view.animation.Animation;

import animation.AnimationBuilder;
import animation.AnimationConfig;

import app.databinding.RateDialogBinding;

import rating.RatingChangeListener;

import razerdp.basepopup.BasePopupWindow;

public final class RateDialog extends BasePopupWindow {

    public static final int DEFAULT_VALUE;

    public RateDialogBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    protected RateDialog() {
        super(null);
    }

    /**
     * Enter and exit animations are rebuilt on every call.
     */
    @Override
    public Animation m() {
        AnimationBuilder builder = new AnimationBuilder();
        builder.add(new AnimationConfig());
        return builder.buildEnter();
    }

    @Override
    public Animation n() {
        AnimationBuilder builder = new AnimationBuilder();
        builder.add(new AnimationConfig());
        return builder.buildExit();
    }

    /**
     * binding is null until the content view is bound here.
     */
    @Override
    public void q(View contentView) {
        binding = RateDialogBinding.bind(contentView);
        binding.ratingBar.setOnRatingChangeListener(new RatingChangeListener(this));
    }
}
