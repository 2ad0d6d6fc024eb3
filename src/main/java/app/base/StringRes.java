/*
 * Names 117 text entries with fixed int ids, each one distinct, rising strictly down the list from
 * 2131820572 to 2131821389. Related texts share a name prefix such as permission, evaluate, delete
 * or pay. Entries declared together often take adjacent values. The class keeps no state, so code
 * reaches a text only through one of these constants.
 */
package app.base;

public final class StringRes {
  public static final int account_password_error = 2131820572;
  public static final int again_sure_text = 2131820578;
  public static final int agree_register_text = 2131820580;
  public static final int app_name = 2131820593;
  public static final int batch_manager_text = 2131820600;
  /**
   * The camera permission entries take four adjacent values, 2131820621 to 2131820624, so
   * camera_permission_use_title and camera_permission_use_value differ by one.
   */
  public static final int camera_permission_use_title = 2131820621;
  public static final int camera_permission_use_value = 2131820622;
  public static final int camera_photo_per_text = 2131820623;
  public static final int camera_video_per_text = 2131820624;
  public static final int cancel_account_description = 2131820625;
  public static final int cancel_text = 2131820633;
  public static final int confirm_text = 2131820712;
  public static final int create_time_text = 2131820722;
  /**
   * decompress_file_tips_text and decompress_text are 2131820725 and 2131820728, three apart;
   * names that sit next to each other do not always have consecutive ids.
   */
  public static final int decompress_file_tips_text = 2131820725;
  public static final int decompress_text = 2131820728;
  /**
   * The three delete tips take 2131820733 to 2131820735 in a row. delete_text follows at
   * 2131820737, skipping 2131820736, a value no constant here uses.
   */
  public static final int delete_folder_file_tips = 2131820733;
  public static final int delete_selected_file_tips = 2131820734;
  public static final int delete_selected_files_tips = 2131820735;
  public static final int delete_text = 2131820737;
  public static final int delete_user_did_valid = 2131820738;
  public static final int dialog_cancel_text = 2131820742;
  public static final int disagree_text = 2131820752;
  public static final int doc_handle_processing_tex = 2131820754;
  public static final int doc_upload_progress_text = 2131820755;
  public static final int enter_pwd_text = 2131820788;
  public static final int enter_pwd_tip_text = 2131820789;
  /**
   * The four evaluate entries hold consecutive values from 2131820792 to 2131820795, and each
   * intro text sits one below its matching title text.
   */
  public static final int evaluate_get_score_intro_text = 2131820792;
  public static final int evaluate_get_score_text = 2131820793;
  public static final int evaluate_get_vip_intro_text = 2131820794;
  public static final int evaluate_get_vip_text = 2131820795;
  public static final int failed = 2131820808;
  public static final int file_name_text = 2131820819;
  public static final int file_size_text = 2131820823;
  public static final int file_text = 2131820824;
  public static final int file_type_text = 2131820825;
  public static final int folder_text = 2131820836;
  public static final int found_new_version_text = 2131820839;
  public static final int freq_limit = 2131820841;
  public static final int got_score_tip_text = 2131820848;
  public static final int got_vip_permission_day_text = 2131820849;
  /**
   * grant_denied_never_text, grant_denied_text and grant_fail_text are consecutive, at 2131820850
   * to 2131820852.
   */
  public static final int grant_denied_never_text = 2131820850;
  public static final int grant_denied_text = 2131820851;
  public static final int grant_fail_text = 2131820852;
  public static final int import_fail_text = 2131820867;
  public static final int import_fail_tips_text = 2131820868;
  public static final int invite_code = 2131820881;
  public static final int invite_dup = 2131820883;
  public static final int invite_self = 2131820892;
  public static final int is_self = 2131820894;
  public static final int loading_text = 2131820908;
  public static final int login_failed = 2131820911;
  public static final int login_out_description = 2131820912;
  public static final int login_state_invalid = 2131820916;
  public static final int logout_fail_des_text = 2131820920;
  public static final int logout_fail_text = 2131820921;
  public static final int logout_text = 2131820923;
  public static final int mail_code_wrong = 2131820940;
  public static final int mail_used = 2131820941;
  public static final int me_know_text = 2131820966;
  /**
   * Values jump from me_know_text at 2131820966 to new_create_type_name_hint_text at 2131821091, a
   * gap of 125 and the widest in this class.
   */
  public static final int new_create_type_name_hint_text = 2131821091;
  public static final int new_create_type_text = 2131821092;
  public static final int next_time_text = 2131821094;
  public static final int no_permission = 2131821096;
  public static final int no_preview_current_file_text = 2131821097;
  public static final int non_member_trial_tip_text = 2131821099;
  public static final int not_found = 2131821104;
  public static final int not_sure_star_review_text = 2131821107;
  public static final int not_yet_text = 2131821108;
  public static final int open_market_failed_text = 2131821127;
  public static final int overlays_camera_tip = 2131821139;
  public static final int overlays_location_permission_use_title = 2131821140;
  public static final int overlays_location_permission_use_value = 2131821141;
  public static final int param_error = 2131821142;
  public static final int password_error = 2131821143;
  /**
   * The pay entries run without gaps from pay_restore_expired at 2131821153 to
   * pay_subscribe_failed at 2131821156.
   */
  public static final int pay_restore_expired = 2131821153;
  public static final int pay_restore_failed = 2131821154;
  public static final int pay_restore_no = 2131821155;
  public static final int pay_subscribe_failed = 2131821156;
  /**
   * The per_ tips climb from 2131821158 to 2131821161, then per_storage_tip jumps to 2131821163,
   * leaving 2131821162 unused here.
   */
  public static final int per_audio_tip = 2131821158;
  public static final int per_camera_tip = 2131821159;
  public static final int per_location_tip = 2131821160;
  public static final int per_record_audio_tip = 2131821161;
  public static final int per_storage_tip = 2131821163;
  public static final int permission_required_text = 2131821165;
  public static final int permission_text = 2131821166;
  public static final int phone_empty = 2131821167;
  public static final int phone_used = 2131821171;
  public static final int photos_per_text = 2131821172;
  public static final int please_enter_doc_pwd_text = 2131821173;
  public static final int please_enter_pwd_hit = 2131821175;
  /**
   * record_audio_permission_use_title and record_audio_permission_use_value are adjacent,
   * 2131821189 and 2131821190, like the camera and overlays location pairs.
   */
  public static final int record_audio_permission_use_title = 2131821189;
  public static final int record_audio_permission_use_value = 2131821190;
  public static final int register_privacy_policy_text = 2131821204;
  public static final int register_user_protocol_text = 2131821207;
  public static final int rename_text = 2131821211;
  public static final int request_response_failed = 2131821213;
  public static final int required_permission_text = 2131821214;
  public static final int save_empty_fail_text = 2131821223;
  public static final int save_fail_text = 2131821224;
  /**
   * save_empty_fail_text, save_fail_text and save_sucess_text take 2131821223, 2131821224 and
   * 2131821228; only the first two are adjacent.
   */
  public static final int save_sucess_text = 2131821228;
  public static final int setting_btn_text = 2131821257;
  public static final int sign_dup = 2131821269;
  public static final int signature_error = 2131821277;
  public static final int sms_code_wrong = 2131821278;
  public static final int star5_dup = 2131821298;
  public static final int state_invalid = 2131821301;
  public static final int store_permission_tip = 2131821304;
  public static final int tips_title_text = 2131821326;
  public static final int to_login_text = 2131821328;
  public static final int to_see_text = 2131821329;
  public static final int to_trial_text = 2131821330;
  public static final int today_text = 2131821332;
  public static final int upgrade_text = 2131821340;
  public static final int user_login_protocol_text = 2131821347;
  public static final int user_register_protocol_tips = 2131821357;
  public static final int vip_user_unlock_tips = 2131821370;
  /**
   * yesterday_text holds the highest value, 2131821389, which is 817 above account_password_error,
   * the lowest. With only 117 constants, most values in that span belong to no name here.
   */
  public static final int yesterday_text = 2131821389;
}
