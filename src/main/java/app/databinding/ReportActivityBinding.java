/*
 * Inflates the report layout, looks up its child views by id and keeps them in one object, failing
 * fast if any expected id is absent. inflate(inflater) calls inflate(inflater, null, false). The
 * full form inflates without attaching, adds the root to parent by hand when asked, then walks the
 * ids in constructor order inside a labeled block. The constructor is called only when every
 * lookup returns a view. Any null breaks out to a NullPointerException that names the missing id.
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

import com.hjq.shape.view.ShapeView;
import com.jaltatra.free.R;

import binding.LayoutBinding;

public final class ReportActivityBinding implements LayoutBinding {
    /**
     * The inflate method casts the inflated view to this type, so the layout's top element has to
     * be a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final ImageView ivReturn;

    @NonNull
    public final ImageView ivServer;

    @NonNull
    public final FrameLayout nativeContainer;

    /**
     * oval1 through oval5 are separate ShapeView fields, each with its own id lookup and null
     * check.
     */
    @NonNull
    public final ShapeView oval1;

    @NonNull
    public final ShapeView oval2;

    @NonNull
    public final ShapeView oval3;

    @NonNull
    public final ShapeView oval4;

    @NonNull
    public final ShapeView oval5;

    @NonNull
    public final ShapeView tapView;

    @NonNull
    public final TextView tvDelay;

    @NonNull
    public final TextView tvDownload;

    @NonNull
    public final TextView tvServer;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTap;

    @NonNull
    public final TextView tvUpload;

    /**
     * Parameters follow the lookup order, and several come in TextView pairs: delay/tvDelay,
     * download/tvDownload, server/tvServer, status/tvStatus and upload/tvUpload. Only the
     * tv-prefixed member of each pair is stored. delay, download, server, status, toolbar, topView
     * and upload are required by inflate but are not kept as fields.
     */
    public ReportActivityBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bannerContainer,
            @NonNull TextView delay, @NonNull TextView download, @NonNull ImageView ivReturn,
            @NonNull ImageView ivServer, @NonNull FrameLayout nativeContainer, @NonNull ShapeView oval1,
            @NonNull ShapeView oval2, @NonNull ShapeView oval3, @NonNull ShapeView oval4, @NonNull ShapeView oval5,
            @NonNull TextView server, @NonNull TextView status, @NonNull ShapeView tapView,
            @NonNull Toolbar toolbar, @NonNull ShapeView topView, @NonNull TextView tvDelay,
            @NonNull TextView tvDownload, @NonNull TextView tvServer, @NonNull TextView tvStatus,
            @NonNull TextView tvTap, @NonNull TextView tvUpload, @NonNull TextView upload) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.ivReturn = ivReturn;
        this.ivServer = ivServer;
        this.nativeContainer = nativeContainer;
        this.oval1 = oval1;
        this.oval2 = oval2;
        this.oval3 = oval3;
        this.oval4 = oval4;
        this.oval5 = oval5;
        this.tapView = tapView;
        this.tvDelay = tvDelay;
        this.tvDownload = tvDownload;
        this.tvServer = tvServer;
        this.tvStatus = tvStatus;
        this.tvTap = tvTap;
        this.tvUpload = tvUpload;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the addView branch is skipped, and the root has no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false, so parent is used only for layout params, and any
        // attaching is done by hand in the next step.
        View rootView = inflater.inflate(R.layout.activity_report, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id always holds the view being looked up, so the error names the missing one
        int id;
        // id is set before each lookup, so a break leaves it naming the view that came back null.
        // Only a full pass reaches the return.
        missingId: {
            id = R.id.bannerContainer;
            FrameLayout bannerContainer = (FrameLayout) views.ViewLookup.findChildViewById(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            // delay must exist in the layout even though the constructor does not keep it.
            id = R.id.delay;
            TextView delay = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (delay == null) {
                break missingId;
            }

            id = R.id.download;
            TextView download = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (download == null) {
                break missingId;
            }

            id = R.id.iv_return;
            ImageView ivReturn = (ImageView) views.ViewLookup.findChildViewById(rootView, id);
            if (ivReturn == null) {
                break missingId;
            }

            id = R.id.iv_server;
            ImageView ivServer = (ImageView) views.ViewLookup.findChildViewById(rootView, id);
            if (ivServer == null) {
                break missingId;
            }

            id = R.id.nativeContainer;
            FrameLayout nativeContainer = (FrameLayout) views.ViewLookup.findChildViewById(rootView, id);
            if (nativeContainer == null) {
                break missingId;
            }

            // The five oval lookups run in numeric order. If oval3 is missing, the error names
            // oval3, and oval4 and oval5 are never looked up.
            id = R.id.oval1;
            ShapeView oval1 = (ShapeView) views.ViewLookup.findChildViewById(rootView, id);
            if (oval1 == null) {
                break missingId;
            }

            id = R.id.oval2;
            ShapeView oval2 = (ShapeView) views.ViewLookup.findChildViewById(rootView, id);
            if (oval2 == null) {
                break missingId;
            }

            id = R.id.oval3;
            ShapeView oval3 = (ShapeView) views.ViewLookup.findChildViewById(rootView, id);
            if (oval3 == null) {
                break missingId;
            }

            id = R.id.oval4;
            ShapeView oval4 = (ShapeView) views.ViewLookup.findChildViewById(rootView, id);
            if (oval4 == null) {
                break missingId;
            }

            id = R.id.oval5;
            ShapeView oval5 = (ShapeView) views.ViewLookup.findChildViewById(rootView, id);
            if (oval5 == null) {
                break missingId;
            }

            id = R.id.server;
            TextView server = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (server == null) {
                break missingId;
            }

            id = R.id.status;
            TextView status = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (status == null) {
                break missingId;
            }

            id = R.id.tapView;
            ShapeView tapView = (ShapeView) views.ViewLookup.findChildViewById(rootView, id);
            if (tapView == null) {
                break missingId;
            }

            // The cast is to the AppCompat Toolbar, so a platform Toolbar under this id would
            // throw ClassCastException here.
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

            id = R.id.tv_delay;
            TextView tvDelay = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (tvDelay == null) {
                break missingId;
            }

            id = R.id.tv_download;
            TextView tvDownload = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (tvDownload == null) {
                break missingId;
            }

            id = R.id.tv_server;
            TextView tvServer = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (tvServer == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_tap;
            TextView tvTap = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (tvTap == null) {
                break missingId;
            }

            id = R.id.tv_upload;
            TextView tvUpload = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (tvUpload == null) {
                break missingId;
            }

            id = R.id.upload;
            TextView upload = (TextView) views.ViewLookup.findChildViewById(rootView, id);
            if (upload == null) {
                break missingId;
            }

            // Many arguments share a type, so order matters even though it compiles either way.
            // Passing tvDelay where delay is expected would make the tvDelay field refer to the
            // delay view.
            return new ReportActivityBinding((ConstraintLayout) rootView, bannerContainer, delay, download,
                    ivReturn, ivServer, nativeContainer, oval1, oval2, oval3, oval4, oval5, server, status,
                    tapView, toolbar, topView, tvDelay, tvDownload, tvServer, tvStatus, tvTap, tvUpload, upload);
        }
        // Reached only by a break. getResourceName gives the package:type/entry form of the first
        // missing id for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
