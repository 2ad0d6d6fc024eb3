/*
 * Writes real documents with POI and PDFBox into a temporary folder, opens each one in the preview
 * activity the way the document list does, and checks which view shows it. preview sets the shared
 * selected bean and derives docType from FileScanUtils before building the activity, then idles
 * 800 ms of looper time. Office files are checked through the HTML handed to the WebView, and text
 * and images through their own views. PDFs are checked by polling page counts and toasts with
 * waitFor, because their results arrive over real time.
 */
package com.quabezo.rhettch.podcasttc.document.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.main.document.model.DocsListBean
import com.quabezo.rhettch.podcasttc.manager.FileManagerUtils
import com.quabezo.rhettch.podcasttc.manager.FileScanUtils
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.encryption.AccessPermission
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import org.apache.poi.xslf.usermodel.XMLSlideShow
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.time.Duration
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

@RunWith(RobolectricTestRunner::class)
class DocumentPreViewActivityTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /** Opens the file as the list does: the bean in FileManagerUtils, its kind in docType. */
    private fun preview(file: File, hasPwd: Boolean = false): DocumentPreViewActivity {
        // The intent carries only the name and type, so the path must be in this shared bean
        // before the activity is built.
        FileManagerUtils.selectedDocsBean = DocsListBean(DocsListBean.cell).apply { filePath = file.path }
        val intent = Intent(RuntimeEnvironment.getApplication(), DocumentPreViewActivity::class.java)
            .putExtra("docName", file.name)
            .putExtra("docType", FileScanUtils.setFileType(file, hasPwd))
        val activity = Robolectric.buildActivity(DocumentPreViewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        return activity
    }

    /**
     * Returns the last HTML string loaded into the preview WebView, as recorded by its Robolectric
     * shadow.
     */
    private fun html(activity: DocumentPreViewActivity): String =
        shadowOf(activity.bindingView.docPreview).lastLoadDataWithBaseURL.data

    @Test
    fun officeFilesShowTheirText() {
        val docx = tmp.newFile("a.docx")
        XWPFDocument().use { it.createParagraph().createRun().setText("Hello <docx>"); docx.outputStream().use(it::write) }
        // The angle brackets come back escaped, so document text is inserted as text, not as
        // markup.
        assertTrue(html(preview(docx)).contains("Hello &lt;docx&gt;"))

        val xlsx = tmp.newFile("b.xlsx")
        XSSFWorkbook().use { wb ->
            wb.createSheet("Empty")
            wb.createSheet("Notes").createRow(1).createCell(0).setCellValue("blank first row")
            val sheet = wb.createSheet("Stock")
            sheet.createRow(0).apply { createCell(0).setCellValue("item"); createCell(1).setCellValue("qty") }
            sheet.createRow(1).apply { createCell(0).setCellValue("pen"); createCell(1).setCellValue(2.0) }
            xlsx.outputStream().use(wb::write)
        }
        val table = html(preview(xlsx))
        // An empty sheet still gets a heading cell spanning 1 column. A sheet whose only row sits
        // at index 1 still shows its cell. Stock's widest row has 2 cells, so its heading spans 2,
        // and the numeric 2.0 is written as 2.0.
        assertTrue(table.contains("<td colspan='1'>Empty</td>"))
        assertTrue(table.contains("<td>blank first row</td>"))
        assertTrue(table.contains("<td colspan='2'>Stock</td>"))
        assertTrue(table.contains("<td>pen</td><td>2.0</td>"))

        val pptx = tmp.newFile("c.pptx")
        XMLSlideShow().use { it.createSlide().createTextBox().setText("Slide one"); pptx.outputStream().use(it::write) }
        assertTrue(html(preview(pptx)).contains("<p>Slide one</p>"))
    }

    @Test
    fun aDamagedSpreadsheetIsShownAsNotPreviewable() {
        // Plain text under an .xlsx name fails to parse, so the activity shows the not-previewable
        // panel and hides the WebView.
        val binding = preview(tmp.newFile("broken.xlsx").apply { writeText("not a spreadsheet") }).bindingView
        assertEquals(View.VISIBLE, binding.rlUnpreview.visibility)
        assertEquals(View.GONE, binding.docPreview.visibility)
    }

    @Test
    fun textAndImageShowInTheirViews() {
        val txt = tmp.newFile("n.txt").apply { writeText("line one\nline two") }
        val textView = preview(txt).bindingView.tvTxt
        assertEquals(View.VISIBLE, textView.visibility)
        assertEquals("line one\nline two", textView.text.toString())

        // A 3 by 2 pixel image is built in memory, so the test needs no image file in its
        // resources.
        val png = tmp.newFile("p.png").apply { writeBytes(png(3, 2)) }
        val photo = preview(png).bindingView.photoView
        assertEquals(View.VISIBLE, photo.visibility)
        assertNotNull(photo.drawable)
    }

    /** Idles the main looper until the PDF view's background decoding and rendering have answered. */
    private fun waitFor(done: () -> Boolean) {
        // Waits up to 20 seconds of wall time. Each round runs 20 ms of looper time and also
        // sleeps 20 ms, so work on other threads can finish. The final assert fails the test if
        // the condition never held.
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    private fun pdf(name: String, pages: Int, password: String? = null): File {
        val file = tmp.newFile(name)
        PDDocument().use { doc ->
            repeat(pages) { doc.addPage(PDPage()) }
            // The given password becomes the user password. The owner password is fixed, and all
            // access permissions keep their defaults.
            password?.let { doc.protect(StandardProtectionPolicy("o", it, AccessPermission())) }
            doc.save(file)
        }
        return file
    }

    @Test
    fun pdfOpensInThePdfView() {
        val binding = preview(pdf("plain.pdf", 2)).bindingView
        val pdfView = binding.pdfView
        assertEquals(View.VISIBLE, pdfView.visibility)
        // No password is asked for a plain PDF.
        assertEquals(View.GONE, binding.etPassword.visibility)
        assertEquals(View.GONE, binding.rlUnpreview.visibility)
        waitFor { pdfView.pageCount == 2 }
    }

    @Test
    fun pdfWithPasswordAsksForItAndTellsAWrongOne() {
        val locked = pdf("locked.pdf", 3, "secret")
        // isPdfEncrypted is asked first, so preview takes the same password path the list would
        // take for this file.
        val activity = preview(locked, FileManagerUtils.isPdfEncrypted(locked))
        val binding = activity.bindingView
        assertEquals(View.VISIBLE, binding.pdfView.visibility)
        assertEquals(View.VISIBLE, binding.etPassword.visibility)
        assertEquals(activity.getString(R.string.tip_input_password), binding.tvContent.text.toString())

        binding.etPassword.setText("wrong")
        // IME_ACTION_GO on the field submits the typed password, as the keyboard's go key would.
        binding.etPassword.onEditorAction(EditorInfo.IME_ACTION_GO)
        // A wrong password is reported by a toast and the field stays visible, so the user can try
        // again.
        waitFor { ShadowToast.getLatestToast() != null }
        val shown = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_text).text.toString()
        assertEquals(activity.getString(R.string.error_password), shown)
        assertEquals(View.VISIBLE, binding.etPassword.visibility)

        binding.etPassword.setText("secret")
        binding.etPassword.onEditorAction(EditorInfo.IME_ACTION_GO)
        // The right password loads all 3 pages and hides the field.
        waitFor { binding.pdfView.pageCount == 3 }
        assertEquals(View.GONE, binding.etPassword.visibility)
    }

    /** A plain grey RGB PNG. */
    private fun png(w: Int, h: Int): ByteArray {
        val out = ByteArrayOutputStream()
        val data = DataOutputStream(out)
        fun chunk(type: String, body: ByteArray) {
            val crc = CRC32().apply { update(type.toByteArray()); update(body) }
            // Each chunk is written as length, type, body, then a CRC32 over type and body, all
            // big-endian through DataOutputStream.
            data.writeInt(body.size); data.write(type.toByteArray()); data.write(body); data.writeInt(crc.value.toInt())
        }
        data.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        chunk("IHDR", ByteArrayOutputStream().also { DataOutputStream(it).apply { writeInt(w); writeInt(h); write(byteArrayOf(8, 2, 0, 0, 0)) } }.toByteArray())
        val raw = ByteArrayOutputStream()
        // Each of the h rows is one zero byte followed by w three-byte pixels, so a 3 by 2 image
        // gives 2 × (1 + 9) = 20 bytes before deflating.
        DeflaterOutputStream(raw).use { z -> repeat(h) { z.write(0); repeat(w) { z.write(byteArrayOf(-103, -103, -103)) } } }
        chunk("IDAT", raw.toByteArray())
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }
}
