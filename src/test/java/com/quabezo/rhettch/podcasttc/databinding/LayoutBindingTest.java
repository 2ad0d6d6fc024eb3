/*
 * Checks a large table of layouts, each paired either with the binding class DataBindingUtil must
 * return for it or with a function that binds the inflated root directly. check inflates the
 * layout, binds it, and asserts that every non-static View field along the binding's class chain
 * is set. The layout with a landscape variant is then checked again through a landscape
 * configuration context. A second test binds a home row to a bean and a lambda listener and
 * follows the tap, and a third inflates layouts with no binding and looks up the ids their code
 * uses. Every test inflates through the same Robolectric application context.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.BR;
import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener;
import com.quabezo.rhettch.podcasttc.main.model.HomeListBean;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each layout inflates through its binding class, and every view the binding names is found. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
  /**
   * Application context; the landscape check derives its own context from it.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  /** binder: the binding class the mapper must build from the layout's tag, or a bind function. */
  private static Object[] b(int layout, Class<?> binder) {
    // Packs the pair untyped; check later tells the two kinds apart with instanceof.
    return new Object[] {layout, binder};
  }

  /**
   * For layouts whose binding is not reached through the tag lookup; the function receives the
   * inflated root and returns the binding.
   */
  private static Object[] b(int layout, Function<View, Object> binder) {
    return new Object[] {layout, binder};
  }

  @Test
  public void everyLayoutInflatesThroughItsBinding() throws Exception {
    // Each row holds a layout id and either a Class or a Function, consumed in order by check.
    Object[][] cases = {
        b(R.layout.add_app_bottom_sheet_dialog, AddAppBottomSheetDialogBindingImpl.class),
        b(R.layout.camera_permissions_tip_dialog, CameraPermissionsTipDialogBindingImpl.class),
        b(R.layout.common_list_layout, CommonListLayoutBindingImpl.class),
        b(R.layout.custom_bottom_sheet_dialog, CustomBottomSheetDialogBindingImpl.class),
        b(R.layout.dialogue_edit_bottom_sheet_dialog, DialogueEditBottomSheetDialogBindingImpl.class),
        b(R.layout.dialogue_setting_bottom_sheet_dialog, DialogueSettingBottomSheetDialogBindingImpl.class),
        b(R.layout.drawer_menu_item, DrawerMenuItemBindingImpl.class),
        b(R.layout.floating_window_layout, FloatingWindowLayoutBindingImpl.class),
        b(R.layout.fragment_home_layout, FragmentHomeLayoutBindingImpl.class),
        b(R.layout.fragment_mine_layout, FragmentMineLayoutBindingImpl.class),
        b(R.layout.give_score_layout, GiveScoreLayoutBindingImpl.class),
        b(R.layout.h5_activity, H5ActivityBindingImpl.class),
        b(R.layout.home_exit_alert_dialog_layout, HomeExitAlertDialogLayoutBindingImpl.class),
        b(R.layout.invite_friend_bottom_sheet_dialog, InviteFriendBottomSheetDialogBindingImpl.class),
        b(R.layout.item_empty_cell, ItemEmptyCellBindingImpl.class),
        b(R.layout.list_bottom_empty_cell, ListBottomEmptyCellBindingImpl.class),
        b(R.layout.member_comment_item_layout, MemberCommentItemLayoutBindingImpl.class),
        b(R.layout.member_item_protocol_cell, MemberItemProtocolCellBindingImpl.class),
        b(R.layout.member_item_success_cases_cell, MemberItemSuccessCasesCellBindingImpl.class),
        b(R.layout.mine_header_item, MineHeaderItemBindingImpl.class),
        b(R.layout.mine_member_item, MineMemberItemBindingImpl.class),
        b(R.layout.more_popup_window_layout, MorePopupWindowLayoutBindingImpl.class),
        b(R.layout.pay_select_bottom_sheet_dialog, PaySelectBottomSheetDialogBindingImpl.class),
        b(R.layout.save_mode_bottom_sheet_dialog, SaveModeBottomSheetDialogBindingImpl.class),
        b(R.layout.select_mode_bottom_sheet_dialog, SelectModeBottomSheetDialogBindingImpl.class),
        b(R.layout.common_no_icon_cell_item, CommonNoIconCellItemBindingImpl.class),
        b(R.layout.dialogue_float_cell_item, DialogueFloatCellItemBindingImpl.class),
        b(R.layout.dialogue_setting_cell, DialogueSettingCellBindingImpl.class),
        b(R.layout.dialogue_tips_cell, DialogueTipsCellBindingImpl.class),
        b(R.layout.home_cell_item, HomeCellItemBindingImpl.class),
        b(R.layout.integral_pd_cell, IntegralPdCellBindingImpl.class),
        b(R.layout.invite_user_cell_item, InviteUserCellItemBindingImpl.class),
        b(R.layout.member_item_title_cell, MemberItemTitleCellBindingImpl.class),
        b(R.layout.member_pay_goods_cell, MemberPayGoodsCellBindingImpl.class),
        b(R.layout.member_recently_cell, MemberRecentlyCellBindingImpl.class),
        b(R.layout.member_user_rights_cell, MemberUserRightsCellBindingImpl.class),
        b(R.layout.mine_cell_item, MineCellItemBindingImpl.class),
        b(R.layout.mine_club_item, MineClubItemBindingImpl.class),
        b(R.layout.score_detail_cell, ScoreDetailCellBindingImpl.class),
        b(R.layout.search_list_layout, v -> new SearchListLayoutBindingImpl(null, v)),
        b(R.layout.share_friend_bottom_cell, ShareFriendBottomCellBindingImpl.class),
        b(R.layout.share_friend_header_cell, ShareFriendHeaderCellBindingImpl.class),
        // names the code inflates that stand for a layout of the table
        b(R.layout.dialogue_setting_title_cell, DialogueTipsCellBindingImpl.class),
        b(R.layout.mine_list_item, CommonNoIconCellItemBindingImpl.class),
        b(R.layout.mine_system_item, MineCellItemBindingImpl.class),
        b(R.layout.audio_speed_select_menu_layout, AudioSpeedSelectMenuLayoutBinding::bind),
        b(R.layout.compress_file_dialog_layout, CompressFileDialogLayoutBinding::bind),
        b(R.layout.compress_file_more_menu_layout, CompressFileMoreMenuLayoutBinding::bind),
        b(R.layout.folder_more_menu_layout, FolderMoreMenuLayoutBinding::bind),
        b(R.layout.table_custom_layout, TableCustomLayoutBinding::bind),
        b(R.layout.table_docs_custom_layout, TableDocsCustomLayoutBinding::bind),
        b(R.layout.uncompress_file_more_menu_layout, UncompressFileMoreMenuLayoutBinding::bind),
    };
    for (Object[] c : cases) {
      // The layout id comes out of the row boxed and is unboxed by the int cast.
      check(context, (int) c[0], c[1]);
    }
    // Copying the current configuration means only the orientation differs, so the derived context
    // resolves landscape resources.
    Configuration land = new Configuration(context.getResources().getConfiguration());
    land.orientation = Configuration.ORIENTATION_LANDSCAPE;
    // The same layout is expected to produce the Land Impl here, which shows the mapper picks its
    // class from the root that was actually inflated.
    check(context.createConfigurationContext(land), R.layout.save_mode_bottom_sheet_dialog,
        SaveModeBottomSheetDialogBindingLandImpl.class);
  }

  @SuppressWarnings("unchecked")
  private static void check(Context context, int layout, Object binder) throws Exception {
    // Inflated plainly, not through DataBindingUtil, so any binding must be found afterwards from
    // the root's tag.
    View root = LayoutInflater.from(context).inflate(layout, null, false);
    // The resource entry name becomes the message of every assertion for this case.
    String name = context.getResources().getResourceEntryName(layout);
    Object binding;
    if (binder instanceof Class) {
      // If the root carries no data-binding tag this yields null, and the getClass call on the
      // next line fails the test.
      binding = DataBindingUtil.bind(root);
      assertEquals(name, binder, binding.getClass());
    } else {
      // Unchecked cast, which the annotation above silences; the table only ever stores
      // View-to-Object functions here.
      binding = ((Function<View, Object>) binder).apply(root);
    }
    // Bindings made by the bind functions need not be ViewDataBinding, so the pending-binding run
    // and the root check apply only to those that are.
    if (binding instanceof ViewDataBinding) {
      ((ViewDataBinding) binding).executePendingBindings();
      // Confirms the binding wraps the inflated view rather than inflating its own.
      assertEquals(name, root, ((ViewDataBinding) binding).getRoot());
    }
    // Walks every class up to Object, so both the Impl's private fields and the abstract binding's
    // public fields are checked; setAccessible below opens the private ones.
    for (Class<?> k = binding.getClass(); k != Object.class; k = k.getSuperclass()) {
      for (Field f : k.getDeclaredFields()) {
        // Static View fields are skipped because they belong to no instance.
        if (View.class.isAssignableFrom(f.getType()) && !Modifier.isStatic(f.getModifiers())) {
          f.setAccessible(true);
          assertNotNull(name + "." + f.getName(), f.get(binding));
        }
      }
    }
  }

  /** A home row shows its script and hands a tap on the row, with the script, to the presenter. */
  @Test
  public void homeRowBindsItsScriptAndRoutesTheTap() {
    // layout_item_home is bound as HomeCellItemBinding; the generic bind casts on assignment, so a
    // different binding class throws ClassCastException.
    View root = LayoutInflater.from(context).inflate(R.layout.layout_item_home, null, false);
    HomeCellItemBinding binding = DataBindingUtil.bind(root);
    HomeListBean item = new HomeListBean(0);
    item.setTitle("Opening");
    item.setContent("Good evening");
    // A one-element array lets the lambda record the bean it receives.
    Object[] clicked = new Object[1];
    binding.setVariable(BR.item, item);
    // The cast gives the lambda its ItemClickListener target type.
    binding.setVariable(BR.presenter, (ItemClickListener<HomeListBean>) (v, bean) -> clicked[0] = bean);
    // Applies both variables synchronously, before the text views are read.
    binding.executePendingBindings();
    assertEquals("Opening", binding.tvTitle.getText().toString());
    assertEquals("Good evening", binding.tvContent.getText().toString());
    // Clicking the row must hand the listener the same bean instance that was bound as item.
    binding.clItemLayout.performClick();
    assertSame(item, clicked[0]);
  }

  /** Layouts inflated without a binding hold the views their code looks up. */
  @Test
  public void plainLayoutsHoldTheViewsTheirCodeFinds() {
    // First element of each row is the layout; the rest are ids that must be found in it.
    int[][] cases = {
        {R.layout.dialog_bottom_sheet_layout, R.id.rl_layout, R.id.iv_cancel, R.id.vs_compress_layout},
        {R.layout.dialog_select_dialogue_mode, R.id.login_cancel, R.id.take_dialogue, R.id.full_dialogue},
        {R.layout.dialog_setting_bottom, R.id.dialog_setting_close, R.id.sb_speed, R.id.tv_shape_1_1},
        {R.layout.layout_item_drawer_menu, R.id.menu_item_text, R.id.menu_item_num, R.id.cl_select_bg},
        {R.layout.popupwindow_main_home_fragment_menu_left, R.id.rl_item_batch, R.id.iv_item_arrow_name},
        {R.layout.floating_window_layout, R.id.cl_window_layout, R.id.root_layout, R.id.iv_back_app_btn},
    };
    for (int[] c : cases) {
      View root = LayoutInflater.from(context).inflate(c[0], null, false);
      for (int i = 1; i < c.length; i++) {
        // The root's own id is accepted as a match, and any other id is looked up among its
        // descendants.
        assertNotNull(context.getResources().getResourceEntryName(c[i]),
            root.getId() == c[i] ? root : root.findViewById(c[i]));
      }
    }
  }
}
