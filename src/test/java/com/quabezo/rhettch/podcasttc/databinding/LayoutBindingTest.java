package com.quabezo.rhettch.podcasttc.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;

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
  private final Context context = RuntimeEnvironment.getApplication();

  private static Object[] b(int layout, Function<View, Object> binder) {
    return new Object[] {layout, binder};
  }

  @Test
  @SuppressWarnings("unchecked")
  public void everyLayoutInflatesThroughItsBinding() throws Exception {
    Object[][] cases = {
        b(R.layout.add_app_bottom_sheet_dialog, v -> new AddAppBottomSheetDialogBindingImpl(null, v)),
        b(R.layout.camera_permissions_tip_dialog, v -> new CameraPermissionsTipDialogBindingImpl(null, v)),
        b(R.layout.common_list_layout, v -> new CommonListLayoutBindingImpl(null, v)),
        b(R.layout.custom_bottom_sheet_dialog, v -> new CustomBottomSheetDialogBindingImpl(null, v)),
        b(R.layout.dialogue_edit_bottom_sheet_dialog, v -> new DialogueEditBottomSheetDialogBindingImpl(null, v)),
        b(R.layout.dialogue_setting_bottom_sheet_dialog, v -> new DialogueSettingBottomSheetDialogBindingImpl(null, v)),
        b(R.layout.drawer_menu_item, v -> new DrawerMenuItemBindingImpl(null, v)),
        b(R.layout.floating_window_layout, v -> new FloatingWindowLayoutBindingImpl(null, v)),
        b(R.layout.fragment_home_layout, v -> new FragmentHomeLayoutBindingImpl(null, v)),
        b(R.layout.fragment_mine_layout, v -> new FragmentMineLayoutBindingImpl(null, v)),
        b(R.layout.give_score_layout, v -> new GiveScoreLayoutBindingImpl(null, v)),
        b(R.layout.h5_activity, v -> new H5ActivityBindingImpl(null, v)),
        b(R.layout.home_exit_alert_dialog_layout, v -> new HomeExitAlertDialogLayoutBindingImpl(null, v)),
        b(R.layout.invite_friend_bottom_sheet_dialog, v -> new InviteFriendBottomSheetDialogBindingImpl(null, v)),
        b(R.layout.item_empty_cell, v -> new ItemEmptyCellBindingImpl(null, v)),
        b(R.layout.list_bottom_empty_cell, v -> new ListBottomEmptyCellBindingImpl(null, v)),
        b(R.layout.member_comment_item_layout, v -> new MemberCommentItemLayoutBindingImpl(null, v)),
        b(R.layout.member_item_protocol_cell, v -> new MemberItemProtocolCellBindingImpl(null, v)),
        b(R.layout.member_item_success_cases_cell, v -> new MemberItemSuccessCasesCellBindingImpl(null, v)),
        b(R.layout.mine_header_item, v -> new MineHeaderItemBindingImpl(null, v)),
        b(R.layout.mine_member_item, v -> new MineMemberItemBindingImpl(null, v)),
        b(R.layout.more_popup_window_layout, v -> new MorePopupWindowLayoutBindingImpl(null, v)),
        b(R.layout.pay_select_bottom_sheet_dialog, v -> new PaySelectBottomSheetDialogBindingImpl(null, v)),
        b(R.layout.save_mode_bottom_sheet_dialog, v -> new SaveModeBottomSheetDialogBindingImpl(null, v)),
        b(R.layout.select_mode_bottom_sheet_dialog, v -> new SelectModeBottomSheetDialogBindingImpl(null, v)),
        b(R.layout.audio_speed_select_menu_layout, AudioSpeedSelectMenuLayoutBinding::bind),
        b(R.layout.compress_file_dialog_layout, CompressFileDialogLayoutBinding::bind),
        b(R.layout.compress_file_more_menu_layout, CompressFileMoreMenuLayoutBinding::bind),
        b(R.layout.folder_more_menu_layout, FolderMoreMenuLayoutBinding::bind),
        b(R.layout.table_custom_layout, TableCustomLayoutBinding::bind),
        b(R.layout.table_docs_custom_layout, TableDocsCustomLayoutBinding::bind),
        b(R.layout.uncompress_file_more_menu_layout, UncompressFileMoreMenuLayoutBinding::bind),
    };
    for (Object[] c : cases) {
      check(context, (int) c[0], (Function<View, Object>) c[1]);
    }
    Configuration land = new Configuration(context.getResources().getConfiguration());
    land.orientation = Configuration.ORIENTATION_LANDSCAPE;
    check(context.createConfigurationContext(land), R.layout.save_mode_bottom_sheet_dialog,
        v -> new SaveModeBottomSheetDialogBindingLandImpl(null, v));
  }

  private static void check(Context context, int layout, Function<View, Object> binder) throws Exception {
    View root = LayoutInflater.from(context).inflate(layout, null, false);
    Object binding = binder.apply(root);
    String name = context.getResources().getResourceEntryName(layout);
    if (binding instanceof ViewDataBinding) {
      ((ViewDataBinding) binding).executePendingBindings();
      assertEquals(name, root, ((ViewDataBinding) binding).getRoot());
    }
    for (Class<?> k = binding.getClass(); k != Object.class; k = k.getSuperclass()) {
      for (Field f : k.getDeclaredFields()) {
        if (View.class.isAssignableFrom(f.getType()) && !Modifier.isStatic(f.getModifiers())) {
          f.setAccessible(true);
          assertNotNull(name + "." + f.getName(), f.get(binding));
        }
      }
    }
  }

  /** Layouts inflated without a binding hold the views their code looks up. */
  @Test
  public void plainLayoutsHoldTheViewsTheirCodeFinds() {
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
        assertNotNull(context.getResources().getResourceEntryName(c[i]),
            root.getId() == c[i] ? root : root.findViewById(c[i]));
      }
    }
  }
}
