/*
 * Walks the app's first start on a screen of 360 by 640 dp at xxhdpi, 1080 by 1920 pixels at the
 * 3x density, and prints what each screen shows. It starts the launcher, lets its delayed work
 * run, taps agree, opens the guide from the launcher and pages through it, then opens the home
 * screen from the guide and waits for its list to fill. It checks nothing and only prints, so a
 * failure shows as an exception from a lookup or from the wait.
 */
package com.quabezo.rhettch.podcasttc

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import backend.MemberBackend
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quabezo.rhettch.podcasttc.guide.activity.PodCastGuideActivity
import com.quabezo.rhettch.podcasttc.main.activity.MainActivity
import com.quabezo.rhettch.podcasttc.main.activity.homeFragment
import com.quabezo.rhettch.podcasttc.main.activity.homeList
import com.quabezo.rhettch.podcasttc.main.activity.idleUntil
import com.quabezo.rhettch.podcasttc.main.activity.open
import com.quabezo.rhettch.podcasttc.main.activity.startedBy
import com.quabezo.rhettch.podcasttc.main.activity.titles
import com.quabezo.rhettch.podcasttc.splash.launch.PodCastLaunchActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Starts the app in its host (Robolectric, a 1080x1920 phone) as a new user does, with the backend
 * stand-in: the launcher's consent panel, the guide, then the home screen, telling each step.
 * Not a test of its own (surefire's default run leaves it out): `mvn -B test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AppStart {

    /**
     * Every printed line carries the "[app]" prefix so it stands out from other test output.
     */
    private fun say(what: String) = println("[app] $what")

    @Test
    fun start() {
        // The backend is started before any screen, so the first requests have somewhere to go.
        val backend = MemberBackend.shared()
        say("backend stand-in on http://127.0.0.1:${backend.port()}")
        // setup() takes the launcher through create, start and resume with a launcher intent, as a
        // tap on the app icon would.
        val launcher = Robolectric.buildActivity(PodCastLaunchActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        // Moves the paused main looper's clock 2.1 s forward, so work the launcher posted with a
        // delay up to that long runs before the consent text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        say("consent: " + launcher.findViewById<TextView>(R.id.tv_protocol_content3).text)
        launcher.findViewById<View>(R.id.tv_protocol_privacy_agree).performClick()
        say("tapped \"" + launcher.findViewById<TextView>(R.id.tv_protocol_privacy_agree).text + "\"")
        val guide = open(PodCastGuideActivity::class.java, startedBy(launcher))
        val pager = guide.findViewById<ViewPager>(R.id.guide_viewPager)
        // The page count is read from the adapter, so adding or removing guide pages needs no
        // change here.
        for (page in 0 until pager.adapter!!.count) {
            pager.currentItem = page
            // Runs what the page change posted before the page is reported.
            shadowOf(Looper.getMainLooper()).idle()
            say("guide page ${page + 1} of ${pager.adapter!!.count}")
        }
        // Taps the guide's layout once the last page is showing.
        guide.findViewById<View>(R.id.cl_guide_layout).performClick()
        val home = open(MainActivity::class.java, startedBy(guide))
        // The home list fills asynchronously; this waits until it has at least one row.
        idleUntil { home.homeList().adapter!!.itemCount > 0 }
        val tabs = home.findViewById<BottomNavigationView>(R.id.nav_main).menu
        // The folder title comes from the home fragment's view and the tab labels from the bottom
        // navigation menu, in menu order.
        say("home screen: folder \"" + home.homeFragment().requireView().findViewById<TextView>(R.id.tv_title).text + "\", tabs "
                + (0 until tabs.size()).map { tabs.getItem(it).title })
        home.homeList().titles().forEach { say("  script: $it") }
    }
}
