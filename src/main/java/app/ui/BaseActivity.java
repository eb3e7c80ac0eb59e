/*
 * Activity base that inflates its view binding, installs the binding's root as the content view,
 * then lets the subclass set up its views and applies immersive system-bar handling. getBinding
 * throws if it is used before onCreate has stored the binding.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import com.gyf.immersionbar.ImmersionBar;

public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    public VB binding;

    public final VB getBinding() {
        VB binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public abstract void initViews();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        ViewBinding inflateBinding = ActivityViewBindings.inflateBinding(this, new LayoutBindingFactory(layoutInflater));
        // Data-binding layouts get this activity as their lifecycle owner, so bound observable
        // data keeps the views updated.
        if (inflateBinding instanceof ViewDataBinding) {
            ((ViewDataBinding) inflateBinding).setLifecycleOwner(this);
        }
        this.binding = (VB) inflateBinding;
        setContentView(getBinding().getRoot());
        // Runs after setContentView, so subclasses can use getBinding inside initViews.
        initViews();
        ImmersionBar with = ImmersionBar.with(this);
        with.fitsSystemWindows(true);
        with.init();
    }
}
