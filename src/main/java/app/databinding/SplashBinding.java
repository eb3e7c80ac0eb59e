/*
 * Inflates the activity_splash layout and exposes its Lottie animation and progress bar as typed
 * fields on a ConstraintLayout root. The lookups run inside the three-argument inflate, with no
 * bind method. The one-argument inflate forwards with a null parent and no attaching. If either id
 * is absent, inflate throws a NullPointerException naming it and returns no instance.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jaltatra.free.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView splashView;

  @NonNull
  public final ProgressBar progressBar;

  public SplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView splashView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.splashView = splashView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent without attaching yields the layout root for the later cast, with layout
    // params taken from parent. attachToParent true then adds it by hand and needs a non-null
    // parent.
    View rootView = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Resource ids are case-sensitive, and this one is SplashView with a capital S, so the
      // layout must declare exactly that spelling.
      id = R.id.SplashView;
      LottieAnimationView splashView = ViewBindings.findChildViewById(rootView, id);
      if (splashView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new SplashBinding((ConstraintLayout) rootView, splashView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
