/*
 * Connects this module's layout resources to their data-binding classes for the androidx data
 * binding runtime. A layout resource id from LayoutRes2 is first turned into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag string
 * and builds the matching binding. getLayoutId goes the other way, from a tag string to a resource
 * id, and convertBrIdToString turns binding-variable ids into names. collectDependencies names two
 * further mappers for layouts and variables this one does not cover, and all lookup tables are
 * filled in static initializers when their class loads.
 */
package com.quabezo.rhettch.podcasttc.base_lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.base_lib.databinding.ActivityBaseBindingImpl;
import com.quabezo.rhettch.podcasttc.base_lib.databinding.CustomDialogLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.base_lib.databinding.DialogBlurBaseBindingImpl;
import com.quabezo.rhettch.podcasttc.base_lib.databinding.EvaluatePopDialogLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.base_lib.databinding.FolderCreateDialogLayoutBindingImpl;
import com.quabezo.rhettch.podcasttc.base_lib.databinding.LoadingDialogBindingImpl;
import com.quabezo.rhettch.podcasttc.base_lib.databinding.UpdateVersionDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.base.LayoutRes2;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYBASE = 1;

  private static final int LAYOUT_CUSTOMDIALOGLAYOUT = 2;

  private static final int LAYOUT_DIALOGBLURBASE = 3;

  private static final int LAYOUT_EVALUATEPOPDIALOGLAYOUT = 4;

  private static final int LAYOUT_FOLDERCREATEDIALOGLAYOUT = 5;

  private static final int LAYOUT_LOADINGDIALOG = 6;

  private static final int LAYOUT_UPDATEVERSIONDIALOGLAYOUT = 7;

  /**
   * Maps layout resource id to local constant; the capacity of 7 matches the seven puts below, and
   * each local constant must be distinct and above zero.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.custom_dialog_layout, LAYOUT_CUSTOMDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.dialog_blur_base, LAYOUT_DIALOGBLURBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.evaluate_pop_dialog_layout, LAYOUT_EVALUATEPOPDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.folder_create_dialog_layout, LAYOUT_FOLDERCREATEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.loading_dialog, LAYOUT_LOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutRes2.update_version_dialog_layout, LAYOUT_UPDATEVERSIONDIALOGLAYOUT);
  }

  /**
   * Returns two mappers, the androidx base adapters mapper and the com.chad.library one, in a new
   * list with capacity 2 on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single-root layout, or returns null when the layout id is not one of
   * the seven registered here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id not in the table yields 0 and skips straight to the final null, leaving the layout to
    // other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a missing tag throws instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId LayoutRes2.loading_dialog maps to 6, so the tag must equal
      // "layout/loading_dialog_0" for a LoadingDialogBindingImpl to be built.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASE: {
          if ("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(bindingComponent, view);
          }
          // A known layout with any other tag throws here rather than returning null, so the tag
          // literals in each case must match the keys in InnerLayoutIdLookup.
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMDIALOGLAYOUT: {
          if ("layout/custom_dialog_layout_0".equals(tag)) {
            return new CustomDialogLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLURBASE: {
          if ("layout/dialog_blur_base_0".equals(tag)) {
            return new DialogBlurBaseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_blur_base is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATEPOPDIALOGLAYOUT: {
          if ("layout/evaluate_pop_dialog_layout_0".equals(tag)) {
            return new EvaluatePopDialogLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for evaluate_pop_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLDERCREATEDIALOGLAYOUT: {
          if ("layout/folder_create_dialog_layout_0".equals(tag)) {
            return new FolderCreateDialogLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for folder_create_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGDIALOG: {
          if ("layout/loading_dialog_0".equals(tag)) {
            return new LoadingDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for loading_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATEVERSIONDIALOGLAYOUT: {
          if ("layout/update_version_dialog_layout_0".equals(tag)) {
            return new UpdateVersionDialogLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for update_version_dialog_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id maps to 0, because every known case either returns or
    // throws.
    return null;
  }

  /**
   * Multi-root variant: it checks the first view's tag but has no cases that build a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; if it is present the method falls through and
      // returns null for known and unknown layouts alike.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Resolves a root tag string to a layout resource id, returning 0 when the tag is null or
   * unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_blur_base_0" yields LayoutRes2.dialog_blur_base. The null test
    // before returning keeps an unknown tag from unboxing a null Integer.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding-variable id; SparseArray.get gives null for any id outside the
   * table, such as 62 or -1.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Binding-variable ids 0 through 61 mapped to their names, with 0 as "_all". The ids are
   * contiguous, so the 62 entries fill the capacity given to the SparseArray.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "appChannel");
      sKeys.put(2, "appStartUpType");
      sKeys.put(3, "appStartUpTypes");
      sKeys.put(4, "cancelVIPDialogMaxTimes");
      sKeys.put(5, "cancelVIPDialogTimes");
      sKeys.put(6, "clickBuyButtonMaxTimes");
      sKeys.put(7, "clickBuyButtonTimes");
      sKeys.put(8, "deviceIMEI");
      sKeys.put(9, "deviceOAID");
      sKeys.put(10, "deviceUUID");
      sKeys.put(11, "firstShowedImport");
      sKeys.put(12, "firstStartApp");
      sKeys.put(13, "homeGuideShow");
      sKeys.put(14, "lastEvaluateDialogTime");
      sKeys.put(15, "lastPopFiveStarDate");
      sKeys.put(16, "openAppMaxTimes");
      sKeys.put(17, "openAppTimes");
      sKeys.put(18, "openedMarketCount");
      sKeys.put(19, "popFrequencyControlDays");
      sKeys.put(20, "presenter");
      sKeys.put(21, "selectAlignmentMode");
      sKeys.put(22, "selectDialogueMode");
      sKeys.put(23, "selectDialogueSpeed");
      sKeys.put(24, "selectDialogueTextSize");
      sKeys.put(25, "selectFloatAlignmentMode");
      sKeys.put(26, "selectEvvoLinDirection");
      sKeys.put(27, "selectEvvoLinMode");
      sKeys.put(28, "selectEvvoLinShape");
      sKeys.put(29, "selectEvvoLinSpeed");
      sKeys.put(30, "selectEvvoLinTextSize");
      sKeys.put(31, "selectFloatTakeMode");
      sKeys.put(32, "selectFullAlignmentMode");
      sKeys.put(33, "selectFullDialogueDirection");
      sKeys.put(34, "selectFullDialogueMode");
      sKeys.put(35, "selectFullDialogueSpeed");
      sKeys.put(36, "selectFullDialogueTextSize");
      sKeys.put(37, "selectFullTakeMode");
      sKeys.put(38, "selectTakeMode");
      sKeys.put(39, "selectedCategorizeType");
      sKeys.put(40, "selectedDialogueBgColor");
      sKeys.put(41, "selectedDialogueTextColor");
      sKeys.put(42, "selectedEvvoLinBgColor");
      sKeys.put(43, "selectedEvvoLinTextColor");
      sKeys.put(44, "selectedFullDialogueBgColor");
      sKeys.put(45, "selectedFullDialogueTextColor");
      sKeys.put(46, "selectedTeleprompterType");
      sKeys.put(47, "usageAppDate");
      sKeys.put(48, "usageAppDays");
      sKeys.put(49, "usageAppMaxDays");
      sKeys.put(50, "usageFunctionMaxTimes");
      sKeys.put(51, "usageFunctionTimes");
      sKeys.put(52, "usageStrategyMaxDays");
      sKeys.put(53, "userActivationAppTime");
      sKeys.put(54, "userAddress");
      sKeys.put(55, "userAgreeProtocol");
      sKeys.put(56, "userAuthorization");
      sKeys.put(57, "userFirstFloatDiglogue");
      sKeys.put(58, "userFirstOpenDate");
      sKeys.put(59, "userIsActivite");
      sKeys.put(60, "userName");
      sKeys.put(61, "userShowGuidePage");
    }
  }

  /**
   * Tag string to layout resource id, backing getLayoutId. Its seven keys repeat the tag literals
   * checked in getDataBinder, and its values are the same LayoutRes2 ids used in
   * INTERNAL_LAYOUT_ID_LOOKUP, so the three must change together.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_base_0", LayoutRes2.activity_base);
      sKeys.put("layout/custom_dialog_layout_0", LayoutRes2.custom_dialog_layout);
      sKeys.put("layout/dialog_blur_base_0", LayoutRes2.dialog_blur_base);
      sKeys.put("layout/evaluate_pop_dialog_layout_0", LayoutRes2.evaluate_pop_dialog_layout);
      sKeys.put("layout/folder_create_dialog_layout_0", LayoutRes2.folder_create_dialog_layout);
      sKeys.put("layout/loading_dialog_0", LayoutRes2.loading_dialog);
      sKeys.put("layout/update_version_dialog_layout_0", LayoutRes2.update_version_dialog_layout);
    }
  }
}
