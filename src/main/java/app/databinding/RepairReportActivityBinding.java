/*
 * Inflates the repair report layout and binds its child views by id, throwing immediately if any
 * expected view is absent. inflate(inflater) delegates with no parent and no attaching. The full
 * inflate inflates the layout, adds it to parent only when asked, then checks each id in
 * constructor order within a labeled block. The constructor runs only after all lookups succeed,
 * and it keeps bannerContainer, ivReturn, nativeContainer, title and tvStart as fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jaltatra.free.R;

import binding.LayoutBinding;

public final class RepairReportActivityBinding implements LayoutBinding {
    /**
     * Cast from the inflated view in inflate, so the layout's top element must be a
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final FrameLayout nativeContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final ShapeTextView tvStart;

    /**
     * image, speedView, title2, toolbar and topView are looked up and passed in but not kept.
     * Removing any of them from the layout still makes inflate throw.
     */
    public RepairReportActivityBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bannerContainer,
            @NonNull ImageView image, @NonNull ImageView ivReturn, @NonNull FrameLayout nativeContainer,
            @NonNull ShapeView speedView, @NonNull TextView title, @NonNull TextView title2,
            @NonNull Toolbar toolbar, @NonNull ShapeView topView, @NonNull ShapeTextView tvStart) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.ivReturn = ivReturn;
        this.nativeContainer = nativeContainer;
        this.title = title;
        this.tvStart = tvStart;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RepairReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false never reaches addView, and the root receives no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RepairReportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false, so parent only supplies layout params and attaching happens
        // below by hand.
        View rootView = inflater.inflate(R.layout.activity_repair_report, parent, false);
        // attachToParent true needs a non-null parent for addView.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id always holds the view being looked up, so the error names the missing one
        int id;
        missingId: {
            id = R.id.bannerContainer;
            // A view of another type under bannerContainer throws ClassCastException at this cast,
            // before the null check is reached.
            FrameLayout bannerContainer = (FrameLayout) views.ViewLookup.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) views.ViewLookup.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.iv_return;
            ImageView ivReturn = (ImageView) views.ViewLookup.findChildViewById(rootView, id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.nativeContainer;
            FrameLayout nativeContainer = (FrameLayout) views.ViewLookup.findChildViewById(rootView, id);
            if (nativeContainer == null) {
                break missingId;
            }

            id = R.id.speedView;
            ShapeView speedView = (ShapeView) views.ViewLookup.findChildViewById(rootView, id);
            if (speedView == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title2;
            TextView title2 = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) views.ViewLookup.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.topView;
            ShapeView topView = (ShapeView) views.ViewLookup.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }

            id = R.id.tv_start;
            ShapeTextView tvStart = (ShapeTextView) views.ViewLookup.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            // Arguments must follow the constructor's order. title and title2 are both TextView,
            // so swapping them compiles but binds the wrong view.
            return new RepairReportActivityBinding((ConstraintLayout) rootView, bannerContainer, image, ivReturn,
                    nativeContainer, speedView, title, title2, toolbar, topView, tvStart);
        }
        // Reached only via a break, with id holding the first view not found. For example, if
        // every id before title2 resolves but title2 does not, the message ends with title2's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
