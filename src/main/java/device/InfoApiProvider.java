package device;

import functions.Function2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Objects;

import jvm.Lambda;
import jvm.Reflection;

import kd.a0_2;

import retrofit.Platform;
import retrofit.Retrofit;

import scope.Scope;

/**
 * Creates the InfoApi proxy from the Retrofit instance returned by receiver.a.
 */
public final class InfoApiProvider extends Lambda implements Function2 {
    public static final InfoApiProvider INSTANCE = new InfoApiProvider();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        Retrofit retrofit = (Retrofit) receiver.a(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
        Objects.requireNonNull(retrofit);
        // Only an interface can back a java.lang.reflect.Proxy.
        if (!InfoApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Walks InfoApi and every superinterface, breadth first. Any one that has type parameters
        // is refused, and the message names that type along with InfoApi.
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
            Collections.addAll(deque, type.getInterfaces());
        }
        // When validateEagerly is set, every declared method that is not static is loaded now, so
        // bad declarations fail at creation instead of on the first call. Default methods are
        // skipped only when the platform has Java 8 types.
        if (retrofit.validateEagerly) {
            Platform platform = Platform.PLATFORM;
            for (Method method : InfoApi.class.getDeclaredMethods()) {
                if (!(platform.hasJava8Types && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.loadServiceMethod(method);
                }
            }
        }
        // The proxy uses InfoApi's own class loader and sends every call to a0_2, which is built
        // with retrofit and InfoApi.
        return (InfoApi) Proxy.newProxyInstance(InfoApi.class.getClassLoader(), new Class[]{InfoApi.class},
                new a0_2(retrofit, InfoApi.class));
    }

    public InfoApiProvider() {
        super(2);
    }
}
