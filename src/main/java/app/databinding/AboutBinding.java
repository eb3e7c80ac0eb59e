/*
 * Inflates activity_about and looks up its close and version text views beneath the root,
 * returning them with the root in one binding; a view that is not found stops binding with a
 * NullPointerException naming that view's resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatra.free.R;

/**
 * Holds the views of the activity_about layout.
 */
public final class AboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView closeView;

  @NonNull
  public final TextView versionText;

  public AboutBinding(@NonNull LinearLayout rootView, @NonNull TextView closeView,
      @NonNull TextView versionText) {
    this.rootView = rootView;
    this.closeView = closeView;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached and added by addView below only when asked, so the returned
    // root is always the layout's own root.
    View rootView = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      // Each lookup sets id first, so after a break id names the first view, in this order, that
      // was not found.
      id = R.id.closeView;
      TextView closeView = ViewBindings.findChildViewById(rootView, id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.versionText;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // The cast succeeds only while the layout's root is a LinearLayout.
      return new AboutBinding((LinearLayout) rootView, closeView, versionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
