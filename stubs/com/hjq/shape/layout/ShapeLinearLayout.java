package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the ShapeView library's ShapeLinearLayout (served only on JitPack, not here): the plain
 * LinearLayout that the layouts place; the shape comes from the view's background.
 */
public class ShapeLinearLayout extends android.widget.LinearLayout {
    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
