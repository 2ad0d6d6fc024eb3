/*
 * Holds five dimension ids as int constants; the first two are adjacent values, as are the last
 * three.
 */
package app.base;

public final class DimenRes {
  public static final int activity_horizontal_margin = 2131165265;
  public static final int activity_vertical_margin = 2131165266;
  public static final int default_circle_background_width = 2131165317;
  public static final int default_circle_width = 2131165318;
  public static final int default_outside_ring_width = 2131165319;
}
