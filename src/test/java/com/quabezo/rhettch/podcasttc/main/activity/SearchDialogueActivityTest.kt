/*
 * Tests the search screen against three seeded scripts, and provides startScriptScreens and
 * idleUntil, which ScriptJourneysTest also uses for waiting. Each test opens
 * SearchDialogueActivity, waits until its view model has loaded all three scripts, types a query
 * and reads the rows the list lays out. Deletes go through the swipe menu's click listener, driven
 * by reflection in tapDelete, and are then confirmed in the dialog. Results are checked by the
 * titles shown and by the keys left in DialogueRepository, whose query order the assertions rely
 * on.
 */
package com.quabezo.rhettch.podcasttc.main.activity

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.storage.DialogueRepository
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.document.viewmodel.BatchManagerViewModel
import com.quabezo.rhettch.podcasttc.main.viewmodel.DialogueMoveViewModel
import com.quabezo.rhettch.podcasttc.main.viewmodel.SearchViewModel
import com.tencent.mmkv.MMKV
import com.yanzhenjie.recyclerview.swipe.SwipeMenu
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The app's state as a fresh start leaves it: context, key-value store, script store and the screens' view models. */
fun startScriptScreens() {
    val app = RuntimeEnvironment.getApplication()
    AppContextHolder.init(app)
    MMKV.initialize(app)
    Realm.init(app)
    // Koin keeps one global context per process, and startKoin fails if one is already running, so
    // it is started only once; each test then loads its modules into that context.
    if (GlobalContext.getOrNull() == null) startKoin { }
    // override = true lets the same view-model definitions be loaded again in every test without a
    // duplicate-definition error.
    loadKoinModules(module(override = true) {
        viewModel { SearchViewModel() }
        viewModel { DialogueMoveViewModel() }
        viewModel { BatchManagerViewModel() }
    })
}

/** Lets the main looper run (and the IO loads finish) until the condition holds. */
fun idleUntil(condition: () -> Boolean) {
    // Ten seconds of wall-clock time; past that, check throws IllegalStateException with "timed
    // out" and the test fails.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Each pass runs the work posted to the main thread, then sleeps 5 ms so background loads
        // can progress before the condition is read again.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    // A last idle runs whatever the step that met the condition posted, such as the list redraw
    // after a load.
    shadowOf(Looper.getMainLooper()).idle()
}

@RunWith(RobolectricTestRunner::class)
class SearchDialogueActivityTest {

    @Before
    fun scripts() {
        startScriptScreens()
        AppBean.userAuthorization = "token"
        // Keys k1, k2 and k3: two scripts in type_a and one in type_b, so a search has to cover
        // more than one folder.
        DialogueRepository.addRealmDialogueContent("Morning news", "a", false, "type_a", "k1")
        DialogueRepository.addRealmDialogueContent("Weather", "b", false, "type_a", "k2")
        DialogueRepository.addRealmDialogueContent("Late news", "c", false, "type_b", "k3")
    }

    private fun openSearch(): SearchDialogueActivity {
        val activity = Robolectric.buildActivity(SearchDialogueActivity::class.java).setup().get()
        // Three loaded scripts means the search has data from both folders before any query is
        // typed.
        idleUntil { activity.searchList().size == 3 }
        return activity
    }

    /**
     * The view model sits behind a delegated property, which Kotlin stores in a field named
     * searchViewModel$delegate that holds the Lazy; allDataList is read from that Lazy's value.
     */
    private fun SearchDialogueActivity.searchList() =
        javaClass.getDeclaredField("searchViewModel\$delegate").let { it.isAccessible = true; (it.get(this) as Lazy<*>).value as SearchViewModel }.allDataList

    private fun SearchDialogueActivity.rows(): List<TextView> {
        val list = findViewById<SwipeMenuRecyclerView>(R.id.rv_search_list)
        // Laying the list out at 480 x 800 px makes it bind a child view for each row of the
        // current filter, so childCount reflects the last query.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById(R.id.tv_title) }
    }

    @Test
    fun aWordNoScriptHasLeavesTheListEmpty() {
        val activity = openSearch()
        activity.findViewById<TextView>(R.id.et_search).text = "rain"
        // No title contains "rain". An empty query also shows no rows rather than all three, and
        // the clear button stays hidden.
        assertEquals(0, activity.rows().size)
        activity.findViewById<TextView>(R.id.et_search).text = ""
        assertEquals(0, activity.rows().size)
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.iv_delete).visibility)
    }

    @Test
    fun theButtonLabelledDeleteDeletesTheScript() {
        val activity = openSearch()
        activity.findViewById<TextView>(R.id.et_search).text = "Weather"
        // Only Weather matches, so row 0 is Weather; after the confirm, k1 and k3 remain in that
        // order.
        activity.tapDelete(0)
        assertEquals(0, activity.rows().size)
        idleUntil { DialogueRepository.queryAllDialogueContentData().size == 2 }
        assertEquals(listOf("k1", "k3"), DialogueRepository.queryAllDialogueContentData().map { it.mainKeyID })
    }

    /** A long press and a move down the list; rows are 155 px high on this screen. */
    @Test
    @Config(qualifiers = "w480dp-h1400dp")
    fun aDraggedRowIsTheOneItsMenuDeletes() {
        // visible() attaches the window so that touch events reach laid-out rows.
        val activity = Robolectric.buildActivity(SearchDialogueActivity::class.java).setup().visible().get()
        idleUntil { activity.searchList().size == 3 }
        // "e" matches all three titles, so every row is shown.
        activity.findViewById<TextView>(R.id.et_search).text = "e"
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<SwipeMenuRecyclerView>(R.id.rv_search_list)
        val x = 20f
        // 77 px is about the middle of the first 155 px row.
        var y = 77f
        val down = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // Holding past the long-press timeout starts the drag before any move happens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100L))
        // Moves down in 5 px steps, one 16 ms frame each, until 3 x 155 px below the start: 93
        // steps, ending at y = 542.
        while (y < 77f + 3 * 155f) {
            y += 5f
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // Children are sorted by their top edge because their order among the list's children need
        // not match the screen; Morning news has been carried to the bottom.
        assertEquals(listOf("Weather", "Late news", "Morning news"),
            (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }.map { it.findViewById<TextView>(R.id.tv_title).text.toString() })
        // Position 2 now holds Morning news (k1), so k2 and k3 remain: the delete follows the
        // row's new place, not its seeded order.
        activity.tapDelete(2)
        idleUntil { DialogueRepository.queryAllDialogueContentData().size == 2 }
        assertEquals(listOf("k2", "k3"), DialogueRepository.queryAllDialogueContentData().map { it.mainKeyID })
    }

    /** Taps the row's swipe-menu button labelled delete, then confirms. */
    private fun SearchDialogueActivity.tapDelete(position: Int) {
        val activity = this
        val left = SwipeMenu()
        val right = SwipeMenu()
        // Builds the menus for view type 0; the delete button is looked for among the right-hand
        // menu's items.
        activity.swipeMenuCreator.onCreateMenu(left, right, 0)
        // The stand-in keeps its menu read-outs package-private, as the list only draws them.
        val items = SwipeMenu::class.java.getDeclaredMethod("getMenuItems").apply { isAccessible = true }.invoke(right) as List<*>
        val labels = items.map { item -> item!!.javaClass.getDeclaredMethod("getText").apply { isAccessible = true }.invoke(item) }
        // The delete button's index among those items, matched by the myDelete string; this is -1
        // if no item has that label.
        val deleteButton = labels.indexOf(activity.getString(R.string.myDelete))
        // A bridge is the object a real menu tap hands to the listener. This one carries the list,
        // -1 as the direction argument and the delete button's index.
        val bridge = SwipeMenuBridge::class.java.getDeclaredConstructor(SwipeMenuRecyclerView::class.java, Int::class.java, Int::class.java)
            .apply { isAccessible = true }.newInstance(activity.findViewById(R.id.rv_search_list), -1, deleteButton)
        // position is the adapter row, and the listener uses it to resolve which script to delete.
        activity.menuItemClickListener.onItemClick(bridge, position)
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails if no delete dialog was shown; tv_cancel_btn is the button that confirms.
        val dialog = activity.supportFragmentManager.findFragmentByTag("DELETE_FILE_DIALOG") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.tv_cancel_btn).performClick()
    }
}
