/*
 * Unrelated helpers gathered on one class that implements several single-method interfaces: a
 * transcoder that copies a GIF's backing buffer into a byte resource, a supplier of the AppConfig
 * value, a disposer, and a KeyFactory creator. Static helpers look up a system proxy, shift state
 * codes, connect a client behind a Future, suspend for a delay, and build debug strings for
 * continuations. The static methods share no state, and JobNode's toString reuses
 * identityHashString.
 */
package app.coroutines;

import android.content.Context;

import d7.AppConfig;

import app.measurement.ThreadPolicy;

import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;
import java.util.concurrent.Future;

import app.barcode.Marker;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import t3.BufferPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.Options;
import x5.AdServices;
import app.core.ClientConnection;
import app.core.ClientHolder;
import app.core.ClientHolderFuture;
import app.core.CoreDispatcher;
import app.core.Disposable;
import app.core.DisposableResource;
import app.core.ErrorCallback;
import app.core.KeyFactoryProvider;
import app.core.ResultFuture;
import app.core.SuccessCallback;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;

public class CoroutineUtils implements KeyFactoryProvider, ThreadPolicy, ResourceTranscoder, Marker, DisposableResource {
    public static final CoroutineUtils instance = new CoroutineUtils();
    public static final CoreDispatcher dispatcherHolder = new CoreDispatcher(0);
    /**
     * A second, distinct instance; the class has no instance fields, so it behaves the same as
     * instance.
     */
    public static final CoroutineUtils unconfinedInstance = new CoroutineUtils();

    @Override
    public Resource transcode(Resource result, Options options) {
        // asReadOnlyBuffer gives an independent position and limit, so the reads below do not move
        // the drawable's own buffer.
        ByteBuffer buffer = ((GifDrawable) result.get()).getBuffer().asReadOnlyBuffer();
        BufferPool.ArraySlice slice;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            byte[] array = buffer.array();
            int arrayOffset = buffer.arrayOffset();
            int limit = buffer.limit();
            slice = new BufferPool.ArraySlice(array, arrayOffset, limit);
        } else {
            slice = null;
        }
        byte[] bytes;
        if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
            bytes = buffer.array();
        } else {
            // Copies bytes from index 0 up to the limit into a new array; a buffer with limit 1024
            // yields a 1024-element array whatever its current position.
            ByteBuffer copy = buffer.asReadOnlyBuffer();
            bytes = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(bytes);
        }
        return new BytesResource(bytes);
    }

    @Override
    public Object get() {
        return AppConfig.instance.get().value();
    }

    public static Proxy getSystemProxy(URL url) throws URISyntaxException {
        // Enabling useSystemProxies lets the default ProxySelector use the platform's proxy
        // settings; the property is set process-wide on every call.
        System.setProperty("java.net.useSystemProxies", "true");
        List<Proxy> proxyList = ProxySelector.getDefault().select(url.toURI());
        if (proxyList != null) {
            for (Proxy proxy_obj : proxyList) {
                // DIRECT entries have a null address, so they are skipped and the first real proxy
                // is returned; null means no proxy applies.
                if (proxy_obj.address() != null) {
                    return proxy_obj;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Shifts the codes 0..4 up by one to 1..5; any other input, such as -1 or 7, maps to 0.
     */
    public static int toStateCode(int basicStateCode) {
        switch (basicStateCode) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 0;
        }
    }

    public static final Future wrapWithFuture(Context context, ClientHolder holder) {
        ClientHolderFuture future_obj = new ClientHolderFuture(context);
        ResultFuture result_future = new ResultFuture(future_obj);
        SuccessCallback success_callback = new SuccessCallback(future_obj, holder, result_future);
        ErrorCallback error_callback = new ErrorCallback(future_obj, result_future);
        // The client is created, stored on future_obj and connected while its lock is held. The
        // callbacks get future_obj and result_future, and the caller receives result_future at
        // once, without waiting for the connection.
        synchronized (future_obj.lock) {
            future_obj.client = new ClientConnection(context, AdServices.instance.looperProvider.getLooper(), success_callback, error_callback);
            future_obj.client.connect();
            return result_future;
        }
    }

    public static final Object delay(long longValue, Continuation duration) {
        // A zero or negative duration returns Unit at once, without suspending.
        if (longValue <= 0) {
            return Unit.INSTANCE;
        }
        // Mode 1 makes the continuation cancellable; initCancellability ties it to the job in the
        // caller's context, so cancelling that job resumes it with a cancellation.
        CancellableContinuationImpl cancellable_impl = new CancellableContinuationImpl(IntrinsicsKt.intercepted(duration), 1);
        cancellable_impl.initCancellability();
        // Long.MAX_VALUE is never scheduled, so the caller stays suspended until it is cancelled.
        if (longValue < Long.MAX_VALUE) {
            CoroutineContext ctx = cancellable_impl.getContext();
            CoroutineContext.Element interceptor = ctx.get(ContinuationInterceptor.Key);
            // The dispatcher's own Delay is used when the interceptor provides one; otherwise
            // DefaultExecutor schedules the resume.
            Delay delay = interceptor instanceof Delay ? (Delay) interceptor : null;
            if (delay == null) {
                delay = DefaultExecutor.INSTANCE;
            }
            delay.scheduleResumeAfterDelay(longValue, cancellable_impl);
        }
        Object result_obj = cancellable_impl.getResult();
        // COROUTINE_SUSPENDED tells the caller to wait; any other result means the continuation
        // already finished, and Unit is returned.
        return result_obj == CoroutineSingletons.COROUTINE_SUSPENDED ? result_obj : Unit.INSTANCE;
    }

    public static final String getSimpleNameOf(Object obj) {
        return obj.getClass().getSimpleName();
    }

    public static final String identityHashString(Object obj) {
        // The identity hash in hex, independent of any overridden hashCode; an identity hash of
        // 255 gives "ff".
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final String describeContinuation(Continuation continuation) {
        Object errorInfo;
        if (continuation instanceof DispatchedContinuation) {
            // A DispatchedContinuation's own toString is used as is.
            return continuation.toString();
        }
        try {
            // Normally builds toString plus "@" and the identity hash; if toString throws, the
            // failure result is kept instead.
            errorInfo = continuation + "@" + identityHashString(continuation);
        } catch (Throwable th) {
            errorInfo = ResultKt.createFailure(th);
        }
        // Anything other than the built string is a failed result
        if (!(errorInfo instanceof String)) {
            // The class name cannot throw, so this fallback always yields a string.
            errorInfo = continuation.getClass().getName() + "@" + identityHashString(continuation);
        }
        return (String) errorInfo;
    }

    @Override
    public void dispose(Object handle) {
        ((Disposable) handle).dispose();
    }

    @Override
    public Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // With no provider the platform picks a provider that supports the algorithm; either call
        // throws NoSuchAlgorithmException when the algorithm is unsupported.
        return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
    }
}
