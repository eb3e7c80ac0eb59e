/*
 * Holds one LayoutInflater and inflates any generated binding class by reflectively calling its
 * static inflate(LayoutInflater), as ActivityViewBindings does with the type argument it finds.
 */
package app.ui;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

/**
 * Inflates a binding class through its static inflate(LayoutInflater).
 */
public final class LayoutBindingFactory {
    public final LayoutInflater layoutInflater;

    public LayoutBindingFactory(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    public ViewBinding invoke(Class<?> bindingClass) {
        try {
            // A null receiver works because inflate is static; a missing method or one that throws
            // becomes an IllegalStateException with the cause kept.
            return (ViewBinding) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, layoutInflater);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
    }
}
