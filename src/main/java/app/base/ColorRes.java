/*
 * Gives 24 color names fixed int ids, declared in ascending value order; the class keeps no other
 * state, so callers refer to a color only through these names.
 */
package app.base;

public final class ColorRes {
  public static final int black = 2131099681;
  public static final int cell_color = 2131099717;
  public static final int color_263238 = 2131099718;
  public static final int color_333333 = 2131099719;
  public static final int color_4D4D4D = 2131099721;
  public static final int color_536257 = 2131099722;
  public static final int color_666666 = 2131099723;
  public static final int color_8993A4 = 2131099724;
  public static final int color_999999 = 2131099725;
  public static final int color_btn = 2131099728;
  public static final int color_divide = 2131099729;
  public static final int color_f0f0f0 = 2131099730;
  public static final int color_f8f8f8 = 2131099731;
  public static final int color_progress = 2131099733;
  /**
   * Values are not contiguous: color_progress is 2131099733 and reader_eyes_protector_mantle is
   * 2131100490, 757 apart, so no id can be reached from another by a fixed offset.
   */
  public static final int reader_eyes_protector_mantle = 2131100490;
  public static final int theme = 2131100510;
  public static final int tick_gray = 2131100512;
  public static final int tick_white = 2131100513;
  public static final int tick_yellow = 2131100514;
  public static final int transparent = 2131100520;
  public static final int wave_color = 2131100523;
  public static final int wave_two_color = 2131100524;
  public static final int white = 2131100525;
  public static final int windowBackground = 2131100526;
}
