/*
 * Holds the single menu resource ID as a compile-time constant.
 */
package com.quabezo.rhettch.podcasttc;

public final class R$menu {
    public static final int main_bottom_nav_menu = 0x7f0e0001;
}
