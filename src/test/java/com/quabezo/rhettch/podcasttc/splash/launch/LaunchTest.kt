/*
 * Walks the launcher as a new install meets it. newInstall resets three AppBean flags before each
 * test. launch() starts the launcher with a MAIN and LAUNCHER intent and advances the looper by
 * 2.1 s; next() polls for up to 10 s of real time for the next started activity. One test checks
 * the consent panel's links and the reject button; the other agrees, passes the guide to the home
 * screen, then launches again to see panel and guide skipped.
 */
package com.quabezo.rhettch.podcasttc.splash.launch

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.guide.activity.PodCastGuideActivity
import com.quabezo.rhettch.podcasttc.h5.WebViewActivity
import com.quabezo.rhettch.podcasttc.main.activity.MainActivity
import com.quabezo.rhettch.podcasttc.unit.AppConfig
import backend.MemberBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The launcher as a new user meets it: the consent panel, then the guide once, then home. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Before
    fun newInstall() {
        // Called for its effect before any screen starts; the returned backend is not kept here.
        MemberBackend.shared()
        AppBean.userAgreeProtocol = false
        AppBean.userShowGuidePage = false
        AppBean.firstStartApp = true
    }

    private fun launch(): PodCastLaunchActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val activity = Robolectric.buildActivity(PodCastLaunchActivity::class.java, intent).setup().get()
        // Advances the paused main looper's clock by 2.1 s so work the launcher posted with a
        // delay up to then has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        return activity
    }

    private fun next(activity: android.app.Activity): Intent? {
        // Gives up after 10 s of real time, and then returns null; peek leaves the intent in
        // place, while nextStartedActivity removes it.
        val end = System.currentTimeMillis() + 10_000
        while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun consentLinksOpenThePoliciesAndRejectCloses() {
        val launcher = launch()
        assertEquals(View.VISIBLE, launcher.findViewById<View>(R.id.rl_protocol).visibility)
        val text = launcher.findViewById<TextView>(R.id.tv_protocol_content3).text as Spanned
        // Sorted by start offset, so links[0] is the first link in the text.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(launcher.getString(R.string.user_protocol_title_text), text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString())
        links.forEach { it.onClick(launcher.findViewById(R.id.tv_protocol_content3)) }
        // Both started intents are read in turn; the checks use distinct and a set so the order of
        // the two pages does not matter.
        val opened = listOf(shadowOf(launcher).nextStartedActivity, shadowOf(launcher).nextStartedActivity)
        assertEquals(listOf(WebViewActivity::class.java.name), opened.map { it.component!!.className }.distinct())
        assertEquals(setOf(AppConfig.USER_PROTOCOL_URL, AppConfig.PRIVACY_POLICY_URL), opened.map { it.getStringExtra("h5url") }.toSet())

        launcher.findViewById<View>(R.id.tv_protocol_privacy_reject).performClick()
        assertTrue(launcher.isFinishing)
        assertFalse(AppBean.userAgreeProtocol)
        // Rejecting starts nothing further.
        assertNull(shadowOf(launcher).nextStartedActivity)
    }

    @Test
    fun agreeingShowsTheGuideOnceThenHome() {
        val launcher = launch()
        launcher.findViewById<View>(R.id.tv_protocol_privacy_agree).performClick()
        // Agreeing starts the guide and finishes the launcher.
        val guideIntent = next(launcher)!!
        assertEquals(PodCastGuideActivity::class.java.name, guideIntent.component!!.className)
        assertTrue(launcher.isFinishing)

        val guide = Robolectric.buildActivity(PodCastGuideActivity::class.java, guideIntent).setup().get()
        val pager = guide.findViewById<ViewPager>(R.id.guide_viewPager)
        // Moves to page index 2 before the layout is tapped.
        pager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        guide.findViewById<View>(R.id.cl_guide_layout).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)

        // The next start skips the panel and the guide.
        val again = launch()
        // The flags the first run set in AppBean persist, so the panel stays hidden.
        assertEquals(View.GONE, again.findViewById<View>(R.id.rl_protocol).visibility)
        assertEquals(MainActivity::class.java.name, next(again)!!.component!!.className)
        // firstStartApp has been cleared by the earlier start.
        assertFalse(AppBean.firstStartApp)
    }
}
