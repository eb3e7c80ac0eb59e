/*
 * Inflates the dialog_rate layout and exposes the ScaleRatingBar under its ShapeConstraintLayout
 * root. inflate delegates to bind, which requires the ids ratingbar and text below the root before
 * calling the constructor. bind can also wrap a view that was inflated elsewhere.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jaltatra.free.R;
import com.willy.ratingbar.ScaleRatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RateDialogBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ScaleRatingBar ratingbar;

  public RateDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ScaleRatingBar ratingbar, @NonNull TextView text) {
    this.rootView = rootView;
    this.ratingbar = ratingbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent for layout params but returns the layout root itself, which bind
    // needs for its cast. Attaching happens by hand here, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // ratingbar is checked before text, so when both are absent the exception names ratingbar.
    missingId: {
      id = R.id.ratingbar;
      ScaleRatingBar ratingbar = ViewBindings.findChildViewById(rootView, id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // A root of any type other than ShapeConstraintLayout throws ClassCastException on this
      // cast.
      return new RateDialogBinding((ShapeConstraintLayout) rootView, ratingbar, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
