package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the ShapeView library's ShapeConstraintLayout (served only on JitPack, not here): the plain
 * ConstraintLayout that the layouts place; the shape comes from the view's background.
 */
public class ShapeConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
    public ShapeConstraintLayout(Context context) {
        super(context);
    }

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
