/*
 * Platform Fragment that forwards its lifecycle to the i_2 held in v: resume goes to c(),
 * configuration changes to a(), and view destruction to b(). Every callback calls super first and
 * does nothing else while v is null.
 */
package com.gyf.immersionbar;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Objects;

public final class n extends Fragment {

    public i_2 v;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        i_2 delegate = this.v;
        if (delegate != null) {
            // The configuration is read and discarded; only the N check on the bar follows.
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
        i_2 delegate = this.v;
        if (delegate != null) {
            delegate.c();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        i_2 delegate = this.v;
        if (delegate != null) {
            delegate.a(newConfig);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        i_2 delegate = this.v;
        if (delegate != null) {
            delegate.b();
            // Clearing v after b() turns any later callback on this fragment into a no-op.
            this.v = null;
        }
    }
}
