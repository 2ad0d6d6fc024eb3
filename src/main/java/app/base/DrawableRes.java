/*
 * Six drawable names mapped to fixed int ids in ascending order; the gaps between values vary, so
 * each must be referenced by name.
 */
package app.base;

public final class DrawableRes {
  public static final int app_back_icon = 2131689479;
  public static final int app_back_white_icon = 2131689480;
  public static final int evaluate_dialog_bg = 2131689508;
  public static final int evaluate_dialog_header = 2131689509;
  public static final int ic_clean_btn = 2131689528;
  public static final int ic_update_header_img = 2131689646;
}
