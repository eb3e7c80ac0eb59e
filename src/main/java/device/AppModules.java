/*
 * Builds a Koin module that registers four singletons in the root scope: Gson, OkHttpClient,
 * Retrofit and InfoApi, each made by a provider object from this package. Registration only
 * indexes factories, and nothing is built until the container is asked for a type. Retrofit then
 * pulls OkHttpClient and Gson, and InfoApi pulls Retrofit, so the first InfoApi lookup creates the
 * whole chain and later lookups get the same objects.
 */
package device;

import kotlin.collections.EmptyList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import com.google.gson.Gson;

import org.koin.core.instance.SingleInstanceFactory;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;

import org.koin.core.module.Module;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModules {
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling its siblings or the scope
     * itself.
     */
    public static final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    /**
     * Passing false turns the module's createdAtStart flag off, so every get_createdAtStart branch
     * in invoke is skipped and each singleton is made on its first lookup; the declaration runs
     * once, when this class initializes.
     */
    public static final Module appModule = org.koin.dsl.ModuleDSLKt.module(false, ModuleDeclaration.INSTANCE);

    // registers the singletons of the network stack
    public static final class ModuleDeclaration extends Lambda implements Function1 {
        public static final ModuleDeclaration INSTANCE = new ModuleDeclaration();

        @Override
        public Object invoke(Object o) {
            Module module = (Module) o;
            org.koin.core.qualifier.Qualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
            // No secondary types: each definition is bound only under its own class, so a lookup
            // by a supertype or an interface finds nothing here.
            EmptyList noSecondaryTypes = EmptyList.INSTANCE;

            GsonProvider gsonProvider = GsonProvider.INSTANCE;
            // The null qualifier matches the unqualified lookups the providers make with
            // receiver.get(type, null, null).
            BeanDefinition gsonDefinition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(Gson.class),
                    null, gsonProvider, Kind.Singleton, noSecondaryTypes, null);
            // SingleInstanceFactory runs the provider on the first request and returns that same
            // instance afterwards.
            SingleInstanceFactory gsonFactory = new SingleInstanceFactory<>(gsonDefinition);
            // Because creation is deferred, Gson and OkHttpClient are resolved only when Retrofit
            // is first built, so the registration order is not what resolves the dependencies.
            module.indexPrimaryType(gsonFactory);
            // The same three steps repeat for each type. get_createdAtStart decides whether the factory
            // is also prepared for creation at start.
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(gsonFactory);
            }

            OkHttpProvider okHttpProvider = OkHttpProvider.INSTANCE;
            BeanDefinition okHttpDefinition = new BeanDefinition<>(rootQualifier,
                    Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, okHttpProvider, Kind.Singleton, noSecondaryTypes, null);
            SingleInstanceFactory okHttpFactory = new SingleInstanceFactory<>(okHttpDefinition);
            module.indexPrimaryType(okHttpFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(okHttpFactory);
            }

            RetrofitProvider retrofitProvider = RetrofitProvider.INSTANCE;
            BeanDefinition retrofitDefinition = new BeanDefinition<>(rootQualifier,
                    Reflection.getOrCreateKotlinClass(Retrofit.class), null, retrofitProvider, Kind.Singleton, noSecondaryTypes, null);
            SingleInstanceFactory retrofitFactory = new SingleInstanceFactory<>(retrofitDefinition);
            module.indexPrimaryType(retrofitFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(retrofitFactory);
            }

            InfoApiProvider infoApiProvider = InfoApiProvider.INSTANCE;
            BeanDefinition infoApiDefinition = new BeanDefinition<>(rootQualifier,
                    Reflection.getOrCreateKotlinClass(InfoApi.class), null, infoApiProvider, Kind.Singleton, noSecondaryTypes, null);
            SingleInstanceFactory infoApiFactory = new SingleInstanceFactory<>(infoApiDefinition);
            module.indexPrimaryType(infoApiFactory);
            if (module.get_createdAtStart()) {
                module.prepareForCreationAtStart(infoApiFactory);
            }
            return Unit.INSTANCE;
        }

        public ModuleDeclaration() {
            // Arity 1: the lambda receives the Module being declared.
            super(1);
        }
    }
}
