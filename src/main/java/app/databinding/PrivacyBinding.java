/*
 * Binds the activity_privacy layout: buttonView and nextView text views and a checkBox that is an
 * ImageView, not a CheckBox, so any checked state lives outside this binding. inflate optionally
 * attaches the root and calls bind, which throws a NullPointerException with the resource name of
 * the first of the three views not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatra.free.R;

/**
 * Holds the views of the activity_privacy layout.
 */
public final class PrivacyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView buttonView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView nextView;

  public PrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonView, @NonNull ImageView checkBox, @NonNull TextView nextView) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.checkBox = checkBox;
    this.nextView = nextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached, then added by hand when attachToParent is set, so the binding's root is
    // the layout root either way.
    View rootView = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static PrivacyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order buttonView, checkBox, nextView; the first absent one is the id
      // reported.
      id = R.id.buttonView;
      TextView buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.checkBox;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.nextView;
      TextView nextView = ViewBindings.findChildViewById(rootView, id);
      if (nextView == null) {
        break missingId;
      }

      // Constructed only once all three lookups succeeded; the root cast assumes a LinearLayout
      // root.
      return new PrivacyBinding((LinearLayout) rootView, buttonView, checkBox, nextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
