/*
 * Inflates the activity_speedtest layout and exposes the return icon, Lottie animation, stop
 * button, and the delay, download and upload text views as typed fields on a ConstraintLayout
 * root. All lookups run inside the three-argument inflate, since there is no bind method. The
 * one-argument inflate forwards with a null parent and no attaching. Ten ids are required, among
 * them three ShapeView panels and the toolbar. The first one not found ends inflate with a
 * NullPointerException naming it, so the order of the checks decides which id is reported.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.jaltatra.free.R;

public final class SpeedTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ShapeTextView stopTest;

  @NonNull
  public final TextView tvDelays;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvUpload;

  public SpeedTestBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeView delayView,
      @NonNull ShapeView downloadView, @NonNull ImageView ivReturn,
      @NonNull LottieAnimationView lottieView, @NonNull ShapeTextView stopTest,
      @NonNull Toolbar toolbar, @NonNull TextView tvDelays, @NonNull TextView tvDownload,
      @NonNull TextView tvUpload, @NonNull ShapeView uploadView) {
    this.rootView = rootView;
    this.ivReturn = ivReturn;
    this.lottieView = lottieView;
    this.stopTest = stopTest;
    this.tvDelays = tvDelays;
    this.tvDownload = tvDownload;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root, which the cast at the
    // end needs, while parent still provides layout params. With attachToParent true the root is
    // then added by hand, which needs a non-null parent.
    View rootView = inflater.inflate(R.layout.activity_speedtest, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: with delayView present but downloadView absent, id holds downloadView's value
      // when the block is left. The message then names downloadView even if later views are absent
      // too.
      id = R.id.delayView;
      // Each lookup is cast to its declared type at the assignment. A view of an unrelated class
      // under this id throws ClassCastException rather than counting as absent.
      ShapeView delayView = ViewBindings.findChildViewById(rootView, id);
      if (delayView == null) {
        break missingId;
      }

      id = R.id.downloadView;
      ShapeView downloadView = ViewBindings.findChildViewById(rootView, id);
      if (downloadView == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.stop_test;
      ShapeTextView stopTest = ViewBindings.findChildViewById(rootView, id);
      if (stopTest == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_delays;
      TextView tvDelays = ViewBindings.findChildViewById(rootView, id);
      if (tvDelays == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.uploadView;
      ShapeView uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws. By then the root may already
      // have been added to parent.
      return new SpeedTestBinding((ConstraintLayout) rootView, delayView, downloadView, ivReturn,
          lottieView, stopTest, toolbar, tvDelays, tvDownload, tvUpload, uploadView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
