/*
 * Tests two bottom sheets shown in a bare AppCompatActivity: the mode picker, and the prompter
 * settings sheet in its full-screen and floating forms. A recording DialogClickListener stores
 * each callback as a pair of its value and click code. This lets the tests check both the order of
 * reported clicks and the AppBean settings each tap writes. The main looper is idled after show so
 * the sheet's view exists before the test reaches into it with requireView.
 */
package com.quabezo.rhettch.podcasttc.main.dialog

import android.os.Looper
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.main.document.model.DocsListBean
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The mode sheet and the prompter settings sheet, hosted by a plain activity. */
@RunWith(RobolectricTestRunner::class)
class PrompterDialogsTest {
    /**
     * Every callback in arrival order: a cancel is recorded as (null, -1), and an ok as its value
     * or bean paired with the click code.
     */
    private val clicks = mutableListOf<Pair<Any?, Int>>()
    private val listener = object : DialogClickListener {
        override fun cancelClickLogic() {
            clicks.add(null to -1)
        }

        override fun okClickLogic(docsListBean: DocsListBean?, i: Int) {
            clicks.add(docsListBean to i)
        }

        override fun okClickLogic(obj: Any?, i: Int) {
            clicks.add(obj to i)
        }
    }
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        // The context holder and MMKV are set up before the activity is built and before any sheet
        // is shown.
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        MMKV.initialize(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    private fun settings(type: String): BottomDialogueSettingDialog {
        val dialog = BottomDialogueSettingDialog()
        // The type is set before show, so the sheet is built for full-screen or floating settings
        // from the start.
        dialog.setDialogueSettingType(type)
        dialog.show(activity.supportFragmentManager, "dialogue_setting_dialog")
        // show only commits a fragment transaction. The listener is set before the looper runs
        // that transaction, and idle then creates the view.
        dialog.setDialogInterface(listener)
        shadowOf(Looper.getMainLooper()).idle()
        return dialog
    }

    @Test
    fun modeSheetReportsTheFloatingMode() {
        val dialog = BottomSelectModeDialog()
        dialog.setDialogInterface(listener)
        dialog.show(activity.supportFragmentManager, "mode")
        shadowOf(Looper.getMainLooper()).idle()
        dialog.requireView().findViewById<android.view.View>(R.id.float_dialogue).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one callback, with no value and the floating-mode code, and the sheet has
        // dismissed itself.
        assertEquals(listOf<Pair<Any?, Int>>(null to BottomSelectModeDialog.CLICK_FLOAT_DIALOGUE_BTN), clicks)
        assertFalse(dialog.isAdded)
        // Closing the sheet takes its back-stack entry with it, so the next Back acts on the screen.
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun fullScreenSettingsAreStoredAndResetToDefaults() {
        val dialog = settings(BottomDialogueSettingDialog.DIALOGUE_TYPE_FULL)
        val view = dialog.requireView()
        // Setting progress from code still reports to the listener, which gives the first
        // CLICK_DIALOGUE_SPEED in the list checked below.
        view.findViewById<SeekBar>(R.id.sb_speed).progress = 300
        view.findViewById<android.view.View>(R.id.tv_mode_ai).performClick()
        view.findViewById<android.view.View>(R.id.iv_color_yellow).performClick()
        view.findViewById<android.view.View>(R.id.tv_right_90).performClick()
        view.findViewById<android.view.View>(R.id.tv_delay_five).performClick()
        assertEquals(BottomDialogueSettingDialog.SELECT_MODE_AI, AppBean.selectFullDialogueMode)
        assertEquals("#FFED16", AppBean.selectedFullDialogueTextColor)
        assertEquals(BottomDialogueSettingDialog.DIRECTION_RIGHT_90, AppBean.selectFullDialogueDirection)
        assertEquals(BottomDialogueSettingDialog.TAKE_DELAY_FOUR, AppBean.selectFullTakeMode)
        // Choosing the AI mode turns the speed bar off.
        assertFalse(view.findViewById<SeekBar>(R.id.sb_speed).isEnabled)

        // Reset writes the defaults back and sets the speed bar to 240. That change reports a
        // second CLICK_DIALOGUE_SPEED before CLICK_RESET, and the sheet then closes.
        view.findViewById<android.view.View>(R.id.tv_reset).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BottomDialogueSettingDialog.SELECT_MODE_UNIFORM, AppBean.selectFullDialogueMode)
        assertEquals("#FFFFFF", AppBean.selectedFullDialogueTextColor)
        assertEquals(BottomDialogueSettingDialog.DIRECTION_VERTICAL_SCREEN, AppBean.selectFullDialogueDirection)
        assertEquals(BottomDialogueSettingDialog.TAKE_DELAY_THREE, AppBean.selectFullTakeMode)
        // The speed bar is usable again and shows the default speed.
        assertTrue(view.findViewById<SeekBar>(R.id.sb_speed).isEnabled)
        assertEquals(240, view.findViewById<SeekBar>(R.id.sb_speed).progress)
        // Seven clicks in order: speed, the four taps, the speed change made by reset, then reset
        // itself.
        assertEquals(
            listOf(
                BottomDialogueSettingDialog.CLICK_DIALOGUE_SPEED,
                BottomDialogueSettingDialog.CLICK_DIALOGUE_MODE, BottomDialogueSettingDialog.CLICK_TEXT_COLOR,
                BottomDialogueSettingDialog.CLICK_RIGHT_90, BottomDialogueSettingDialog.CLICK_TAKE_DELAY,
                BottomDialogueSettingDialog.CLICK_DIALOGUE_SPEED, BottomDialogueSettingDialog.CLICK_RESET
            ), clicks.map { it.second }
        )
        assertFalse(dialog.isAdded)
    }

    @Test
    fun sizeBarWritesOnlyTheFloatingSizeAsAFloat() {
        // A full-screen size is set beforehand so the test can show that the floating bar leaves
        // it untouched.
        AppBean.selectFullDialogueTextSize = 25f
        val bar = settings(BottomDialogueSettingDialog.DIALOGUE_TYPE_FLOAT).requireView().findViewById<SeekBar>(R.id.sb_text_size)
        bar.progress = 40
        // Progress 40 is stored as 40f, in the floating size only.
        assertEquals(40f, AppBean.selectEvvoLinTextSize)
        assertEquals(25f, AppBean.selectFullDialogueTextSize)
        // Only one callback arrives, so showing the sheet reports nothing. Its value is a Float,
        // which is why 40f matches and 40 would not.
        assertEquals(listOf<Pair<Any?, Int>>(40f to BottomDialogueSettingDialog.CLICK_TEXT_SIZE), clicks)
    }
}
