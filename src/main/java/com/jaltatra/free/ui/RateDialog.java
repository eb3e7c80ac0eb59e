/*
 * Popup holding a rating bar: it scales in and out and, once its view is bound, forwards rating
 * changes to RatingChangeListener.
 */
package com.jaltatra.free.ui;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import razerdp.util.animation.AnimationHelper.AnimationBuilder;
import razerdp.util.animation.ScaleConfig;

import app.databinding.RateDialogBinding;
import com.jaltatra.free.R;

import rating.RatingChangeListener;

import razerdp.basepopup.BasePopupWindow;

public final class RateDialog extends BasePopupWindow {

    /**
     * Null until onViewCreated runs.
     */
    public RateDialogBinding binding;

    public RateDialog(Context context) {
        super(context);
        // Unlike PolicyDialog, the outside-dismiss setting is left at the library default.
        setContentView(R.layout.dialog_rate);
    }

    @Override
    public Animation onCreateShowAnimation() {
        AnimationBuilder builder = new AnimationBuilder();
        builder.withScale(new ScaleConfig());
        return builder.toShow();
    }

    @Override
    public Animation onCreateDismissAnimation() {
        AnimationBuilder builder = new AnimationBuilder();
        builder.withScale(new ScaleConfig());
        return builder.toDismiss();
    }

    @Override
    public void onViewCreated(View contentView) {
        binding = RateDialogBinding.bind(contentView);
        // The listener receives this dialog as its argument.
        binding.ratingbar.setOnRatingChangeListener(new RatingChangeListener(this));
    }
}
