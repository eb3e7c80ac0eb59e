/*
 * Inflates the dialog_disconnect layout and exposes its cancel text, disconnect text and divider
 * as typed fields. Both inflate overloads end in bind, which checks each required id below the
 * root before it calls the constructor, so a built instance holds no absent view. An id that is
 * not found makes bind throw instead of returning.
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

public final class DisconnectDialogBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView disconnectText;

  @NonNull
  public final View dividerLine;

  public DisconnectDialogBinding(@NonNull ShapeConstraintLayout rootView,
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
  public static DisconnectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params and does not attach. Attaching is done by hand
   * afterwards, so attachToParent true needs a non-null parent, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static DisconnectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_disconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisconnectDialogBinding bind(@NonNull View rootView) {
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

      // The root is cast to ShapeConstraintLayout, so a layout with another root type fails here
      // with a ClassCastException.
      return new DisconnectDialogBinding((ShapeConstraintLayout) rootView, cancelText,
          disconnectText, dividerLine, title);
    }
    // Checks run in the order cancel, disconnect, line1, title. If cancel and title are both
    // absent, the message names only cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
