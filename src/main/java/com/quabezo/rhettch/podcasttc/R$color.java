/*
 * Holds integer color resource IDs as compile-time constants, ordered by name with digits before
 * uppercase and uppercase before lowercase.
 */
package com.quabezo.rhettch.podcasttc;

public final class R$color {
    public static final int color_333333 = 0x7f060047;
    public static final int color_F6F7F8 = 0x7f06004e;
    public static final int color_black = 0x7f06004f;
    public static final int color_nav_gray = 0x7f060054;
    public static final int color_theme = 0x7f060056;
    public static final int home_tab_text_color_selector = 0x7f06009c;
    /**
     * The jump from 0x7f06009c to this 0x7f060250 leaves many values unassigned here.
     */
    public static final int main_color = 0x7f060250;
    public static final int main_navigation_selector = 0x7f060251;
}
