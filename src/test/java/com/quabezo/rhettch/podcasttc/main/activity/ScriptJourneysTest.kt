/*
 * Runs end-to-end journeys through the app's screens under Robolectric, checking results both on
 * screen and in DialogueRepository. Each test starts from the state reset in newInstall.
 * homeWithScripts then signs in with a per-instance phone number and adds scripts through the
 * editor, and batch and playFromHome build on that home screen to reach the batch manager and
 * full-screen playback. The first journey depends on its own order: the Archive folder must exist
 * before the move, and the move decides which scripts the delete leaves. The second journey
 * changes the account in MemberBackend between launches, and playFromHome relaunches each time so
 * the app reads the new account.
 */
package com.quabezo.rhettch.podcasttc.main.activity

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.storage.DialogueRepository
import backend.MemberBackend
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.dialogue.activity.DialogueFullActivity
import com.quabezo.rhettch.podcasttc.document.activity.BatchManagerActivity
import com.quabezo.rhettch.podcasttc.unit.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** From the launcher: find, move and delete scripts; play one full screen behind the playback check. */
@RunWith(RobolectricTestRunner::class)
class ScriptJourneysTest {
    /**
     * An 11-digit number: "13" followed by the last nine digits of System.nanoTime(), so
     * 5012345678901 gives "13345678901". MemberBackend.shared() is one shared backend, and a
     * number new to each test instance keeps the grants made for one journey away from another
     * journey's account.
     */
    private val phone = "13" + System.nanoTime().toString().takeLast(9)

    @Before
    fun newInstall() {
        AppBean.userAuthorization = ""
        AppBean.selectedCategorizeType = ""
        AppBean.homeGuideShow = false
        AppBean.selectedTeleprompterType = "ONLY_SAVE"
        AppConfig.userMessageData = null
        // The microphone was allowed before (the prompter asks for it first).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
    }

    /** Home after signing in through the gate, with the user's own scripts added in the editor. */
    private fun homeWithScripts(vararg titles: String): MainActivity {
        val home = launchHome()
        // Tapping the new-folder button while signed out brings up the gate, which logIn then
        // passes with this test's number.
        home.homeFragment().requireView().findViewById<View>(R.id.btn_add_type).performClick()
        logIn(home, phone)
        for (title in titles) {
            // Each round starts with a 600 ms wall-clock pause, and batch makes the same pause
            // before its menu tap.
            Thread.sleep(600)
            home.findViewById<View>(R.id.btn_add_dialogue).performClick()
            home.dialogButton("add_dialog", R.id.rl_bottom_add_dialog_btn)
            // The editor is expected to be the activity the home screen has just started; its save
            // button is right_part.
            val editor = open(AddDialogueActivity::class.java, startedBy(home))
            editor.findViewById<EditText>(R.id.etTitle).setText(title)
            editor.findViewById<EditText>(R.id.etContent).setText((1..60).joinToString("\n") { "$title, line $it" })
            editor.findViewById<View>(R.id.right_part).performClick()
        }
        // The target is one more than the number of titles added, because the welcome script is
        // already stored, as the final check of the first test shows.
        idleUntil { DialogueRepository.queryAllDialogueContentData().size == titles.size + 1 }
        return home
    }

    private fun batch(home: MainActivity, vararg picked: String): BatchManagerActivity {
        Thread.sleep(600)
        // The more button opens a popup window, and its batch item starts BatchManagerActivity.
        home.homeFragment().requireView().findViewById<View>(R.id.btn_more).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.rl_item_batch).performClick()
        val batch = open(BatchManagerActivity::class.java, startedBy(home))
        val list = batch.findViewById<RecyclerView>(R.id.rv_list)
        // Rows load asynchronously, so the clicks wait until the adapter has items; a click on
        // each picked title's row selects it.
        idleUntil { list.adapter!!.itemCount > 0 }
        list.rows().filter { it.findViewById<TextView>(R.id.tv_title).text in picked }.forEach { it.performClick() }
        return batch
    }

    @Test
    fun findTwoByASharedWordMoveOneAndDeleteSeveral() {
        val home = homeWithScripts("Morning news", "Late news", "Weather")
        home.homeFragment().requireView().findViewById<View>(R.id.btn_add_type).performClick()
        // Creates a second folder named Archive, which becomes the move target later in this test.
        home.dialogButton("NEW_CREATE_TYPE_DIALOG", R.id.tv_ok_btn, "Archive")

        home.homeFragment().requireView().findViewById<View>(R.id.btn_search).performClick()
        val search = open(SearchDialogueActivity::class.java, startedBy(home))
        val found = search.findViewById<RecyclerView>(R.id.rv_search_list)
        // The query is set again on every pass, so the filter reruns until the loaded list yields
        // the two titles containing "news"; Weather has no match.
        idleUntil { search.findViewById<TextView>(R.id.et_search).let { it.text = "news"; found.rows().size == 2 } }
        assertEquals(setOf("Morning news", "Late news"), found.titles().toSet())
        // the word is marked in each title
        val late = found.rows().map { it.findViewById<TextView>(R.id.tv_title).text }.single { it.toString() == "Late news" } as Spanned
        val mark = late.getSpans(0, late.length, ForegroundColorSpan::class.java).single()
        // "news" sits at indexes 5 to 8 of "Late news", so its single colour span runs from 5 to
        // the exclusive end 9.
        assertEquals(5 to 9, late.getSpanStart(mark) to late.getSpanEnd(mark))
        // a long press on a result, then letting go, leaves the list as it was; Cancel closes the search
        val pressed = found.rows().first()
        // A point 10 px inside the first row's top-left corner, used for both the press and the
        // release.
        val (x, y) = pressed.left + 10f to pressed.top + 10f
        found.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        // Holds the press for 800 ms of looper time before releasing it at the same spot, so the
        // gesture is a long press that ends without any movement.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        found.dispatchTouchEvent(MotionEvent.obtain(0, 800, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf("Morning news", "Late news"), found.titles().toSet())
        search.findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(search.isFinishing)

        val moving = batch(home, "Late news")
        moving.findViewById<View>(R.id.tv_menu_move).performClick()
        val move = open(DialogueMoveActivity::class.java, startedBy(moving))
        val folders = move.findViewById<RecyclerView>(R.id.rv_list)
        // Two folder rows are expected: Archive and one other.
        idleUntil { folders.adapter!!.itemCount == 2 }
        // Choosing Archive and confirming moves the one selected script.
        folders.rows().single { it.findViewById<TextView>(R.id.menu_item_text).text == "Archive" }.findViewById<View>(R.id.cl_select_bg).performClick()
        move.findViewById<View>(R.id.tv_move).performClick()
        // Waits until the script has left the currently selected folder, then checks that it is
        // the only script filed under Archive's key.
        idleUntil { DialogueRepository.queryContentDataByTypeId(AppBean.selectedCategorizeType)!!.none { it.name == "Late news" } }
        val archive = DialogueRepository.queryAllDiglogueType().single { it.name == "Archive" }.mainKeyID
        assertEquals(listOf("Late news"), DialogueRepository.queryContentDataByTypeId(archive)!!.map { it.name })
        // After 300 ms more, the move screen has finished and returned RESULT_OK to the batch
        // screen that started it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertTrue(move.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(move).resultCode)

        val deleting = batch(home, "Morning news", "Weather")
        // The header shows the count of picked rows through the selected_text format, here "2".
        assertEquals(deleting.getString(R.string.selected_text, "2"), deleting.findViewById<TextView>(R.id.tv_title).text.toString())
        deleting.findViewById<View>(R.id.tv_menu_delete).performClick()
        // Here tv_cancel_btn is the dialog's confirming button, as it is in tapDelete.
        deleting.dialogButton("DELETE_FILE_DIALOG", R.id.tv_cancel_btn)
        idleUntil { DialogueRepository.queryAllDialogueContentData().size == 2 }
        // Four scripts minus the two deleted leaves the welcome script and Late news. The store
        // query spans all folders, so the moved script still counts.
        assertEquals(setOf(home.getString(R.string.welcome_use_text), "Late news"), DialogueRepository.queryAllDialogueContentData().map { it.name }.toSet())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Once the list refreshes, the selection is cleared (count "0") and the batch list holds
        // only the welcome script, because Late news is now in Archive.
        assertEquals(deleting.getString(R.string.selected_text, "0"), deleting.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(listOf(home.getString(R.string.welcome_use_text)), deleting.findViewById<RecyclerView>(R.id.rv_list).titles())
    }

    /** Opens the launcher again (it fetches the account), then plays the script full screen from its row. */
    private fun playFromHome(title: String): DialogueFullActivity {
        // Cleared so that the wait below passes only after this launch fetches the account again,
        // including any grants made since the last launch.
        AppConfig.userMessageData = null
        val home = launchHome()
        idleUntil { AppConfig.userMessageData != null }
        // btnUse on the script's home row opens the mode sheet, and full_dialogue picks
        // full-screen playback.
        home.homeList().rows().first { it.findViewById<TextView>(R.id.tv_title).text == title }.findViewById<View>(R.id.btnUse).performClick()
        home.dialogButton("mode_dialog", R.id.full_dialogue)
        val full = open(DialogueFullActivity::class.java, startedBy(home))
        full.findViewById<View>(R.id.iv_play_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return full
    }

    /** The default countdown counts 3..1 first. */
    private fun scrolledAfterCountdown(full: DialogueFullActivity): Boolean {
        // Eight seconds of looper time covers the countdown and leaves time for scrolling; a
        // scrollY above 0 shows the text has begun to move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(8000))
        return full.findViewById<ScrollView>(R.id.scrollView).scrollY > 0
    }

    @Test
    fun aScriptPlaysForMembersAndOnAFreeUseButNotWithout() {
        homeWithScripts("Keynote")
        // With no membership and no free uses, play shows the unlock dialog and the text stays
        // still.
        val none = playFromHome("Keynote")
        assertNotNull(none.supportFragmentManager.findFragmentByTag("VIP_USER_UNLOCK_DIALOG"))
        assertTrue(!scrolledAfterCountdown(none))

        // One free use makes the next launch offer the free-trial dialog instead.
        MemberBackend.shared().grantFree(phone, 1)
        val free = playFromHome("Keynote")
        free.dialogButton("FREE_TRIAL_DIALOG", R.id.tv_cancel_btn) // the dialog's "use one" button
        idleUntil { AppConfig.userMessageData!!.free == 0 } // the app heard back that the use is spent
        assertEquals(0, MemberBackend.shared().account(phone).free)
        assertTrue(scrolledAfterCountdown(free))

        // A membership ending 86,400,000 ms (one day) from now; the free-trial dialog no longer
        // appears and playback scrolls.
        MemberBackend.shared().grantVip(phone, System.currentTimeMillis() + 86_400_000, false)
        val member = playFromHome("Keynote")
        assertNull(member.supportFragmentManager.findFragmentByTag("FREE_TRIAL_DIALOG"))
        assertTrue(scrolledAfterCountdown(member))
    }
}
