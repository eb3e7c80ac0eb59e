/*
 * Rewrites traffic in both directions as an OkHttp interceptor. A request body is read as UTF-8
 * text, passed through FooTools.method01, gzip-compressed and sent as POST, while a request
 * without a body keeps its method and content. The reply body is buffered whole, gunzipped, passed
 * through FooTools.method02 and re-encoded into a new ResponseBody. The response is then rebuilt
 * with the original request, status, headers and timing, carrying only the new body.
 */
package device;

import com.goodl.aes.FooTools;

import okhttp3.internal.connection.Exchange;
import okhttp3.internal.http.RealInterceptorChain;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import okhttp3.Handshake;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public final class GzipInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // OkHttp hands interceptors a RealInterceptorChain; any other Chain implementation makes
        // this cast throw ClassCastException.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        Objects.requireNonNull(request);
        Request.Builder requestBuilder = request.newBuilder();
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            // the body goes through FooTools, is gzip-compressed and always sent as POST
            Buffer buffer = new Buffer();
            // writeTo copies the whole body into memory, consuming a one-shot body here.
            requestBody.writeTo(buffer);
            String encoded = FooTools.method01(buffer.readUtf8());
            byte[] bytes = encoded.getBytes(kotlin.text.Charsets.UTF_8);
            byte[] compressed;
            // Empty text yields an empty body rather than a header-only gzip stream, so zero bytes
            // are sent.
            if (bytes.length == 0) {
                compressed = new byte[0];
            } else {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                GZIPOutputStream gzipOut = new GZIPOutputStream(out);
                gzipOut.write(bytes);
                // Closing finishes the deflater and writes the gzip trailer; reading out before
                // this would give a truncated stream.
                gzipOut.close();
                compressed = out.toByteArray();
            }
            MediaType requestType = requestBody.contentType();
            int length = compressed.length;
            // Any method with a body becomes POST; for example, a PUT with a body is sent as POST
            // with the compressed bytes and the original content type.
            requestBuilder.method("POST", RequestBody.create(compressed, requestType, 0, length));
        }
        Response response = realChain.proceed(requestBuilder.build());
        ResponseBody body = response.body();
        ResponseBody newBody;
        if (body != null) {
            // A contentLength of -1 means the length is unknown.
            long contentLength = body.contentLength();
            // The whole body goes into one byte array, whose size is bounded by an int.
            if (contentLength > Integer.MAX_VALUE) {
                throw new IOException("Cannot buffer entire body for content length: " + contentLength);
            }
            BufferedSource source = body.source();
            byte[] raw;
            try {
                // The source is closed on both paths; on failure closeFinally keeps the read error
                // and attaches any close error to it as suppressed.
                raw = source.readByteArray();
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(source, t);
                }
            }
            kotlin.io.CloseableKt.closeFinally(source, null);
            int length = raw.length;
            // Example: a declared length of 120 with 100 bytes read throws, while -1 skips the
            // check.
            if (contentLength != -1L && contentLength != length) {
                throw new IOException("Content-Length (" + contentLength + ") and stream length (" + length + ") disagree");
            }
            byte[] uncompressed;
            // GZIPInputStream reads a header in its constructor and throws EOFException on zero
            // bytes, so an empty body skips it.
            if (raw.length != 0) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ByteArrayInputStream in = new ByteArrayInputStream(raw);
                GZIPInputStream gzipIn = new GZIPInputStream(in);
                // read returns -1 at the end of the stream and may return fewer bytes than the
                // 20480-byte chunk.
                byte[] chunk = new byte[20480];
                while (true) {
                    int read = gzipIn.read(chunk);
                    if (read < 0) {
                        break;
                    }
                    out.write(chunk, 0, read);
                }
                gzipIn.close();
                uncompressed = out.toByteArray();
            } else {
                uncompressed = new byte[0];
            }
            // The gunzipped bytes are always decoded as UTF-8; the declared charset only affects
            // how the result is re-encoded below.
            String decoded = FooTools.method02(new String(uncompressed, kotlin.text.Charsets.UTF_8));
            MediaType contentType = body.contentType();
            Charset charset = kotlin.text.Charsets.UTF_8;
            MediaType responseType = null;
            if (contentType != null) {
                Charset resolved = contentType.charset(null);
                // With no charset declared, "; charset=utf-8" is appended to the type and the text
                // is encoded as UTF-8. If that string fails to parse, the new body has no
                // media type.
                if (resolved == null) {
                    // Example: "application/json" becomes "application/json; charset=utf-8".
                    String withCharset = contentType + "; charset=utf-8";
                    try {
                        responseType = MediaType.Companion.get(withCharset);
                    } catch (IllegalArgumentException e) {}
                } else {
                    responseType = contentType;
                    charset = resolved;
                }
            } else {
                // With no content type, the new body has no media type and the text is written as
                // UTF-8.
                responseType = contentType;
            }
            Buffer buffer = new Buffer();
            buffer.writeString(decoded, 0, decoded.length(), charset);
            // size counts encoded bytes, which can exceed decoded.length(); "é" is one char but
            // two bytes in UTF-8.
            long size = buffer.size();
            newBody = ResponseBody.create(buffer, responseType, size);
        } else {
            newBody = null;
        }
        Request originalRequest = response.request();
        Protocol protocol = response.protocol();
        int code = response.code();
        String message = response.message();
        Handshake handshake = response.handshake();
        Headers.Builder headersBuilder = response.headers().newBuilder();
        Response networkResponse = response.networkResponse();
        Response cacheResponse = response.cacheResponse();
        Response priorResponse = response.priorResponse();
        long sentRequestAtMillis = response.sentRequestAtMillis();
        long receivedResponseAtMillis = response.receivedResponseAtMillis();
        Exchange exchange = response.exchange();
        // These checks match the ones Response.Builder.build makes before constructing a Response.
        if (code < 0) {
            throw new IllegalStateException("code < 0: " + code);
        }
        if (originalRequest == null) {
            throw new IllegalStateException("request == null");
        }
        if (protocol == null) {
            throw new IllegalStateException("protocol == null");
        }
        if (message == null) {
            throw new IllegalStateException("message == null");
        }
        Headers headers = headersBuilder.build();
        // Only the body differs from the received response; the exchange is passed along so the
        // connection is handled as it was for the original.
        return new Response(originalRequest, protocol, message, code, handshake, headers, newBody, networkResponse,
                cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
    }
}
