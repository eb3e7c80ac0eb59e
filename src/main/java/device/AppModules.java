package device;

import collections.EmptyList;

import definition.BeanDefinition;

import functions.Function1;

import gson.Gson;

import instance.SingleInstanceFactory;

import jvm.Lambda;
import jvm.Reflection;

import kotlin.Unit;

import module.Module;

import okhttp.OkHttpClient;

import retrofit.Retrofit;

/**
 * Holds the network module. scope and appModule are created when the class loads.
 */
public final class AppModules {
    public static final vb.z_2 scope = e.i_2.b(d7.a3_2.c(null, 1));
    public static final Module appModule = h7.w_2.a0(false, ModuleDeclaration.INSTANCE, 1);

    // registers the singletons of the network stack
    public static final class ModuleDeclaration extends Lambda implements Function1 {
        public static final ModuleDeclaration INSTANCE = new ModuleDeclaration();

        @Override
        public Object invoke(Object o) {
            Module module = (Module) o;
            ad.b_2 rootQualifier = bd.a_2.f;
            EmptyList noSecondaryTypes = EmptyList.INSTANCE;

            GsonProvider gsonProvider = GsonProvider.INSTANCE;
            BeanDefinition gsonDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Gson.class),
                    null, gsonProvider, 1, noSecondaryTypes);
            SingleInstanceFactory gsonFactory = new SingleInstanceFactory<>(gsonDefinition);
            module.a(gsonFactory);
            // The same three steps repeat for each type. module.a decides whether the factory is
            // also added to module.c.
            if (module.a) {
                module.c.add(gsonFactory);
            }

            OkHttpProvider okHttpProvider = OkHttpProvider.INSTANCE;
            BeanDefinition okHttpDefinition = new BeanDefinition<>(rootQualifier,
                    Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, okHttpProvider, 1, noSecondaryTypes);
            SingleInstanceFactory okHttpFactory = new SingleInstanceFactory<>(okHttpDefinition);
            module.a(okHttpFactory);
            if (module.a) {
                module.c.add(okHttpFactory);
            }

            RetrofitProvider retrofitProvider = RetrofitProvider.INSTANCE;
            BeanDefinition retrofitDefinition = new BeanDefinition<>(rootQualifier,
                    Reflection.getOrCreateKotlinClass(Retrofit.class), null, retrofitProvider, 1, noSecondaryTypes);
            SingleInstanceFactory retrofitFactory = new SingleInstanceFactory<>(retrofitDefinition);
            module.a(retrofitFactory);
            if (module.a) {
                module.c.add(retrofitFactory);
            }

            InfoApiProvider infoApiProvider = InfoApiProvider.INSTANCE;
            BeanDefinition infoApiDefinition = new BeanDefinition<>(rootQualifier,
                    Reflection.getOrCreateKotlinClass(InfoApi.class), null, infoApiProvider, 1, noSecondaryTypes);
            SingleInstanceFactory infoApiFactory = new SingleInstanceFactory<>(infoApiDefinition);
            module.a(infoApiFactory);
            if (module.a) {
                module.c.add(infoApiFactory);
            }
            return Unit.INSTANCE;
        }

        public ModuleDeclaration() {
            super(1);
        }
    }
}
