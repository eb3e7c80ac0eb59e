/*
 * Walks the owner's class chain from its runtime class upward and takes the first
 * generic-superclass type argument that is a ViewBinding class. It hands that class to the
 * LayoutBindingFactory to inflate.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Finds the ViewBinding type argument of the owner's generic superclass and inflates it.
 */
public final class ActivityViewBindings {
    private ActivityViewBindings() {}

    public static ViewBinding inflateBinding(Object owner, LayoutBindingFactory factory) {
        // Checking every level lets a subclass that declares no type argument itself still find
        // its ancestor's.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    // Only concrete Class arguments count, and the first match in declaration
                    // order wins.
                    if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                        return factory.invoke((Class<?>) argument);
                    }
                }
            }
        }
        throw new IllegalStateException("No ViewBinding type argument on " + owner.getClass().getName());
    }
}
