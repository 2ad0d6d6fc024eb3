/*
 * Holds integer layout resource IDs as compile-time constants under the shared upper half 0x7f0c,
 * so each value is copied into any class that reads it. Within the class the IDs rise in step with
 * the names sorted character by character, yet many values in the range are skipped. The set must
 * therefore be used as fixed labels rather than as a sequence to compute with.
 */
package com.quabezo.rhettch.podcasttc;

/**
 * Final and made only of static constants; each is a constant expression, so it may also serve as
 * a switch case label.
 */
public final class R$layout {
    public static final int activity_about_domestic_layout = 0x7f0c001c;
    public static final int activity_add_dialogue_layout = 0x7f0c001d;
    public static final int activity_audio_player_layout = 0x7f0c001e;
    /**
     * The value 0x7f0c001f is skipped, so this entry is 0x7f0c0020, and the run continues unbroken
     * to 0x7f0c0038.
     */
    public static final int activity_batch_manager_layout = 0x7f0c0020;
    public static final int activity_contact_domestic_layout = 0x7f0c0021;
    public static final int activity_contact_layout = 0x7f0c0022;
    public static final int activity_dialogue_float_layout = 0x7f0c0023;
    public static final int activity_dialogue_full_layout = 0x7f0c0024;
    public static final int activity_dialogue_video_capture_layout = 0x7f0c0025;
    public static final int activity_dialogue_video_layout = 0x7f0c0026;
    public static final int activity_doc_preview_layout = 0x7f0c0027;
    public static final int activity_document_move_layout = 0x7f0c0028;
    public static final int activity_email_forget_pwd_layout = 0x7f0c0029;
    public static final int activity_email_login_layout = 0x7f0c002a;
    public static final int activity_email_register_layout = 0x7f0c002b;
    public static final int activity_email_verification_code_layout = 0x7f0c002c;
    public static final int activity_feedback_layout = 0x7f0c002d;
    public static final int activity_five_star_layout = 0x7f0c002e;
    public static final int activity_guide_page = 0x7f0c002f;
    public static final int activity_import_guide_layout = 0x7f0c0030;
    public static final int activity_integral_pd_list_layout = 0x7f0c0031;
    public static final int activity_list_layout = 0x7f0c0032;
    public static final int activity_logout_layout = 0x7f0c0033;
    /**
     * Sorting after activity_logout_layout and before activity_member_club_layout places this
     * entry at 0x7f0c0034 inside that unbroken run.
     */
    public static final int activity_main = 0x7f0c0034;
    public static final int activity_member_club_layout = 0x7f0c0035;
    public static final int activity_menber_center_layout = 0x7f0c0036;
    public static final int activity_one_click_login_layout = 0x7f0c0037;
    public static final int activity_phone_register_layout = 0x7f0c0038;
    /**
     * The value 0x7f0c0039 is skipped, which is why this ID is 0x7f0c003a.
     */
    public static final int activity_search_layout = 0x7f0c003a;
    public static final int activity_set_new_pwd_layout = 0x7f0c003b;
    public static final int activity_sign_in_layout = 0x7f0c003c;
    public static final int activity_splash = 0x7f0c003d;
    /**
     * The value 0x7f0c003e is skipped before this entry.
     */
    public static final int activity_user_msg_to_layout = 0x7f0c003f;
    public static final int activity_video_player_layout = 0x7f0c0040;
    /**
     * Names without the activity_ prefix begin here at 0x7f0c0041, directly after 0x7f0c0040,
     * because add sorts after every activity name, c coming before d.
     */
    public static final int add_app_bottom_sheet_dialog = 0x7f0c0041;
    public static final int audio_speed_select_menu_layout = 0x7f0c0042;
    /**
     * Three values, 0x7f0c0043 to 0x7f0c0045, are skipped before this entry.
     */
    public static final int camera_permissions_tip_dialog = 0x7f0c0046;
    public static final int common_list_layout = 0x7f0c004d;
    public static final int common_no_icon_cell_item = 0x7f0c004e;
    public static final int compress_file_dialog_layout = 0x7f0c004f;
    public static final int compress_file_more_menu_layout = 0x7f0c0050;
    public static final int custom_bottom_sheet_dialog = 0x7f0c0051;
    /**
     * The jump from 0x7f0c0051 to 0x7f0c0064 leaves eighteen values unassigned.
     */
    public static final int dialogue_edit_bottom_sheet_dialog = 0x7f0c0064;
    public static final int dialogue_float_cell_item = 0x7f0c0065;
    public static final int dialogue_setting_bottom_sheet_dialog = 0x7f0c0066;
    public static final int dialogue_setting_cell = 0x7f0c0067;
    public static final int dialogue_tips_cell = 0x7f0c0068;
    public static final int drawer_menu_item = 0x7f0c0069;
    public static final int floating_window_layout = 0x7f0c0071;
    public static final int folder_more_menu_layout = 0x7f0c0073;
    public static final int fragment_home_layout = 0x7f0c0074;
    public static final int fragment_mine_layout = 0x7f0c0075;
    public static final int give_score_layout = 0x7f0c0076;
    /**
     * The three guide layouts take the consecutive IDs 0x7f0c0077 to 0x7f0c0079 in the order a, b,
     * c.
     */
    public static final int guide_a_layout = 0x7f0c0077;
    public static final int guide_b_layout = 0x7f0c0078;
    public static final int guide_c_layout = 0x7f0c0079;
    public static final int h5_activity = 0x7f0c007a;
    public static final int home_cell_item = 0x7f0c007b;
    public static final int home_exit_alert_dialog_layout = 0x7f0c007c;
    /**
     * The values 0x7f0c007d and 0x7f0c007e are skipped before this entry.
     */
    public static final int integral_pd_cell = 0x7f0c007f;
    public static final int invite_friend_bottom_sheet_dialog = 0x7f0c0080;
    public static final int invite_user_cell_item = 0x7f0c0081;
    public static final int item_empty_cell = 0x7f0c0082;
    public static final int list_bottom_empty_cell = 0x7f0c0083;
    /**
     * Twenty values, 0x7f0c0084 through 0x7f0c0097, are skipped before the member entries.
     */
    public static final int member_comment_item_layout = 0x7f0c0098;
    public static final int member_item_protocol_cell = 0x7f0c0099;
    public static final int member_item_success_cases_cell = 0x7f0c009a;
    public static final int member_item_title_cell = 0x7f0c009b;
    public static final int member_pay_goods_cell = 0x7f0c009c;
    public static final int member_recently_cell = 0x7f0c009d;
    public static final int member_user_rights_cell = 0x7f0c009e;
    public static final int mine_cell_item = 0x7f0c00a0;
    public static final int mine_club_item = 0x7f0c00a1;
    public static final int mine_header_item = 0x7f0c00a2;
    public static final int mine_member_item = 0x7f0c00a3;
    public static final int more_popup_window_layout = 0x7f0c00a4;
    /**
     * The largest gap in this class falls here: 62 values between 0x7f0c00a4 and 0x7f0c00e3 are
     * unassigned.
     */
    public static final int pay_select_bottom_sheet_dialog = 0x7f0c00e3;
    public static final int save_mode_bottom_sheet_dialog = 0x7f0c00e6;
    public static final int score_detail_cell = 0x7f0c00e7;
    public static final int select_mode_bottom_sheet_dialog = 0x7f0c00eb;
    public static final int share_friend_bottom_cell = 0x7f0c00ec;
    public static final int share_friend_header_cell = 0x7f0c00ed;
    public static final int table_custom_layout = 0x7f0c00f1;
    public static final int table_docs_custom_layout = 0x7f0c00f2;
    /**
     * The last and highest layout ID, 0x7f0c00f4, comes after a skip over 0x7f0c00f3.
     */
    public static final int uncompress_file_more_menu_layout = 0x7f0c00f4;
}
