/*
 * Base for BaseQuickAdapter lists whose rows keep a ViewBinding in BaseBindingHolder; a holder
 * built from a bare View wraps it in SimpleViewBinding.
 */
package com.jaltatra.free.base;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.SimpleViewBinding;

import androidx.viewbinding.ViewBinding;

public abstract class BaseBindingQuickAdapter<T, VB extends ViewBinding> extends BaseQuickAdapter<T, BaseBindingQuickAdapter.BaseBindingHolder> {

    // Bit 0 of defaultsMask selects the default layout id -1.
    public BaseBindingQuickAdapter(int layoutResId, int defaultsMask) {
        // Examples: mask 1 or 3 passes -1, mask 0 or 2 passes layoutResId.
        super((defaultsMask & 1) != 0 ? -1 : layoutResId);
    }

    public static final class BaseBindingHolder extends BaseViewHolder {

        public final ViewBinding binding;

        public BaseBindingHolder(ViewBinding binding) {
            // The binding's root becomes the holder's item view.
            super(binding.getRoot());
            this.binding = binding;
        }

        public BaseBindingHolder(View view) {
            this(new SimpleViewBinding(view));
        }

    }

}
