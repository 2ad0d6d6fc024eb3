/*
 * Picks the data binding object for each of this module's layouts from the layout resource id and
 * the string tag on the inflated root view. A static table turns each layout resource id into a
 * compact internal id from 1 to 75. getDataBinder splits those ids into two ranges of fifty and
 * hands each range to one of two switch methods, where each case checks the tag before building
 * the binding. Two more static tables serve the reverse lookups: tag string to layout id for
 * getLayoutId, and BR property id to property name for convertBrIdToString. All three tables are
 * filled in static initializers and are only read afterwards by the shown methods, while
 * collectDependencies names three other mappers for layouts and ids not held here.
 */
package com.quabezo.rhettch.podcasttc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.databinding.ActivityAboutDomesticLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityAddDialogueLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityAudioPlayerLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityBatchManagerLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityContactDomesticLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityContactLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityDialogueFloatLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityDialogueFullLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityDialogueVideoCaptureLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityDialogueVideoLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityDocPreviewLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityDocumentMoveLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityEmailForgetPwdLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityEmailLoginLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityEmailRegisterLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityEmailVerificationCodeLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityFeedbackLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityFiveStarLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityGuidePageBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityImportGuideLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityIntegralPdListLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityListLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityLogoutLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityMainBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityMemberClubLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityMenberCenterLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityOneClickLoginLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityPhoneRegisterLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivitySearchLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivitySetNewPwdLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivitySignInLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivitySplashBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityUserMsgToLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ActivityVideoPlayerLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.AddAppBottomSheetDialogBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.CameraPermissionsTipDialogBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.CommonListLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.CommonNoIconCellItemBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.CustomBottomSheetDialogBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.DialogueEditBottomSheetDialogBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.DialogueFloatCellItemBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.DialogueSettingBottomSheetDialogBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.DialogueSettingCellBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.DialogueTipsCellBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.DrawerMenuItemBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.FloatingWindowLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.FragmentHomeLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.FragmentMineLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.GiveScoreLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.H5ActivityBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.HomeCellItemBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.HomeExitAlertDialogLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.IntegralPdCellBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.InviteFriendBottomSheetDialogBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.InviteUserCellItemBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ItemEmptyCellBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ListBottomEmptyCellBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.MemberCommentItemLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.MemberItemProtocolCellBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.MemberItemSuccessCasesCellBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.MemberItemTitleCellBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.MemberPayGoodsCellBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.MemberRecentlyCellBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.MemberUserRightsCellBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.MineCellItemBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.MineClubItemBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.MineHeaderItemBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.MineMemberItemBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.MorePopupWindowLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.PaySelectBottomSheetDialogBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.SaveModeBottomSheetDialogBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.SaveModeBottomSheetDialogBindingLandImpl;
import com.quabezo.rhettch.podcasttc.databinding.ScoreDetailCellBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.SelectModeBottomSheetDialogBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ShareFriendBottomCellBindingImpl;
import com.quabezo.rhettch.podcasttc.databinding.ShareFriendHeaderCellBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The overridden methods of DataBinderMapper are the entry points the data binding library calls,
 * getDataBinder after a layout is inflated and getLayoutId when only a tag is at hand. Four places
 * must stay in step for every layout: its internal id constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, its switch case with the tag literal, and its key in
 * InnerLayoutIdLookup. A layout missing from the lookup or from the switch gives null from
 * getDataBinder. A tag literal that differs from the real root tag makes getDataBinder throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 75 with no gaps. The value 0 is never used because
   * SparseIntArray.get returns 0 for a key it lacks, so getDataBinder reads 0 as a layout outside
   * this module. The ids also choose the switch method: (id - 1) / 50 gives 0 for ids 1 to 50 and
   * 1 for ids 51 to 75, so a new layout must get a case in the method that matches the id it is
   * given.
   */
  private static final int LAYOUT_ACTIVITYABOUTDOMESTICLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYADDDIALOGUELAYOUT = 2;

  private static final int LAYOUT_ACTIVITYAUDIOPLAYERLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYBATCHMANAGERLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYCONTACTDOMESTICLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYCONTACTLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYDIALOGUEFLOATLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYDIALOGUEFULLLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYDIALOGUEVIDEOCAPTURELAYOUT = 9;

  private static final int LAYOUT_ACTIVITYDIALOGUEVIDEOLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYDOCPREVIEWLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYDOCUMENTMOVELAYOUT = 12;

  private static final int LAYOUT_ACTIVITYEMAILFORGETPWDLAYOUT = 13;

  private static final int LAYOUT_ACTIVITYEMAILLOGINLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYEMAILREGISTERLAYOUT = 15;

  private static final int LAYOUT_ACTIVITYEMAILVERIFICATIONCODELAYOUT = 16;

  private static final int LAYOUT_ACTIVITYFEEDBACKLAYOUT = 17;

  private static final int LAYOUT_ACTIVITYFIVESTARLAYOUT = 18;

  private static final int LAYOUT_ACTIVITYGUIDEPAGE = 19;

  private static final int LAYOUT_ACTIVITYIMPORTGUIDELAYOUT = 20;

  private static final int LAYOUT_ACTIVITYINTEGRALPDLISTLAYOUT = 21;

  private static final int LAYOUT_ACTIVITYLISTLAYOUT = 22;

  private static final int LAYOUT_ACTIVITYLOGOUTLAYOUT = 23;

  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMEMBERCLUBLAYOUT = 25;

  private static final int LAYOUT_ACTIVITYMENBERCENTERLAYOUT = 26;

  private static final int LAYOUT_ACTIVITYONECLICKLOGINLAYOUT = 27;

  private static final int LAYOUT_ACTIVITYPHONEREGISTERLAYOUT = 28;

  private static final int LAYOUT_ACTIVITYSEARCHLAYOUT = 29;

  private static final int LAYOUT_ACTIVITYSETNEWPWDLAYOUT = 30;

  private static final int LAYOUT_ACTIVITYSIGNINLAYOUT = 31;

  private static final int LAYOUT_ACTIVITYSPLASH = 32;

  private static final int LAYOUT_ACTIVITYUSERMSGTOLAYOUT = 33;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYERLAYOUT = 34;

  private static final int LAYOUT_ADDAPPBOTTOMSHEETDIALOG = 35;

  private static final int LAYOUT_CAMERAPERMISSIONSTIPDIALOG = 36;

  private static final int LAYOUT_COMMONLISTLAYOUT = 37;

  private static final int LAYOUT_COMMONNOICONCELLITEM = 38;

  private static final int LAYOUT_CUSTOMBOTTOMSHEETDIALOG = 39;

  private static final int LAYOUT_DIALOGUEEDITBOTTOMSHEETDIALOG = 40;

  private static final int LAYOUT_DIALOGUEFLOATCELLITEM = 41;

  private static final int LAYOUT_DIALOGUESETTINGBOTTOMSHEETDIALOG = 42;

  private static final int LAYOUT_DIALOGUESETTINGCELL = 43;

  private static final int LAYOUT_DIALOGUETIPSCELL = 44;

  private static final int LAYOUT_DRAWERMENUITEM = 45;

  private static final int LAYOUT_FLOATINGWINDOWLAYOUT = 46;

  private static final int LAYOUT_FRAGMENTHOMELAYOUT = 47;

  private static final int LAYOUT_FRAGMENTMINELAYOUT = 48;

  private static final int LAYOUT_GIVESCORELAYOUT = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_H5ACTIVITY = 50;

  /**
   * Id 51 is the first one served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Any id
   * up to 100 would still land in that method, while id 101 would give group 2, for which
   * getDataBinder has no case, so it would return null.
   */
  private static final int LAYOUT_HOMECELLITEM = 51;

  private static final int LAYOUT_HOMEEXITALERTDIALOGLAYOUT = 52;

  private static final int LAYOUT_INTEGRALPDCELL = 53;

  private static final int LAYOUT_INVITEFRIENDBOTTOMSHEETDIALOG = 54;

  private static final int LAYOUT_INVITEUSERCELLITEM = 55;

  private static final int LAYOUT_ITEMEMPTYCELL = 56;

  private static final int LAYOUT_LISTBOTTOMEMPTYCELL = 57;

  private static final int LAYOUT_MEMBERCOMMENTITEMLAYOUT = 58;

  private static final int LAYOUT_MEMBERITEMPROTOCOLCELL = 59;

  private static final int LAYOUT_MEMBERITEMSUCCESSCASESCELL = 60;

  private static final int LAYOUT_MEMBERITEMTITLECELL = 61;

  private static final int LAYOUT_MEMBERPAYGOODSCELL = 62;

  private static final int LAYOUT_MEMBERRECENTLYCELL = 63;

  private static final int LAYOUT_MEMBERUSERRIGHTSCELL = 64;

  private static final int LAYOUT_MINECELLITEM = 65;

  private static final int LAYOUT_MINECLUBITEM = 66;

  private static final int LAYOUT_MINEHEADERITEM = 67;

  private static final int LAYOUT_MINEMEMBERITEM = 68;

  private static final int LAYOUT_MOREPOPUPWINDOWLAYOUT = 69;

  private static final int LAYOUT_PAYSELECTBOTTOMSHEETDIALOG = 70;

  /**
   * One internal id covers both the portrait and the landscape variant of this layout, because
   * both share one layout resource id. The two are told apart only later, by the tag on the root
   * view.
   */
  private static final int LAYOUT_SAVEMODEBOTTOMSHEETDIALOG = 71;

  private static final int LAYOUT_SCOREDETAILCELL = 72;

  private static final int LAYOUT_SELECTMODEBOTTOMSHEETDIALOG = 73;

  private static final int LAYOUT_SHAREFRIENDBOTTOMCELL = 74;

  /**
   * This is the highest internal id, so the lookup below holds 75 entries, the same number it is
   * created with as its initial capacity.
   */
  private static final int LAYOUT_SHAREFRIENDHEADERCELL = 75;

  /**
   * Maps an R.layout resource id to the internal id declared above. A key that was never put reads
   * back as 0, which getDataBinder treats as unknown, so a layout left out of this table gets null
   * from getDataBinder even if a switch case exists for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Each put pairs one resource id with one internal id. If two calls used the same resource id,
    // the later put would replace the earlier one, and the first internal id could then no longer
    // be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_about_domestic_layout, LAYOUT_ACTIVITYABOUTDOMESTICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_add_dialogue_layout, LAYOUT_ACTIVITYADDDIALOGUELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_audio_player_layout, LAYOUT_ACTIVITYAUDIOPLAYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_batch_manager_layout, LAYOUT_ACTIVITYBATCHMANAGERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_contact_domestic_layout, LAYOUT_ACTIVITYCONTACTDOMESTICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_contact_layout, LAYOUT_ACTIVITYCONTACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_dialogue_float_layout, LAYOUT_ACTIVITYDIALOGUEFLOATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_dialogue_full_layout, LAYOUT_ACTIVITYDIALOGUEFULLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_dialogue_video_capture_layout, LAYOUT_ACTIVITYDIALOGUEVIDEOCAPTURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_dialogue_video_layout, LAYOUT_ACTIVITYDIALOGUEVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_doc_preview_layout, LAYOUT_ACTIVITYDOCPREVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_document_move_layout, LAYOUT_ACTIVITYDOCUMENTMOVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_email_forget_pwd_layout, LAYOUT_ACTIVITYEMAILFORGETPWDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_email_login_layout, LAYOUT_ACTIVITYEMAILLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_email_register_layout, LAYOUT_ACTIVITYEMAILREGISTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_email_verification_code_layout, LAYOUT_ACTIVITYEMAILVERIFICATIONCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_feedback_layout, LAYOUT_ACTIVITYFEEDBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_five_star_layout, LAYOUT_ACTIVITYFIVESTARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_guide_page, LAYOUT_ACTIVITYGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_import_guide_layout, LAYOUT_ACTIVITYIMPORTGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_integral_pd_list_layout, LAYOUT_ACTIVITYINTEGRALPDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_list_layout, LAYOUT_ACTIVITYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_logout_layout, LAYOUT_ACTIVITYLOGOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_member_club_layout, LAYOUT_ACTIVITYMEMBERCLUBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_menber_center_layout, LAYOUT_ACTIVITYMENBERCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_one_click_login_layout, LAYOUT_ACTIVITYONECLICKLOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_phone_register_layout, LAYOUT_ACTIVITYPHONEREGISTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_search_layout, LAYOUT_ACTIVITYSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_set_new_pwd_layout, LAYOUT_ACTIVITYSETNEWPWDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_sign_in_layout, LAYOUT_ACTIVITYSIGNINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_user_msg_to_layout, LAYOUT_ACTIVITYUSERMSGTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.activity_video_player_layout, LAYOUT_ACTIVITYVIDEOPLAYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.add_app_bottom_sheet_dialog, LAYOUT_ADDAPPBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.camera_permissions_tip_dialog, LAYOUT_CAMERAPERMISSIONSTIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.common_list_layout, LAYOUT_COMMONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.common_no_icon_cell_item, LAYOUT_COMMONNOICONCELLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.custom_bottom_sheet_dialog, LAYOUT_CUSTOMBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.dialogue_edit_bottom_sheet_dialog, LAYOUT_DIALOGUEEDITBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.dialogue_float_cell_item, LAYOUT_DIALOGUEFLOATCELLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.dialogue_setting_bottom_sheet_dialog, LAYOUT_DIALOGUESETTINGBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.dialogue_setting_cell, LAYOUT_DIALOGUESETTINGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.dialogue_tips_cell, LAYOUT_DIALOGUETIPSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.drawer_menu_item, LAYOUT_DRAWERMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.floating_window_layout, LAYOUT_FLOATINGWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.fragment_home_layout, LAYOUT_FRAGMENTHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.fragment_mine_layout, LAYOUT_FRAGMENTMINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.give_score_layout, LAYOUT_GIVESCORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.h5_activity, LAYOUT_H5ACTIVITY);
    // This is the first entry of the second group (internal id 51). Entries from here down are
    // dispatched to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.home_cell_item, LAYOUT_HOMECELLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.home_exit_alert_dialog_layout, LAYOUT_HOMEEXITALERTDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.integral_pd_cell, LAYOUT_INTEGRALPDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.invite_friend_bottom_sheet_dialog, LAYOUT_INVITEFRIENDBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.invite_user_cell_item, LAYOUT_INVITEUSERCELLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.item_empty_cell, LAYOUT_ITEMEMPTYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.list_bottom_empty_cell, LAYOUT_LISTBOTTOMEMPTYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.member_comment_item_layout, LAYOUT_MEMBERCOMMENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.member_item_protocol_cell, LAYOUT_MEMBERITEMPROTOCOLCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.member_item_success_cases_cell, LAYOUT_MEMBERITEMSUCCESSCASESCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.member_item_title_cell, LAYOUT_MEMBERITEMTITLECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.member_pay_goods_cell, LAYOUT_MEMBERPAYGOODSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.member_recently_cell, LAYOUT_MEMBERRECENTLYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.member_user_rights_cell, LAYOUT_MEMBERUSERRIGHTSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.mine_cell_item, LAYOUT_MINECELLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.mine_club_item, LAYOUT_MINECLUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.mine_header_item, LAYOUT_MINEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.mine_member_item, LAYOUT_MINEMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.more_popup_window_layout, LAYOUT_MOREPOPUPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.pay_select_bottom_sheet_dialog, LAYOUT_PAYSELECTBOTTOMSHEETDIALOG);
    // There is one entry here even though two tags exist for this layout. The landscape variant
    // shares this resource id, so it needs no internal id of its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.save_mode_bottom_sheet_dialog, LAYOUT_SAVEMODEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.score_detail_cell, LAYOUT_SCOREDETAILCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.select_mode_bottom_sheet_dialog, LAYOUT_SELECTMODEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.share_friend_bottom_cell, LAYOUT_SHAREFRIENDBOTTOMCELL);
    // This is the last entry, id 75. Together with the entries above it, it fills every internal
    // id from 1 to 75 exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quabezo.rhettch.podcasttc.R.layout.share_friend_header_cell, LAYOUT_SHAREFRIENDHEADERCELL);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the view tag with the one
   * string its layout is expected to carry. A matching tag yields a new binding for the view, and
   * any other tag throws IllegalArgumentException naming the layout and the tag received. Every
   * case either returns or throws, so no case falls through into the next.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch matches on the constant values and not on the order of the cases. Java rejects a
    // duplicate case label, so each internal id can appear only once here.
    switch(internalId) {
      // Each case holds one layout: the label is its internal id, the literal is its expected root
      // tag, and the constructed class is its binding. Example: a root inflated from
      // activity_about_domestic_layout arrives with internal id 1 and tag
      // "layout/activity_about_domestic_layout_0", and comes back as an
      // ActivityAboutDomesticLayoutBindingImpl.
      case  LAYOUT_ACTIVITYABOUTDOMESTICLAYOUT: {
        // equals is called on the literal, so a tag of another type, such as an Integer, simply
        // fails the test and reaches the throw below rather than causing a ClassCastException. A
        // null tag has already been rejected in getDataBinder, and equals would return false for
        // it anyway.
        if ("layout/activity_about_domestic_layout_0".equals(tag)) {
          // The component and root view from getDataBinder are passed straight to the binding's
          // constructor. This method keeps no reference to either one.
          return new ActivityAboutDomesticLayoutBindingImpl(component, view);
        }
        // Reached when the layout id is known but the root carries a different tag, for example a
        // view inflated from another layout that is passed with this layout's id. The message
        // joins the received tag by string concatenation, so any object's toString appears in it.
        throw new IllegalArgumentException("The tag for activity_about_domestic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDIALOGUELAYOUT: {
        if ("layout/activity_add_dialogue_layout_0".equals(tag)) {
          return new ActivityAddDialogueLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_dialogue_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOPLAYERLAYOUT: {
        if ("layout/activity_audio_player_layout_0".equals(tag)) {
          return new ActivityAudioPlayerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_player_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBATCHMANAGERLAYOUT: {
        if ("layout/activity_batch_manager_layout_0".equals(tag)) {
          return new ActivityBatchManagerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_batch_manager_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTDOMESTICLAYOUT: {
        if ("layout/activity_contact_domestic_layout_0".equals(tag)) {
          return new ActivityContactDomesticLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_domestic_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTLAYOUT: {
        if ("layout/activity_contact_layout_0".equals(tag)) {
          return new ActivityContactLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIALOGUEFLOATLAYOUT: {
        if ("layout/activity_dialogue_float_layout_0".equals(tag)) {
          return new ActivityDialogueFloatLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialogue_float_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIALOGUEFULLLAYOUT: {
        if ("layout/activity_dialogue_full_layout_0".equals(tag)) {
          return new ActivityDialogueFullLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialogue_full_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIALOGUEVIDEOCAPTURELAYOUT: {
        if ("layout/activity_dialogue_video_capture_layout_0".equals(tag)) {
          return new ActivityDialogueVideoCaptureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialogue_video_capture_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIALOGUEVIDEOLAYOUT: {
        if ("layout/activity_dialogue_video_layout_0".equals(tag)) {
          return new ActivityDialogueVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dialogue_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCPREVIEWLAYOUT: {
        if ("layout/activity_doc_preview_layout_0".equals(tag)) {
          return new ActivityDocPreviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_doc_preview_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOCUMENTMOVELAYOUT: {
        if ("layout/activity_document_move_layout_0".equals(tag)) {
          return new ActivityDocumentMoveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_document_move_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILFORGETPWDLAYOUT: {
        if ("layout/activity_email_forget_pwd_layout_0".equals(tag)) {
          return new ActivityEmailForgetPwdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_forget_pwd_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILLOGINLAYOUT: {
        if ("layout/activity_email_login_layout_0".equals(tag)) {
          return new ActivityEmailLoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILREGISTERLAYOUT: {
        if ("layout/activity_email_register_layout_0".equals(tag)) {
          return new ActivityEmailRegisterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_register_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILVERIFICATIONCODELAYOUT: {
        if ("layout/activity_email_verification_code_layout_0".equals(tag)) {
          return new ActivityEmailVerificationCodeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_verification_code_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKLAYOUT: {
        if ("layout/activity_feedback_layout_0".equals(tag)) {
          return new ActivityFeedbackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIVESTARLAYOUT: {
        if ("layout/activity_five_star_layout_0".equals(tag)) {
          return new ActivityFiveStarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_five_star_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDEPAGE: {
        if ("layout/activity_guide_page_0".equals(tag)) {
          return new ActivityGuidePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMPORTGUIDELAYOUT: {
        if ("layout/activity_import_guide_layout_0".equals(tag)) {
          return new ActivityImportGuideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_import_guide_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALPDLISTLAYOUT: {
        if ("layout/activity_integral_pd_list_layout_0".equals(tag)) {
          return new ActivityIntegralPdListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_pd_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTLAYOUT: {
        if ("layout/activity_list_layout_0".equals(tag)) {
          return new ActivityListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUTLAYOUT: {
        if ("layout/activity_logout_layout_0".equals(tag)) {
          return new ActivityLogoutLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_layout is invalid. Received: " + tag);
      }
      // Tags follow the pattern of the resource folder, a slash, the layout name and "_0". The
      // match is exact, so any difference in case or spacing leads to the throw.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERCLUBLAYOUT: {
        if ("layout/activity_member_club_layout_0".equals(tag)) {
          return new ActivityMemberClubLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_club_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENBERCENTERLAYOUT: {
        if ("layout/activity_menber_center_layout_0".equals(tag)) {
          return new ActivityMenberCenterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menber_center_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONECLICKLOGINLAYOUT: {
        if ("layout/activity_one_click_login_layout_0".equals(tag)) {
          return new ActivityOneClickLoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_click_login_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONEREGISTERLAYOUT: {
        if ("layout/activity_phone_register_layout_0".equals(tag)) {
          return new ActivityPhoneRegisterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_register_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHLAYOUT: {
        if ("layout/activity_search_layout_0".equals(tag)) {
          return new ActivitySearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETNEWPWDLAYOUT: {
        if ("layout/activity_set_new_pwd_layout_0".equals(tag)) {
          return new ActivitySetNewPwdLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_new_pwd_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNINLAYOUT: {
        if ("layout/activity_sign_in_layout_0".equals(tag)) {
          return new ActivitySignInLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMSGTOLAYOUT: {
        if ("layout/activity_user_msg_to_layout_0".equals(tag)) {
          return new ActivityUserMsgToLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_msg_to_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYERLAYOUT: {
        if ("layout/activity_video_player_layout_0".equals(tag)) {
          return new ActivityVideoPlayerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDAPPBOTTOMSHEETDIALOG: {
        if ("layout/add_app_bottom_sheet_dialog_0".equals(tag)) {
          return new AddAppBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_app_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMERAPERMISSIONSTIPDIALOG: {
        if ("layout/camera_permissions_tip_dialog_0".equals(tag)) {
          return new CameraPermissionsTipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_permissions_tip_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONLISTLAYOUT: {
        if ("layout/common_list_layout_0".equals(tag)) {
          return new CommonListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONNOICONCELLITEM: {
        if ("layout/common_no_icon_cell_item_0".equals(tag)) {
          return new CommonNoIconCellItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_no_icon_cell_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMBOTTOMSHEETDIALOG: {
        if ("layout/custom_bottom_sheet_dialog_0".equals(tag)) {
          return new CustomBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUEEDITBOTTOMSHEETDIALOG: {
        if ("layout/dialogue_edit_bottom_sheet_dialog_0".equals(tag)) {
          return new DialogueEditBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogue_edit_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUEFLOATCELLITEM: {
        if ("layout/dialogue_float_cell_item_0".equals(tag)) {
          return new DialogueFloatCellItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogue_float_cell_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUESETTINGBOTTOMSHEETDIALOG: {
        if ("layout/dialogue_setting_bottom_sheet_dialog_0".equals(tag)) {
          return new DialogueSettingBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogue_setting_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUESETTINGCELL: {
        if ("layout/dialogue_setting_cell_0".equals(tag)) {
          return new DialogueSettingCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogue_setting_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUETIPSCELL: {
        if ("layout/dialogue_tips_cell_0".equals(tag)) {
          return new DialogueTipsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialogue_tips_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERMENUITEM: {
        if ("layout/drawer_menu_item_0".equals(tag)) {
          return new DrawerMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOATINGWINDOWLAYOUT: {
        if ("layout/floating_window_layout_0".equals(tag)) {
          return new FloatingWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for floating_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMELAYOUT: {
        if ("layout/fragment_home_layout_0".equals(tag)) {
          return new FragmentHomeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINELAYOUT: {
        if ("layout/fragment_mine_layout_0".equals(tag)) {
          return new FragmentMineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GIVESCORELAYOUT: {
        if ("layout/give_score_layout_0".equals(tag)) {
          return new GiveScoreLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for give_score_layout is invalid. Received: " + tag);
      }
      // This is the last case of the first group, id 50. A layout given an id of 51 or above must
      // be added to internalGetViewDataBinding1 instead, or this switch would not see it.
      case  LAYOUT_H5ACTIVITY: {
        if ("layout/h5_activity_0".equals(tag)) {
          return new H5ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for h5_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id that no case above handles. getDataBinder sends only ids 1
    // to 50 here, and each of them has a case, so with the tables shown this line is not reached
    // through that path.
    return null;
  }

  /**
   * Follows the same pattern as internalGetViewDataBinding0, for internal ids 51 to 75. Splitting
   * the cases over two methods keeps each switch to at most fifty cases. One case here accepts two
   * different tags.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // This is the first case of the second group, id 51. The routing step in getDataBinder sends
      // it here because (51 - 1) / 50 = 1.
      case  LAYOUT_HOMECELLITEM: {
        if ("layout/home_cell_item_0".equals(tag)) {
          return new HomeCellItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_cell_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEEXITALERTDIALOGLAYOUT: {
        if ("layout/home_exit_alert_dialog_layout_0".equals(tag)) {
          return new HomeExitAlertDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_exit_alert_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INTEGRALPDCELL: {
        if ("layout/integral_pd_cell_0".equals(tag)) {
          return new IntegralPdCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for integral_pd_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITEFRIENDBOTTOMSHEETDIALOG: {
        if ("layout/invite_friend_bottom_sheet_dialog_0".equals(tag)) {
          return new InviteFriendBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_friend_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITEUSERCELLITEM: {
        if ("layout/invite_user_cell_item_0".equals(tag)) {
          return new InviteUserCellItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_user_cell_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPTYCELL: {
        if ("layout/item_empty_cell_0".equals(tag)) {
          return new ItemEmptyCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTBOTTOMEMPTYCELL: {
        if ("layout/list_bottom_empty_cell_0".equals(tag)) {
          return new ListBottomEmptyCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_bottom_empty_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERCOMMENTITEMLAYOUT: {
        if ("layout/member_comment_item_layout_0".equals(tag)) {
          return new MemberCommentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_comment_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERITEMPROTOCOLCELL: {
        if ("layout/member_item_protocol_cell_0".equals(tag)) {
          return new MemberItemProtocolCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_item_protocol_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERITEMSUCCESSCASESCELL: {
        if ("layout/member_item_success_cases_cell_0".equals(tag)) {
          return new MemberItemSuccessCasesCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_item_success_cases_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERITEMTITLECELL: {
        if ("layout/member_item_title_cell_0".equals(tag)) {
          return new MemberItemTitleCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_item_title_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERPAYGOODSCELL: {
        if ("layout/member_pay_goods_cell_0".equals(tag)) {
          return new MemberPayGoodsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_pay_goods_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERRECENTLYCELL: {
        if ("layout/member_recently_cell_0".equals(tag)) {
          return new MemberRecentlyCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_recently_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_MEMBERUSERRIGHTSCELL: {
        if ("layout/member_user_rights_cell_0".equals(tag)) {
          return new MemberUserRightsCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for member_user_rights_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_MINECELLITEM: {
        if ("layout/mine_cell_item_0".equals(tag)) {
          return new MineCellItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_cell_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINECLUBITEM: {
        if ("layout/mine_club_item_0".equals(tag)) {
          return new MineClubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_club_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEHEADERITEM: {
        if ("layout/mine_header_item_0".equals(tag)) {
          return new MineHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEMEMBERITEM: {
        if ("layout/mine_member_item_0".equals(tag)) {
          return new MineMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_member_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREPOPUPWINDOWLAYOUT: {
        if ("layout/more_popup_window_layout_0".equals(tag)) {
          return new MorePopupWindowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_popup_window_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYSELECTBOTTOMSHEETDIALOG: {
        if ("layout/pay_select_bottom_sheet_dialog_0".equals(tag)) {
          return new PaySelectBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_select_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      // This is the only layout with two accepted tags. The portrait tag and the layout-land tag
      // both arrive with internal id 71, and the tag alone decides which of the two binding
      // classes is built.
      case  LAYOUT_SAVEMODEBOTTOMSHEETDIALOG: {
        // The portrait tag is checked first, so a portrait root never reaches the landscape test.
        if ("layout/save_mode_bottom_sheet_dialog_0".equals(tag)) {
          return new SaveModeBottomSheetDialogBindingImpl(component, view);
        }
        // A landscape root builds SaveModeBottomSheetDialogBindingLandImpl instead. This method
        // returns either class as ViewDataBinding, so callers get the same declared return type
        // for either orientation.
        if ("layout-land/save_mode_bottom_sheet_dialog_0".equals(tag)) {
          return new SaveModeBottomSheetDialogBindingLandImpl(component, view);
        }
        // Any tag other than the two above ends here, including a tag for a resource folder that
        // is not listed.
        throw new IllegalArgumentException("The tag for save_mode_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SCOREDETAILCELL: {
        if ("layout/score_detail_cell_0".equals(tag)) {
          return new ScoreDetailCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for score_detail_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTMODEBOTTOMSHEETDIALOG: {
        if ("layout/select_mode_bottom_sheet_dialog_0".equals(tag)) {
          return new SelectModeBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_mode_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREFRIENDBOTTOMCELL: {
        if ("layout/share_friend_bottom_cell_0".equals(tag)) {
          return new ShareFriendBottomCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_friend_bottom_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREFRIENDHEADERCELL: {
        if ("layout/share_friend_header_cell_0".equals(tag)) {
          return new ShareFriendHeaderCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_friend_header_cell is invalid. Received: " + tag);
      }
    }
    // Reached only for internal ids outside 51 to 75. getDataBinder would route ids 76 to 100 here
    // too, but the lookup table never yields those values.
    return null;
  }

  /**
   * Entry point for a single root view. It turns the layout resource id into an internal id,
   * requires the root to have a tag, and then dispatches by range. It returns null for layout ids
   * this module does not map, which lets the library try the mappers listed in
   * collectDependencies. It throws when a mapped layout's root has no tag or a tag that does not
   * match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids come back as 0, the SparseIntArray default. Example: R.layout.home_cell_item
    // gives 51, while a resource id that was never put gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so this test separates mapped from unmapped layouts. The tag is
    // read only for mapped layouts, so the tag of a view from another module's layout is not
    // inspected here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root has no tag cannot be matched to a binding class, so this throws
      // a RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the group. Internal id 24 gives (24 - 1) / 50 = 0, and id 71 gives
      // 70 / 50 = 1. Subtracting 1 first keeps id 50 in the first group. Without it, 50 / 50 = 1
      // would send id 50 to the second method, where no case matches, and null would come back.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Group 0 covers internal ids 1 to 50, the first fifty layouts in the constant list.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Group 1 covers internal ids 51 to 75, including the layout that has a landscape
          // variant.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped layout ids, and for any group number without a case, which ids 1 to 75
    // never produce.
    return null;
  }

  /**
   * Overload that takes an array of root views. Every path that does not throw returns null: a
   * null or empty array, an unmapped layout id, or a mapped id whose first view has a tag. It
   * throws only when the layout is mapped and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check guards the views[0] access below. Without it, an empty array would raise
    // ArrayIndexOutOfBoundsException and a null array would raise NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same rule that 0 means unknown as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is read. Tags on the other views in the array are not checked, and a null
      // element 0 would fail on this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Works in the opposite direction: it turns a root tag string back into its layout resource id,
   * or returns 0 when the tag is null or not listed. Both "layout/save_mode_bottom_sheet_dialog_0"
   * and "layout-land/save_mode_bottom_sheet_dialog_0" give the same id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handles a null tag early. The map holds no null key, so the lookup would also end in 0.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null test on the next line, so an unknown tag yields 0
    // instead of a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR property id into its name using InnerBrLookup. SparseArray.get returns null for a
   * missing key, so an id that was never put gives null. Example: 0 gives "_all", 64 gives "vm"
   * and 65 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules, whose layouts and BR ids this class does not cover. The
   * library consults them when this mapper has no answer. Each call builds a new list of new
   * mapper instances, sized for three entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mapper for the data binding library's own base adapters, added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the com.chad.library package, a dependency that also uses data binding.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The mapper of this app's base_lib module. Layouts belonging to that module are resolved
    // there, not through the tables in this class.
    result.add(new com.quabezo.rhettch.podcasttc.base_lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from BR ids to property names, read by convertBrIdToString. As a nested class
   * it is initialized on first access, separately from the outer class, so the names are put into
   * the table only when something first reads sKeys. The field is public, so code outside this
   * class can also read it.
   */
  public static final class InnerBrLookup {
    /**
     * Keys 0 to 64 are filled, 65 entries, the same number as the initial capacity.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(65);

    static {
      // Id 0, "_all", is the data binding library's name for a change to every property at once.
      sKeys.put(0, "_all");
      // Each id appears once. A second put with the same id would replace the earlier name, and
      // convertBrIdToString would then return only the later one.
      sKeys.put(1, "ab");
      sKeys.put(2, "appChannel");
      sKeys.put(3, "appStartUpType");
      sKeys.put(4, "appStartUpTypes");
      sKeys.put(5, "cancelVIPDialogMaxTimes");
      sKeys.put(6, "cancelVIPDialogTimes");
      sKeys.put(7, "clickBuyButtonMaxTimes");
      sKeys.put(8, "clickBuyButtonTimes");
      sKeys.put(9, "deviceIMEI");
      sKeys.put(10, "deviceOAID");
      sKeys.put(11, "deviceUUID");
      sKeys.put(12, "firstShowedImport");
      sKeys.put(13, "firstStartApp");
      sKeys.put(14, "homeGuideShow");
      sKeys.put(15, "item");
      sKeys.put(16, "lastEvaluateDialogTime");
      sKeys.put(17, "lastPopFiveStarDate");
      sKeys.put(18, "openAppMaxTimes");
      sKeys.put(19, "openAppTimes");
      sKeys.put(20, "openedMarketCount");
      sKeys.put(21, "popFrequencyControlDays");
      sKeys.put(22, "presenter");
      sKeys.put(23, "selectAlignmentMode");
      sKeys.put(24, "selectDialogueMode");
      sKeys.put(25, "selectDialogueSpeed");
      sKeys.put(26, "selectDialogueTextSize");
      sKeys.put(27, "selectFloatAlignmentMode");
      sKeys.put(28, "selectEvvoLinDirection");
      sKeys.put(29, "selectEvvoLinMode");
      sKeys.put(30, "selectEvvoLinShape");
      sKeys.put(31, "selectEvvoLinSpeed");
      sKeys.put(32, "selectEvvoLinTextSize");
      sKeys.put(33, "selectFloatTakeMode");
      sKeys.put(34, "selectFullAlignmentMode");
      sKeys.put(35, "selectFullDialogueDirection");
      sKeys.put(36, "selectFullDialogueMode");
      sKeys.put(37, "selectFullDialogueSpeed");
      sKeys.put(38, "selectFullDialogueTextSize");
      sKeys.put(39, "selectFullTakeMode");
      sKeys.put(40, "selectTakeMode");
      sKeys.put(41, "selectedCategorizeType");
      sKeys.put(42, "selectedDialogueBgColor");
      sKeys.put(43, "selectedDialogueTextColor");
      sKeys.put(44, "selectedEvvoLinBgColor");
      sKeys.put(45, "selectedEvvoLinTextColor");
      sKeys.put(46, "selectedFullDialogueBgColor");
      sKeys.put(47, "selectedFullDialogueTextColor");
      sKeys.put(48, "selectedTeleprompterType");
      sKeys.put(49, "usageAppDate");
      sKeys.put(50, "usageAppDays");
      sKeys.put(51, "usageAppMaxDays");
      sKeys.put(52, "usageFunctionMaxTimes");
      sKeys.put(53, "usageFunctionTimes");
      sKeys.put(54, "usageStrategyMaxDays");
      sKeys.put(55, "userActivationAppTime");
      sKeys.put(56, "userAddress");
      sKeys.put(57, "userAgreeProtocol");
      sKeys.put(58, "userAuthorization");
      sKeys.put(59, "userFirstFloatDiglogue");
      sKeys.put(60, "userFirstOpenDate");
      sKeys.put(61, "userIsActivite");
      sKeys.put(62, "userName");
      sKeys.put(63, "userShowGuidePage");
      sKeys.put(64, "vm");
    }
  }

  /**
   * Holds the table from tags to layout ids, read by getLayoutId. Like InnerBrLookup, it is
   * initialized on first access, apart from the outer class and its INTERNAL_LAYOUT_ID_LOOKUP
   * table.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * 76 entries: one per layout, plus the extra landscape tag of save_mode_bottom_sheet_dialog.
     * The number matches the initial capacity given here.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Each key is the exact tag string that the matching switch case compares against. If a key
      // were spelled differently from its case literal, getLayoutId would return 0 for a tag that
      // getDataBinder accepts.
      sKeys.put("layout/activity_about_domestic_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_about_domestic_layout);
      sKeys.put("layout/activity_add_dialogue_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_add_dialogue_layout);
      sKeys.put("layout/activity_audio_player_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_audio_player_layout);
      sKeys.put("layout/activity_batch_manager_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_batch_manager_layout);
      sKeys.put("layout/activity_contact_domestic_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_contact_domestic_layout);
      sKeys.put("layout/activity_contact_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_contact_layout);
      sKeys.put("layout/activity_dialogue_float_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_dialogue_float_layout);
      sKeys.put("layout/activity_dialogue_full_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_dialogue_full_layout);
      sKeys.put("layout/activity_dialogue_video_capture_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_dialogue_video_capture_layout);
      sKeys.put("layout/activity_dialogue_video_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_dialogue_video_layout);
      sKeys.put("layout/activity_doc_preview_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_doc_preview_layout);
      sKeys.put("layout/activity_document_move_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_document_move_layout);
      sKeys.put("layout/activity_email_forget_pwd_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_email_forget_pwd_layout);
      sKeys.put("layout/activity_email_login_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_email_login_layout);
      sKeys.put("layout/activity_email_register_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_email_register_layout);
      sKeys.put("layout/activity_email_verification_code_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_email_verification_code_layout);
      sKeys.put("layout/activity_feedback_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_feedback_layout);
      sKeys.put("layout/activity_five_star_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_five_star_layout);
      sKeys.put("layout/activity_guide_page_0", com.quabezo.rhettch.podcasttc.R.layout.activity_guide_page);
      sKeys.put("layout/activity_import_guide_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_import_guide_layout);
      sKeys.put("layout/activity_integral_pd_list_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_integral_pd_list_layout);
      sKeys.put("layout/activity_list_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_list_layout);
      sKeys.put("layout/activity_logout_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_logout_layout);
      sKeys.put("layout/activity_main_0", com.quabezo.rhettch.podcasttc.R.layout.activity_main);
      sKeys.put("layout/activity_member_club_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_member_club_layout);
      sKeys.put("layout/activity_menber_center_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_menber_center_layout);
      sKeys.put("layout/activity_one_click_login_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_one_click_login_layout);
      sKeys.put("layout/activity_phone_register_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_phone_register_layout);
      sKeys.put("layout/activity_search_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_search_layout);
      sKeys.put("layout/activity_set_new_pwd_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_set_new_pwd_layout);
      sKeys.put("layout/activity_sign_in_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_sign_in_layout);
      sKeys.put("layout/activity_splash_0", com.quabezo.rhettch.podcasttc.R.layout.activity_splash);
      sKeys.put("layout/activity_user_msg_to_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_user_msg_to_layout);
      sKeys.put("layout/activity_video_player_layout_0", com.quabezo.rhettch.podcasttc.R.layout.activity_video_player_layout);
      sKeys.put("layout/add_app_bottom_sheet_dialog_0", com.quabezo.rhettch.podcasttc.R.layout.add_app_bottom_sheet_dialog);
      sKeys.put("layout/camera_permissions_tip_dialog_0", com.quabezo.rhettch.podcasttc.R.layout.camera_permissions_tip_dialog);
      sKeys.put("layout/common_list_layout_0", com.quabezo.rhettch.podcasttc.R.layout.common_list_layout);
      sKeys.put("layout/common_no_icon_cell_item_0", com.quabezo.rhettch.podcasttc.R.layout.common_no_icon_cell_item);
      sKeys.put("layout/custom_bottom_sheet_dialog_0", com.quabezo.rhettch.podcasttc.R.layout.custom_bottom_sheet_dialog);
      sKeys.put("layout/dialogue_edit_bottom_sheet_dialog_0", com.quabezo.rhettch.podcasttc.R.layout.dialogue_edit_bottom_sheet_dialog);
      sKeys.put("layout/dialogue_float_cell_item_0", com.quabezo.rhettch.podcasttc.R.layout.dialogue_float_cell_item);
      sKeys.put("layout/dialogue_setting_bottom_sheet_dialog_0", com.quabezo.rhettch.podcasttc.R.layout.dialogue_setting_bottom_sheet_dialog);
      sKeys.put("layout/dialogue_setting_cell_0", com.quabezo.rhettch.podcasttc.R.layout.dialogue_setting_cell);
      sKeys.put("layout/dialogue_tips_cell_0", com.quabezo.rhettch.podcasttc.R.layout.dialogue_tips_cell);
      sKeys.put("layout/drawer_menu_item_0", com.quabezo.rhettch.podcasttc.R.layout.drawer_menu_item);
      sKeys.put("layout/floating_window_layout_0", com.quabezo.rhettch.podcasttc.R.layout.floating_window_layout);
      sKeys.put("layout/fragment_home_layout_0", com.quabezo.rhettch.podcasttc.R.layout.fragment_home_layout);
      sKeys.put("layout/fragment_mine_layout_0", com.quabezo.rhettch.podcasttc.R.layout.fragment_mine_layout);
      sKeys.put("layout/give_score_layout_0", com.quabezo.rhettch.podcasttc.R.layout.give_score_layout);
      sKeys.put("layout/h5_activity_0", com.quabezo.rhettch.podcasttc.R.layout.h5_activity);
      sKeys.put("layout/home_cell_item_0", com.quabezo.rhettch.podcasttc.R.layout.home_cell_item);
      sKeys.put("layout/home_exit_alert_dialog_layout_0", com.quabezo.rhettch.podcasttc.R.layout.home_exit_alert_dialog_layout);
      sKeys.put("layout/integral_pd_cell_0", com.quabezo.rhettch.podcasttc.R.layout.integral_pd_cell);
      sKeys.put("layout/invite_friend_bottom_sheet_dialog_0", com.quabezo.rhettch.podcasttc.R.layout.invite_friend_bottom_sheet_dialog);
      sKeys.put("layout/invite_user_cell_item_0", com.quabezo.rhettch.podcasttc.R.layout.invite_user_cell_item);
      sKeys.put("layout/item_empty_cell_0", com.quabezo.rhettch.podcasttc.R.layout.item_empty_cell);
      sKeys.put("layout/list_bottom_empty_cell_0", com.quabezo.rhettch.podcasttc.R.layout.list_bottom_empty_cell);
      sKeys.put("layout/member_comment_item_layout_0", com.quabezo.rhettch.podcasttc.R.layout.member_comment_item_layout);
      sKeys.put("layout/member_item_protocol_cell_0", com.quabezo.rhettch.podcasttc.R.layout.member_item_protocol_cell);
      sKeys.put("layout/member_item_success_cases_cell_0", com.quabezo.rhettch.podcasttc.R.layout.member_item_success_cases_cell);
      sKeys.put("layout/member_item_title_cell_0", com.quabezo.rhettch.podcasttc.R.layout.member_item_title_cell);
      sKeys.put("layout/member_pay_goods_cell_0", com.quabezo.rhettch.podcasttc.R.layout.member_pay_goods_cell);
      sKeys.put("layout/member_recently_cell_0", com.quabezo.rhettch.podcasttc.R.layout.member_recently_cell);
      sKeys.put("layout/member_user_rights_cell_0", com.quabezo.rhettch.podcasttc.R.layout.member_user_rights_cell);
      sKeys.put("layout/mine_cell_item_0", com.quabezo.rhettch.podcasttc.R.layout.mine_cell_item);
      sKeys.put("layout/mine_club_item_0", com.quabezo.rhettch.podcasttc.R.layout.mine_club_item);
      sKeys.put("layout/mine_header_item_0", com.quabezo.rhettch.podcasttc.R.layout.mine_header_item);
      sKeys.put("layout/mine_member_item_0", com.quabezo.rhettch.podcasttc.R.layout.mine_member_item);
      sKeys.put("layout/more_popup_window_layout_0", com.quabezo.rhettch.podcasttc.R.layout.more_popup_window_layout);
      sKeys.put("layout/pay_select_bottom_sheet_dialog_0", com.quabezo.rhettch.podcasttc.R.layout.pay_select_bottom_sheet_dialog);
      // The portrait key for the one layout that has two variants. Its value is the same resource
      // id as the landscape key on the next line.
      sKeys.put("layout/save_mode_bottom_sheet_dialog_0", com.quabezo.rhettch.podcasttc.R.layout.save_mode_bottom_sheet_dialog);
      // This second key maps to the same resource id, so getLayoutId cannot tell the two
      // orientations apart, while getDataBinder can through its two tag tests.
      sKeys.put("layout-land/save_mode_bottom_sheet_dialog_0", com.quabezo.rhettch.podcasttc.R.layout.save_mode_bottom_sheet_dialog);
      sKeys.put("layout/score_detail_cell_0", com.quabezo.rhettch.podcasttc.R.layout.score_detail_cell);
      sKeys.put("layout/select_mode_bottom_sheet_dialog_0", com.quabezo.rhettch.podcasttc.R.layout.select_mode_bottom_sheet_dialog);
      sKeys.put("layout/share_friend_bottom_cell_0", com.quabezo.rhettch.podcasttc.R.layout.share_friend_bottom_cell);
      sKeys.put("layout/share_friend_header_cell_0", com.quabezo.rhettch.podcasttc.R.layout.share_friend_header_cell);
    }
  }
}
