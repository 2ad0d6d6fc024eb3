package evvolin

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.ScrollView
import android.widget.TextView
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppUtils2
import com.quabezo.rhettch.podcasttc.main.dialog.BottomDialogueSettingDialog
import com.tencent.aai.AAIClient
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.time.Duration

/** The floating prompter window: speech-following and steady scrolling of the script. */
@RunWith(RobolectricTestRunner::class)
class EvvoLinWindowTest {
    private val script = (1..60).joinToString("\n") { "$it apples and ${it * 13} pears" }
    private val window = EvvoLinWindow()

    @Before
    fun setUp() {
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        MMKV.initialize(RuntimeEnvironment.getApplication())
        AppUtils2.initScreen()
        AppBean.selectFloatTakeMode = BottomDialogueSettingDialog.TAKE_DELAY_ONE
        AppBean.selectEvvoLinShape = BottomDialogueSettingDialog.FLOAT_SHAPE_11
        AppBean.selectEvvoLinDirection = BottomDialogueSettingDialog.DIRECTION_VERTICAL_SCREEN
    }

    @After
    fun tearDown() {
        window.closeFloatWindow {}
    }

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Opens the window and lets the 3-second countdown run out; returns the overlay view. */
    private fun play(mode: Int): View {
        AppBean.selectEvvoLinMode = mode
        var shown = false
        window.openFloatWindow(script) { shown = it }
        assertTrue(shown)
        idle(4000)
        val wm = RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        return (shadowOf(wm) as ShadowWindowManagerImpl).views.single()
    }

    private fun listen(): View {
        val view = play(BottomDialogueSettingDialog.SELECT_MODE_AI)
        val deadline = System.currentTimeMillis() + 5000
        while (!AAIClient.isRecognizing() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(AAIClient.isRecognizing())
        return view
    }

    private fun settle(scroll: ScrollView) = repeat(100) {
        idle(16)
        scroll.computeScroll()
    }

    @Test
    fun speechMovesTheScriptToTheLineSaid() {
        val view = listen()
        val text = view.findViewById<TextView>(R.id.tv_dialogue_content)
        val scroll = view.findViewById<ScrollView>(R.id.scrollView)
        AAIClient.deliverRecognizedText("31 apples and 403 p")
        settle(scroll)
        val layout = text.layout
        val lineHeight = layout.getLineBottom(0) - layout.getLineTop(0)
        assertEquals((layout.getLineForOffset(script.indexOf("31 apples")) + 1) * lineHeight, scroll.scrollY)
        // "3 ap" ends lines 3, 13 and 23 too: the look-up starts at the current line, so line 33 wins
        AAIClient.deliverRecognizedText("33 app")
        settle(scroll)
        assertEquals((layout.getLineForOffset(script.indexOf("33 apples")) + 1) * lineHeight, scroll.scrollY)
    }

    @Test
    fun speechNotInTheScriptLeavesItInPlace() {
        val scroll = listen().findViewById<ScrollView>(R.id.scrollView)
        AAIClient.deliverRecognizedText("something else entirely")
        AAIClient.deliverRecognizedText("a")
        settle(scroll)
        assertEquals(0, scroll.scrollY)
    }

    @Test
    fun uniformModeScrollsSteadilyUntilClosed() {
        AppBean.selectEvvoLinSpeed = 250f
        val scroll = play(BottomDialogueSettingDialog.SELECT_MODE_UNIFORM).findViewById<ScrollView>(R.id.scrollView)
        idle(1000)
        val first = scroll.scrollY
        idle(1000)
        val second = scroll.scrollY
        idle(1000)
        assertTrue(first > 0 && second > first && scroll.scrollY > second)
        window.closeFloatWindow {}
        assertEquals(scroll.scrollY, window.currentScrollY)
        idle(1000)
        assertEquals(window.currentScrollY, scroll.scrollY)
    }
}
