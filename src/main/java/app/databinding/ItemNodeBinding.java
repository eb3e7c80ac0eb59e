/*
 * Binds one node row from item_node: its flag and selection images and its name text, below a
 * LinearLayout root. inflate detaches or attaches the row as asked and defers to bind, which also
 * accepts an already inflated row; a row lacking any of the three ids raises a
 * NullPointerException naming the first absent one.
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
 * Holds the views of one row of the node list (item_node).
 */
public final class ItemNodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView nodeFlag;

  @NonNull
  public final TextView nodeName;

  @NonNull
  public final ImageView nodeSelect;

  public ItemNodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView nodeFlag, @NonNull TextView nodeName, @NonNull ImageView nodeSelect) {
    this.rootView = rootView;
    this.nodeFlag = nodeFlag;
    this.nodeName = nodeName;
    this.nodeSelect = nodeSelect;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a row with no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies layout params here; adding to it happens below and only when
    // attachToParent is true.
    View rootView = inflater.inflate(R.layout.item_node, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static ItemNodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order flag, name, select decides which id a row lacking several of them
      // reports.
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

      id = R.id.nodeSelect;
      ImageView nodeSelect = ViewBindings.findChildViewById(rootView, id);
      if (nodeSelect == null) {
        break missingId;
      }

      // Only reached with all three views found; the root must be a LinearLayout.
      return new ItemNodeBinding((LinearLayout) rootView, nodeFlag, nodeName, nodeSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
