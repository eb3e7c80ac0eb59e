/*
 * Inflates the dialog_return layout and exposes its cancel text, disconnect text and divider as
 * typed fields on a ShapeConstraintLayout root. Both inflate overloads funnel into bind, which
 * must find cancel, disconnect, line1 and title below the root before it calls the constructor. An
 * id that is not found stops bind with a NullPointerException whose message carries that id's
 * resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.jaltatra.free.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReturnDialogBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView disconnectText;

  @NonNull
  public final View dividerLine;

  public ReturnDialogBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView cancelText, @NonNull TextView disconnectText, @NonNull View dividerLine,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.disconnectText = disconnectText;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent and returns the
    // root, not parent. The addView that follows then requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.disconnect;
      TextView disconnectText = ViewBindings.findChildViewById(rootView, id);
      if (disconnectText == null) {
        break missingId;
      }

      id = R.id.line1;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeConstraintLayout; any other root type
      // throws ClassCastException here.
      return new ReturnDialogBinding((ShapeConstraintLayout) rootView, cancelText, disconnectText,
          dividerLine, title);
    }
    // getResourceName gives the package:type/entry form, so an absent cancel view reports a name
    // ending in id/cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
