/*
 * Lets an androidx Fragment drive an i_2: resume refreshes the bar, a configuration change
 * re-applies it, and view destruction tears it down and drops the delegate. Without a delegate
 * each callback runs only the superclass.
 */
package com.gyf.immersionbar;

import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Objects;

/**
 * androidx counterpart of n. It forwards the same four callbacks to o0.
 */
public final class p extends androidx.fragment.app.Fragment {

    /**
     * Assigned from outside; null before that and after onDestroyView, and then the callbacks skip
     * the delegate.
     */
    public i_2 o0;

    // Each override first calls the superclass, as Fragment requires.
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        i_2 delegate = this.o0;
        if (delegate != null) {
            // Reads and discards the current configuration before checking N on the bar.
            getResources().getConfiguration();
            g_2 bar = delegate.v;
            if (bar != null && bar.N) {
                Objects.requireNonNull(bar.G);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        i_2 delegate = this.o0;
        if (delegate != null) {
            delegate.c();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        i_2 delegate = this.o0;
        if (delegate != null) {
            delegate.a(newConfig);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        i_2 delegate = this.o0;
        if (delegate != null) {
            delegate.b();
            // The delegate is dropped only after b() returns, so teardown still sees the bar.
            this.o0 = null;
        }
    }
}
