/*
 * Wraps an already inflated view so it can be used wherever a ViewBinding with that view as its
 * root is expected.
 */
package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class SimpleViewBinding implements ViewBinding {
    public final View itemView;

    public SimpleViewBinding(View itemView) {
        this.itemView = itemView;
    }

    @Override
    public final View getRoot() {
        return this.itemView;
    }
}
