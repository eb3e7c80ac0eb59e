package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the ShapeView library's ShapeTextView (served only on JitPack, not here): the plain
 * AppCompatTextView that the layouts place; the shape comes from the view's background.
 */
public class ShapeTextView extends androidx.appcompat.widget.AppCompatTextView {
    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
