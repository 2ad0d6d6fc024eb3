/*
 * Adds two file records through AppInDataDao, checks their order and the highest id, then moves
 * every path under the folder to a new prefix and deletes one record by its new path. Realm is
 * initialised in the test itself and the files live under the app's cache folder.
 */
package app.storage

import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppInDataDaoTest {

    @Test
    fun filesAreKeptMovedByPrefixAndDeletedByPath() {
        val app = RuntimeEnvironment.getApplication()
        Realm.init(app)
        val dir = File(app.cacheDir, "docs").apply { mkdirs() }
        // The two files get different last-modified times, the new one later than the old one.
        val old = File(dir, "old.txt").apply { writeText("o"); setLastModified(1_000_000) }
        val new = File(dir, "new.txt").apply { writeText("n"); setLastModified(2_000_000) }
        AppInDataDao.appInDataAdd(1, old.path)
        AppInDataDao.appInDataAdd(2, new.path)
        // With true the record with id 2 and the newer file comes first.
        assertEquals(listOf(new.path, old.path), AppInDataDao.queryAllAppInDatas(true).map { it!!.filePath })
        assertEquals(2, AppInDataDao.getMaxMainKeyIDId())

        // Rewrites each stored path that begins with the folder's path, so old.txt becomes
        // /moved/old.txt.
        AppInDataDao.updateFilePathsInDatabase(dir.path, "/moved")
        AppInDataDao.appInRealmDeleteFormPath("/moved/new.txt")
        // After the move the old path no longer finds a record.
        assertNull(AppInDataDao.queryAppInDataByFilePath(old.path))
        // Only the moved old.txt is left, because new.txt was deleted by its moved path.
        assertEquals(listOf("/moved/old.txt"), AppInDataDao.queryAllAppInDatas(false).map { it!!.filePath })
    }
}
