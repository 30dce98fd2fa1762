/*
 * Holds a flat table of named int constants with no behaviour of its own: each name maps to one
 * fixed value that other code can pass wherever an int identifier is expected. All values share
 * the high half 0x7f0a and differ only in the low 16 bits, which run from 0x0000 to 0x161e.
 * Because the top byte is 0x7f, the sign bit is clear, so every value is a positive int. Values
 * are neither consecutive nor grouped by meaning, so code must compare against the names rather
 * than rely on arithmetic between values.
 */
package app.countrypicker.ids;

/**
 * Declared final and holding only static fields, so callers read every constant through the class
 * name and no instance is ever needed. A new entry must take a low half that no other name uses.
 * Otherwise two names would compare equal, and any switch that lists both as case labels would
 * stop compiling.
 */
public final class CountryPickerIds {
  /**
   * Each constant is static final and initialised with a literal, which makes it a compile-time
   * constant. javac copies the value into every class that reads it, so a changed value only
   * reaches a caller once that caller is recompiled. The same property lets the names serve as
   * switch case labels, which works because no two values repeat. Names run in ASCII order with
   * capitals before lowercase, and values rise with them. For example, AFRIKAANS = 0x7f0a0000 is
   * followed by ARABIC = 0x7f0a0002. Numeric suffixes sort as text, so
   * accessibility_custom_action_10 (0x7f0a005c) comes before accessibility_custom_action_2
   * (0x7f0a0066).
   */
  public static final int AFRIKAANS = 0x7f0a0000,

      ARABIC = 0x7f0a0002,

      BENGALI = 0x7f0a0003,

      CENTER = 0x7f0a0006,

      CHINESE_SIMPLIFIED = 0x7f0a0007,

      CHINESE_TRADITIONAL = 0x7f0a0008,

      CZECH = 0x7f0a000a,

      DANISH = 0x7f0a000d,

      DUTCH = 0x7f0a000e,

      ENGLISH = 0x7f0a000f,

      FARSI = 0x7f0a0010,

      FIXED_LINE = 0x7f0a0011,

      FIXED_LINE_OR_MOBILE = 0x7f0a0012,

      FRENCH = 0x7f0a0013,

      GERMAN = 0x7f0a0015,

      GREEK = 0x7f0a0016,

      GUJARATI = 0x7f0a0017,

      HEBREW = 0x7f0a0018,

      HINDI = 0x7f0a0019,

      INDONESIA = 0x7f0a001a,

      ITALIAN = 0x7f0a001b,

      JAPANESE = 0x7f0a001e,

      KAZAKH = 0x7f0a001f,

      KOREAN = 0x7f0a0020,

      LEFT = 0x7f0a0021,

      LOCALE_NETWORK = 0x7f0a0022,

      LOCALE_NETWORK_SIM = 0x7f0a0023,

      LOCALE_ONLY = 0x7f0a0024,

      LOCALE_SIM = 0x7f0a0025,

      LOCALE_SIM_NETWORK = 0x7f0a0026,

      MARATHI = 0x7f0a0027,

      MOBILE = 0x7f0a002a,

      NETWORK_LOCALE = 0x7f0a002b,

      NETWORK_LOCALE_SIM = 0x7f0a002c,

      NETWORK_ONLY = 0x7f0a002d,

      NETWORK_SIM = 0x7f0a002e,

      NETWORK_SIM_LOCALE = 0x7f0a002f,

      PAGER = 0x7f0a0031,

      PERSONAL_NUMBER = 0x7f0a0032,

      POLISH = 0x7f0a0033,

      PORTUGUESE = 0x7f0a0034,

      PREMIUM_RATE = 0x7f0a0035,

      PUNJABI = 0x7f0a0036,

      RIGHT = 0x7f0a0037,

      RUSSIAN = 0x7f0a0038,

      SHARED_COST = 0x7f0a0039,

      SIM_LOCALE = 0x7f0a003e,

      SIM_LOCALE_NETWORK = 0x7f0a003f,

      SIM_NETWORK = 0x7f0a0040,

      SIM_NETWORK_LOCALE = 0x7f0a0041,

      SIM_ONLY = 0x7f0a0042,

      SLOVAK = 0x7f0a0043,

      SLOVENIAN = 0x7f0a0044,

      SPANISH = 0x7f0a0045,

      SWEDISH = 0x7f0a0046,

      TAGALOG = 0x7f0a0048,

      TOLL_FREE = 0x7f0a0049,

      TURKISH = 0x7f0a004c,

      UAN = 0x7f0a004d,

      UKRAINIAN = 0x7f0a004e,

      UNKNOWN = 0x7f0a004f,

      URDU = 0x7f0a0050,

      UZBEK = 0x7f0a0051,

      VIETNAMESE = 0x7f0a0052,

      VOICEMAIL = 0x7f0a0053,

      VOIP = 0x7f0a0054,

      accessibility_action_clickable_span = 0x7f0a0059,

      accessibility_custom_action_0 = 0x7f0a005a,

      accessibility_custom_action_1 = 0x7f0a005b,

      accessibility_custom_action_10 = 0x7f0a005c,

      accessibility_custom_action_11 = 0x7f0a005d,

      accessibility_custom_action_12 = 0x7f0a005e,

      accessibility_custom_action_13 = 0x7f0a005f,

      accessibility_custom_action_14 = 0x7f0a0060,

      accessibility_custom_action_15 = 0x7f0a0061,

      accessibility_custom_action_16 = 0x7f0a0062,

      accessibility_custom_action_17 = 0x7f0a0063,

      accessibility_custom_action_18 = 0x7f0a0064,

      accessibility_custom_action_19 = 0x7f0a0065,

      accessibility_custom_action_2 = 0x7f0a0066,

      accessibility_custom_action_20 = 0x7f0a0067,

      accessibility_custom_action_21 = 0x7f0a0068,

      accessibility_custom_action_22 = 0x7f0a0069,

      accessibility_custom_action_23 = 0x7f0a006a,

      accessibility_custom_action_24 = 0x7f0a006b,

      accessibility_custom_action_25 = 0x7f0a006c,

      accessibility_custom_action_26 = 0x7f0a006d,

      accessibility_custom_action_27 = 0x7f0a006e,

      accessibility_custom_action_28 = 0x7f0a006f,

      accessibility_custom_action_29 = 0x7f0a0070,

      accessibility_custom_action_3 = 0x7f0a0071,

      accessibility_custom_action_30 = 0x7f0a0072,

      accessibility_custom_action_31 = 0x7f0a0073,

      accessibility_custom_action_4 = 0x7f0a0074,

      accessibility_custom_action_5 = 0x7f0a0075,

      accessibility_custom_action_6 = 0x7f0a0076,

      accessibility_custom_action_7 = 0x7f0a0077,

      accessibility_custom_action_8 = 0x7f0a0078,

      accessibility_custom_action_9 = 0x7f0a0079,

      action_bar = 0x7f0a0095,

      action_bar_activity_content = 0x7f0a0096,

      action_bar_container = 0x7f0a0097,

      action_bar_root = 0x7f0a0098,

      action_bar_spinner = 0x7f0a0099,

      action_bar_subtitle = 0x7f0a009a,

      action_bar_title = 0x7f0a009b,

      action_container = 0x7f0a00a1,

      action_context_bar = 0x7f0a00a2,

      action_divider = 0x7f0a00a7,

      action_image = 0x7f0a00af,

      action_menu_divider = 0x7f0a00b1,

      action_menu_presenter = 0x7f0a00b2,

      action_mode_bar = 0x7f0a00b3,

      action_mode_bar_stub = 0x7f0a00b4,

      action_mode_close_button = 0x7f0a00b5,

      action_text = 0x7f0a00c4,

      actions = 0x7f0a00c9,

      activity_chooser_view_content = 0x7f0a00ca,

      add = 0x7f0a00d6,

      alertTitle = 0x7f0a00e6,

      async = 0x7f0a0103,

      blocking = 0x7f0a0152,

      buttonPanel = 0x7f0a01f9,

      cardViewRoot = 0x7f0a020f,

      checkbox = 0x7f0a029a,

      checked = 0x7f0a029d,

      chronometer = 0x7f0a02a1,

      content = 0x7f0a03c0,

      contentPanel = 0x7f0a03c1,

      countryCodeHolder = 0x7f0a03cb,

      custom = 0x7f0a03f0,

      customPanel = 0x7f0a03f1,

      decor_content_parent = 0x7f0a04ac,

      default_activity_button = 0x7f0a04ad,

      dialog_button = 0x7f0a04be,

      editText_search = 0x7f0a04ec,

      edit_query = 0x7f0a04ee,

      expand_activities_button = 0x7f0a05b9,

      expanded_menu = 0x7f0a05ba,

      fastscroll = 0x7f0a05c8,

      forever = 0x7f0a060e,

      group_divider = 0x7f0a064d,

      home = 0x7f0a069b,

      icon = 0x7f0a06ba,

      icon_group = 0x7f0a06bc,

      image = 0x7f0a06c6,

      imageView_arrow = 0x7f0a06cb,

      image_flag = 0x7f0a06ce,

      img_clear_query = 0x7f0a070f,

      img_dismiss = 0x7f0a071b,

      info = 0x7f0a0752,

      italic = 0x7f0a07ae,

      item_touch_helper_previous_elevation = 0x7f0a07bf,

      line1 = 0x7f0a09b5,

      line3 = 0x7f0a09b7,

      linear_flag_border = 0x7f0a09bd,

      linear_flag_holder = 0x7f0a09be,

      listMode = 0x7f0a09c2,

      list_item = 0x7f0a09c3,

      message = 0x7f0a0bc9,

      multiply = 0x7f0a0bf5,

      none = 0x7f0a0c34,

      normal = 0x7f0a0c36,

      notification_background = 0x7f0a0c3a,

      notification_main_column = 0x7f0a0c3d,

      notification_main_column_container = 0x7f0a0c3e,

      off = 0x7f0a0c4c,

      on = 0x7f0a0c54,

      parentPanel = 0x7f0a0c79,

      preferenceDivider = 0x7f0a0cb2,

      progress_circular = 0x7f0a0cd0,

      progress_horizontal = 0x7f0a0cd3,

      radio = 0x7f0a0cdf,

      recycler_countryDialog = 0x7f0a0d95,

      right_icon = 0x7f0a0dbf,

      right_side = 0x7f0a0dc0,

      rlClickConsumer = 0x7f0a0dc5,

      rl_query_holder = 0x7f0a0e45,

      rl_title = 0x7f0a0e6c,

      screen = 0x7f0a0f3b,

      scrollIndicatorDown = 0x7f0a0f3d,

      scrollIndicatorUp = 0x7f0a0f3e,

      scrollView = 0x7f0a0f3f,

      search_badge = 0x7f0a0f48,

      search_bar = 0x7f0a0f49,

      search_button = 0x7f0a0f4c,

      search_close_btn = 0x7f0a0f4d,

      search_edit_frame = 0x7f0a0f4e,

      search_go_btn = 0x7f0a0f4f,

      search_mag_icon = 0x7f0a0f50,

      search_plate = 0x7f0a0f51,

      search_src_text = 0x7f0a0f52,

      search_voice_btn = 0x7f0a0f61,

      select_dialog_listview = 0x7f0a0f6d,

      shortcut = 0x7f0a0fc6,

      spacer = 0x7f0a0fe8,

      split_action_bar = 0x7f0a1004,

      src_atop = 0x7f0a100f,

      src_in = 0x7f0a1010,

      src_over = 0x7f0a1011,

      submenuarrow = 0x7f0a10a4,

      submit_area = 0x7f0a10a8,

      tabMode = 0x7f0a10bb,

      tag_accessibility_actions = 0x7f0a10bf,

      tag_accessibility_clickable_spans = 0x7f0a10c0,

      tag_accessibility_heading = 0x7f0a10c1,

      tag_accessibility_pane_title = 0x7f0a10c2,

      tag_screen_reader_focusable = 0x7f0a10c7,

      tag_transition_group = 0x7f0a10c9,

      tag_unhandled_key_event_manager = 0x7f0a10ca,

      tag_unhandled_key_listeners = 0x7f0a10cb,

      text = 0x7f0a10d7,

      text2 = 0x7f0a10d8,

      textSpacerNoButtons = 0x7f0a10da,

      textSpacerNoTitle = 0x7f0a10db,

      textView_code = 0x7f0a10e2,

      textView_countryName = 0x7f0a10e3,

      textView_noresult = 0x7f0a10e4,

      textView_selectedCountry = 0x7f0a10e5,

      textView_title = 0x7f0a10e6,

      time = 0x7f0a10fd,

      title = 0x7f0a1102,

      titleDividerNoCustom = 0x7f0a1103,

      title_template = 0x7f0a110d,

      topPanel = 0x7f0a111a,

      unchecked = 0x7f0a1593,

      uniform = 0x7f0a1594,

      up = 0x7f0a1597,

      wrap_content = 0x7f0a161e;
}
