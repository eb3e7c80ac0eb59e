/*
 * Inflates activity_node or wraps an already inflated tree through bind, finding the connect and
 * stop buttons, the loading image and the nodeList RecyclerView beneath the root. inflate hands
 * every lookup to bind, so both paths fail the same way: the first view not found, checked in
 * field order, ends in a NullPointerException carrying its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltatra.free.R;

/**
 * Holds the views of the activity_node layout.
 */
public final class ActivityNodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView connectButton;

  @NonNull
  public final ImageView loading;

  @NonNull
  public final RecyclerView nodeList;

  @NonNull
  public final TextView stopButton;

  public ActivityNodeBinding(@NonNull LinearLayout rootView, @NonNull TextView connectButton, @NonNull ImageView loading, @NonNull RecyclerView nodeList, @NonNull TextView stopButton) {
    this.rootView = rootView;
    this.connectButton = connectButton;
    this.loading = loading;
    this.nodeList = nodeList;
    this.stopButton = stopButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false here; when attachToParent is set the root is added with addView
    // instead, and the binding still wraps the layout root rather than the parent.
    View rootView = inflater.inflate(R.layout.activity_node, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Accepts any view whose children carry these four ids, such as one inflated elsewhere, and only
   * reads the tree.
   */
  @NonNull
  public static ActivityNodeBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the constructor and falls through to the throw, with
    // id still holding the failed lookup.
    missingId: {
      id = R.id.connectButton;
      TextView connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.loading;
      ImageView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.nodeList;
      RecyclerView nodeList = ViewBindings.findChildViewById(rootView, id);
      if (nodeList == null) {
        break missingId;
      }

      id = R.id.stopButton;
      TextView stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      // A layout whose root is not a LinearLayout fails here with a ClassCastException.
      return new ActivityNodeBinding((LinearLayout) rootView, connectButton, loading, nodeList, stopButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
