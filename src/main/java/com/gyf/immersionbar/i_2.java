/*
 * Wraps one screen host (an Activity, or a platform or androidx Fragment or DialogFragment) in a
 * g_2 and relays lifecycle events to it. The constructor picks the g_2 constructor by runtime
 * type. c() and a() refresh the bar on resume and on configuration change, b() detaches its layout
 * listener and its listener-list entry, and run() acts on the host Activity. After b() clears v,
 * every later call does nothing.
 */
package com.gyf.immersionbar;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.Fragment;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Objects;

public class i_2 implements Runnable {

    /**
     * Null when the constructor got an unsupported target, and again after b(); every method
     * checks it first.
     */
    public g_2 v;

    public i_2(Object target) {
        g_2 bar;
        if (target instanceof Activity) {
            if (v != null) {
                return;
            }
            bar = new g_2((Activity) target);
        } else if (target instanceof androidx.fragment.app.Fragment) {
            if (v != null) {
                return;
            }
            // DialogFragment is tested before its superclass Fragment so dialogs reach the g_2
            // dialog constructor; swapping the tests would send them to the plain one.
            if (target instanceof androidx.fragment.app.DialogFragment) {
                bar = new g_2((androidx.fragment.app.DialogFragment) target);
            } else {
                bar = new g_2((androidx.fragment.app.Fragment) target);
            }
        } else {
            // Any target outside the supported kinds returns here and leaves v null.
            if (!(target instanceof Fragment) || v != null) {
                return;
            }
            if (target instanceof DialogFragment) {
                bar = new g_2((DialogFragment) target);
            } else {
                bar = new g_2((Fragment) target);
            }
        }
        v = bar;
    }

    public void c() {
        g_2 bar = this.v;
        if (bar != null) {
            bar.j();
            if (!bar.D && bar.N && bar.G != null) {
                if (OSUtils.isEMUI3_x() && bar.G.G) {
                    bar.e();
                } else {
                    Objects.requireNonNull(bar.G);
                }
            }
        }
    }

    public void b() {
        g_2 bar = this.v;
        if (bar != null) {
            if (bar.v != null) {
                d_2 layoutListener = bar.L;
                if (layoutListener != null) {
                    // w records that the listener is still registered; clearing it after removal
                    // keeps this d_2 from being removed twice.
                    if (layoutListener.w) {
                        layoutListener.v.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                        layoutListener.w = false;
                    }
                    bar.L = null;
                }
                int callbacksMarker = c_2.d;
                c_2 callbacks = c_2.b_2.a;
                Objects.requireNonNull(callbacks);
                ArrayList<h_2> listeners = callbacks.a;
                if (listeners != null) {
                    // ArrayList.remove leaves the list unchanged when the bar was never added.
                    listeners.remove(bar);
                }
                int observerMarker = j_2.b;
                j_2 observer = j_2.b_2.a;
                Objects.requireNonNull(bar.G);
                Objects.requireNonNull(observer);
            }
            if (bar.F) {
                g_2 parent = bar.C;
                if (parent != null) {
                    Objects.requireNonNull(parent.G);
                }
            }
            // With N cleared and v null, c(), a() and run() return without work from now on.
            bar.N = false;
            this.v = null;
        }
    }

    public void a(Configuration configuration) {
        g_2 bar = this.v;
        if (bar != null) {
            bar.j();
            // d() is the usual path; e() runs only on EMUI 3.x with N set, D clear and G.F set.
            if (!OSUtils.isEMUI3_x() || !bar.N || bar.D || !bar.G.F) {
                bar.d();
            } else {
                bar.e();
            }
            g_2 current = this.v;
            if (current != null && current.N) {
                Objects.requireNonNull(current.G);
            }
        }
    }

    @Override
    public void run() {
        g_2 bar = this.v;
        if (bar != null) {
            Activity activity = bar.v;
            if (activity != null) {
                // The new a_2 is not kept, so any effect comes from its constructor; nothing
                // happens when the bar has no Activity.
                new a_2(activity);
            }
        }
    }
}
