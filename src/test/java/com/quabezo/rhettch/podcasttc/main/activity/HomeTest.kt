/*
 * Runs the app from its launcher to the home screen and through the flows a user takes there, with
 * server state set through MemberBackend. The top-level helpers are shared with other tests in
 * this package. startedBy and open follow one screen to the next through the intents Robolectric
 * records, while launchHome, logIn and dialogButton script common steps. rows, titles,
 * swipeMenuTap and toast read or poke views. Each test starts from the AppBean values set in
 * newInstall, and tests that change server state do so inside try/finally so the next test sees it
 * cleared.
 */
package com.quabezo.rhettch.podcasttc.main.activity

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.storage.DialogueRepository
import backend.MemberBackend
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean
import com.quabezo.rhettch.podcasttc.main.fragment.MainHomeFragment
import com.quabezo.rhettch.podcasttc.mine.activity.UserMessageToActivity
import com.quabezo.rhettch.podcasttc.splash.launch.PodCastLaunchActivity
import com.quabezo.rhettch.podcasttc.unit.AppConfig
import com.quabezo.rhettch.podcasttc.user.domestic.OneClickLoginActivity
import com.quabezo.rhettch.podcasttc.user.domestic.RegisterDomesticActivity
import com.quabezo.rhettch.podcasttc.user.domestic.VerificationCodeDomesticActivity
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView
import org.apache.poi.xwpf.usermodel.XWPFDocument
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The activity the screen started last, once it has started one. */
fun startedBy(screen: Activity): Intent {
    // Waits until the screen has started something, then takes that intent off the recorded queue,
    // so a second call sees the next one.
    idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
    return shadowOf(screen).nextStartedActivity
}

fun <T : Activity> open(type: Class<T>, intent: Intent): T {
    // Fails at once if the intent targets another class, then runs the new activity through
    // create, start and resume.
    assertEquals(type.name, intent.component!!.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The launcher, as a user opens the app again: it goes on to the home screen. */
fun launchHome(): MainActivity {
    MemberBackend.shared()
    // With the protocol marked as agreed and the guide as seen, the launcher is expected to go to
    // MainActivity, which open asserts.
    AppBean.userAgreeProtocol = true
    AppBean.userShowGuidePage = true
    val launcher = Robolectric.buildActivity(PodCastLaunchActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
    val home = open(MainActivity::class.java, startedBy(launcher))
    // Home is returned only once its list has at least one row, such as the example script.
    idleUntil { home.homeList().adapter!!.itemCount > 0 }
    return home
}

fun FragmentActivity.homeFragment() = supportFragmentManager.fragments.first { it is MainHomeFragment } as MainHomeFragment

fun MainActivity.homeList(): RecyclerView = homeFragment().requireView().findViewById(R.id.rv_list)

fun RecyclerView.rows(): List<View> {
    // A 20000-pixel-tall layout lets the RecyclerView create a child for every row these tests
    // add, since only laid-out rows become children.
    measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
    layout(0, 0, 480, 20000)
    return (0 until childCount).map { getChildAt(it) }
}

/**
 * Reads the text of the given view in each laid-out row. It defaults to the title; passing tv_tips
 * or the drawer's ids reads other columns.
 */
fun RecyclerView.titles(id: Int = R.id.tv_title) = rows().map { it.findViewById<TextView>(id).text.toString() }

/** The login gate's screens (one-click login falls back to the SMS code) with the code the stand-in sent. */
fun logIn(gated: Activity, phone: String) {
    // One-click login hands on to the SMS screen, and open asserts that each step lands on the
    // expected class.
    val oneClick = open(OneClickLoginActivity::class.java, startedBy(gated))
    val sms = open(RegisterDomesticActivity::class.java, startedBy(oneClick))
    sms.findViewById<EditText>(R.id.etPhoneAddress).setText(phone)
    // The protocol box is ticked and 600 ms of real time pass before the register tap, so that tap
    // is not taken as a repeat.
    sms.findViewById<View>(R.id.iv_protocol_check_btn).performClick()
    Thread.sleep(600)
    sms.findViewById<View>(R.id.tv_register).performClick()
    val code = open(VerificationCodeDomesticActivity::class.java, startedBy(sms))
    val sent = MemberBackend.shared().sentCode(phone)
    // Types one digit per box: box i gets character i of the sent code, so the code needs at least
    // six characters.
    listOf(R.id.editText1, R.id.editText2, R.id.editText3, R.id.editText4, R.id.editText5, R.id.editText6)
        .forEachIndexed { i, id -> code.findViewById<EditText>(id).setText(sent.substring(i, i + 1)) }
    // The user counts as signed in once the stored authorization is non-empty.
    idleUntil { AppBean.userAuthorization.isNotEmpty() }
    // Clears intents the login screens left queued, so the next startedBy sees only what follows
    // the login.
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
}

/** Taps a swipe-menu button of a row, as the list does. */
fun SwipeMenuRecyclerView.swipeMenuTap(listener: SwipeMenuItemClickListener, row: Int, button: Int) {
    // SwipeMenuBridge's constructor is not public, so it is reached by reflection. It gets this
    // list, -1 and the button index, and the listener gets the row.
    val bridge = SwipeMenuBridge::class.java.getDeclaredConstructor(SwipeMenuRecyclerView::class.java, Int::class.java, Int::class.java)
        .apply { isAccessible = true }.newInstance(this, -1, button)
    listener.onItemClick(bridge, row)
    // Runs whatever the listener posted, such as showing a dialog.
    shadowOf(Looper.getMainLooper()).idle()
}

fun FragmentActivity.dialogButton(tag: String, button: Int, text: String? = null) {
    // Idles first so that a dialog shown by the preceding click is committed and can be found by
    // its tag.
    shadowOf(Looper.getMainLooper()).idle()
    val dialog = supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    // text is typed into et_name only when it is given. An empty string is still typed, which the
    // tests use to submit empty names.
    if (text != null) dialog.requireView().findViewById<EditText>(R.id.et_name).setText(text)
    dialog.requireView().findViewById<View>(button).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * Returns the text of the latest toast's toast_text view. It throws if no toast was shown or the
 * toast has no custom view.
 */
fun toast(): String = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_text).text.toString()

/** Home from the launcher: coach marks, folders, scripts and imported files, signed in through the login gate. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    // An 11-digit number that differs per run: 13 followed by the last nine digits of nanoTime, so
    // ...789012345 gives 13789012345.
    private val phone = "13" + System.nanoTime().toString().takeLast(9)

    @Before
    fun newInstall() {
        // Gives each test a fresh start: signed out, no folder chosen, coach marks due, and the
        // save-mode question asked on every save.
        AppBean.userAuthorization = ""
        AppBean.selectedCategorizeType = ""
        AppBean.homeGuideShow = true
        AppBean.selectedTeleprompterType = "ALWAYS_ASKING"
    }

    private fun MainActivity.drawer() = homeFragment().requireView().findViewById<SwipeMenuRecyclerView>(R.id.drawerRecyclerView)

    @Test
    fun coachMarksExampleScriptAndFolders() {
        val home = launchHome()
        home.findViewById<View>(R.id.rl_guide_one).performClick()
        home.findViewById<View>(R.id.rl_guide_two).performClick()
        assertEquals(View.GONE, home.findViewById<View>(R.id.view_overlay).visibility)
        assertFalse(AppBean.homeGuideShow)
        // A first run holds the example script in the default folder.
        assertEquals(listOf(home.getString(R.string.welcome_use_text)), home.homeList().titles())
        home.homeList().rows()[0].performClick()
        assertEquals(home.getString(R.string.string_main_home_delete_remove_tip), toast())

        val fragment = home.homeFragment()
        // The first tap on add-folder, made while signed out, opens the login gate instead of the
        // dialog.
        fragment.requireView().findViewById<View>(R.id.btn_add_type).performClick()
        logIn(home, phone)
        Thread.sleep(600)
        fragment.requireView().findViewById<View>(R.id.btn_add_type).performClick()
        // Confirming an empty name keeps the dialog open, so the second call finds it again and
        // types Work.
        home.dialogButton("NEW_CREATE_TYPE_DIALOG", R.id.tv_ok_btn, "")
        assertTrue(home.supportFragmentManager.findFragmentByTag("NEW_CREATE_TYPE_DIALOG")!!.isAdded)
        home.dialogButton("NEW_CREATE_TYPE_DIALOG", R.id.tv_ok_btn, "Work")
        idleUntil { home.drawer().adapter!!.itemCount == 2 }
        assertEquals(listOf(home.getString(R.string.default_list_text), "Work"), home.drawer().titles(R.id.menu_item_text))
        // The default folder holds the example script and the new one holds nothing.
        assertEquals(listOf("1", "0"), home.drawer().titles(R.id.menu_item_num))

        // rename the new folder: an empty name changes nothing, a new one is kept
        home.drawer().swipeMenuTap(fragment.drawerMenuItemClickListener, 1, 0)
        // The swipe tap is repeated before typing Talks, because the empty-name confirm closes the
        // dialog without renaming.
        home.dialogButton("RENAME_DIALOG", R.id.tv_ok_btn, "")
        home.drawer().swipeMenuTap(fragment.drawerMenuItemClickListener, 1, 0)
        home.dialogButton("RENAME_DIALOG", R.id.tv_ok_btn, "Talks")
        assertEquals("Talks", home.drawer().titles(R.id.menu_item_text)[1])
        // The drawer updates at once, but storage is polled until the renamed folder appears
        // there.
        idleUntil { DialogueRepository.queryAllDiglogueType()!!.any { it.name == "Talks" } }

        // switch to it: empty; delete it: back to the first folder
        home.drawer().rows()[1].findViewById<View>(R.id.cl_select_bg).performClick()
        idleUntil { fragment.requireView().findViewById<View>(R.id.tv_empty).visibility == View.VISIBLE }
        assertEquals(0, home.homeList().adapter!!.itemCount)
        assertEquals("Talks", fragment.requireView().findViewById<TextView>(R.id.tv_title).text.toString())
        // Swipe button 1 on row 1 deletes the folder. In this dialog, tv_cancel_btn is the button
        // that carries the deletion out, as the counts falling back to one show.
        home.drawer().swipeMenuTap(fragment.drawerMenuItemClickListener, 1, 1)
        home.dialogButton("DELETE_FILE_DIALOG", R.id.tv_cancel_btn)
        // With the current folder gone, the list shows the default folder's single example script
        // again.
        idleUntil { home.homeList().adapter!!.itemCount == 1 }
        idleUntil { DialogueRepository.queryAllDiglogueType()!!.size == 1 }
    }

    private fun addScript(home: MainActivity, title: String, content: String): AddDialogueActivity {
        // Opens the add sheet, picks a new script, fills the editor and saves with right_part. The
        // editor is returned so callers can answer the save-mode question or check whether it
        // finished.
        home.findViewById<View>(R.id.btn_add_dialogue).performClick()
        home.dialogButton("add_dialog", R.id.rl_bottom_add_dialog_btn)
        val editor = open(AddDialogueActivity::class.java, startedBy(home))
        editor.findViewById<EditText>(R.id.etTitle).setText(title)
        editor.findViewById<EditText>(R.id.etContent).setText(content)
        editor.findViewById<View>(R.id.right_part).performClick()
        return editor
    }

    private fun back(home: Activity, editor: Activity) {
        assertTrue(editor.isFinishing)
        // Hands the editor's result code and intent to home's pending request, as the framework
        // would when the editor returns.
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, shadowOf(editor).resultCode, shadowOf(editor).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun scriptsAreAddedEditedRenamedSortedAndDeleted() {
        AppBean.homeGuideShow = false
        val home = launchHome()
        // Adding a script while signed out goes through the login gate first.
        home.findViewById<View>(R.id.btn_add_dialogue).performClick()
        home.dialogButton("add_dialog", R.id.rl_bottom_add_dialog_btn)
        logIn(home, phone)
        Thread.sleep(600)

        // A title made only of spaces counts as empty: the save is refused with a toast and the
        // editor stays open.
        val refused = addScript(home, "  ", "Hello")
        assertEquals(home.getString(R.string.save_empty_fail_text), toast())
        assertFalse(refused.isFinishing)
        Thread.sleep(600)
        val editor = addScript(home, "Budget", "Numbers for the year")
        // Asked what follows the save: only save.
        editor.dialogButton("save_mode_dialog", R.id.tv_ok)
        back(home, editor)
        assertEquals(listOf(home.getString(R.string.welcome_use_text), "Budget"), home.homeList().titles())
        // 20 characters read at four a second
        assertEquals(home.getString(R.string.words_tips, "20", "0", "5"), home.homeList().titles(R.id.tv_tips)[1])
        Thread.sleep(600)
        // From here on, saves skip the question, so the Agenda editor finishes as soon as it
        // saves.
        AppBean.selectedTeleprompterType = "ONLY_SAVE"
        back(home, addScript(home, "Agenda", "First item"))

        // edit: the row opens the editor with the script
        val fragment = home.homeFragment()
        fragment.homeListRow(home, "Budget").performClick()
        // The row starts the editor for a result, with the stored text already filled in.
        val edit = open(AddDialogueActivity::class.java, shadowOf(home).nextStartedActivityForResult.intent)
        assertEquals("Numbers for the year", edit.findViewById<EditText>(R.id.etContent).text.toString())
        edit.findViewById<EditText>(R.id.etContent).setText("Numbers for next year")
        edit.findViewById<View>(R.id.right_part).performClick()
        assertTrue(edit.isFinishing)
        idleUntil { DialogueRepository.queryAllDialogueContentData().any { it.content == "Numbers for next year" } }

        // rename, refusing an empty name and the name of another script
        val list = home.homeList() as SwipeMenuRecyclerView
        // On a script row, swipe button 1 is rename, unlike the drawer, where rename is button 0.
        val agenda = list.titles().indexOf("Agenda")
        list.swipeMenuTap(fragment.menuItemClickListener, agenda, 1)
        // Budget belongs to another script, so the name is refused and the dialog stays open,
        // which lets the next call find it by tag.
        home.dialogButton("RENAME_DIALOG", R.id.tv_ok_btn, "Budget")
        assertEquals(home.getString(R.string.string_the_dialogue_is_already_exists_please_change_the_name), toast())
        home.dialogButton("RENAME_DIALOG", R.id.tv_ok_btn, "Minutes")
        idleUntil { DialogueRepository.queryAllDialogueContentData().any { it.name == "Minutes" } }

        // sort by name from the more menu
        fragment.requireView().findViewById<View>(R.id.btn_more).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The sort choices live in a popup window, found through the application shadow's latest
        // popup.
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.rl_item_name).performClick()
        val example = home.getString(R.string.welcome_use_text)
        // Sorting by name keeps the example script on top, and a second tap on the same choice
        // reverses the order of the rest.
        assertEquals(listOf(example, "Budget", "Minutes"), list.titles())
        Thread.sleep(600)
        fragment.requireView().findViewById<View>(R.id.btn_more).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.rl_item_name).performClick()
        assertEquals(listOf(example, "Minutes", "Budget"), list.titles())

        // delete
        list.swipeMenuTap(fragment.menuItemClickListener, list.titles().indexOf("Minutes"), 2)
        // Button 2 deletes. The list drops to two rows at once, while storage is polled for the
        // removal.
        home.dialogButton("DELETE_FILE_DIALOG", R.id.tv_cancel_btn)
        assertEquals(2, list.titles().size)
        idleUntil { DialogueRepository.queryAllDialogueContentData().none { it.name == "Minutes" } }
    }

    private fun MainHomeFragment.homeListRow(home: MainActivity, title: String) =
        home.homeList().rows().first { it.findViewById<TextView>(R.id.tv_title).text == title }

    @Test
    fun filesSentByAnotherAppBecomeScripts() {
        AppBean.homeGuideShow = false
        val home = launchHome()
        home.findViewById<View>(R.id.btn_add_dialogue).performClick()
        home.dialogButton("add_dialog", R.id.rl_bottom_add_dialog_btn)
        logIn(home, phone)
        val app = RuntimeEnvironment.getApplication()
        // Three files go into the app cache: plain text, a Word document made with POI, and a Word
        // 97 file copied from the test resources.
        val txt = File(app.cacheDir, "speech.txt").apply { writeText("Thank you all for coming") }
        val docx = File(app.cacheDir, "talk.docx")
        XWPFDocument().use { doc ->
            for (line in listOf("Welcome to the meeting", "Rivers carve valleys")) doc.createParagraph().createRun().setText(line)
            docx.outputStream().use { doc.write(it) }
        }
        // a Word 97 file: two paragraphs
        val doc = File(app.cacheDir, "talk.doc").apply { HomeTest::class.java.getResourceAsStream("/talk.doc")!!.use { it.copyTo(outputStream()) } }

        for ((file, text) in listOf(txt to "Thank you all for coming", docx to "Welcome to the meeting\nRivers carve valleys",
                doc to "Good evening, everyone.\nTonight we look back on the year.")) {
            // Each file arrives as an ACTION_VIEW intent to a new MainActivity, which starts the
            // editor for a result with the file's text. The docx paragraphs come back joined by
            // newlines.
            val opened = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get()
            val editor = open(AddDialogueActivity::class.java, shadowOf(opened).nextStartedActivityForResult.intent)
            assertEquals(text, editor.findViewById<EditText>(R.id.etContent).text.toString())
        }
        // a damaged Word file is refused with the error instead of opening an empty script
        val broken = File(app.cacheDir, "broken.docx").apply { writeText("not a Word file") }
        val refused = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.fromFile(broken))).setup().get()
        assertEquals(home.getString(R.string.file_select_error), toast())
        assertEquals(null, shadowOf(refused).nextStartedActivityForResult)

        // a newer version: the signed-in user is told on the next start and may put it off
        MemberBackend.shared().publishVersion("9.9.9", "Faster scrolling", "http://127.0.0.1/none.apk")
        try {
            val again = launchHome()
            // The update dialog appears only after the second launch, so the test waits for it by
            // tag.
            idleUntil { again.supportFragmentManager.findFragmentByTag("update_version") != null }
            val update = again.supportFragmentManager.findFragmentByTag("update_version") as DialogFragment
            assertEquals("Faster scrolling", update.requireView().findViewById<TextView>(R.id.tv_content).text.toString())
            again.dialogButton("update_version", R.id.tv_cancel_btn)
            assertEquals(null, again.supportFragmentManager.findFragmentByTag("update_version"))
        } finally {
            MemberBackend.shared().publishVersion("", "", "")
        }

        // the add sheet's import entry opens the import guide
        Thread.sleep(600)
        home.findViewById<View>(R.id.btn_add_dialogue).performClick()
        home.dialogButton("add_dialog", R.id.rl_bottom_add_other_app_input_btn)
        val guide = open(ImportGuideActivity::class.java, startedBy(home))
        assertEquals(home.getString(R.string.dialog_build_dialog_title), guide.intent.getStringExtra("title"))
        assertEquals(home.getString(R.string.other_app_import_step_three_text), guide.findViewById<TextView>(R.id.tv_step_three).text.toString())
        Thread.sleep(600)
        home.findViewById<View>(R.id.btn_add_dialogue).performClick()
        home.dialogButton("add_dialog", R.id.rl_bottom_add_voice_2_text_btn)
        // The voice entry reuses ImportGuideActivity with different step text and no third step.
        val voice = open(ImportGuideActivity::class.java, startedBy(home))
        assertEquals(home.getString(R.string.voice_input_import_step_two_text), voice.findViewById<TextView>(R.id.tv_step_two).text.toString())
        assertEquals(View.GONE, voice.findViewById<View>(R.id.ll_step_three).visibility)
    }

    @Test
    fun aServerMessageIsPutOffOrLeadsToTheNewApp() {
        AppBean.homeGuideShow = false
        val home = launchHome()
        home.findViewById<View>(R.id.btn_add_dialogue).performClick()
        home.dialogButton("add_dialog", R.id.rl_bottom_add_dialog_btn)
        logIn(home, phone)
        // The inline rgba color becomes one ForegroundColorSpan: 242, 126 and 17 are F2, 7E and 11
        // in hex, and full alpha gives 0xFFF27E11.
        val html = "We have <span style=\"color:rgba(242,126,17)\">moved</span>"
        try {
            // without a store address the confirm button does nothing; the other one closes the screen
            MemberBackend.shared().postUserMessage(html, "Get it", "Later", "")
            // A fresh launch from the launcher is what shows the message: home starts
            // UserMessageToActivity.
            val first = open(UserMessageToActivity::class.java, startedBy(launchHome()))
            val text = first.findViewById<TextView>(R.id.tv_content).text as Spanned
            assertEquals("We have moved", text.toString())
            assertEquals(0xFFF27E11.toInt(), text.getSpans(0, text.length, ForegroundColorSpan::class.java).single().foregroundColor)
            assertEquals(listOf("Get it", "Later"), listOf(R.id.tv_ok_btn, R.id.tv_wait_btn).map { first.findViewById<TextView>(it).text.toString() })
            first.findViewById<View>(R.id.tv_ok_btn).performClick()
            // Half a second of looper time gives the confirm tap room to act before the test
            // checks that the screen stayed open.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            assertFalse(first.isFinishing)
            first.findViewById<View>(R.id.tv_wait_btn).performClick()
            assertTrue(first.isFinishing)

            // with one, it downloads the new app, tells the server the message was taken up and closes
            MemberBackend.shared().postUserMessage(html, "Get it", "Later", "http://127.0.0.1/new.apk")
            val second = open(UserMessageToActivity::class.java, startedBy(launchHome()))
            second.findViewById<View>(R.id.tv_ok_btn).performClick()
            // Robolectric's DownloadManager records enqueued requests, so the query lists the
            // address the screen asked to download.
            val downloads = (second.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).query(DownloadManager.Query())
            assertEquals(listOf("http://127.0.0.1/new.apk"), downloads.use { c -> generateSequence { if (c.moveToNext()) c.getString(c.getColumnIndex(DownloadManager.COLUMN_URI)) else null }.toList() })
            idleUntil { second.isFinishing }
            // The toast is checked after a further 100 ms of looper time, once the screen is
            // finishing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            assertEquals(second.getString(R.string.cancel_success), toast())
        } finally {
            // The message is withdrawn in finally, so later launches in this process get no
            // message.
            MemberBackend.shared().withdrawUserMessage()
        }
    }
}
