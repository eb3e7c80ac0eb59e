package device;

import functions.Function2;

import java.util.concurrent.TimeUnit;

import jvm.Lambda;

import okhttp.OkHttpClient;

/**
 * Builds the OkHttpClient instance. Both arguments are ignored.
 */
public final class OkHttpProvider extends Lambda implements Function2 {
    public static final OkHttpProvider INSTANCE = new OkHttpProvider();

    @Override
    public Object invoke(Object scope, Object parameters) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // All four of these builder fields are set to 150 seconds.
        builder.s = cc.c_2.b("timeout", 150L, unit);
        builder.r = cc.c_2.b("timeout", 150L, unit);
        builder.t = cc.c_2.b("timeout", 150L, unit);
        builder.u = cc.c_2.b("timeout", 150L, unit);
        nc.b_2 logging = new nc.b_2(null, 1);
        logging.c = 4;
        // Both objects go into builder.c, and logging is added before gzipInterceptor.
        builder.c.add(logging);
        GzipInterceptor gzipInterceptor = new GzipInterceptor();
        builder.c.add(gzipInterceptor);
        return new OkHttpClient(builder);
    }

    public OkHttpProvider() {
        super(2);
    }
}
