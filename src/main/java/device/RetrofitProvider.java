package device;

import converter.GsonConverterFactory;

import functions.Function2;

import gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import jvm.Lambda;
import jvm.Reflection;

import okhttp.HttpUrl;
import okhttp.OkHttpClient;

import retrofit.BuiltInConverters;
import retrofit.CallAdapter;
import retrofit.CompletableFutureCallAdapterFactory;
import retrofit.DefaultCallAdapterFactory;
import retrofit.OptionalConverterFactory;
import retrofit.Platform;
import retrofit.Retrofit;

import scope.Scope;

/**
 * Builds Retrofit from the OkHttpClient and Gson returned by receiver.a. Both arguments must be
 * non-null.
 */
public final class RetrofitProvider extends Lambda implements Function2 {
    public static final RetrofitProvider INSTANCE = new RetrofitProvider();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        Platform platform = Platform.PLATFORM;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        OkHttpClient client = (OkHttpClient) receiver.a(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        Objects.requireNonNull(client, "client == null");
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        urlBuilder.d(null, "https://api.proxy-service.example/");
        HttpUrl baseUrl = urlBuilder.build();
        List<String> pathSegments = baseUrl.pathSegments;
        // The base URL must end in a slash, which shows up as an empty last path segment. Relative
        // endpoint names would otherwise replace its last segment: with a base of ".../v1",
        // "vpsInfo" would resolve without "v1".
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        Gson gson = (Gson) receiver.a(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
        Objects.requireNonNull(gson, "gson == null");
        converterFactories.add(new GsonConverterFactory(gson));
        Executor callbackExecutor = platform.defaultCallbackExecutor();
        // callAdapterFactories is empty, so only the platform adapters are used. When Java 8 types
        // exist the CompletableFuture adapter comes first, and the default adapter always comes
        // last.
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        DefaultCallAdapterFactory defaultFactory = new DefaultCallAdapterFactory(callbackExecutor);
        adapterFactories.addAll(platform.hasJava8Types
                ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.INSTANCE, defaultFactory})
                : Collections.singletonList(defaultFactory));
        ArrayList allConverters = new ArrayList<>(converterFactories.size() + 1 + (platform.hasJava8Types ? 1 : 0));
        // BuiltInConverters goes first so that built-in types are converted before Gson, which
        // accepts every type.
        allConverters.add(new BuiltInConverters());
        allConverters.addAll(converterFactories);
        // The Optional converter is appended last, and only when Java 8 types exist.
        allConverters.addAll(platform.hasJava8Types
                ? Collections.singletonList(OptionalConverterFactory.INSTANCE)
                : Collections.emptyList());
        // The final false is validateEagerly, so InfoApiProvider skips loading the methods up
        // front.
        return new Retrofit(client, baseUrl, Collections.unmodifiableList(allConverters),
                Collections.unmodifiableList(adapterFactories), callbackExecutor, false);
    }

    public RetrofitProvider() {
        super(2);
    }
}
