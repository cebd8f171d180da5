package com.syvenor.login;

public final class R {
  private R() {}

  public static final class anim {
    public static int slide_in_bottom = 2130772039;

    public static int slide_out_bottom = 2130772040;

    private anim() {}
  }

  public static final class color {
    public static int black = 2131099684;

    public static int color_FFFFFFFF = 2131099797;

    public static int white = 2131100609;

    private color() {}
  }

  public static final class drawable {
    public static int bg_rounded_top_corner = 2131230896;

    public static int lib_login_bg_btn = 2131231015;

    public static int lib_login_bg_page = 2131231016;

    public static int lib_login_icon_agree_default = 2131231017;

    public static int lib_login_icon_agree_p = 2131231018;

    public static int lib_login_icon_agree_select = 2131231019;

    public static int lib_login_icon_back = 2131231020;

    public static int lib_login_icon_close = 2131231021;

    public static int lib_login_icon_logo = 2131231022;

    private drawable() {}
  }

  public static final class id {
    public static int et_code = 2131362195;

    public static int et_phone = 2131362203;

    public static int iv_agree = 2131362418;

    public static int iv_back = 2131362432;

    public static int iv_close = 2131362436;

    public static int iv_delete_code = 2131362440;

    public static int iv_delete_phone = 2131362444;

    public static int ll_code = 2131362596;

    public static int ll_phone = 2131362611;

    public static int tv_agree = 2131363453;

    public static int tv_get_code = 2131363524;

    public static int tv_login = 2131363550;

    public static int tv_login_other = 2131363551;

    public static int tv_phone = 2131363604;

    public static int tv_slogo = 2131363645;

    public static int tv_tip = 2131363669;

    public static int tv_type = 2131363680;

    private id() {}
  }

  public static final class layout {
    public static int custom_port_dialog_action_bar = 2131558461;

    public static int lib_login_activity_login = 2131558534;

    public static int lib_login_activity_one_login = 2131558535;

    public static int lib_login_activity_one_login_empty = 2131558536;

    private layout() {}
  }

  public static final class string {
    public static int app_name = 2131820602;

    private string() {}
  }

  public static final class style {
    public static int BottomDialogAnimation = 2131886378;

    public static int BottomDialogTheme = 2131886379;

    private style() {}
  }
}
