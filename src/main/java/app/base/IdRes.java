/*
 * Gives 28 view names fixed int ids, declared in ascending value order so that no two constants
 * here share a value; the class holds only these constants.
 */
package app.base;

public final class IdRes {
  public static final int ad_lifecycle = 2131296341;
  public static final int av_bsf_loading = 2131296385;
  public static final int cl_header = 2131296458;
  public static final int click_time = 2131296476;
  /**
   * Values leave gaps: container is 2131296488 and et_name is 2131296585, 97 apart, so an id
   * cannot be derived from its neighbour by adding one.
   */
  public static final int container = 2131296488;
  public static final int et_name = 2131296585;
  public static final int fast = 2131296597;
  public static final int iv_bg_img = 2131296684;
  public static final int iv_header_img = 2131296725;
  public static final int iv_pwd_clean = 2131296749;
  public static final int ll_root = 2131296818;
  public static final int normal = 2131296996;
  public static final int rl_edit = 2131297086;
  public static final int slow = 2131297163;
  public static final int sv_txt = 2131297206;
  public static final int toast_text = 2131297251;
  public static final int tool_bar = 2131297253;
  public static final int tv_cancel_btn = 2131297281;
  public static final int tv_content = 2131297287;
  public static final int tv_content_permission = 2131297290;
  public static final int tv_intro = 2131297336;
  public static final int tv_loading = 2131297354;
  public static final int tv_ok_btn = 2131297377;
  public static final int tv_sure_btn = 2131297440;
  public static final int tv_title = 2131297449;
  public static final int tv_version = 2131297455;
  public static final int view_divide_line = 2131297491;
  public static final int view_split_line = 2131297496;
}
