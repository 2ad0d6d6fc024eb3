/*
 * Seeds storage, settings and a user, then starts the full-screen and floating prompter activities
 * with the bundle a caller passes and drives them by clicks. setUp stores the script under the key
 * that the intent carries as mainKeyID, so an edit made on the full-screen screen can be read back
 * from that record. Time moves in two ways. The main looper's clock drives scrolling and sheets.
 * Real sleeps space out taps and give the stored edit time to show up.
 */
package com.quabezo.rhettch.podcasttc.dialogue.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.storage.DialogueRepository
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog
import com.quabezo.rhettch.podcasttc.startup.viewModelModule
import com.quabezo.rhettch.podcasttc.unit.AppConfig
import com.quabezo.rhettch.podcasttc.user.bean.UserMessageDataBean
import com.tencent.mmkv.MMKV
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

/** The full-screen and floating prompters as the mode sheet opens them, with the playback check. */
@RunWith(RobolectricTestRunner::class)
class PrompterActivitiesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Eighty lines give the scroll view content taller than itself, so playback can move scrollY
     * above zero.
     */
    private val script = (1..80).joinToString("\n") { "Paragraph $it of the talk" }

    @Before
    fun setUp() {
        MMKV.initialize(app)
        Realm.init(app)
        // Koin refuses a second start, and its global context may outlive a single test in this
        // JVM, so the modules are started only when no context exists yet.
        if (GlobalContext.getOrNull() == null) startKoin { modules(viewModelModule) }
        AppUtils2.initScreen()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // These are the playback settings the prompter reads: uniform scrolling, the
        // TAKE_DELAY_ONE take mode, the vertical screen and a speed of 250.
        AppBean.selectFullDialogueMode = BottomDialogueSettingDialog.SELECT_MODE_UNIFORM
        AppBean.selectFullTakeMode = BottomDialogueSettingDialog.TAKE_DELAY_ONE
        AppBean.selectFullDialogueDirection = BottomDialogueSettingDialog.DIRECTION_VERTICAL_SCREEN
        AppBean.selectFullDialogueSpeed = 250f
        // The title, text and key match the intent below, so the screen and the stored record
        // describe the same script.
        DialogueRepository.addRealmDialogueContent("Talk", script, false, "type_1", "content_talk")
    }

    /**
     * Replaces the shared user record with one that holds only the given permanent and free
     * values. The floating test then adds an expiry to it.
     */
    private fun user(permanent: Int, free: Int) {
        AppConfig.userMessageData = UserMessageDataBean().apply {
            this.permanent = permanent
            this.free = free
        }
    }

    private fun intent(cls: Class<*>) = Intent(app, cls).putExtra("bundle", Bundle().apply {
        putBoolean("isExample", false)
        putString("mainKeyID", "content_talk")
        putString("title", "Talk")
        putString("content", script)
    })

    /**
     * Advances the main looper's clock by ms and runs whatever falls due; no real time passes.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun full() = Robolectric.buildActivity(DialogueFullActivity::class.java, intent(DialogueFullActivity::class.java)).setup().get()

    @Test
    fun memberPlaysTheScriptFullScreenAndEditsItWhilePlaying() {
        user(permanent = 1, free = 0)
        val activity = full()
        val scroll = activity.findViewById<ScrollView>(R.id.scrollView)
        activity.findViewById<View>(R.id.iv_play_btn).performClick()
        idle(5000)
        // Five seconds of looper time after play must have scrolled the text.
        val moved = scroll.scrollY
        assertTrue(moved > 0)
        Thread.sleep(600) // taps on one view less than 500 ms apart count once
        // A second tap on the same button pauses playback. Two more seconds of looper time must
        // leave scrollY exactly where it was.
        activity.findViewById<View>(R.id.iv_play_btn).performClick()
        idle(2000)
        assertEquals(moved, scroll.scrollY)

        activity.findViewById<View>(R.id.iv_edit).performClick()
        idle(100)
        // The edit sheet is found by its tag after the looper has run the fragment transaction.
        val sheet = activity.supportFragmentManager.findFragmentByTag("edit_dialog") as DialogFragment
        sheet.requireView().findViewById<EditText>(R.id.et_content).setText("New words for the talk")
        sheet.requireView().findViewById<View>(R.id.login_verify).performClick()
        idle(500)
        assertEquals("New words for the talk", activity.findViewById<TextView>(R.id.tv_dialogue_content).text.toString())
        // The stored copy is polled in real time for up to five seconds, 20 ms apart, and the last
        // value read is the one checked.
        var saved = ""
        val deadline = System.currentTimeMillis() + 5000
        while (saved != "New words for the talk" && System.currentTimeMillis() < deadline) {
            saved = DialogueRepository.queryDialogueContentDataFromMainKeyID("content_talk")!!.content
            Thread.sleep(20)
        }
        assertEquals("New words for the talk", saved)
    }

    @Test
    fun memberOpensTheFloatingPrompterOverOtherApps() {
        user(permanent = 0, free = 0)
        // permanent is 0, so this user's membership rests only on an expiry date one day ahead:
        // 86,400,000 ms is 24 hours.
        AppConfig.userMessageData!!.vip_expiry_date = System.currentTimeMillis() + 86_400_000
        // Overlay permission reads as granted, so the start button can go straight to the floating
        // layout checked below.
        ShadowSettings.setCanDrawOverlays(true)
        AppBean.selectEvvoLinMode = BottomDialogueSettingDialog.SELECT_MODE_UNIFORM
        val activity = Robolectric.buildActivity(DialogueFloatActivity::class.java, intent(DialogueFloatActivity::class.java)).setup().get()
        activity.findViewById<View>(R.id.tv_start_float).performClick()
        idle(100)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.rl_dialogue_seat).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rl_dialogue_bg).visibility)
    }
}
