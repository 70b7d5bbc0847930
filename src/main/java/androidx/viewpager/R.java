package androidx.viewpager;

public final class R {

  private R() {
  }

public static final class attr {
    public static int alpha;

    public static int font;

    public static int fontProviderAuthority;

    public static int fontProviderCerts;

    public static int fontProviderFetchStrategy;

    public static int fontProviderFetchTimeout;

    public static int fontProviderPackage;

    public static int fontProviderQuery;

    public static int fontStyle;

    public static int fontVariationSettings;

    public static int fontWeight;

    public static int ttcIndex;

    private attr() {
    }

    static {
      alpha = 2130837504;
      font = 2130837506;
      fontProviderAuthority = 2130837507;
      fontProviderCerts = 2130837508;
      fontProviderFetchStrategy = 2130837509;
      fontProviderFetchTimeout = 2130837510;
      fontProviderPackage = 2130837511;
      fontProviderQuery = 2130837512;
      fontStyle = 2130837513;
      fontVariationSettings = 2130837514;
      fontWeight = 2130837515;
      ttcIndex = 2130837524;
    }
  }

public static final class color {
    public static int notification_action_color_filter;

    public static int notification_icon_bg_color;

    public static int ripple_material_light;

    public static int secondary_text_default_material_light;

    private color() {
    }

    static {
      notification_action_color_filter = 2130903061;
      notification_icon_bg_color = 2130903062;
      ripple_material_light = 2130903065;
      secondary_text_default_material_light = 2130903067;
    }
  }

public static final class dimen {
    public static int compat_button_inset_horizontal_material;

    public static int compat_button_inset_vertical_material;

    public static int compat_button_padding_horizontal_material;

    public static int compat_button_padding_vertical_material;

    public static int compat_control_corner_material;

    public static int compat_notification_large_icon_max_height;

    public static int compat_notification_large_icon_max_width;

    public static int notification_action_icon_size;

    public static int notification_action_text_size;

    public static int notification_big_circle_margin;

    public static int notification_content_margin_start;

    public static int notification_large_icon_height;

    public static int notification_large_icon_width;

    public static int notification_main_column_padding_top;

    public static int notification_media_narrow_margin;

    public static int notification_right_icon_size;

    public static int notification_right_side_padding_top;

    public static int notification_small_icon_background_padding;

    public static int notification_small_icon_size_as_large;

    public static int notification_subtext_size;

    public static int notification_top_pad;

    public static int notification_top_pad_large_text;

    private dimen() {
    }

    static {
      compat_button_inset_horizontal_material = 2130968578;
      compat_button_inset_vertical_material = 2130968579;
      compat_button_padding_horizontal_material = 2130968580;
      compat_button_padding_vertical_material = 2130968581;
      compat_control_corner_material = 2130968582;
      compat_notification_large_icon_max_height = 2130968583;
      compat_notification_large_icon_max_width = 2130968584;
      notification_action_icon_size = 2130968618;
      notification_action_text_size = 2130968619;
      notification_big_circle_margin = 2130968620;
      notification_content_margin_start = 2130968621;
      notification_large_icon_height = 2130968622;
      notification_large_icon_width = 2130968623;
      notification_main_column_padding_top = 2130968624;
      notification_media_narrow_margin = 2130968625;
      notification_right_icon_size = 2130968626;
      notification_right_side_padding_top = 2130968627;
      notification_small_icon_background_padding = 2130968628;
      notification_small_icon_size_as_large = 2130968629;
      notification_subtext_size = 2130968630;
      notification_top_pad = 2130968631;
      notification_top_pad_large_text = 2130968632;
    }
  }

public static final class drawable {
    public static int notification_action_background;

    public static int notification_bg;

    public static int notification_bg_low;

    public static int notification_bg_low_normal;

    public static int notification_bg_low_pressed;

    public static int notification_bg_normal;

    public static int notification_bg_normal_pressed;

    public static int notification_icon_background;

    public static int notification_template_icon_bg;

    public static int notification_template_icon_low_bg;

    public static int notification_tile_bg;

    public static int notify_panel_notification_icon_bg;

    private drawable() {
    }

    static {
      notification_action_background = 2131034227;
      notification_bg = 2131034228;
      notification_bg_low = 2131034229;
      notification_bg_low_normal = 2131034230;
      notification_bg_low_pressed = 2131034231;
      notification_bg_normal = 2131034232;
      notification_bg_normal_pressed = 2131034233;
      notification_icon_background = 2131034234;
      notification_template_icon_bg = 2131034235;
      notification_template_icon_low_bg = 2131034236;
      notification_tile_bg = 2131034237;
      notify_panel_notification_icon_bg = 2131034238;
    }
  }

public static final class id {
    public static int action_container;

    public static int action_divider;

    public static int action_image;

    public static int action_text;

    public static int actions;

    public static int async;

    public static int blocking;

    public static int chronometer;

    public static int forever;

    public static int icon;

    public static int icon_group;

    public static int info;

    public static int italic;

    public static int line1;

    public static int line3;

    public static int normal;

    public static int notification_background;

    public static int notification_main_column;

    public static int notification_main_column_container;

    public static int right_icon;

    public static int right_side;

    public static int tag_transition_group;

    public static int tag_unhandled_key_event_manager;

    public static int tag_unhandled_key_listeners;

    public static int text;

    public static int text2;

    public static int time;

    public static int title;

    private id() {
    }

    static {
      action_container = 2131099650;
      action_divider = 2131099651;
      action_image = 2131099652;
      action_text = 2131099653;
      actions = 2131099654;
      async = 2131099658;
      blocking = 2131099662;
      chronometer = 2131099678;
      forever = 2131099715;
      icon = 2131099716;
      icon_group = 2131099717;
      info = 2131099720;
      italic = 2131099723;
      line1 = 2131099728;
      line3 = 2131099729;
      normal = 2131099785;
      notification_background = 2131099786;
      notification_main_column = 2131099787;
      notification_main_column_container = 2131099788;
      right_icon = 2131099811;
      right_side = 2131099812;
      tag_transition_group = 2131099815;
      tag_unhandled_key_event_manager = 2131099816;
      tag_unhandled_key_listeners = 2131099817;
      text = 2131099819;
      text2 = 2131099820;
      time = 2131099821;
      title = 2131099822;
    }
  }

public static final class integer {
    public static int status_bar_notification_info_maxnum;

    private integer() {
    }

    static {
      status_bar_notification_info_maxnum = 2131165185;
    }
  }

public static final class layout {
    public static int notification_action;

    public static int notification_action_tombstone;

    public static int notification_template_custom_big;

    public static int notification_template_icon_group;

    public static int notification_template_part_chronometer;

    public static int notification_template_part_time;

    private layout() {
    }

    static {
      notification_action = 2131230753;
      notification_action_tombstone = 2131230754;
      notification_template_custom_big = 2131230761;
      notification_template_icon_group = 2131230762;
      notification_template_part_chronometer = 2131230766;
      notification_template_part_time = 2131230767;
    }
  }

public static final class string {
    public static int status_bar_notification_info_overflow;

    private string() {
    }

    static {
      status_bar_notification_info_overflow = 2131361865;
    }
  }

public static final class style {
    public static int TextAppearance_Compat_Notification;

    public static int TextAppearance_Compat_Notification_Info;

    public static int TextAppearance_Compat_Notification_Line2;

    public static int TextAppearance_Compat_Notification_Time;

    public static int TextAppearance_Compat_Notification_Title;

    public static int Widget_Compat_NotificationActionContainer;

    public static int Widget_Compat_NotificationActionText;

    private style() {
    }

    static {
      TextAppearance_Compat_Notification = 2131427331;
      TextAppearance_Compat_Notification_Info = 2131427332;
      TextAppearance_Compat_Notification_Line2 = 2131427334;
      TextAppearance_Compat_Notification_Time = 2131427337;
      TextAppearance_Compat_Notification_Title = 2131427339;
      Widget_Compat_NotificationActionContainer = 2131427343;
      Widget_Compat_NotificationActionText = 2131427344;
    }
  }

public static final class styleable {
    public static int[] ColorStateListItem;

    public static int ColorStateListItem_alpha;

    public static int ColorStateListItem_android_alpha;

    public static int ColorStateListItem_android_color;

    public static int[] FontFamily;

    public static int FontFamilyFont_android_font;

    public static int[] FontFamilyFont;

    public static int FontFamilyFont_android_fontStyle;

    public static int FontFamilyFont_android_fontVariationSettings;

    public static int FontFamilyFont_android_fontWeight;

    public static int FontFamilyFont_android_ttcIndex;

    public static int FontFamilyFont_font;

    public static int FontFamilyFont_fontStyle;

    public static int FontFamilyFont_fontVariationSettings;

    public static int FontFamilyFont_fontWeight;

    public static int FontFamilyFont_ttcIndex;

    public static int FontFamily_fontProviderAuthority;

    public static int FontFamily_fontProviderCerts;

    public static int FontFamily_fontProviderFetchStrategy;

    public static int FontFamily_fontProviderFetchTimeout;

    public static int FontFamily_fontProviderPackage;

    public static int FontFamily_fontProviderQuery;

    public static int[] GradientColor;

    public static int GradientColorItem_android_color;

    public static int[] GradientColorItem;

    public static int GradientColorItem_android_offset;

    public static int GradientColor_android_centerColor;

    public static int GradientColor_android_centerX;

    public static int GradientColor_android_centerY;

    public static int GradientColor_android_endColor;

    public static int GradientColor_android_endX;

    public static int GradientColor_android_endY;

    public static int GradientColor_android_gradientRadius;

    public static int GradientColor_android_startColor;

    public static int GradientColor_android_startX;

    public static int GradientColor_android_startY;

    public static int GradientColor_android_tileMode;

    public static int GradientColor_android_type;

    private styleable() {
    }

    static {
      ColorStateListItem_alpha = 2;
      ColorStateListItem_android_alpha = 1;
      ColorStateListItem_android_color = 0;
      FontFamilyFont_android_font = 0;
      FontFamilyFont_android_fontStyle = 2;
      FontFamilyFont_android_fontVariationSettings = 4;
      FontFamilyFont_android_fontWeight = 1;
      FontFamilyFont_android_ttcIndex = 3;
      FontFamilyFont_font = 5;
      FontFamilyFont_fontStyle = 6;
      FontFamilyFont_fontVariationSettings = 7;
      FontFamilyFont_fontWeight = 8;
      FontFamilyFont_ttcIndex = 9;
      FontFamily_fontProviderAuthority = 0;
      FontFamily_fontProviderCerts = 1;
      FontFamily_fontProviderFetchStrategy = 2;
      FontFamily_fontProviderFetchTimeout = 3;
      FontFamily_fontProviderPackage = 4;
      FontFamily_fontProviderQuery = 5;
      GradientColorItem_android_color = 0;
      GradientColorItem_android_offset = 1;
      GradientColor_android_centerColor = 7;
      GradientColor_android_centerX = 3;
      GradientColor_android_centerY = 4;
      GradientColor_android_endColor = 1;
      GradientColor_android_endX = 10;
      GradientColor_android_endY = 11;
      GradientColor_android_gradientRadius = 5;
      GradientColor_android_startColor = 0;
      GradientColor_android_startX = 8;
      GradientColor_android_startY = 9;
      GradientColor_android_tileMode = 6;
      GradientColor_android_type = 2;
      ColorStateListItem = new int[] { 16843173, 16843551, 2130837504 };

      FontFamily = new int[] { 2130837507, 2130837508, 2130837509, 2130837510, 2130837511, 2130837512 };

      FontFamilyFont = new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130837506, 2130837513, 2130837514, 2130837515, 2130837524 };

      GradientColor = new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };

      GradientColorItem = new int[] { 16843173, 16844052 };

    }
  }
}
