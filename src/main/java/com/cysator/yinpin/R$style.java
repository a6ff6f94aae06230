package com.cysator.yinpin;

/**
 * Style and theme resource IDs are used wherever a style is applied, such as a dialog theme or a
 * window animation. Like the string IDs, they can change between builds and must be referenced by
 * name.
 */
public final class R$style {
  public static final int ActionSheetDialogAnimation = 2131755008;

  public static final int App_Tooltip = 2131755018;

  public static final int AudioAnimal = 2131755019;

  public static final int BottomInAndOutStyle = 2131755282;

  public static final int CustomDialogTheme = 2131755286;

  public static final int LaunchTheme = 2131755295;

  public static final int MyDialogStyle = 2131755315;

  public static final int MyEdiText = 2131755316;

  public static final int PopInAnimal = 2131755338;

  public static final int TextAppearance_App_Tooltip = 2131755418;

  public static final int Theme_YinpinJianji = 2131755645;

  private R$style() {
  }
}
