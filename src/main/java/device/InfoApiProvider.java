/*
 * Koin provider for the InfoApi singleton. It resolves Retrofit from the scope, checks that
 * InfoApi and every interface it extends declare no type parameters, and then asks Retrofit for
 * the implementation.
 */
package device;

import kotlin.jvm.functions.Function2;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Objects;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

/**
 * Creates the InfoApi proxy from the Retrofit instance returned by receiver.get.
 */
public final class InfoApiProvider extends Lambda implements Function2 {
    public static final InfoApiProvider INSTANCE = new InfoApiProvider();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        // A lookup with no qualifier or parameters matches the unqualified Retrofit definition,
        // creating Retrofit, OkHttpClient and Gson on first use.
        Retrofit retrofit = (Retrofit) receiver.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
        Objects.requireNonNull(retrofit);
        // Only an interface can be proxied, so a class fails here before any further checks.
        if (!InfoApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over InfoApi and all its superinterfaces, transitively; if InfoApi
        // extended a generic Base, the message would name Base and add "which is an interface of"
        // with InfoApi's name.
        ArrayDeque deque = new ArrayDeque<>(1);
        deque.add(InfoApi.class);
        while (!deque.isEmpty()) {
            Class type = (Class) deque.removeFirst();
            if (type.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(type.getName());
                if (type != InfoApi.class) {
                    builder.append(" which is an interface of ");
                    builder.append(InfoApi.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            // getInterfaces returns only direct superinterfaces, so each level is queued for the
            // next pass.
            Collections.addAll(deque, type.getInterfaces());
        }
        // The proxy uses InfoApi's own class loader and sends every call through retrofit, which
        // loads the methods on first use (validateEagerly is off).
        return retrofit.create(InfoApi.class);
    }

    public InfoApiProvider() {
        super(2);
    }
}
