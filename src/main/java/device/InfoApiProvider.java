package device;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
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
        Retrofit retrofit = (Retrofit) receiver.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
        Objects.requireNonNull(retrofit);
        // create refuses a type that is not an interface or has type parameters, and sends every
        // call through a java.lang.reflect.Proxy backed by retrofit.
        return retrofit.create(InfoApi.class);
    }

    public InfoApiProvider() {
        super(2);
    }
}
