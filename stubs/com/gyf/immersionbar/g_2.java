// Stand-in for ImmersionBar 3.2.2 internals (ImmersionBar, FitsKeyboard, EMUI3NavigationBarObserver, ImmersionCallback, BarConfig) under their R8 names, used only by i_2; nothing in the app calls it.
package com.gyf.immersionbar;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import java.util.ArrayList;

final class g_2 {
    static final class Flags { boolean F, G; }
    boolean D, F, N;
    Flags G;
    Activity v;
    d_2 L;
    g_2 C;
    g_2(Activity activity) { v = activity; }
    g_2(androidx.fragment.app.Fragment fragment) { v = fragment.getActivity(); }
    g_2(android.app.Fragment fragment) { v = fragment.getActivity(); }
    void d() {}
    void e() {}
    void j() {}
}

final class d_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    boolean w;
    View v;
    @Override public void onGlobalLayout() {}
}

final class c_2 {
    static int d;
    static final class b_2 { static final c_2 a = new c_2(); }
    ArrayList<h_2> a;
}

interface h_2 {}

final class a_2 { a_2(Activity activity) {} }
