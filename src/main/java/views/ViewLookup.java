package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * androidx.viewbinding's ViewBindings lookup under the name the generated bindings call.
 */
public final class ViewLookup {
    private ViewLookup() {}

    public static <T extends View> T findChildViewById(View rootView, int id) {
        // Returns null when rootView has no view with that id; the cast to T is unchecked.
        return ViewBindings.findChildViewById(rootView, id);
    }
}
