/*
 * Koin provider for the Gson singleton; it ignores both arguments and builds a lenient Gson.
 */
package device;

import com.google.gson.GsonBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GsonProvider extends Lambda implements Function2 {
    public static final GsonProvider INSTANCE = new GsonProvider();

    @Override
    public Object invoke(Object scope, Object parameters) {
        // The default settings, with lenient parsing switched on.
        return new GsonBuilder().setLenient().create();
    }

    public GsonProvider() {
        // Arity 2 matches the scope and parameters pair that Koin passes.
        super(2);
    }
}
