package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the ShapeView library's ShapeView (served only on JitPack, not here): the plain
 * View that the layouts place; the shape comes from the view's background.
 */
public class ShapeView extends android.view.View {
    public ShapeView(Context context) {
        super(context);
    }

    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
