/*
 * Checks the batch list's choose-all toggle. After select-all, tapping one row leaves the others
 * chosen and resets the toggle, and a finished move reloads the list with nothing chosen.
 * allChosen builds the shared starting point: two scripts in one folder, both chosen. rows lays
 * the list out so that row views can be clicked and their select icons read.
 */
package com.quabezo.rhettch.podcasttc.document.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.storage.DialogueRepository
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.main.activity.idleUntil
import com.quabezo.rhettch.podcasttc.main.activity.startScriptScreens
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BatchManagerActivityTest {

    /**
     * Lays the list out in a fixed 480 by 800 box so the RecyclerView creates child views. Only
     * rows that fit become children, and that is enough for the two rows used here.
     */
    private fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 800)
        return (0 until childCount).map { getChildAt(it) }
    }

    /** Two scripts listed, all of them chosen. */
    private fun allChosen(): BatchManagerActivity {
        startScriptScreens()
        // Sets the chosen folder to type_a, the one both scripts below are added to.
        AppBean.selectedCategorizeType = "type_a"
        DialogueRepository.addRealmDialogueContent("One", "a", false, "type_a", "k1")
        DialogueRepository.addRealmDialogueContent("Two", "b", false, "type_a", "k2")
        val activity = Robolectric.buildActivity(BatchManagerActivity::class.java).setup().get()
        // Both scripts must be in the adapter before select-all is tapped, or the tap would have
        // fewer rows to choose.
        idleUntil { activity.findViewById<RecyclerView>(R.id.rv_list).adapter!!.itemCount == 2 }
        activity.findViewById<View>(R.id.tv_select_all).performClick()
        return activity
    }

    @Test
    fun selectAllThenOneTapLeavesTheOthersChosen() {
        val activity = allChosen()
        val list = activity.findViewById<RecyclerView>(R.id.rv_list)
        assertEquals(activity.getString(R.string.cancel_select), activity.findViewById<TextView>(R.id.tv_select_all).text.toString())
        list.rows()[0].performClick()
        // Two chosen rows minus the tapped one leaves 1, which the title shows. The toggle falls
        // back to select_all because not every row is chosen.
        assertEquals(activity.getString(R.string.selected_text, "1"), activity.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(activity.getString(R.string.select_all), activity.findViewById<TextView>(R.id.tv_select_all).text.toString())
        assertEquals(listOf(false, true), list.rows().map { it.findViewById<View>(R.id.ivItemSelect).isSelected })
    }

    @Test
    fun afterAMoveTheReloadedListHasNothingChosen() {
        val activity = allChosen()
        activity.findViewById<View>(R.id.tv_menu_move).performClick()
        // The move screen is started for a result, and answering it with RESULT_OK is what makes
        // the list reload.
        val move = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(move.intent, Activity.RESULT_OK, Intent())
        val list = activity.findViewById<RecyclerView>(R.id.rv_list)
        idleUntil { list.adapter!!.itemCount == 2 }
        assertEquals(activity.getString(R.string.select_all), activity.findViewById<TextView>(R.id.tv_select_all).text.toString())
        assertEquals(listOf(false, false), list.rows().map { it.findViewById<View>(R.id.ivItemSelect).isSelected })
    }
}
