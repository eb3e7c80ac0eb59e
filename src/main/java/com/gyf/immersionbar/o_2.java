/*
 * Shared registry, reached through holder b_2, that maps platform and androidx FragmentManagers
 * and string keys to n and p fragments. A main-looper Handler uses this object as its callback,
 * and messages with what 1 to 4 remove an entry from x, y, z and A respectively.
 */
package com.gyf.immersionbar;

import android.app.FragmentManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;

public class o_2 implements Handler.Callback {

    /**
     * Prefix of g_2's class name plus a dot, giving "com.gyf.immersionbar.g_2.".
     */
    public final String v = g_2.class.getName() + ".";
    public final Map<FragmentManager, n> x = new HashMap<>();
    public final Map<androidx.fragment.app.FragmentManager, p> y = new HashMap<>();
    public final Map<String, n> z = new HashMap<>();
    public final Map<String, p> A = new HashMap<>();
    public final Handler w = new Handler(Looper.getMainLooper(), this);

    public static class b_2 {
        public static final o_2 a = new o_2();
    }

    private o_2() {
    }

    // Each message drops the pending entry stored under the key it carries.
    @Override
    public boolean handleMessage(Message message) {
        int what = message.what;
        boolean handled = true;
        Object key;
        Map<?, ?> map;
        // Example: what 2 carrying an androidx FragmentManager removes that manager's p from y; an
        // obj of another type throws ClassCastException at the cast.
        if (what != 1) {
            if (what != 2) {
                if (what != 3) {
                    if (what != 4) {
                        // Unknown codes return false, so Handler falls back to its own
                        // handleMessage.
                        return false;
                    }
                    key = (String) message.obj;
                    map = A;
                } else {
                    key = (String) message.obj;
                    map = this.z;
                }
            } else {
                key = (androidx.fragment.app.FragmentManager) message.obj;
                map = y;
            }
        } else {
            key = (FragmentManager) message.obj;
            map = x;
        }
        // Removing an absent key leaves the map unchanged, so a repeated message has no further
        // effect.
        map.remove(key);
        return handled;
    }
}
