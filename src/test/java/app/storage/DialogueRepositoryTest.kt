/*
 * Drives DialogueRepository through folders and scripts the way the screens do. startApp
 * initialises Realm again partway through each test, so every check after it reads what earlier
 * calls stored rather than anything held in memory. Each test expects to start from an empty
 * store: the exact lists asserted hold only what that test added.
 */
package app.storage

import androidx.databinding.ObservableArrayList
import app.podcast.sort.HomeListSorter
import com.quabezo.rhettch.podcasttc.main.model.HomeListBean
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Folders and scripts through the repository the screens use; each call closes its Realm, so reads come from the files folder. */
@RunWith(RobolectricTestRunner::class)
class DialogueRepositoryTest {

    /**
     * Runs before every test and is called again inside the tests.
     */
    @Before
    fun startApp() = Realm.init(RuntimeEnvironment.getApplication())

    @Test
    fun foldersAreCreatedRenamedAndDeletedAcrossRestarts() {
        // This folder gets an explicit key; the next one gets a generated key, checked below to
        // begin with "type_".
        DialogueRepository.addRealmDialogueType("Work", "type_1")
        DialogueRepository.addRealmDialogueType("Home")
        startApp()
        DialogueRepository.updateDialogueTypeFormKey("type_1", "Office")
        // A rename to "" leaves the name as it was: the folder still reads "Office" at the end.
        DialogueRepository.updateDialogueTypeFormKey("type_1", "")
        val home = DialogueRepository.queryAllDiglogueType().single { it.name == "Home" }
        assertTrue(home.mainKeyID.startsWith("type_"))
        // Deleting Home by its generated key leaves only the first folder.
        DialogueRepository.deleteRealmTypeDataFormKey(home.mainKeyID)
        startApp()
        assertEquals(listOf("type_1" to "Office"), DialogueRepository.queryAllDiglogueType().map { it.mainKeyID to it.name })
    }

    @Test
    fun scriptsAreFoundRenamedMovedAndDeletedAcrossRestarts() {
        DialogueRepository.addRealmDialogueContent("Intro", "Hello", false, "type_a", "c1")
        DialogueRepository.addRealmDialogueContent("Outro", "Bye", true, "type_a", "c2")
        // A null example flag: this script shows up in none of the lists that follow.
        DialogueRepository.addRealmDialogueContent("Null", "x", null, "type_a", "c3")
        startApp()
        // The name lookup is scoped to one folder, so the same name under another folder is not
        // found.
        assertTrue(DialogueRepository.queryIfContainsName("type_a", "Intro"))
        assertFalse(DialogueRepository.queryIfContainsName("type_b", "Intro"))
        // All scripts in the order they were added, without c3.
        assertEquals(listOf("c1", "c2"), DialogueRepository.queryAllDialogueContentData().map { it.mainKeyID })

        // The rename changes only the name; the content stays "Hello".
        DialogueRepository.updateDialogueContentFormKey("c1", "Opening")
        // The key "missing" matches nothing and is passed over, while c2 moves to type_b.
        DialogueRepository.updateDialogueContentToTypeID(mutableListOf("c2", "missing"), "type_b")
        startApp()
        val c1 = DialogueRepository.queryDialogueContentDataFromMainKeyID("c1")!!
        assertEquals("Opening" to "Hello", c1.name to c1.content)
        // type_a now holds only c1: c2 has moved and c3 is not listed.
        assertEquals(listOf("c1"), DialogueRepository.queryContentDataByTypeId("type_a").map { it.mainKeyID })
        assertEquals(1, DialogueRepository.queryAllRealmTypeContentCount("type_b"))

        DialogueRepository.deleteRealmContentDataFromKey("c2")
        startApp()
        // The folder count drops to 0 once its only script is deleted.
        assertEquals(0, DialogueRepository.queryAllRealmTypeContentCount("type_b"))
        assertEquals(listOf("c1"), DialogueRepository.queryAllDialogueContentData().map { it.mainKeyID })
    }

    @Test
    fun homeListSortsExamplesFirstThenByTimeOrNameAndBatchDeletes() {
        // An example script with a fixed key, which every ordering below keeps in first place.
        DialogueRepository.addRealmDialogueContent("Welcome", "", true, "t", "w")
        listOf("b", "c", "a").forEachIndexed { i, name ->
            DialogueRepository.addRealmDialogueContent(name, "", false, "t", "k$i")
            // The 2 ms pause gives each script its own timestamp, so the creation order is b, c,
            // then a.
            Thread.sleep(2)
        }
        val list = ObservableArrayList<HomeListBean>()
        DialogueRepository.queryContentDataByTypeId("t").forEach {
            // The repository's scripts are copied into the beans the home list sorts, with title,
            // time and example flag.
            list.add(HomeListBean(0).apply { mainKeyID = it.mainKeyID; title = it.name; createTime = it.timestamp; isExample = it.isExample })
        }
        // Newest first after the example: a, c, b, the reverse of creation.
        assertEquals(listOf("Welcome", "a", "c", "b"), HomeListSorter.descendingSortDocsList(list).map { it.title })
        // Oldest first: b, c, a, the order they were created in.
        assertEquals(listOf("Welcome", "b", "c", "a"), HomeListSorter.sortDocsList(list).map { it.title })
        // By name from z to a: c, b, a; the example still leads.
        assertEquals(listOf("Welcome", "c", "b", "a"), HomeListSorter.descendingSortByName(list).map { it.title })
        assertEquals(listOf("Welcome", "a", "b", "c"), HomeListSorter.sortByName(list).map { it.title })

        // Deletes every script that is not an example in one call, leaving only the key w.
        DialogueRepository.batchDeleteRealmContentDataFromKey(list.filter { !it.isExample })
        startApp()
        assertEquals(listOf("w"), DialogueRepository.queryAllDialogueContentData().map { it.mainKeyID })
    }
}
