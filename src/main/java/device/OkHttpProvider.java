/*
 * Koin provider for the single OkHttpClient, with 150-second timeouts, full body logging and
 * GzipInterceptor.
 */
package device;

import kotlin.jvm.functions.Function2;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkHttpProvider extends Lambda implements Function2 {
    public static final OkHttpProvider INSTANCE = new OkHttpProvider();

    @Override
    public Object invoke(Object scope, Object parameters) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // All four timeouts are set to 150 seconds.
        builder.callTimeout(150L, unit);
        builder.connectTimeout(150L, unit);
        builder.readTimeout(150L, unit);
        builder.writeTimeout(150L, unit);
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // BODY logs headers and complete bodies. Because logging wraps GzipInterceptor, it records
        // each request before it is compressed and each response after it is decoded.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Both are interceptors, and logging is added before gzipInterceptor.
        builder.addInterceptor(logging);
        GzipInterceptor gzipInterceptor = new GzipInterceptor();
        builder.addInterceptor(gzipInterceptor);
        // This client is shared by Retrofit as its call factory.
        return new OkHttpClient(builder);
    }

    public OkHttpProvider() {
        super(2);
    }
}
