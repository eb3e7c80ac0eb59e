package com.gyf.immersionbar;

import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Objects;

/**
 * androidx counterpart of n. It forwards y, J, onConfigurationChanged and E to o0.
 */
public final class p extends androidx.fragment.app.Fragment {

    public i_2 o0;

    // Each override marks the superclass call as done through the Y flag.
    @Override
    public void y(Bundle savedInstanceState) {
        Y = true;
        i_2 delegate = this.o0;
        if (delegate != null) {
            s().getConfiguration();
            g_2 bar = delegate.v;
            if (bar != null && bar.N) {
                Objects.requireNonNull(bar.G);
            }
        }
    }

    @Override
    public void J() {
        Y = true;
        i_2 delegate = this.o0;
        if (delegate != null) {
            delegate.c();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Y = true;
        i_2 delegate = this.o0;
        if (delegate != null) {
            delegate.a(newConfig);
        }
    }

    @Override
    public void E() {
        Y = true;
        i_2 delegate = this.o0;
        if (delegate != null) {
            // Teardown runs before o0 is dropped, so later callbacks skip it.
            delegate.b();
            this.o0 = null;
        }
    }
}
