/*
 * Holds integer style resource IDs as compile-time constants, sorted by name character by
 * character, so names starting with uppercase letters come before lowercase ones.
 */
package com.quabezo.rhettch.podcasttc;

public final class R$style {
    public static final int BottomSheetDialogStyle = 0x7f120122;
    public static final int CustomBottomSheet = 0x7f120129;
    public static final int CustomBottomSheetDialog = 0x7f12012a;
    public static final int CustomSeekBar = 0x7f12012c;
    public static final int DialogueNoEnableSeekBar = 0x7f12012e;
    public static final int DialogueSeekBar = 0x7f12012f;
    public static final int ImagePickerTheme = 0x7f120130;
    public static final int KeepTheme = 0x7f120131;
    public static final int SplashTheme = 0x7f1201a4;
    public static final int Theme_mainTheme = 0x7f12029e;
    public static final int TransparentBottomSheet = 0x7f120314;
    public static final int TransparentBottomSheetDialog = 0x7f120315;
    /**
     * This entry follows TransparentBottomSheetDialog because lowercase h sorts after uppercase T,
     * which gives it 0x7f1204a2.
     */
    public static final int homeTabStyle = 0x7f1204a2;
    public static final int toolbarDarkOverflow = 0x7f1204a4;
}
