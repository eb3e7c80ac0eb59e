/*
 * Inflates activity_home, or binds an existing tree, and gathers the twelve views the home screen
 * uses: adContainer, the Lottie connectButton and its connectView frame, nodeFlag, nodeName and
 * nodeView, boosterView, repairView, speedTestView, slayInfoView, statusText and the tvTime
 * Chronometer. inflate only inflates and optionally attaches, then hands the root to bind, which
 * looks each view up beneath it. If any is absent, bind reports the first in lookup order by
 * resource name through a NullPointerException, so a partial binding is never returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jaltatra.free.R;

/**
 * Holds the views of the activity_home layout.
 */
public final class HomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Fields are final and set once in the constructor; bind fills each from the tree, so none is
   * null after a successful bind.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView boosterView;

  @NonNull
  public final LottieAnimationView connectButton;

  @NonNull
  public final FrameLayout connectView;

  @NonNull
  public final ImageView nodeFlag;

  @NonNull
  public final TextView nodeName;

  @NonNull
  public final LinearLayout nodeView;

  @NonNull
  public final TextView repairView;

  @NonNull
  public final TextView slayInfoView;

  @NonNull
  public final TextView speedTestView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final Chronometer tvTime;

  /**
   * The constructor stores what it is given without checks; bind is the path that proves each view
   * exists before calling it.
   */
  public HomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer, @NonNull TextView boosterView, @NonNull LottieAnimationView connectButton, @NonNull FrameLayout connectView, @NonNull ImageView nodeFlag, @NonNull TextView nodeName, @NonNull LinearLayout nodeView, @NonNull TextView repairView, @NonNull TextView slayInfoView, @NonNull TextView speedTestView, @NonNull TextView statusText, @NonNull Chronometer tvTime) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.boosterView = boosterView;
    this.connectButton = connectButton;
    this.connectView = connectView;
    this.nodeFlag = nodeFlag;
    this.nodeName = nodeName;
    this.nodeView = nodeView;
    this.repairView = repairView;
    this.slayInfoView = slayInfoView;
    this.speedTestView = speedTestView;
    this.statusText = statusText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the root belongs to no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, yet attachToRoot is
    // false; attachment, if wanted, is the addView below.
    View rootView = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Lookups run in field order, from adContainer to tvTime; the last value given to id before a
   * break is the view reported as missing.
   */
  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.boosterView;
      TextView boosterView = ViewBindings.findChildViewById(rootView, id);
      if (boosterView == null) {
        break missingId;
      }

      // The declared type is enforced only by the generic return of findChildViewById, so a view
      // of another class under this id fails with a ClassCastException at this assignment.
      id = R.id.connectButton;
      LottieAnimationView connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.connectView;
      FrameLayout connectView = ViewBindings.findChildViewById(rootView, id);
      if (connectView == null) {
        break missingId;
      }

      id = R.id.nodeFlag;
      ImageView nodeFlag = ViewBindings.findChildViewById(rootView, id);
      if (nodeFlag == null) {
        break missingId;
      }

      id = R.id.nodeName;
      TextView nodeName = ViewBindings.findChildViewById(rootView, id);
      if (nodeName == null) {
        break missingId;
      }

      id = R.id.nodeView;
      LinearLayout nodeView = ViewBindings.findChildViewById(rootView, id);
      if (nodeView == null) {
        break missingId;
      }

      id = R.id.repairView;
      TextView repairView = ViewBindings.findChildViewById(rootView, id);
      if (repairView == null) {
        break missingId;
      }

      id = R.id.slayInfoView;
      TextView slayInfoView = ViewBindings.findChildViewById(rootView, id);
      if (slayInfoView == null) {
        break missingId;
      }

      id = R.id.speedTestView;
      TextView speedTestView = ViewBindings.findChildViewById(rootView, id);
      if (speedTestView == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      Chronometer tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the root cast needs the layout's root
      // to be a LinearLayout.
      return new HomeBinding((LinearLayout) rootView, adContainer, boosterView, connectButton, connectView, nodeFlag, nodeName, nodeView, repairView, slayInfoView, speedTestView, statusText, tvTime);
    }
    // Formats the failed id as a full resource name, ending in id/tvTime when the Chronometer is
    // the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
