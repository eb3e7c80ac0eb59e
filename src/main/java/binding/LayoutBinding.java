package binding;

import androidx.viewbinding.ViewBinding;

/**
 * androidx.viewbinding's ViewBinding under the name the generated bindings implement.
 */
public interface LayoutBinding extends ViewBinding {
}
