package com.belrerio.qbb;

/**
 * Holds the integer IDs of every drawable resource packaged in this build, one constant per
 * drawable. Each field is a static final int with a literal initializer, which makes it a
 * compile-time constant in Java. javac copies the number into every class that reads it, and
 * reading it never triggers initialization of this class. A class compiled against an older copy
 * of this file keeps the old numbers until it is recompiled. Code that needs a drawable passes
 * these IDs to the platform resource APIs rather than hard-coding the numbers. No two fields share
 * a value, and none is 0. Android treats 0 as "no resource", and Resources.getIdentifier returns 0
 * for a name it cannot find, so 0 can never be mistaken for one of these IDs.
 */
public final class R$drawable {
    /**
     * Each ID follows the Android resource layout 0xPPTTEEEE. PP is the package byte (0x7f for the
     * app's own package), TT is the type byte, and EEEE is the 16-bit entry index within that
     * type. Every field here has type byte 0x07, so this class spans only 0x7f070000 to
     * 0x7f07ffff. For this first field, 0x7f07004d splits into package 0x7f, type 0x07 and entry
     * 0x004d, which is 77. Each later line is exactly one entry higher than the line before it.
     * The entry order follows the byte-wise order of the names. Adding, removing or renaming any
     * drawable renumbers every entry that sorts after it. These values therefore do not stay the
     * same across builds and should not be stored in preferences, saved state or anything else
     * that outlives the installed build.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07004d;
    public static final int abc_action_bar_item_background_material = 0x7f07004e;
    public static final int abc_btn_borderless_material = 0x7f07004f;
    public static final int abc_btn_check_material = 0x7f070050;
    public static final int abc_btn_check_material_anim = 0x7f070051;
    /**
     * Names are compared as text, not as numbers. The three-digit suffix _000 (0x52) sorts before
     * _015 (0x53) only because both are padded to the same width.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070052;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070053;
    public static final int abc_btn_colored_material = 0x7f070054;
    public static final int abc_btn_default_mtrl_shape = 0x7f070055;
    public static final int abc_btn_radio_material = 0x7f070056;
    public static final int abc_btn_radio_material_anim = 0x7f070057;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070058;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070059;
    /**
     * The five-digit suffixes compare character by character. _00001 (0x5a) precedes _00012 (0x5b)
     * because the fourth digits are 0 and 1.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07005a;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07005b;
    public static final int abc_cab_background_internal_bg = 0x7f07005c;
    public static final int abc_cab_background_top_material = 0x7f07005d;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f07005e;
    public static final int abc_control_background_material = 0x7f07005f;
    public static final int abc_dialog_material_background = 0x7f070060;
    public static final int abc_edit_text_material = 0x7f070061;
    public static final int abc_ic_ab_back_material = 0x7f070062;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070063;
    public static final int abc_ic_clear_material = 0x7f070064;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070065;
    public static final int abc_ic_go_search_api_material = 0x7f070066;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070067;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070068;
    public static final int abc_ic_menu_overflow_material = 0x7f070069;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07006a;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07006b;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07006c;
    public static final int abc_ic_search_api_material = 0x7f07006d;
    public static final int abc_ic_voice_search_api_material = 0x7f07006e;
    public static final int abc_item_background_holo_dark = 0x7f07006f;
    public static final int abc_item_background_holo_light = 0x7f070070;
    public static final int abc_list_divider_material = 0x7f070071;
    public static final int abc_list_divider_mtrl_alpha = 0x7f070072;
    public static final int abc_list_focused_holo = 0x7f070073;
    public static final int abc_list_longpressed_holo = 0x7f070074;
    public static final int abc_list_pressed_holo_dark = 0x7f070075;
    public static final int abc_list_pressed_holo_light = 0x7f070076;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070077;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070078;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070079;
    public static final int abc_list_selector_disabled_holo_light = 0x7f07007a;
    public static final int abc_list_selector_holo_dark = 0x7f07007b;
    public static final int abc_list_selector_holo_light = 0x7f07007c;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07007d;
    public static final int abc_popup_background_mtrl_mult = 0x7f07007e;
    public static final int abc_ratingbar_indicator_material = 0x7f07007f;
    public static final int abc_ratingbar_material = 0x7f070080;
    public static final int abc_ratingbar_small_material = 0x7f070081;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070082;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070083;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070084;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070085;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070086;
    public static final int abc_seekbar_thumb_material = 0x7f070087;
    public static final int abc_seekbar_tick_mark_material = 0x7f070088;
    public static final int abc_seekbar_track_material = 0x7f070089;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f07008a;
    public static final int abc_spinner_textfield_background_material = 0x7f07008b;
    public static final int abc_star_black_48dp = 0x7f07008c;
    public static final int abc_star_half_black_48dp = 0x7f07008d;
    public static final int abc_switch_thumb_material = 0x7f07008e;
    public static final int abc_switch_track_mtrl_alpha = 0x7f07008f;
    public static final int abc_tab_indicator_material = 0x7f070090;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f070091;
    public static final int abc_text_cursor_material = 0x7f070092;
    public static final int abc_text_select_handle_left_mtrl = 0x7f070093;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f070094;
    public static final int abc_text_select_handle_right_mtrl = 0x7f070095;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070096;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070097;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070098;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070099;
    public static final int abc_textfield_search_material = 0x7f07009a;
    public static final int abc_vector_test = 0x7f07009b;
    /**
     * Ordering is by the whole name. "abc_..." ends at 0x9b and "address_..." starts at 0x9c
     * because the second character 'b' sorts before 'd'.
     */
    public static final int address_bg_f4f4f4 = 0x7f07009c;
    public static final int app_icon = 0x7f07009d;
    public static final int avd_hide_password = 0x7f07009e;
    public static final int avd_show_password = 0x7f07009f;
    public static final int black_shape = 0x7f0700a0;
    public static final int btn_checkbox_checked_mtrl = 0x7f0700a1;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700a2;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0700a3;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700a4;
    public static final int btn_radio_off_mtrl = 0x7f0700a5;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700a6;
    public static final int btn_radio_on_mtrl = 0x7f0700a7;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700a8;
    public static final int design_bottom_navigation_item_background = 0x7f0700a9;
    public static final int design_fab_background = 0x7f0700aa;
    public static final int design_ic_visibility = 0x7f0700ab;
    public static final int design_ic_visibility_off = 0x7f0700ac;
    public static final int design_password_eye = 0x7f0700ad;
    public static final int design_snackbar_background = 0x7f0700ae;
    /**
     * A name that is a prefix of another sorts first. gray_shape is at 0xaf and gray_shape_4dp is
     * at 0xb0. After the underscore, digits sort before lowercase letters. That puts _4dp (0xb0)
     * and _50dp (0xb1) ahead of _c1c1c1 (0xb2) and _line (0xb3).
     */
    public static final int gray_shape = 0x7f0700af;
    public static final int gray_shape_4dp = 0x7f0700b0;
    public static final int gray_shape_50dp = 0x7f0700b1;
    public static final int gray_shape_c1c1c1 = 0x7f0700b2;
    public static final int gray_shape_line = 0x7f0700b3;
    public static final int gray_shape_line_100dp = 0x7f0700b4;
    public static final int gray_shape_login = 0x7f0700b5;
    public static final int green_shape = 0x7f0700b6;
    public static final int hm_false = 0x7f0700b7;
    public static final int hm_true = 0x7f0700b8;
    public static final int ic_clock_black_24dp = 0x7f0700b9;
    public static final int ic_emoji_empty = 0x7f0700ba;
    public static final int ic_keyboard_black_24dp = 0x7f0700bb;
    public static final int ic_launcher_background = 0x7f0700bc;
    public static final int ic_launcher_foreground = 0x7f0700bd;
    public static final int ic_menu_selected = 0x7f0700be;
    public static final int ic_mtrl_checked_circle = 0x7f0700bf;
    public static final int ic_mtrl_chip_checked_black = 0x7f0700c0;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0700c1;
    public static final int ic_mtrl_chip_close_circle = 0x7f0700c2;
    public static final int icon_checkbox_def = 0x7f0700c3;
    public static final int icon_checkbox_sel = 0x7f0700c4;
    public static final int icon_tab_hf_def = 0x7f0700c5;
    public static final int icon_tab_hf_sel = 0x7f0700c6;
    public static final int icon_tab_video_def = 0x7f0700c7;
    public static final int icon_tab_video_sel = 0x7f0700c8;
    /**
     * This run of 70 consecutive entries goes from 0x7f0700c9 to 0x7f07010e, that is 0x10e - 0xc9
     * + 1 = 70. The position of each entry comes from its whole name, not from its trailing
     * digits. For example, junk_nghjqa0 is at 0xeb and junk_qzdvmb1 is at 0xf8, while
     * junk_axmolpb41 is first at 0xc9. Inserting or dropping any one name here moves every later
     * ID by one, including every name from jverify_dialog_bg onward.
     */
    public static final int junk_axmolpb41 = 0x7f0700c9;
    public static final int junk_brbxsab26 = 0x7f0700ca;
    public static final int junk_bzehyvb47 = 0x7f0700cb;
    public static final int junk_cilhvlb37 = 0x7f0700cc;
    public static final int junk_cknqbac52 = 0x7f0700cd;
    public static final int junk_cmzfmsb44 = 0x7f0700ce;
    public static final int junk_cxkbyfc57 = 0x7f0700cf;
    public static final int junk_diruceb30 = 0x7f0700d0;
    public static final int junk_dkgzcmb38 = 0x7f0700d1;
    public static final int junk_feeoqy24 = 0x7f0700d2;
    public static final int junk_fjntcyb50 = 0x7f0700d3;
    public static final int junk_foagsn13 = 0x7f0700d4;
    public static final int junk_fywcfp15 = 0x7f0700d5;
    public static final int junk_gctphlc63 = 0x7f0700d6;
    public static final int junk_gissipc67 = 0x7f0700d7;
    public static final int junk_gqqaehc59 = 0x7f0700d8;
    public static final int junk_gthqitb45 = 0x7f0700d9;
    public static final int junk_gvotkqb42 = 0x7f0700da;
    public static final int junk_gwekezb51 = 0x7f0700db;
    public static final int junk_hnerfgc58 = 0x7f0700dc;
    public static final int junk_iflbgib34 = 0x7f0700dd;
    public static final int junk_ijxcdz25 = 0x7f0700de;
    public static final int junk_ilcdnbc53 = 0x7f0700df;
    public static final int junk_iooschb33 = 0x7f0700e0;
    public static final int junk_itndhrc69 = 0x7f0700e1;
    public static final int junk_jaxghrb43 = 0x7f0700e2;
    public static final int junk_lvnpgwb48 = 0x7f0700e3;
    public static final int junk_lxmnscc54 = 0x7f0700e4;
    public static final int junk_mbrdyw22 = 0x7f0700e5;
    public static final int junk_mcfnpi8 = 0x7f0700e6;
    public static final int junk_mhdkhq16 = 0x7f0700e7;
    public static final int junk_mlkgeqc68 = 0x7f0700e8;
    public static final int junk_mtcnddc55 = 0x7f0700e9;
    public static final int junk_nbaqggb32 = 0x7f0700ea;
    public static final int junk_nghjqa0 = 0x7f0700eb;
    public static final int junk_nnrhvc2 = 0x7f0700ec;
    public static final int junk_nnvoeo14 = 0x7f0700ed;
    public static final int junk_nsdyzxb49 = 0x7f0700ee;
    public static final int junk_nvyknmc64 = 0x7f0700ef;
    public static final int junk_ogtzee4 = 0x7f0700f0;
    public static final int junk_okuesf5 = 0x7f0700f1;
    public static final int junk_oxmtak10 = 0x7f0700f2;
    public static final int junk_pgqccnc65 = 0x7f0700f3;
    public static final int junk_pmtcnfb31 = 0x7f0700f4;
    public static final int junk_pudyqg6 = 0x7f0700f5;
    public static final int junk_qomhtic60 = 0x7f0700f6;
    public static final int junk_qsigxjb35 = 0x7f0700f7;
    public static final int junk_qzdvmb1 = 0x7f0700f8;
    public static final int junk_rrknfm12 = 0x7f0700f9;
    public static final int junk_rtitgec56 = 0x7f0700fa;
    public static final int junk_salfqjc61 = 0x7f0700fb;
    public static final int junk_sbesir17 = 0x7f0700fc;
    public static final int junk_spdxbh7 = 0x7f0700fd;
    public static final int junk_swmyej9 = 0x7f0700fe;
    public static final int junk_trjbldb29 = 0x7f0700ff;
    public static final int junk_tsercob40 = 0x7f070100;
    public static final int junk_ufylkd3 = 0x7f070101;
    public static final int junk_ukbxhs18 = 0x7f070102;
    public static final int junk_vbzltt19 = 0x7f070103;
    public static final int junk_vpedku20 = 0x7f070104;
    public static final int junk_vprovl11 = 0x7f070105;
    public static final int junk_wgzujnb39 = 0x7f070106;
    public static final int junk_wpkbcoc66 = 0x7f070107;
    public static final int junk_xcwjskb36 = 0x7f070108;
    public static final int junk_xmszpkc62 = 0x7f070109;
    public static final int junk_xoctrcb28 = 0x7f07010a;
    public static final int junk_yhshtub46 = 0x7f07010b;
    public static final int junk_zdwrdx23 = 0x7f07010c;
    public static final int junk_zmkcfv21 = 0x7f07010d;
    public static final int junk_zvykabb27 = 0x7f07010e;
    /**
     * This is the first entry after the 70-entry run. Its entry index 0x10f is one more than the
     * last index of that run.
     */
    public static final int jverify_dialog_bg = 0x7f07010f;
    public static final int line_f6f6f6_shape = 0x7f070110;
    public static final int logout_shape = 0x7f070111;
    public static final int material_cursor_drawable = 0x7f070112;
    public static final int material_ic_calendar_black_24dp = 0x7f070113;
    public static final int material_ic_clear_black_24dp = 0x7f070114;
    public static final int material_ic_edit_black_24dp = 0x7f070115;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070116;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070117;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070118;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070119;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f07011a;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f07011b;
    public static final int member_bg = 0x7f07011c;
    public static final int mine_false = 0x7f07011d;
    public static final int mine_icon = 0x7f07011e;
    public static final int mine_true = 0x7f07011f;
    public static final int mtrl_dialog_background = 0x7f070120;
    public static final int mtrl_dropdown_arrow = 0x7f070121;
    public static final int mtrl_ic_arrow_drop_down = 0x7f070122;
    public static final int mtrl_ic_arrow_drop_up = 0x7f070123;
    public static final int mtrl_ic_cancel = 0x7f070124;
    public static final int mtrl_ic_error = 0x7f070125;
    public static final int mtrl_popupmenu_background = 0x7f070126;
    public static final int mtrl_popupmenu_background_dark = 0x7f070127;
    public static final int mtrl_tabs_default_indicator = 0x7f070128;
    public static final int navigation_empty_icon = 0x7f070129;
    public static final int no_agree_bg = 0x7f07012a;
    public static final int notification_action_background = 0x7f07012b;
    public static final int notification_bg = 0x7f07012c;
    public static final int notification_bg_low = 0x7f07012d;
    public static final int notification_bg_low_normal = 0x7f07012e;
    public static final int notification_bg_low_pressed = 0x7f07012f;
    public static final int notification_bg_normal = 0x7f070130;
    public static final int notification_bg_normal_pressed = 0x7f070131;
    public static final int notification_icon_background = 0x7f070132;
    public static final int notification_template_icon_bg = 0x7f070133;
    public static final int notification_template_icon_low_bg = 0x7f070134;
    public static final int notification_tile_bg = 0x7f070135;
    public static final int notify_panel_notification_icon_bg = 0x7f070136;
    public static final int open_vip_bg = 0x7f070137;
    public static final int prepaid_refill_bg = 0x7f070138;
    public static final int red_prepaid_refill_shape_6dp = 0x7f070139;
    public static final int red_shape = 0x7f07013a;
    public static final int red_shape_2dp = 0x7f07013b;
    public static final int red_shape_6dp = 0x7f07013c;
    public static final int red_shape_8dp = 0x7f07013d;
    public static final int rule_bg_shape = 0x7f07013e;
    /**
     * An underscore (0x5f) sorts before any lowercase letter. That is why every seckill_... name,
     * ending with seckill_pay_shape at 0x145, comes before seckillgoods_fff_bg_shape at 0x146.
     */
    public static final int seckill_bg_shape = 0x7f07013f;
    public static final int seckill_button_bg_red = 0x7f070140;
    public static final int seckill_first_goods_shape = 0x7f070141;
    public static final int seckill_icon = 0x7f070142;
    public static final int seckill_last_goods_shape = 0x7f070143;
    public static final int seckill_other_goods_shape = 0x7f070144;
    public static final int seckill_pay_shape = 0x7f070145;
    public static final int seckillgoods_fff_bg_shape = 0x7f070146;
    public static final int setting_button_thumb = 0x7f070147;
    public static final int setting_button_track = 0x7f070148;
    public static final int setting_off = 0x7f070149;
    public static final int setting_off_track = 0x7f07014a;
    public static final int setting_on = 0x7f07014b;
    public static final int setting_on_track = 0x7f07014c;
    public static final int success_add_address_shape = 0x7f07014d;
    public static final int tablayout_bg = 0x7f07014e;
    public static final int telephone_icon = 0x7f07014f;
    public static final int test_custom_background = 0x7f070150;
    public static final int time_shape_home = 0x7f070151;
    public static final int tooltip_frame_dark = 0x7f070152;
    public static final int tooltip_frame_light = 0x7f070153;
    public static final int ts_ic_default_video_img = 0x7f070154;
    /**
     * The same underscore rule places all seven tt_appdownloader_... entries (0x155 to 0x15b)
     * before the first ttdownloader_... entry at 0x15c.
     */
    public static final int tt_appdownloader_action_bg = 0x7f070155;
    public static final int tt_appdownloader_action_new_bg = 0x7f070156;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f070157;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f070158;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070159;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f07015a;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f07015b;
    public static final int ttdownloader_bg_appinfo_btn = 0x7f07015c;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f07015d;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f07015e;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f07015f;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f070160;
    public static final int ttdownloader_bg_transparent = 0x7f070161;
    public static final int ttdownloader_bg_white_corner = 0x7f070162;
    public static final int ttdownloader_dash_line = 0x7f070163;
    public static final int ttdownloader_icon_back_arrow = 0x7f070164;
    public static final int ttdownloader_icon_download = 0x7f070165;
    public static final int ttdownloader_icon_yes = 0x7f070166;
    public static final int umcsdk_check_image = 0x7f070167;
    public static final int umcsdk_exception_bg = 0x7f070168;
    public static final int umcsdk_exception_icon = 0x7f070169;
    public static final int umcsdk_get_smscode_btn_bg = 0x7f07016a;
    public static final int umcsdk_load_complete_w = 0x7f07016b;
    public static final int umcsdk_load_dot_white = 0x7f07016c;
    public static final int umcsdk_login_btn_bg = 0x7f07016d;
    public static final int umcsdk_login_btn_normal = 0x7f07016e;
    public static final int umcsdk_login_btn_press = 0x7f07016f;
    public static final int umcsdk_login_btn_unable = 0x7f070170;
    public static final int umcsdk_mobile_logo = 0x7f070171;
    public static final int umcsdk_return_bg = 0x7f070172;
    public static final int umcsdk_shape_input = 0x7f070173;
    public static final int umcsdk_sms_normal = 0x7f070174;
    public static final int umcsdk_sms_press = 0x7f070175;
    public static final int umcsdk_sms_unable = 0x7f070176;
    public static final int umcsdk_toast_bg = 0x7f070177;
    public static final int umcsdk_uncheck_image = 0x7f070178;
    public static final int video_false = 0x7f070179;
    public static final int video_icon = 0x7f07017a;
    public static final int video_true = 0x7f07017b;
    public static final int vip_member_shape = 0x7f07017c;
    public static final int vip_skill_goods_bg = 0x7f07017d;
    /**
     * withdrawal_isselect and withdrawal_unselect sort around the withdrawal_list_item_... names.
     * All of them stay ahead of withdrawals_btn_shape at 0x184, because '_' sorts before 's'.
     */
    public static final int withdrawal_isselect = 0x7f07017e;
    public static final int withdrawal_list_item_shape = 0x7f07017f;
    public static final int withdrawal_list_item_shape_circular = 0x7f070180;
    public static final int withdrawal_list_item_shape_select = 0x7f070181;
    public static final int withdrawal_shape_golden = 0x7f070182;
    public static final int withdrawal_unselect = 0x7f070183;
    public static final int withdrawals_btn_shape = 0x7f070184;
    public static final int write_lin_shape = 0x7f070185;
    public static final int write_shape = 0x7f070186;
    public static final int write_shape_5dp = 0x7f070187;
    public static final int write_shape_8dp = 0x7f070188;
    public static final int write_shape_left = 0x7f070189;
    public static final int write_top_shape = 0x7f07018a;
    public static final int ysf_action_bar_icon_transparent = 0x7f07018b;
    /**
     * Single-digit suffixes 1 to 6 occupy 0x18c to 0x191. ysf_amplitude_list follows at 0x192
     * because digits sort before letters.
     */
    public static final int ysf_amplitude_1 = 0x7f07018c;
    public static final int ysf_amplitude_2 = 0x7f07018d;
    public static final int ysf_amplitude_3 = 0x7f07018e;
    public static final int ysf_amplitude_4 = 0x7f07018f;
    public static final int ysf_amplitude_5 = 0x7f070190;
    public static final int ysf_amplitude_6 = 0x7f070191;
    public static final int ysf_amplitude_list = 0x7f070192;
    public static final int ysf_audio_animation_list_left = 0x7f070193;
    public static final int ysf_audio_animation_list_left_1 = 0x7f070194;
    public static final int ysf_audio_animation_list_left_2 = 0x7f070195;
    public static final int ysf_audio_animation_list_left_3 = 0x7f070196;
    public static final int ysf_audio_animation_list_right = 0x7f070197;
    public static final int ysf_audio_animation_list_right_1 = 0x7f070198;
    /**
     * The suffixed forms sort directly after their unsuffixed base, since the base name is a
     * prefix of them. For example, ysf_audio_animation_list_right is at 0x197 and _right_1 is at
     * 0x198.
     */
    public static final int ysf_audio_animation_list_right_2 = 0x7f070199;
    public static final int ysf_audio_animation_list_right_3 = 0x7f07019a;
    public static final int ysf_audio_record_end = 0x7f07019b;
    public static final int ysf_back_evaluator_gradient = 0x7f07019c;
    public static final int ysf_back_evaluator_score_down_hand = 0x7f07019d;
    public static final int ysf_back_evaluator_sorce_up_hand = 0x7f07019e;
    public static final int ysf_back_evaluator_star = 0x7f07019f;
    public static final int ysf_back_img_msg = 0x7f0701a0;
    public static final int ysf_back_new_message_label = 0x7f0701a1;
    public static final int ysf_bg_bot_dialog_cancel = 0x7f0701a2;
    public static final int ysf_bg_bot_product_detail_dialog = 0x7f0701a3;
    public static final int ysf_bg_product_tag_item = 0x7f0701a4;
    public static final int ysf_btn_blue_bg_selector = 0x7f0701a5;
    public static final int ysf_btn_circle_back = 0x7f0701a6;
    public static final int ysf_btn_robot_bg_selector = 0x7f0701a7;
    public static final int ysf_btn_unenable_back = 0x7f0701a8;
    public static final int ysf_btn_white_blue_bg_selector = 0x7f0701a9;
    public static final int ysf_btn_white_round_bg = 0x7f0701aa;
    public static final int ysf_btn_white_round_top_bg = 0x7f0701ab;
    public static final int ysf_circle_shape_bg = 0x7f0701ac;
    public static final int ysf_def_avatar_staff = 0x7f0701ad;
    public static final int ysf_def_avatar_user = 0x7f0701ae;
    /**
     * ysf_default_shop_logo_dark (0x1af) comes before _dark1 (0x1b0) because a name that is a
     * prefix of another sorts first. Both come before _light (0x1b1).
     */
    public static final int ysf_default_shop_logo_dark = 0x7f0701af;
    public static final int ysf_default_shop_logo_dark1 = 0x7f0701b0;
    public static final int ysf_default_shop_logo_light = 0x7f0701b1;
    public static final int ysf_dialog_bg = 0x7f0701b2;
    public static final int ysf_dialog_double_btn_left_bg_selector = 0x7f0701b3;
    public static final int ysf_dialog_double_btn_right_bg_selector = 0x7f0701b4;
    public static final int ysf_dialog_item_bottom_selector = 0x7f0701b5;
    public static final int ysf_dialog_item_middle_selector = 0x7f0701b6;
    public static final int ysf_dialog_item_single_selector = 0x7f0701b7;
    public static final int ysf_dialog_item_top_selector = 0x7f0701b8;
    public static final int ysf_emoji_ck_bg = 0x7f0701b9;
    public static final int ysf_emoji_del = 0x7f0701ba;
    public static final int ysf_emoji_icon = 0x7f0701bb;
    public static final int ysf_emoji_icon_inactive = 0x7f0701bc;
    public static final int ysf_emoji_item_selector = 0x7f0701bd;
    public static final int ysf_evaluation_bubble_btn_submit_bg_selector = 0x7f0701be;
    public static final int ysf_evaluation_button_bg = 0x7f0701bf;
    public static final int ysf_evaluation_common = 0x7f0701c0;
    public static final int ysf_evaluation_dialog_btn_submit_bg_selector = 0x7f0701c1;
    public static final int ysf_evaluation_dialog_header = 0x7f0701c2;
    public static final int ysf_evaluation_dialog_select_text_bg = 0x7f0701c3;
    public static final int ysf_evaluation_dialog_select_text_bg_selector = 0x7f0701c4;
    public static final int ysf_evaluation_dissatisfied = 0x7f0701c5;
    public static final int ysf_evaluation_hand_down_select = 0x7f0701c6;
    public static final int ysf_evaluation_hand_down_unselect = 0x7f0701c7;
    public static final int ysf_evaluation_hand_up_select = 0x7f0701c8;
    public static final int ysf_evaluation_hand_up_unselect = 0x7f0701c9;
    public static final int ysf_evaluation_remark_border = 0x7f0701ca;
    public static final int ysf_evaluation_robot_tag_bg_selector = 0x7f0701cb;
    public static final int ysf_evaluation_satisfied = 0x7f0701cc;
    /**
     * The same prefix rule orders the star names. _complete_dark (0x1cd) precedes _complete_dark1
     * (0x1ce), and the whole _complete_ group precedes _disabled_ and _enabled_ by the letters c,
     * d and e.
     */
    public static final int ysf_evaluation_star_complete_dark = 0x7f0701cd;
    public static final int ysf_evaluation_star_complete_dark1 = 0x7f0701ce;
    public static final int ysf_evaluation_star_complete_light = 0x7f0701cf;
    public static final int ysf_evaluation_star_disabled_dark = 0x7f0701d0;
    public static final int ysf_evaluation_star_disabled_light = 0x7f0701d1;
    public static final int ysf_evaluation_star_enabled_dark = 0x7f0701d2;
    public static final int ysf_evaluation_star_enabled_dark1 = 0x7f0701d3;
    public static final int ysf_evaluation_star_enabled_light = 0x7f0701d4;
    public static final int ysf_evaluation_star_level_list_dark = 0x7f0701d5;
    public static final int ysf_evaluation_star_level_list_light = 0x7f0701d6;
    public static final int ysf_evaluation_star_select = 0x7f0701d7;
    public static final int ysf_evaluation_star_unselect = 0x7f0701d8;
    public static final int ysf_evaluation_tag_bg_selector = 0x7f0701d9;
    public static final int ysf_evaluation_very_dissatisfied = 0x7f0701da;
    public static final int ysf_evaluation_very_satisfied = 0x7f0701db;
    public static final int ysf_evaluator_back_solve = 0x7f0701dc;
    public static final int ysf_evaluator_btn_first_bg = 0x7f0701dd;
    public static final int ysf_file_back_bg = 0x7f0701de;
    public static final int ysf_file_btn_bg = 0x7f0701df;
    public static final int ysf_file_download_progress_bar = 0x7f0701e0;
    public static final int ysf_file_emptyimg = 0x7f0701e1;
    public static final int ysf_file_folder_style_new = 0x7f0701e2;
    public static final int ysf_file_folder_style_yellow = 0x7f0701e3;
    public static final int ysf_file_style_blue = 0x7f0701e4;
    public static final int ysf_file_up = 0x7f0701e5;
    public static final int ysf_holder_event_btn_bg = 0x7f0701e6;
    public static final int ysf_holder_video_shadow = 0x7f0701e7;
    public static final int ysf_horizontal_refresh = 0x7f0701e8;
    public static final int ysf_human_service_dark1 = 0x7f0701e9;
    public static final int ysf_human_service_light = 0x7f0701ea;
    public static final int ysf_ic_action_album = 0x7f0701eb;
    public static final int ysf_ic_action_camera = 0x7f0701ec;
    public static final int ysf_ic_action_evaluation = 0x7f0701ed;
    public static final int ysf_ic_action_pick_file = 0x7f0701ee;
    public static final int ysf_ic_action_query_product = 0x7f0701ef;
    public static final int ysf_ic_action_quit = 0x7f0701f0;
    public static final int ysf_ic_action_select_video = 0x7f0701f1;
    public static final int ysf_ic_action_take_video = 0x7f0701f2;
    public static final int ysf_ic_add_white = 0x7f0701f3;
    public static final int ysf_ic_annex_icon = 0x7f0701f4;
    public static final int ysf_ic_announcement_icon = 0x7f0701f5;
    public static final int ysf_ic_arrow_drop_down_white_24dp = 0x7f0701f6;
    public static final int ysf_ic_arrow_right = 0x7f0701f7;
    public static final int ysf_ic_bot_address = 0x7f0701f8;
    public static final int ysf_ic_bot_logistic = 0x7f0701f9;
    public static final int ysf_ic_bot_logistic_selector = 0x7f0701fa;
    public static final int ysf_ic_bot_order = 0x7f0701fb;
    public static final int ysf_ic_bot_shop = 0x7f0701fc;
    public static final int ysf_ic_bot_status = 0x7f0701fd;
    public static final int ysf_ic_bot_status_fail = 0x7f0701fe;
    public static final int ysf_ic_bot_status_success = 0x7f0701ff;
    public static final int ysf_ic_cameras_select = 0x7f070200;
    public static final int ysf_ic_change = 0x7f070201;
    public static final int ysf_ic_check_white_18dp = 0x7f070202;
    public static final int ysf_ic_close_orange_icon = 0x7f070203;
    public static final int ysf_ic_copy_query_product = 0x7f070204;
    public static final int ysf_ic_default_video_img = 0x7f070205;
    public static final int ysf_ic_delete = 0x7f070206;
    public static final int ysf_ic_delete_right_icon = 0x7f070207;
    public static final int ysf_ic_dialog_close = 0x7f070208;
    public static final int ysf_ic_emoji_loading = 0x7f070209;
    public static final int ysf_ic_empty = 0x7f07020a;
    public static final int ysf_ic_evaluator_down_hand_select = 0x7f07020b;
    public static final int ysf_ic_evaluator_down_hand_unselect = 0x7f07020c;
    public static final int ysf_ic_evaluator_star_select = 0x7f07020d;
    public static final int ysf_ic_evaluator_star_unselect = 0x7f07020e;
    public static final int ysf_ic_evaluator_up_hand_select = 0x7f07020f;
    public static final int ysf_ic_evaluator_up_hand_unselect = 0x7f070210;
    public static final int ysf_ic_failed = 0x7f070211;
    public static final int ysf_ic_file_download_stop = 0x7f070212;
    public static final int ysf_ic_gif = 0x7f070213;
    public static final int ysf_ic_img_msg_back = 0x7f070214;
    public static final int ysf_ic_input_bottom_add = 0x7f070215;
    public static final int ysf_ic_input_bottom_img_and_video = 0x7f070216;
    public static final int ysf_ic_input_emoji_back = 0x7f070217;
    public static final int ysf_ic_input_keyboard_back = 0x7f070218;
    public static final int ysf_ic_input_voice_back = 0x7f070219;
    public static final int ysf_ic_leave_message_arrow = 0x7f07021a;
    public static final int ysf_ic_leave_msg_success = 0x7f07021b;
    public static final int ysf_ic_menu_close_dark = 0x7f07021c;
    public static final int ysf_ic_menu_close_dark1 = 0x7f07021d;
    public static final int ysf_ic_menu_close_dark_disabled = 0x7f07021e;
    public static final int ysf_ic_menu_close_dark_selector = 0x7f07021f;
    public static final int ysf_ic_menu_close_light = 0x7f070220;
    public static final int ysf_ic_menu_close_light_disabled = 0x7f070221;
    public static final int ysf_ic_menu_close_light_selector = 0x7f070222;
    public static final int ysf_ic_menu_more_dark = 0x7f070223;
    public static final int ysf_ic_menu_more_light = 0x7f070224;
    public static final int ysf_ic_network_error = 0x7f070225;
    public static final int ysf_ic_photo_camera_white_24dp = 0x7f070226;
    public static final int ysf_ic_play_circle_outline_white_48dp = 0x7f070227;
    public static final int ysf_ic_popup_video_back = 0x7f070228;
    public static final int ysf_ic_preview_radio_off = 0x7f070229;
    public static final int ysf_ic_preview_radio_on = 0x7f07022a;
    public static final int ysf_ic_progress_grey = 0x7f07022b;
    public static final int ysf_ic_progress_white = 0x7f07022c;
    public static final int ysf_ic_robot_arrow_right = 0x7f07022d;
    public static final int ysf_ic_robot_check_parent_back = 0x7f07022e;
    public static final int ysf_ic_robot_query_product_empty = 0x7f07022f;
    public static final int ysf_ic_robot_quick_entry_balance = 0x7f070230;
    public static final int ysf_ic_robot_quick_entry_bill = 0x7f070231;
    public static final int ysf_ic_robot_quick_entry_content = 0x7f070232;
    public static final int ysf_ic_robot_quick_entry_exange = 0x7f070233;
    public static final int ysf_ic_robot_quick_entry_fence = 0x7f070234;
    public static final int ysf_ic_robot_quick_entry_figure = 0x7f070235;
    public static final int ysf_ic_robot_quick_entry_fire = 0x7f070236;
    public static final int ysf_ic_robot_quick_entry_gift = 0x7f070237;
    public static final int ysf_ic_robot_quick_entry_infrom = 0x7f070238;
    public static final int ysf_ic_robot_quick_entry_location = 0x7f070239;
    public static final int ysf_ic_robot_quick_entry_member = 0x7f07023a;
    public static final int ysf_ic_robot_quick_entry_message = 0x7f07023b;
    public static final int ysf_ic_robot_quick_entry_price = 0x7f07023c;
    public static final int ysf_ic_robot_quick_entry_recommend = 0x7f07023d;
    public static final int ysf_ic_robot_quick_entry_return = 0x7f07023e;
    public static final int ysf_ic_robot_quick_entry_search = 0x7f07023f;
    public static final int ysf_ic_robot_quick_entry_setting = 0x7f070240;
    public static final int ysf_ic_robot_quick_entry_tier = 0x7f070241;
    public static final int ysf_ic_robot_quick_entry_time = 0x7f070242;
    public static final int ysf_ic_robot_quick_entry_tool = 0x7f070243;
    public static final int ysf_ic_robot_useful = 0x7f070244;
    public static final int ysf_ic_robot_useful_selected = 0x7f070245;
    public static final int ysf_ic_robot_useful_selector = 0x7f070246;
    public static final int ysf_ic_robot_useless = 0x7f070247;
    public static final int ysf_ic_robot_useless_selected = 0x7f070248;
    public static final int ysf_ic_robot_useless_selector = 0x7f070249;
    public static final int ysf_ic_selected = 0x7f07024a;
    public static final int ysf_ic_tigger_btn_transparent = 0x7f07024b;
    public static final int ysf_ic_urge_back = 0x7f07024c;
    public static final int ysf_ic_urge_back_en = 0x7f07024d;
    public static final int ysf_ic_video_pause_btn_back = 0x7f07024e;
    public static final int ysf_ic_video_record_back = 0x7f07024f;
    public static final int ysf_ic_video_record_send = 0x7f070250;
    public static final int ysf_ic_video_record_start = 0x7f070251;
    public static final int ysf_ic_video_record_stop = 0x7f070252;
    public static final int ysf_ic_video_start_back = 0x7f070253;
    public static final int ysf_ic_video_start_btn_back = 0x7f070254;
    public static final int ysf_ic_watch_video_finish_back = 0x7f070255;
    public static final int ysf_icon_download_pause = 0x7f070256;
    public static final int ysf_icon_download_resume = 0x7f070257;
    public static final int ysf_image_placeholder_fail = 0x7f070258;
    public static final int ysf_image_placeholder_grey = 0x7f070259;
    public static final int ysf_image_placeholder_loading = 0x7f07025a;
    public static final int ysf_input_bg = 0x7f07025b;
    public static final int ysf_input_bottom_add_blue = 0x7f07025c;
    public static final int ysf_item_bg_selector = 0x7f07025d;
    public static final int ysf_item_product_reselect_back = 0x7f07025e;
    public static final int ysf_leave_msg_add_back = 0x7f07025f;
    public static final int ysf_leave_msg_bg_gray = 0x7f070260;
    public static final int ysf_leave_msg_item_back = 0x7f070261;
    public static final int ysf_leave_msg_select_photo_default_back = 0x7f070262;
    public static final int ysf_left_circle_rectangle = 0x7f070263;
    public static final int ysf_list_selector = 0x7f070264;
    public static final int ysf_list_transparent_selector = 0x7f070265;
    public static final int ysf_menu_panel_background = 0x7f070266;
    /**
     * The file icons are ordered by extension text, doc through zip, at 0x267 to 0x272.
     * _unknown_preview (0x270) follows _unknown (0x26f) because it extends that name.
     */
    public static final int ysf_message_file_icon_doc = 0x7f070267;
    public static final int ysf_message_file_icon_jpg = 0x7f070268;
    public static final int ysf_message_file_icon_key = 0x7f070269;
    public static final int ysf_message_file_icon_mp3 = 0x7f07026a;
    public static final int ysf_message_file_icon_mp4 = 0x7f07026b;
    public static final int ysf_message_file_icon_pdf = 0x7f07026c;
    public static final int ysf_message_file_icon_ppt = 0x7f07026d;
    public static final int ysf_message_file_icon_txt = 0x7f07026e;
    public static final int ysf_message_file_icon_unknown = 0x7f07026f;
    public static final int ysf_message_file_icon_unknown_preview = 0x7f070270;
    public static final int ysf_message_file_icon_xls = 0x7f070271;
    public static final int ysf_message_file_icon_zip = 0x7f070272;
    /**
     * The "new_icon" group follows the whole "icon" group because 'n' sorts after 'i'. It restarts
     * its own alphabetical order at 0x273, running from jpg to xls.
     */
    public static final int ysf_message_file_new_icon_jpg = 0x7f070273;
    public static final int ysf_message_file_new_icon_mp3 = 0x7f070274;
    public static final int ysf_message_file_new_icon_mp4 = 0x7f070275;
    public static final int ysf_message_file_new_icon_pdf = 0x7f070276;
    public static final int ysf_message_file_new_icon_ppt = 0x7f070277;
    public static final int ysf_message_file_new_icon_unknown = 0x7f070278;
    public static final int ysf_message_file_new_icon_word = 0x7f070279;
    public static final int ysf_message_file_new_icon_xls = 0x7f07027a;
    public static final int ysf_message_image_cover_left = 0x7f07027b;
    public static final int ysf_message_image_cover_left_pressed = 0x7f07027c;
    public static final int ysf_message_image_cover_right = 0x7f07027d;
    public static final int ysf_message_image_cover_right_pressed = 0x7f07027e;
    public static final int ysf_message_input_edit_text = 0x7f07027f;
    public static final int ysf_message_input_edit_text_default = 0x7f070280;
    public static final int ysf_message_input_edit_text_disabled = 0x7f070281;
    public static final int ysf_message_input_emotion = 0x7f070282;
    public static final int ysf_message_input_emotion_pressed = 0x7f070283;
    public static final int ysf_message_input_keyboard = 0x7f070284;
    public static final int ysf_message_input_keyboard_pressed = 0x7f070285;
    public static final int ysf_message_input_plus = 0x7f070286;
    public static final int ysf_message_input_plus_pressed = 0x7f070287;
    public static final int ysf_message_input_record_selector = 0x7f070288;
    public static final int ysf_message_input_voice_normal = 0x7f070289;
    public static final int ysf_message_input_voice_pressed = 0x7f07028a;
    public static final int ysf_message_item_clickable_item_indicator = 0x7f07028b;
    public static final int ysf_message_item_round_bg = 0x7f07028c;
    public static final int ysf_message_left_bg_no_padding_selector = 0x7f07028d;
    public static final int ysf_message_notification_bg = 0x7f07028e;
    public static final int ysf_message_plus_photo_normal = 0x7f07028f;
    public static final int ysf_message_plus_photo_pressed = 0x7f070290;
    public static final int ysf_message_plus_photo_selector = 0x7f070291;
    public static final int ysf_message_quick_entry_item_bg = 0x7f070292;
    public static final int ysf_message_right_bg_no_padding_selector = 0x7f070293;
    public static final int ysf_message_robot_answer_evaluation_bg = 0x7f070294;
    public static final int ysf_message_separator_left = 0x7f070295;
    public static final int ysf_message_separator_right = 0x7f070296;
    public static final int ysf_message_unread_news_icon_normal = 0x7f070297;
    public static final int ysf_message_unread_news_icon_pressed = 0x7f070298;
    public static final int ysf_message_unread_news_icon_selector = 0x7f070299;
    public static final int ysf_message_view_bottom = 0x7f07029a;
    public static final int ysf_moon_page_selected = 0x7f07029b;
    public static final int ysf_moon_page_unselected = 0x7f07029c;
    public static final int ysf_msg_back_left_selector = 0x7f07029d;
    public static final int ysf_msg_blue_back_right = 0x7f07029e;
    public static final int ysf_msg_blue_back_right_press = 0x7f07029f;
    public static final int ysf_msg_blue_back_rigth_selector = 0x7f0702a0;
    public static final int ysf_msg_white_back_left = 0x7f0702a1;
    public static final int ysf_msg_white_back_left_press = 0x7f0702a2;
    public static final int ysf_msg_white_back_no_padding_left = 0x7f0702a3;
    public static final int ysf_msg_white_back_no_padding_left_press = 0x7f0702a4;
    public static final int ysf_msg_white_back_no_padding_right = 0x7f0702a5;
    public static final int ysf_msg_white_back_no_padding_right_press = 0x7f0702a6;
    public static final int ysf_msg_white_back_right = 0x7f0702a7;
    public static final int ysf_msg_white_back_right_press = 0x7f0702a8;
    public static final int ysf_msg_white_back_right_selector = 0x7f0702a9;
    public static final int ysf_new_message_notify = 0x7f0702aa;
    public static final int ysf_photograph_close = 0x7f0702ab;
    public static final int ysf_play_audio_mode_earphone1 = 0x7f0702ac;
    public static final int ysf_play_audio_mode_speaker1 = 0x7f0702ad;
    public static final int ysf_progress_bar_grey = 0x7f0702ae;
    public static final int ysf_progress_bar_white = 0x7f0702af;
    public static final int ysf_progress_dialog_bg = 0x7f0702b0;
    public static final int ysf_ptr_arrow_down = 0x7f0702b1;
    public static final int ysf_ptr_arrow_up = 0x7f0702b2;
    public static final int ysf_record_start = 0x7f0702b3;
    public static final int ysf_record_video = 0x7f0702b4;
    public static final int ysf_recording_alert = 0x7f0702b5;
    public static final int ysf_recording_background = 0x7f0702b6;
    public static final int ysf_recording_cancel = 0x7f0702b7;
    public static final int ysf_recording_mic = 0x7f0702b8;
    public static final int ysf_scrollbar_handle_holo_dark = 0x7f0702b9;
    public static final int ysf_session_list_entrance_left = 0x7f0702ba;
    public static final int ysf_session_list_entrance_right = 0x7f0702bb;
    public static final int ysf_shape_high_light_view_back = 0x7f0702bc;
    public static final int ysf_sticker_button_background_normal_layer_list = 0x7f0702bd;
    public static final int ysf_sticker_button_background_pressed_layer_list = 0x7f0702be;
    public static final int ysf_tab_select_back = 0x7f0702bf;
    public static final int ysf_theme_button_shape = 0x7f0702c0;
    public static final int ysf_title_bar_back_icon = 0x7f0702c1;
    public static final int ysf_title_bar_back_icon_white = 0x7f0702c2;
    public static final int ysf_title_bar_back_selector = 0x7f0702c3;
    public static final int ysf_title_bar_bg = 0x7f0702c4;
    public static final int ysf_title_bar_bg_black = 0x7f0702c5;
    public static final int ysf_unsupport_mime_type = 0x7f0702c6;
    public static final int ysf_video_capture_start_btn = 0x7f0702c7;
    public static final int ysf_video_capture_stop_btn = 0x7f0702c8;
    public static final int ysf_video_play_icon = 0x7f0702c9;
    public static final int ysf_video_play_icon_pressed = 0x7f0702ca;
    public static final int ysf_video_play_icon_selector = 0x7f0702cb;
    public static final int ysf_video_progress_back = 0x7f0702cc;
    public static final int ysf_view_holder_faq_list_item_bg = 0x7f0702cd;
    public static final int ysf_view_pager_indicator_selector = 0x7f0702ce;
    public static final int ysf_watch_video_download_progress_background = 0x7f0702cf;
    public static final int ysf_watch_video_download_progress_foreground = 0x7f0702d0;
    public static final int ysf_work_sheet_priority_urgent = 0x7f0702d1;
    public static final int ysf_work_sheet_priority_very_urgent = 0x7f0702d2;
    /**
     * This is the last and highest ID in the class, 0x7f0702d3, whose entry index is 0x2d3 = 723.
     * From entry 77 to entry 723 inclusive there are 723 - 77 + 1 = 647 constants, one per field
     * line. The 16-bit entry field leaves room for indices up to 0xffff before the type byte would
     * have to change.
     */
    public static final int ysf_work_sheet_unread_indicator = 0x7f0702d3;

    /**
     * The private constructor stops any instance from being created. Together with the final
     * modifier on the class, this keeps the class a pure holder of constants, accessed only
     * through its static fields.
     */
    private R$drawable() {}
}
