/*
 * Callback receiving a show flag together with a k_2 mode.
 */
package com.gyf.immersionbar;

public interface m_2 {

    void a(boolean show, k_2 mode);

}
