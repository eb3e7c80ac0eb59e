/*
 * Mode constants; the constructor discards its int, so only name and ordinal tell them apart.
 */
package com.gyf.immersionbar;

public enum k_2 {

    CLASSIC(0),

    GESTURES(1),

    GESTURES_THREE_STAGE(2),

    DOUBLE(3),

    UNKNOWN(-1);

    k_2(int value) {
    }

}
