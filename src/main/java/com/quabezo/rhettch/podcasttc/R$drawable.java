/*
 * Holds integer drawable resource IDs, one public static final int per name, all sharing the upper
 * half 0x7f08. Within the class the values rise in the same order as the names sorted character by
 * character, but many values in the range are skipped. Because each field is a compile-time
 * constant, its value is copied into every class that reads it, so a changed ID only reaches code
 * that is compiled again against this class.
 */
package com.quabezo.rhettch.podcasttc;

/**
 * Final and made up only of static constants, so it is read by class name and needs no instance.
 */
public final class R$drawable {
    /**
     * The lowest ID here is 0x7f0800c8; the next, 0x7f0800c9, follows directly, but the one after
     * jumps to 0x7f0800df, so the IDs are not a dense range.
     */
    public static final int comment_guide_indicator_dot = 0x7f0800c8;
    public static final int comment_guide_indicator_dot_selected = 0x7f0800c9;
    public static final int custom_bottom_sheet_background = 0x7f0800df;
    public static final int dashed_border = 0x7f0800e0;
    public static final int dialogue_seekbar_bg = 0x7f0800f1;
    public static final int dialogue_seekbar_slider = 0x7f0800f2;
    public static final int dialogue_unseekbar_bg = 0x7f0800f3;
    public static final int dialogue_unseekbar_slider = 0x7f0800f4;
    /**
     * After 0x7f0800f4 the sequence resumes at 0x7f0800fd, skipping eight values, so no ID can be
     * found by adding an offset to another.
     */
    public static final int guide_indicator_dot = 0x7f0800fd;
    public static final int guide_indicator_selected = 0x7f0800fe;
    /**
     * This entry stands alone, with 47 unassigned values between 0x7f0800fe and it and 166 more
     * before 0x7f0801d5.
     */
    public static final int ic_launcher_foreground = 0x7f08012e;
    /**
     * These three IDs run consecutively from 0x7f0801d5 to 0x7f0801d7, matching the name order
     * home, import, mine.
     */
    public static final int main_nav_home_selector = 0x7f0801d5;
    public static final int main_nav_import_selector = 0x7f0801d6;
    public static final int main_nav_mine_selector = 0x7f0801d7;
    public static final int seekbar_bg = 0x7f08026a;
    public static final int seekbar_slider = 0x7f08026b;
    /**
     * The eight selector IDs run without a gap from 0x7f08026c to 0x7f080273, directly after the
     * two seekbar IDs at 0x7f08026a and 0x7f08026b.
     */
    public static final int selector_mirror_switch_btn = 0x7f08026c;
    public static final int selector_pay_check_btn = 0x7f08026d;
    public static final int selector_protocol_check_btn = 0x7f08026e;
    public static final int selector_pwd_switch_btn = 0x7f08026f;
    public static final int selector_remember_me_check_btn = 0x7f080270;
    public static final int selector_rotate_check_btn = 0x7f080271;
    public static final int selector_selected_sort_check_btn = 0x7f080272;
    public static final int selector_tip_board_eye_btn = 0x7f080273;
    /**
     * The shape entries start here and are ordered by characters, not by the numbers in their
     * names: shape_30 at 0x7f080291 comes before shape_5 at 0x7f080292 because the character 3
     * sorts before 5.
     */
    public static final int shape_10_corners_white_bottom_bg = 0x7f080274;
    public static final int shape_10_corners_white_shadow_bg = 0x7f080275;
    public static final int shape_10_dp_rounded_corners_f2f3f4_background = 0x7f080276;
    public static final int shape_10_dp_rounded_corners_white_background = 0x7f080277;
    public static final int shape_12_dp_corners_left_white_bg = 0x7f080278;
    public static final int shape_12_dp_rounded_corners_77000000_background = 0x7f080279;
    public static final int shape_12_dp_rounded_corners_cell_bg = 0x7f08027a;
    public static final int shape_15_cell_corner_393b3e_background = 0x7f08027b;
    public static final int shape_15_cell_corner_background = 0x7f08027c;
    public static final int shape_15_cell_corner_e04148_background = 0x7f08027d;
    public static final int shape_15_cell_slip_background = 0x7f08027e;
    public static final int shape_15_dp_corners_top_dialog_bg = 0x7f08027f;
    public static final int shape_15_dp_rounded_corners_stroke_background = 0x7f080280;
    public static final int shape_15_dp_rounded_corners_white_background = 0x7f080281;
    public static final int shape_15_dp_rounded_corners_white_top_background = 0x7f080282;
    public static final int shape_15_rounded_bottom_white_bg = 0x7f080283;
    public static final int shape_16_dp_rounded_corners_background = 0x7f080284;
    public static final int shape_18_dp_rounded_corners_cccccc_background = 0x7f080285;
    public static final int shape_18_dp_rounded_corners_red_background = 0x7f080286;
    public static final int shape_18_dp_rounded_corners_white_stroke_background = 0x7f080287;
    public static final int shape_20_corners_f6f6f6_top_bg = 0x7f080288;
    public static final int shape_20_corners_white_bg = 0x7f080289;
    /**
     * The value 0x7f08028a, between the previous ID and this one, is not assigned to any field in
     * this class, so even this block is not consecutive.
     */
    public static final int shape_20_dp_rounded_corners_red_background = 0x7f08028b;
    public static final int shape_22_dp_corners_4f4f4f_btn_bg = 0x7f08028c;
    public static final int shape_22_dp_rounded_corners_btn_bg = 0x7f08028d;
    public static final int shape_22_dp_rounded_corners_red_background = 0x7f08028e;
    public static final int shape_22_dp_rounded_corners_stroke_background = 0x7f08028f;
    public static final int shape_22_dp_rounded_corners_yellow_background = 0x7f080290;
    public static final int shape_30_dp_rounded_corners_f5f4f4_background = 0x7f080291;
    public static final int shape_5_dp_rounded_corners_f2f3f4_background = 0x7f080292;
    public static final int shape_5_dp_rounded_corners_f8_background = 0x7f080293;
    public static final int shape_ad_icon_background = 0x7f080294;
    /**
     * The value 0x7f080295 between this entry and the one above is skipped.
     */
    public static final int shape_btn_gray_background = 0x7f080296;
    public static final int shape_btn_pink_background = 0x7f080297;
    public static final int shape_btn_red_bg = 0x7f080298;
    public static final int shape_buy_now_btn_background = 0x7f080299;
    public static final int shape_cell_corner_background = 0x7f08029a;
    public static final int shape_cell_corner_bottom_bg = 0x7f08029b;
    public static final int shape_cell_corner_top_bg = 0x7f08029c;
    public static final int shape_cell_member_bg = 0x7f08029d;
    public static final int shape_cell_rounded_bottom_white_bg = 0x7f08029e;
    public static final int shape_cell_rounded_top_white_bg = 0x7f08029f;
    public static final int shape_circle_red_point = 0x7f0802a0;
    public static final int shape_circle_sign_in_bg = 0x7f0802a1;
    public static final int shape_circle_white_point = 0x7f0802a2;
    public static final int shape_close_btn_background = 0x7f0802a3;
    public static final int shape_club_cell_background = 0x7f0802a4;
    /**
     * Both compress switch entries, at 0x7f0802a5 and 0x7f0802a6, sort after
     * shape_club_cell_background because co follows cl, and the shorter name comes first.
     */
    public static final int shape_compress_switch_btn = 0x7f0802a5;
    public static final int shape_compress_switch_btn_bg = 0x7f0802a6;
    public static final int shape_contact_domestic_bg = 0x7f0802a7;
    public static final int shape_contact_us_header_background = 0x7f0802a8;
    public static final int shape_copy_code_button_bg = 0x7f0802a9;
    public static final int shape_corner_20_top_white_bg = 0x7f0802aa;
    public static final int shape_corner_edit_bg = 0x7f0802ab;
    public static final int shape_corners_permission_bg = 0x7f0802ac;
    /**
     * These four entries run from 0x7f0802ad to 0x7f0802b0 in name order, float before record and
     * black before white within each pair.
     */
    public static final int shape_dialogue_float_black_bg = 0x7f0802ad;
    public static final int shape_dialogue_float_white_bg = 0x7f0802ae;
    public static final int shape_dialogue_record_black_bg = 0x7f0802af;
    public static final int shape_dialogue_record_white_bg = 0x7f0802b0;
    public static final int shape_dialogue_setting_selected_bg = 0x7f0802b1;
    public static final int shape_dialogue_setting_unselected_bg = 0x7f0802b2;
    public static final int shape_edit_background = 0x7f0802b3;
    public static final int shape_edittext_cursor = 0x7f0802b4;
    public static final int shape_float_software_selected = 0x7f0802b5;
    public static final int shape_float_window_seat_bg = 0x7f0802b6;
    public static final int shape_goods_selected_cell_bg = 0x7f0802b7;
    public static final int shape_goods_unselected_cell_bg = 0x7f0802b8;
    /**
     * The sequence skips 0x7f0802b9 here, so this entry is 0x7f0802ba rather than one above the
     * previous value.
     */
    public static final int shape_home_exit_alert_dialog_background = 0x7f0802ba;
    public static final int shape_integral_pd_btn_bg = 0x7f0802bb;
    public static final int shape_invite_button_bg = 0x7f0802bc;
    public static final int shape_invite_code_edit_bg = 0x7f0802bd;
    public static final int shape_invite_detail_bg = 0x7f0802be;
    public static final int shape_invite_user_item_bg = 0x7f0802bf;
    /**
     * Three values, 0x7f0802c0 through 0x7f0802c2, are skipped before this entry.
     */
    public static final int shape_member_club_bg = 0x7f0802c3;
    public static final int shape_member_comment_background = 0x7f0802c4;
    public static final int shape_menber_selected_cell_bg = 0x7f0802c5;
    public static final int shape_pay_dialog_bg = 0x7f0802c6;
    public static final int shape_pdf_protected_background = 0x7f0802c7;
    public static final int shape_pw_edit_background = 0x7f0802c8;
    public static final int shape_rectangle_corners_theme_background = 0x7f0802c9;
    public static final int shape_rectangle_corners_white_background = 0x7f0802ca;
    public static final int shape_rounded_corners_blue_btn = 0x7f0802cb;
    public static final int shape_rounded_corners_yellow_background = 0x7f0802cc;
    public static final int shape_search_edit_background = 0x7f0802cd;
    public static final int shape_selected_state_f96262_background = 0x7f0802ce;
    public static final int shape_share_app_button_bg = 0x7f0802cf;
    public static final int shape_share_friend_bg = 0x7f0802d0;
    public static final int shape_sign_in_btn_bg = 0x7f0802d1;
    public static final int shape_sign_in_header_bg = 0x7f0802d2;
    public static final int shape_sing_out_background = 0x7f0802d3;
    public static final int shape_splash_protocol_dialog_bg = 0x7f0802d4;
    public static final int shape_subscribe_top_frame_bg = 0x7f0802d5;
    public static final int shape_subscribe_top_white_bg = 0x7f0802d6;
    public static final int shape_tab_rounded_corners_background = 0x7f0802d7;
    /**
     * The value 0x7f0802d8 is skipped, so this entry sits two above the previous one.
     */
    public static final int shape_user_rights_cell_bg = 0x7f0802d9;
    public static final int shape_vercode_edit_background = 0x7f0802da;
    public static final int shape_vercode_edit_selected_background = 0x7f0802db;
    public static final int shape_vertical_decoration = 0x7f0802dc;
    public static final int shape_wifi_convery_header_bg = 0x7f0802dd;
    /**
     * The splash entries close the class, running from 0x7f0802de up to 0x7f0802e1, the highest
     * drawable ID here.
     */
    public static final int splash_item = 0x7f0802de;
    public static final int splash_progress_bar = 0x7f0802df;
    public static final int splash_progressbar_bg = 0x7f0802e0;
    public static final int splash_progressbar_loading_bg = 0x7f0802e1;
}
