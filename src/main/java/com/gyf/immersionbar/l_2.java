/*
 * Callback interface with a single method a taking an int.
 */
package com.gyf.immersionbar;

public interface l_2 {

    void a(int value);

}
