package com.beldedex.td;

public final class R {

  private R() {
  }

public static final class drawable {
    public static int dialog_privacy_shape;

    public static int ic_launcher_background;

    private drawable() {
    }

    static {
      dialog_privacy_shape = 2131034122;
      ic_launcher_background = 2131034132;
    }
  }

public static final class id {
    public static int btn_close;

    public static int tv_1;

    public static int tv_agree;

    public static int tv_cancel;

    public static int tv_title;

    public static int view_1;

    public static int view_2;

    public static int webview;

    private id() {
    }

    static {
      btn_close = 2131099667;
      tv_1 = 2131099824;
      tv_agree = 2131099825;
      tv_cancel = 2131099826;
      tv_title = 2131099831;
      view_1 = 2131099834;
      view_2 = 2131099835;
      webview = 2131099837;
    }
  }

public static final class layout {
    public static int dialog_privacy_show;

    public static int dialog_webview;

    private layout() {
    }

    static {
      dialog_privacy_show = 2131230720;
      dialog_webview = 2131230721;
    }
  }

public static final class mipmap {
    public static int app_icon;

    public static int app_icon_round;

    private mipmap() {
    }

    static {
      app_icon = 2131296256;
      app_icon_round = 2131296257;
    }
  }

public static final class string {
    public static int app_name;

    public static int auth_failure;

    public static int button_title_back;

    public static int child_privacy_title;

    public static int game_view_content_description;

    public static int login_failure;

    public static int platform_five_stars_null_platform;

    public static int platform_five_stars_packagename;

    public static int platform_five_stars_uninstall;

    public static int privacy_dialog_btn_exit;

    public static int privacy_dialog_btn_ok;

    public static int privacy_dialog_content;

    public static int privacy_dialog_title;

    public static int privacy_title;

    public static int service_title;

    private string() {
    }

    static {
      app_name = 2131361814;
      auth_failure = 2131361818;
      button_title_back = 2131361823;
      child_privacy_title = 2131361824;
      game_view_content_description = 2131361837;
      login_failure = 2131361839;
      platform_five_stars_null_platform = 2131361852;
      platform_five_stars_packagename = 2131361853;
      platform_five_stars_uninstall = 2131361854;
      privacy_dialog_btn_exit = 2131361855;
      privacy_dialog_btn_ok = 2131361856;
      privacy_dialog_content = 2131361857;
      privacy_dialog_title = 2131361858;
      privacy_title = 2131361859;
      service_title = 2131361861;
    }
  }

public static final class xml {
    public static int network_security_config;

    private xml() {
    }

    static {
      network_security_config = 2131558400;
    }
  }
}
