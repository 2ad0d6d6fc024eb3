/*
 * Inflates every layout in a fixed table through DataBindingUtil inside a Robolectric activity and
 * checks that each yields exactly the expected generated implementation class. It then clicks
 * every public view field that has a listener and checks that the click reaches one shared
 * presenter, which records the views it is handed. View bindings in a second table have no
 * variables, so they are only inflated through their static inflate method and checked for a root
 * and non-null view fields. The clicked list is the state the presenter and the assertions share,
 * and it is cleared before each click. viewFields is the reflection step both loops use.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each activity_* and base_lib layout inflates through the mappers into its binding class with every
 * view field found, and every view the binding makes clickable hands its clicks to the presenter.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityLayoutsBindingTest {
  /**
   * Package prefixes joined with simple class names to form the fully qualified names
   * Class.forName loads; base_lib bindings are generated into their own package.
   */
  private static final String APP = "com.quabezo.rhettch.podcasttc.databinding.";
  private static final String BASE = "com.quabezo.rhettch.podcasttc.base_lib.databinding.";

  /** layout name, then its binding implementation. */
  private static final String[][] DATA_BINDINGS = {
      {"activity_base", BASE + "ActivityBaseBindingImpl"},
      {"custom_dialog_layout", BASE + "CustomDialogLayoutBindingImpl"},
      {"dialog_blur_base", BASE + "DialogBlurBaseBindingImpl"},
      {"evaluate_pop_dialog_layout", BASE + "EvaluatePopDialogLayoutBindingImpl"},
      {"folder_create_dialog_layout", BASE + "FolderCreateDialogLayoutBindingImpl"},
      {"loading_dialog", BASE + "LoadingDialogBindingImpl"},
      {"update_version_dialog_layout", BASE + "UpdateVersionDialogLayoutBindingImpl"},
      {"activity_about_domestic_layout", APP + "ActivityAboutDomesticLayoutBindingImpl"},
      {"activity_add_dialogue_layout", APP + "ActivityAddDialogueLayoutBindingImpl"},
      {"activity_audio_player_layout", APP + "ActivityAudioPlayerLayoutBindingImpl"},
      {"activity_batch_manager_layout", APP + "ActivityBatchManagerLayoutBindingImpl"},
      {"activity_contact_domestic_layout", APP + "ActivityContactDomesticLayoutBindingImpl"},
      {"activity_contact_layout", APP + "ActivityContactLayoutBindingImpl"},
      {"activity_dialogue_float_layout", APP + "ActivityDialogueFloatLayoutBindingImpl"},
      {"activity_dialogue_full_layout", APP + "ActivityDialogueFullLayoutBindingImpl"},
      {"activity_dialogue_video_capture_layout", APP + "ActivityDialogueVideoCaptureLayoutBindingImpl"},
      {"activity_dialogue_video_layout", APP + "ActivityDialogueVideoLayoutBindingImpl"},
      {"activity_doc_preview_layout", APP + "ActivityDocPreviewLayoutBindingImpl"},
      {"activity_document_move_layout", APP + "ActivityDocumentMoveLayoutBindingImpl"},
      {"activity_email_forget_pwd_layout", APP + "ActivityEmailForgetPwdLayoutBindingImpl"},
      {"activity_email_login_layout", APP + "ActivityEmailLoginLayoutBindingImpl"},
      {"activity_email_register_layout", APP + "ActivityEmailRegisterLayoutBindingImpl"},
      {"activity_email_verification_code_layout", APP + "ActivityEmailVerificationCodeLayoutBindingImpl"},
      {"activity_feedback_layout", APP + "ActivityFeedbackLayoutBindingImpl"},
      {"activity_five_star_layout", APP + "ActivityFiveStarLayoutBindingImpl"},
      {"activity_guide_page", APP + "ActivityGuidePageBindingImpl"},
      {"activity_import_guide_layout", APP + "ActivityImportGuideLayoutBindingImpl"},
      {"activity_integral_pd_list_layout", APP + "ActivityIntegralPdListLayoutBindingImpl"},
      {"activity_list_layout", APP + "ActivityListLayoutBindingImpl"},
      {"activity_logout_layout", APP + "ActivityLogoutLayoutBindingImpl"},
      {"activity_main", APP + "ActivityMainBindingImpl"},
      {"activity_member_club_layout", APP + "ActivityMemberClubLayoutBindingImpl"},
      {"activity_menber_center_layout", APP + "ActivityMenberCenterLayoutBindingImpl"},
      {"activity_one_click_login_layout", APP + "ActivityOneClickLoginLayoutBindingImpl"},
      {"activity_phone_register_layout", APP + "ActivityPhoneRegisterLayoutBindingImpl"},
      {"activity_search_layout", APP + "ActivitySearchLayoutBindingImpl"},
      {"activity_set_new_pwd_layout", APP + "ActivitySetNewPwdLayoutBindingImpl"},
      {"activity_sign_in_layout", APP + "ActivitySignInLayoutBindingImpl"},
      {"activity_splash", APP + "ActivitySplashBindingImpl"},
      {"activity_user_msg_to_layout", APP + "ActivityUserMsgToLayoutBindingImpl"},
      {"activity_video_player_layout", APP + "ActivityVideoPlayerLayoutBindingImpl"},
  };

  /**
   * Plain view bindings with no Impl subclass and no variables, so no presenter is bound or
   * clicked for these.
   */
  private static final String[] VIEW_BINDINGS = {
      BASE + "ActivityRequestPermissionBinding", BASE + "MenuNavigationHeaderBinding", BASE + "ToastLayoutBinding",
  };

  /**
   * Filled only by the presenter's onClick, so its size after one performClick counts how many
   * times a listener forwarded that click.
   */
  private final List<View> clicked = new ArrayList<>();
  /**
   * loadData is left empty because only click forwarding is exercised.
   */
  private final BasePresenter presenter = new BasePresenter() {
    @Override public void loadData(boolean isRefresh) {}
    @Override public void onClick(View view) { clicked.add(view); }
  };

  @Test
  public void everyLayoutBindsItsViewsAndRoutesClicksToThePresenter() throws Exception {
    // setup() runs the activity through create, start and resume, so the inflater below has a live
    // activity context.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // Set before any inflation because Material widgets check for a MaterialComponents theme when
    // they are constructed.
    activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    LayoutInflater inflater = LayoutInflater.from(activity);
    for (String[] entry : DATA_BINDINGS) {
      // The layout id is read from R.layout by name, so a name missing from R throws
      // NoSuchFieldException and fails the test.
      int layoutId = R.layout.class.getField(entry[0]).getInt(null);
      Class<?> impl = Class.forName(entry[1]);
      // No parent and no attach, so the inflated root stands alone, and the mappers choose the
      // binding class from the layout's root tag.
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
      // assertSame on the classes demands the exact Impl, so a mapper that returns any other
      // variant of the binding fails here.
      assertSame(entry[0], impl, binding.getClass());
      // The presenter is bound under variable id 22; executePendingBindings then runs the binding
      // synchronously, so listeners are attached before the views are inspected.
      binding.setVariable(22, presenter);
      binding.executePendingBindings();
      // The Impl's superclass is the generated abstract binding, which declares the public view
      // fields; the Impl itself is not searched here.
      for (View view : viewFields(binding, impl.getSuperclass())) {
        // Views without a listener are only checked for presence inside viewFields.
        if (view.hasOnClickListeners()) {
          clicked.clear();
          view.performClick();
          // Exactly one call, with this very view as its argument, so a listener that fires twice
          // or forwards another view fails.
          assertEquals(entry[0], 1, clicked.size());
          assertSame(entry[0], view, clicked.get(0));
        }
      }
    }
    for (String name : VIEW_BINDINGS) {
      Class<?> type = Class.forName(name);
      // Static inflate(LayoutInflater) invoked reflectively with a null receiver.
      ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
      assertNotNull(name, binding.getRoot());
      // The returned list is unused; the call is made for the non-null assertions inside it.
      viewFields(binding, type);
    }
  }

  /** The binding's public view fields; each must have been found in the layout. */
  private static List<View> viewFields(Object binding, Class<?> type) throws IllegalAccessException {
    List<View> views = new ArrayList<>();
    // getDeclaredFields looks only at the given class, not at its superclasses.
    for (Field f : type.getDeclaredFields()) {
      // Private fields are skipped, as are public fields whose type is not a View.
      if (Modifier.isPublic(f.getModifiers()) && View.class.isAssignableFrom(f.getType())) {
        View v = (View) f.get(binding);
        assertNotNull(type.getSimpleName() + "." + f.getName(), v);
        views.add(v);
      }
    }
    return views;
  }
}
