/*
 * Tests the app's file helpers against real files in a JUnit temporary folder: PDFs built with
 * PDFBox, a hand-made zip, saved-file records, and unique names in a folder. The pdf helper writes
 * two-page documents, optionally password-protected, so page counts and decryption can be checked
 * against a known count of 2. Each test creates its own files, and the key test expects the first
 * saved record to get key 1.
 */
package com.quabezo.rhettch.podcasttc.manager

import app.storage.AppInDataDao
import com.quabezo.rhettch.podcasttc.database.data.FileSaveUtil
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.encryption.AccessPermission
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

@RunWith(RobolectricTestRunner::class)
class FileToolsTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * Two blank pages. With a password, the document gets that user password and an owner password
     * of "owner-" plus it, such as "owner-secret", with default access permissions.
     */
    private fun pdf(name: String, password: String?): File {
        val file = tmp.newFile(name)
        PDDocument().use { doc ->
            doc.addPage(PDPage())
            doc.addPage(PDPage())
            if (password != null) {
                doc.protect(StandardProtectionPolicy("owner-$password", password, AccessPermission()))
            }
            doc.save(file)
        }
        return file
    }

    @Test
    fun pdfWithAndWithoutPasswordOpensAndDecrypts() {
        val plain = pdf("plain.pdf", null)
        val locked = pdf("locked.pdf", "secret")
        assertFalse(FileManagerUtils.isPdfEncrypted(plain))
        assertTrue(FileManagerUtils.isPdfEncrypted(locked))
        // The preview's docType for each: 2 plain, 3 with a password.
        assertEquals(2, FileScanUtils.setFileType(plain, FileManagerUtils.isPdfEncrypted(plain)))
        assertEquals(3, FileScanUtils.setFileType(locked, FileManagerUtils.isPdfEncrypted(locked)))
        // The right password opens the locked file and gives its two pages.
        assertEquals(2, FileManagerUtils.getPdfPageCount(locked.path, "secret"))

        val out = File(tmp.root, "open.pdf")
        // decryptToPdf returns the output file it wrote, and that copy opens with no password.
        assertEquals(out, FileManagerUtils.decryptToPdf(locked, out, "secret"))
        assertFalse(FileManagerUtils.isPdfEncrypted(out))
        assertEquals(2, FileManagerUtils.getPdfPageCount(out.path, null))
    }

    @Test
    fun wrongPdfPasswordTakesTheErrorPath() {
        val locked = pdf("locked.pdf", "secret")
        // A wrong password gives 0 pages, a false password check and a null decrypt result, with
        // no output file left behind.
        assertEquals(0, FileManagerUtils.getPdfPageCount(locked.path, "wrong"))
        assertFalse(FileManagerUtils.isPdfPasswordCorrect(locked.path, "wrong"))
        val out = File(tmp.root, "open.pdf")
        assertNull(FileManagerUtils.decryptToPdf(locked, out, "wrong"))
        assertFalse(out.exists())
    }

    @Test
    fun unzipSkipsEntriesOutsideTargetAndRecordsFiles() {
        val zip = tmp.newFile("docs.zip")
        ZipOutputStream(FileOutputStream(zip)).use { z ->
            z.putNextEntry(ZipEntry("a/notes.txt")); z.write("hello".toByteArray()); z.closeEntry()
            // This entry's name resolves to tmp.root/evil.txt, one level above the target folder,
            // and it must not be written there.
            z.putNextEntry(ZipEntry("../evil.txt")); z.write("x".toByteArray()); z.closeEntry()
        }
        val target = File(tmp.root, "out")
        FileManagerUtils.unDocumentzip(zip.path, target.path)

        assertEquals("hello", File(target, "a/notes.txt").readText())
        assertFalse(File(tmp.root, "evil.txt").exists())
        // getAppInFileDatas fills scanFilesMap under APP_IN_FILES with the absolute paths of the
        // files it finds, and the unpacked notes file must be among them.
        FileManagerUtils.getAppInFileDatas()
        val recorded = FileScanUtils.scanFilesMap[FileScanUtils.APP_IN_FILES]!!
        assertTrue(File(target, "a/notes.txt").absolutePath in recorded)
        assertFalse(recorded.any { it.endsWith("evil.txt") })
    }

    @Test
    fun savedFileGetsTheNextKeyOnlyOnce() {
        val a = tmp.newFile("a.txt")
        val b = tmp.newFile("b.txt")
        // Keys count up from 1 in save order. Saving a path a second time returns false and leaves
        // its key at 1.
        assertTrue(FileSaveUtil.saveFileToRealm(a.path))
        assertTrue(FileSaveUtil.saveFileToRealm(b.path))
        assertFalse(FileSaveUtil.saveFileToRealm(a.path))
        assertEquals(1, AppInDataDao.queryAppInDataByFilePath(a.path)!!.mainKeyID)
        assertEquals(2, AppInDataDao.queryAppInDataByFilePath(b.path)!!.mainKeyID)
    }

    @Test
    fun uniqueNameCountsOnFromAnExistingNumber() {
        val dir = tmp.newFolder("docs")
        File(dir, "report 3.pdf").createNewFile()
        // A trailing number in the name is raised by one: "report 3.pdf" exists, so the result is
        // "report 4.pdf".
        assertEquals("report 4.pdf", FileScanUtils.getUniqueFileName(dir, "report 3.pdf"))
        File(dir, "a").mkdir()
        // A zip is checked against the folder it unpacks to.
        assertEquals("a 1.zip", FileScanUtils.getUniqueFileName(dir, "a.zip"))
    }
}
