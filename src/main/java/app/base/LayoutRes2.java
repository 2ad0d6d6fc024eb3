/*
 * Maps ten layout names to fixed int ids in ascending value order, from activity_base at
 * 2131492895 to update_version_dialog_layout at 2131493109; the class holds nothing else.
 */
package app.base;

public final class LayoutRes2 {
  public static final int activity_base = 2131492895;
  public static final int activity_request_permission = 2131492921;
  public static final int custom_dialog_layout = 2131492947;
  public static final int dialog_blur_base = 2131492963;
  public static final int evaluate_pop_dialog_layout = 2131492976;
  public static final int folder_create_dialog_layout = 2131492978;
  public static final int loading_dialog = 2131492996;
  public static final int menu_navigation_header = 2131493023;
  public static final int toast_layout = 2131493107;
  public static final int update_version_dialog_layout = 2131493109;
}
