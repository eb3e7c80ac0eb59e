/*
 * Shared content observer, created on first access through holder class b_2; its main-looper
 * Handler delivers onChange on the main thread, where it only calls super.
 */
package com.gyf.immersionbar;

import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

public final class j_2 extends ContentObserver {

    public static final int b;

    static {
        b = 0;
    }

    public boolean a = false;

    public static class b_2 {
        public static final j_2 a = new j_2();
    }

    private j_2() {
        super(new Handler(Looper.getMainLooper()));
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
    }

}
