/*
 * Holds integer IDs for two animation resources as compile-time constants.
 */
package com.quabezo.rhettch.podcasttc;

public final class R$anim {
    public static final int slide_in_bottom = 0x7f010036;
    public static final int slide_out_bottom = 0x7f010037;
}
