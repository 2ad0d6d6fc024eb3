/*
 * Pairs four int arrays of attribute ids with index constants. Each constant whose name starts
 * with an array's name holds the position of one attribute in that array, counted from 0 in
 * declaration order. Array[index] then yields the attribute id. Each array's order must therefore
 * stay in step with its index constants, or an index picks a different attribute or runs past the
 * end. Ids within each array rise from left to right.
 */
package app.base;

public final class StyleableRes {
  /**
   * Example: CircleProgressbar has 5 entries, so valid indices are 0 to 4.
   * CircleProgressbar_ringColor, 4, selects the last entry, 2130773125.
   */
  public static final int CircleProgressbar_max = 0x00000000;
  public static final int CircleProgressbar_progressStrokeWidth = 0x00000001;
  public static final int CircleProgressbar_radius = 0x00000002;
  public static final int CircleProgressbar_ringBgColor = 0x00000003;
  public static final int CircleProgressbar_ringColor = 0x00000004;
  /**
   * Inserting an id anywhere but the end shifts every later position, so each index constant after
   * it would need a new number. CircleProgressbar_radius, 2, currently selects 2130773102.
   */
  public static final int[] CircleProgressbar = {
      2130772924, 2130773091, 2130773102, 2130773124, 2130773125
  };
  /**
   * CircularProgressView indices run from 0 to 0x16, which is 22, one for each of the 23 ids
   * below; 0x0000000a is simply 10.
   */
  public static final int CircularProgressView_cpv_angle_offset = 0x00000000;
  public static final int CircularProgressView_cpv_background_circle_color = 0x00000001;
  public static final int CircularProgressView_cpv_background_circle_width = 0x00000002;
  public static final int CircularProgressView_cpv_circle_color = 0x00000003;
  public static final int CircularProgressView_cpv_circle_width = 0x00000004;
  public static final int CircularProgressView_cpv_first_from_second = 0x00000005;
  public static final int CircularProgressView_cpv_inner_circle_color = 0x00000006;
  public static final int CircularProgressView_cpv_isProgressGradient = 0x00000007;
  public static final int CircularProgressView_cpv_isShowInnerCircle = 0x00000008;
  public static final int CircularProgressView_cpv_isShowOutCircle = 0x00000009;
  public static final int CircularProgressView_cpv_max_progress = 0x0000000a;
  public static final int CircularProgressView_cpv_outside_ring_color = 0x0000000b;
  public static final int CircularProgressView_cpv_outside_ring_width = 0x0000000c;
  public static final int CircularProgressView_cpv_progress = 0x0000000d;
  public static final int CircularProgressView_cpv_progressEnd = 0x0000000e;
  public static final int CircularProgressView_cpv_progressStart = 0x0000000f;
  public static final int CircularProgressView_cpv_text_color = 0x00000010;
  public static final int CircularProgressView_cpv_text_prefix = 0x00000011;
  public static final int CircularProgressView_cpv_text_size = 0x00000012;
  public static final int CircularProgressView_cpv_text_suffix = 0x00000013;
  public static final int CircularProgressView_cpv_tip_text = 0x00000014;
  public static final int CircularProgressView_cpv_tip_text_color = 0x00000015;
  public static final int CircularProgressView_cpv_tip_text_size = 0x00000016;
  /**
   * These 23 ids are consecutive, 2130772385 through 2130772407, so here index i selects
   * 2130772385 + i. For example, cpv_progress, 0x0d or 13, selects 2130772398.
   */
  public static final int[] CircularProgressView = {
      2130772385, 2130772386, 2130772387, 2130772388, 2130772389, 2130772390, 2130772391,
      2130772392, 2130772393, 2130772394, 2130772395, 2130772396, 2130772397, 2130772398,
      2130772399, 2130772400, 2130772401, 2130772402, 2130772403, 2130772404, 2130772405,
      2130772406, 2130772407
  };
  /**
   * The LD_WaveView indices run from 0 to 6, matching the 7 entries of LD_WaveView. wave_color, 5,
   * selects 2130773531.
   */
  public static final int LD_WaveView_border_color = 0x00000000;
  public static final int LD_WaveView_border_width = 0x00000001;
  public static final int LD_WaveView_circle_raduis_offset = 0x00000002;
  public static final int LD_WaveView_circle_space_width = 0x00000003;
  public static final int LD_WaveView_wave_circle = 0x00000004;
  public static final int LD_WaveView_wave_color = 0x00000005;
  public static final int LD_WaveView_wave_two_color = 0x00000006;
  /**
   * Ids have gaps here: border_width at index 1 is 2130772095 but circle_raduis_offset at index 2
   * is 2130772241, so each id comes from its position, not from arithmetic.
   */
  public static final int[] LD_WaveView = {
      2130772094, 2130772095, 2130772241, 2130772242, 2130773530, 2130773531, 2130773532
  };
  /**
   * TickView indices run from 0 to 0x0d, which is 13, matching the 14 ids of the TickView array.
   */
  public static final int TickView_check_base_color = 0x00000000;
  public static final int TickView_check_tick_color = 0x00000001;
  public static final int TickView_circle_radius = 0x00000002;
  public static final int TickView_clickable = 0x00000003;
  public static final int TickView_inner_ring_color = 0x00000004;
  public static final int TickView_inner_ring_radius = 0x00000005;
  public static final int TickView_inner_ring_width = 0x00000006;
  public static final int TickView_rate = 0x00000007;
  public static final int TickView_ring_color = 0x00000008;
  public static final int TickView_ring_width = 0x00000009;
  public static final int TickView_tick_radius = 0x0000000a;
  public static final int TickView_tick_radius_offset = 0x0000000b;
  public static final int TickView_tick_stroke_width = 0x0000000c;
  public static final int TickView_uncheck_base_color = 0x0000000d;
  /**
   * Like LD_WaveView, these ids have gaps, so only position works. TickView_rate, 7, selects the
   * eighth entry, 2130773104, and TickView_uncheck_base_color, 13, selects the last, 2130773505.
   */
  public static final int[] TickView = {
      2130772202, 2130772203, 2130772240, 2130772252, 2130772692, 2130772693, 2130772694,
      2130773104, 2130773126, 2130773127, 2130773446, 2130773447, 2130773448, 2130773505
  };
}
