/*
 * Checks that the move screen refuses to move a script into the folder it is already in. The setup
 * makes two folders, puts two scripts in the first, marks that folder as current and selects one
 * script by key. openMove waits for both folders to be listed and lays the list out so that row
 * views exist.
 */
package com.quabezo.rhettch.podcasttc.main.activity

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.storage.DialogueRepository
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DialogueMoveActivityTest {

    @Before
    fun folders() {
        startScriptScreens()
        DialogueRepository.addRealmDialogueType("Work", "type_a")
        DialogueRepository.addRealmDialogueType("Ideas", "type_b")
        DialogueRepository.addRealmDialogueContent("Pitch", "a", false, "type_a", "k1")
        DialogueRepository.addRealmDialogueContent("Notes", "b", false, "type_a", "k2")
        AppBean.selectedCategorizeType = "type_a"
        // The shared selection holds only k1, the script the move would act on.
        DialogueRepository.selectedDialogueMainKeyID = mutableListOf("k1")
    }

    private fun openMove(): Pair<DialogueMoveActivity, List<View>> {
        val activity = Robolectric.buildActivity(DialogueMoveActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_list)
        idleUntil { list.adapter!!.itemCount == 2 }
        // An exact 480 by 800 measure and layout make the RecyclerView create its row views.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        return activity to (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun movingIntoTheFolderItIsInIsRefused() {
        val (activity, _) = openMove()
        // The first folder is chosen at the start, and it is the one the script is in.
        activity.findViewById<View>(R.id.tv_move).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_text)
        assertEquals(activity.getString(R.string.type_can_not_equal), toast.text.toString())
        assertFalse(activity.isFinishing)
        // Counting type_a's scripts confirms that storage was left unchanged, not just the screen.
        assertEquals(2, DialogueRepository.queryAllRealmTypeContentCount("type_a"))
    }
}
