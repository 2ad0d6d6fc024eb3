/*
 * Builds GuideScreen, a minimal BaseActivity subclass, with Robolectric and checks three
 * behaviours of the base class. AppContextHolder and MMKV are initialised before each test, ahead
 * of any screen, because the tests read through both: the holder for the current activity, MMKV
 * for the stored setting. Each test opens a fresh screen through open(), which runs the full
 * start-up, before it acts on the toolbar, the dialog or recreation.
 */
package com.quabezo.rhettch.podcasttc.base_lib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean;
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder;
import com.quabezo.rhettch.podcasttc.base_lib.tool.keyvalue.MmkvKeyValueMgr;
import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.CustomDialogFragment;
import com.quabezo.rhettch.podcasttc.base_lib.view.dialog.DialogInterface;
import com.quabezo.rhettch.podcasttc.databinding.ActivityGuidePageBinding;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen on BaseActivity (a test-only subclass over the first commit's guide page layout): its
 * layout in the toolbar frame, the custom dialog's callback, a setting kept across recreation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BaseActivityTest {
    /**
     * Set anew before each test and used as the context for the screen's intent.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.INSTANCE.init(app);
        MMKV.initialize(app);
    }

    /**
     * Public and static, so Robolectric can create it through its no-argument constructor.
     */
    public static class GuideScreen extends BaseActivity<ActivityGuidePageBinding> {
        @Override public int getLayoutId() { return com.quabezo.rhettch.podcasttc.R.layout.activity_guide_page; }
        /**
         * Sets the toolbar's back icon and the "Guide" title that the first test reads back.
         */
        @Override public void initView() {
            setTitleContent(com.quabezo.rhettch.podcasttc.base_lib.R.drawable.app_back_white_icon, "Guide", null);
        }
        /**
         * Loads nothing, so no request runs during the tests.
         */
        @Override public void loadData(boolean isRefresh) { }
    }

    /**
     * setup() takes the screen through create, start, resume and visible; the controller is
     * returned so a test can recreate the screen.
     */
    private ActivityController<GuideScreen> open() {
        return Robolectric.buildActivity(GuideScreen.class, new Intent(app, GuideScreen.class)).setup();
    }

    @Test
    public void screenOpensWithItsLayoutInsideTheToolbarFrame() {
        GuideScreen activity = open().get();
        // The binding's root must sit directly in the base layout's container view, which shows
        // that the screen's own layout went into the toolbar frame.
        View content = activity.bindingView.getRoot();
        View container = activity.findViewById(com.quabezo.rhettch.podcasttc.base_lib.R.id.container);
        assertSame(container, content.getParent());
        // A view from the guide layout is reachable through the binding.
        assertNotNull(activity.bindingView.guideViewPager);
        assertEquals("Guide", activity.getToolBar().centerTitle.getText().toString());
        // Opening the screen makes it the holder's current activity.
        assertSame(activity, AppContextHolder.INSTANCE.currentActivity());
        // The toolbar's left button goes back, which finishes the screen.
        activity.getToolBar().leftPart.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void customDialogButtonsReachTheCallbackByTheirLabels() {
        GuideScreen activity = open().get();
        // The callback records each call in order, so both which methods ran and their sequence
        // are checked.
        List<String> calls = new ArrayList<>();
        DialogInterface callback = new DialogInterface() {
            @Override public void cancelClickLogic() { calls.add("cancel"); }
            @Override public void okClickLogic() { calls.add("ok"); }
            @Override public void callBack(String content) { calls.add(content); }
        };
        // The tag given here is the one the fragment is found by below.
        activity.showCustomDialog(false, false, "DOUBLE_BUTTON_DIALOG", callback, "Delete it?", "", "", "", true);
        // Runs the fragment transaction, so the dialog exists before it is looked up.
        ShadowLooper.idleMainLooper();
        CustomDialogFragment dialog =
                (CustomDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("DOUBLE_BUTTON_DIALOG");
        assertNotNull(dialog);
        assertEquals("Delete it?", dialog.bindingView.tvContent.getText().toString());
        // In this dialog tv_cancel_btn carries the confirm wording, tv_ok_btn the cancel wording.
        dialog.bindingView.tvCancelBtn.performClick();
        dialog.bindingView.tvOkBtn.performClick();
        // The two clicks reach okClickLogic and then cancelClickLogic, and callBack is never
        // called.
        assertEquals(List.of("ok", "cancel"), calls);
    }

    @Test
    public void settingWrittenThroughAppBeanIsReadBackAfterRecreate() {
        // The controller is kept because recreate() is called on it.
        ActivityController<GuideScreen> controller = open();
        // Written through AppBean while the screen is open.
        AppBean.INSTANCE.setSelectDialogueSpeed(180f);
        // Destroys the screen and builds a new one, as after a configuration change.
        controller.recreate();
        assertNotNull(controller.get().bindingView);
        // 240 is only the fallback; reading 180 under the "selectDialogueSpeed" key shows the
        // value reached MMKV.
        assertEquals(180f, MmkvKeyValueMgr.INSTANCE.get("selectDialogueSpeed", 240f), 0f);
        // AppBean reads back the same 180 after recreation.
        assertEquals(180f, AppBean.INSTANCE.getSelectDialogueSpeed(), 0f);
    }
}
