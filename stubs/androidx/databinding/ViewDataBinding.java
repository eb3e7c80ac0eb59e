package androidx.databinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

/**
 * Stand-in for androidx.databinding's ViewDataBinding (databinding-runtime is not served here):
 * only what app.ui.BaseActivity calls. No binding in the app extends it.
 */
public abstract class ViewDataBinding implements ViewBinding {
    private LifecycleOwner lifecycleOwner;

    /**
     * This stub only stores the owner. The library's setLifecycleOwner also uses it to update
     * LiveData-bound views.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
