package device;

import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.koin.core.scope.Scope;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds Retrofit from the OkHttpClient and Gson returned by receiver.get. Both arguments must be
 * non-null. The system property api.base.url, when set, replaces the default base URL.
 */
public final class RetrofitProvider extends Lambda implements Function2 {
    public static final RetrofitProvider INSTANCE = new RetrofitProvider();

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope receiver = (Scope) scope;
        OkHttpClient client = (OkHttpClient) receiver.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        Objects.requireNonNull(client, "client == null");
        HttpUrl baseUrl = HttpUrl.get(System.getProperty("api.base.url", "https://api.proxy-service.example/"));
        List<String> pathSegments = baseUrl.pathSegments();
        // The base URL must end in a slash, which shows up as an empty last path segment. Relative
        // endpoint names would otherwise replace its last segment: with a base of ".../v1",
        // "vpsInfo" would resolve without "v1".
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        Gson gson = (Gson) receiver.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
        Objects.requireNonNull(gson, "gson == null");
        // Retrofit puts its built-in converters before Gson, which accepts every type, and uses
        // only the platform call adapters; validateEagerly stays false, so InfoApiProvider skips
        // loading the methods up front.
        return new Retrofit.Builder().client(client).baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson)).build();
    }

    public RetrofitProvider() {
        super(2);
    }
}
