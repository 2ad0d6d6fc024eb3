/*
 * Five style names with fixed int ids; dialogAlphaAnim and dialogNoAnim are adjacent values, as
 * are title_toolbar and toolbarDarkOverflow.
 */
package app.base;

public final class StyleRes2 {
  public static final int Transparent = 2131886867;
  public static final int dialogAlphaAnim = 2131887261;
  public static final int dialogNoAnim = 2131887262;
  public static final int title_toolbar = 2131887267;
  public static final int toolbarDarkOverflow = 2131887268;
}
