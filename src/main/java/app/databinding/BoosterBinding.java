/*
 * Inflates activity_booster and finds its close image and Lottie animation view under the root,
 * returning them in one binding. There is no separate bind step: lookups run inside inflate, and
 * the first view not found, checked close then Lottie, ends binding with a NullPointerException
 * naming its resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jaltatra.free.R;

/**
 * Holds the views of the activity_booster layout: the booster animation and its close control.
 */
public final class BoosterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final LottieAnimationView lottieView;

  public BoosterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeView,
      @NonNull LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BoosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root that the caller places itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.activity_booster, parent, false);
    // Adding by hand after a detached inflate keeps getRoot() pointing at the inflated layout, not
    // at parent.
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = R.id.closeView;
      ImageView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new BoosterBinding((ConstraintLayout) rootView, closeView, lottieView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
