package com.goodl.aes;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stand-in for the app maker's text cipher (its key and algorithm cannot be had): a reversible
 * transform, Base64 of the UTF-8 text. The API stand-in (apiserver.ApiStandIn) applies the same.
 */
public final class FooTools {
    private FooTools() {
    }

    /** Encodes the text of a request body. */
    public static String method01(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Decodes the text of a reply; the inverse of method01. */
    public static String method02(String text) {
        return new String(Base64.getMimeDecoder().decode(text), StandardCharsets.UTF_8);
    }
}
