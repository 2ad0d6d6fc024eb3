/*
 * Shows one selected document on a single screen, picking a viewer from the integer docType passed
 * in the intent: a PDF view with a password prompt for encrypted files, a plain text view, an
 * image view, a WebView for a file URL, or HTML built from Word, Excel and PowerPoint files with
 * Apache POI. initView reads the intent extras, sets up the WebView and registers the result
 * launcher. loadData takes the document from the shared FileManagerUtils.selectedDocsBean slot,
 * clears that slot and posts a delayed message. mHandler then renders on the main thread and hides
 * the loading indicator.
 */
package com.quabezo.rhettch.podcasttc.document.activity

import android.widget.Toast
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.gyf.immersionbar.ImmersionBar
import com.shockwave.pdfium.PdfPasswordException
import com.quabezo.rhettch.podcasttc.R
import com.quabezo.rhettch.podcasttc.base_lib.activity.BaseActivity
import com.quabezo.rhettch.podcasttc.base_lib.tool.KeyboardTool
import com.quabezo.rhettch.podcasttc.base_lib.tool.ToastTool
import com.quabezo.rhettch.podcasttc.databinding.ActivityDocPreviewLayoutBinding
import com.quabezo.rhettch.podcasttc.main.document.model.DocsListBean
import com.quabezo.rhettch.podcasttc.manager.FileManagerUtils
import com.quabezo.rhettch.podcasttc.manager.FileScanUtils
import java.io.File
import java.io.FileInputStream
import java.util.Base64
import org.apache.poi.sl.usermodel.PictureData
import org.apache.poi.sl.usermodel.PictureShape
import org.apache.poi.sl.usermodel.TextShape
import org.apache.poi.ss.usermodel.WorkbookFactory
import org.apache.poi.xslf.usermodel.XMLSlideShow
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.apache.poi.xwpf.usermodel.XWPFPicture

class DocumentPreViewActivity : BaseActivity<ActivityDocPreviewLayoutBinding>() {

    /**
     * Title shown in the toolbar, read from the "docName" extra; a missing extra leaves it empty.
     */
    @JvmField
    var docName: String = ""

    /**
     * Both the initial value and the intent default are 4, so a launch without a "docType" extra
     * goes to the Word converter.
     */
    @JvmField
    var docType: Int? = 4

    /**
     * Set once in loadData. While it is null the handler renders nothing and never calls
     * hideLoading.
     */
    private var docBean: DocsListBean? = null

    /**
     * Set in onPause and cleared again in onResume.
     */
    private var isPause = false

    /**
     * Registered in initView; the Activity Result API needs registration before the activity is
     * started, so initView has to run during creation.
     */
    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    /**
     * Attached only for encrypted PDFs. Pressing the GO key on the password field retries the load
     * with the typed password.
     */
    private fun setEditTextListener(filePath: String) {
        bindingView.etPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                val textPwd = bindingView.etPassword.text.toString()
                try {
                    // load() starts the render, and the onError block runs if it fails, for
                    // example on a wrong password, showing the prompt again and clearing the
                    // stored password.
                    bindingView.pdfView.fromFile(File(filePath))
                        .password(textPwd)
                        .onError {
                            bindingView.rlUnpreview.visibility = View.VISIBLE
                            bindingView.etPassword.visibility = View.VISIBLE
                            docBean?.password = ""
                            ToastTool.showToast(getString(R.string.error_password), this, Toast.LENGTH_SHORT)
                        }
                        .load()
                    // The password is stored as soon as the load is requested; a failing load
                    // clears it again through onError.
                    docBean?.password = textPwd
                } catch (cause: PdfPasswordException) {
                    bindingView.rlUnpreview.visibility = View.VISIBLE
                    bindingView.etPassword.visibility = View.VISIBLE
                    docBean?.password = ""
                    ToastTool.showToast(getString(R.string.error_password), this, Toast.LENGTH_SHORT)
                } catch (cause: Exception) {
                    bindingView.rlUnpreview.visibility = View.VISIBLE
                    bindingView.etPassword.visibility = View.VISIBLE
                    docBean?.password = ""
                    cause.printStackTrace()
                    ToastTool.showToast(getString(R.string.error_password), this, Toast.LENGTH_SHORT)
                }
                // After any GO press the prompt and keyboard are hidden; a later onError callback
                // makes the prompt visible again.
                bindingView.rlUnpreview.visibility = View.GONE
                bindingView.etPassword.visibility = View.GONE
                KeyboardTool.hideKeyboard(this)
                // Returning true consumes the GO action, while any other IME action returns false
                // and keeps its default handling.
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    // Document text is escaped before it is placed into the preview markup
    private fun escapeHtml(text: String?): String? = text?.let { TextUtils.htmlEncode(it) }

    /**
     * Reads a .pptx through XMLSlideShow and writes each slide as a bordered block: a title
     * heading, then its text and picture shapes in shape order. Both the stream and the slideshow
     * are closed by use, and exceptions reach the caller.
     */
    fun pptToHtml(pptFile: File): String {
        return FileInputStream(pptFile).use { fis ->
        XMLSlideShow(fis).use { ppt ->
        val html = StringBuilder("<html><body>")
        for (slide in ppt.slides) {
            html.append("<div style='border: 1px solid black; margin-bottom: 20px;'>")
            // A null title is written as an empty heading.
            html.append("<h2>${escapeHtml(slide.title ?: "")}</h2>")
            for (shape in slide.shapes) {
                // Shapes that are neither text nor pictures, such as tables or groups, add nothing
                // to the page.
                if (shape is TextShape<*, *>) {
                    html.append("<p>${escapeHtml(shape.text)}</p>")
                } else if (shape is PictureShape<*, *>) {
                    val pictureData: PictureData = shape.pictureData
                    val bytes = pictureData.data
                    val base64 = Base64.getEncoder().encodeToString(bytes)
                    // Every picture is labelled image/png whatever its real format, and its bytes
                    // are embedded inline as base64.
                    html.append("<img src='data:image/png;base64,$base64' />")
                }
            }
            html.append("</div>")
        }
        html.append("</body></html>")
        html.toString()
        }
        }
    }

    /**
     * Reads a .docx through XWPFDocument. Each paragraph's text comes first, followed by the
     * pictures embedded in its runs, so an image always appears after the text of its paragraph.
     */
    fun wordToHtml(file: File): String {
        val html = StringBuilder("<html><body>")
        try {
            FileInputStream(file).use { fis ->
            XWPFDocument(fis).use { doc ->
            val paragraphs = doc.paragraphs.iterator()
            while (paragraphs.hasNext()) {
                val para = paragraphs.next()
                html.append("<p>${escapeHtml(para.text)}</p>")
                val runs = para.runs.iterator()
                while (runs.hasNext()) {
                    val run = runs.next()
                    val pictures = run.embeddedPictures.iterator()
                    while (pictures.hasNext()) {
                        val picture: XWPFPicture = pictures.next()
                        val bytes = picture.pictureData.data
                        // NO_WRAP keeps the base64 on one line; Android's default flags insert
                        // line breaks into the encoded text.
                        val base64String = android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)
                        html.append("<img src='data:image/png;base64,$base64String' />")
                    }
                }
            }
            // The closing tags are added only after every paragraph has been read successfully.
            html.append("</body></html>")
            }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Rethrown after logging, so the handler's catch shows the fallback instead of a
            // half-built page.
            throw e
        }
        return html.toString()
    }

    /**
     * WorkbookFactory accepts both .xls and .xlsx. All sheets go into one table, and each sheet
     * starts with a row holding its name.
     */
    fun excelToHtml(excelFile: File): String {
        return FileInputStream(excelFile).use { fis ->
        WorkbookFactory.create(fis).use { workbook ->
        val html = StringBuilder("<html><body><table border='1'>")
        for (sheet in workbook) {
            // lastCellNum is one past the last cell index, so a header row filled from A to C
            // gives colspan 3. An empty sheet, or one whose first row is blank, spans one column.
            html.append("<tr><td colspan='${sheet.getRow(0)?.lastCellNum ?: 1}'>${escapeHtml(sheet.sheetName)}</td></tr>")
            for (row in sheet) {
                html.append("<tr>")
                // The row iterator skips cells that were never created, so a row with only A and C
                // filled yields two cells and C shifts left under column B.
                for (cell in row) {
                    html.append("<td>${escapeHtml(cell.toString())}</td>")
                }
                html.append("</tr>")
            }
        }
        html.append("</table></body></html>")
        html.toString()
        }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_doc_preview_layout

    /**
     * Sets the toolbar and status bar colours, reads the intent extras, binds the layout and
     * configures the WebView before loading begins.
     */
    override fun initView() {
        toolBar?.setToolbarColor(R.color.color_444444)
        ImmersionBar.with(this).statusBarColor(R.color.color_444444).init()
        docName = intent.getStringExtra("docName") ?: ""
        docType = intent.getIntExtra("docType", 4)
        setToolBar(R.drawable.back_white_icon, docName)
        bindingView.lifecycleOwner = this
        bindingView.presenter = this

        bindingView.docPreview.isHorizontalScrollBarEnabled = false
        val webSettings = bindingView.docPreview.settings
        webSettings.apply {
            // The generated pages contain no scripts, so JavaScript stays off.
            javaScriptEnabled = false
            javaScriptCanOpenWindowsAutomatically = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            allowFileAccess = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            allowContentAccess = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            setTextZoom(100)
            mediaPlaybackRequiresUserGesture = true
            loadsImagesAutomatically = true
        }
        // Stays visible until mHandler finishes rendering.
        showLoading()
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A successful result clears the shared FileScanUtils selection.
                FileScanUtils.selectList.clear()
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {
        // The shared slot is read and then nulled, so the value is consumed by this screen only
        // once.
        docBean = FileManagerUtils.selectedDocsBean
        FileManagerUtils.selectedDocsBean = null
        // Rendering runs on the main looper as message 0, 800 ms after loading starts.
        mHandler.sendMessageDelayed(Message().apply { what = 0 }, 800L)
    }

    /**
     * Runs on the main looper, so file reads and POI conversions also run on the main thread.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 0) {
                docBean?.let {
                    // 2 and 3 are PDF, 8 text, 10 unsupported, 7 image and 9 a file URL; all
                    // others go to the converters. A type such as 1 matches no converter and loads
                    // an empty page.
                    when (docType) {
                        2, 3 -> {
                            bindingView.pdfView.visibility = View.VISIBLE
                            // Encrypted PDFs show the password prompt instead of loading, and
                            // loading happens from the field's GO action.
                            if (FileManagerUtils.isPdfEncrypted(File(it.filePath))) {
                                bindingView.rlUnpreview.visibility = View.VISIBLE
                                bindingView.etPassword.visibility = View.VISIBLE
                                bindingView.ivDefaultImg.setImageResource(R.drawable.ic_action_encryption)
                                bindingView.tvContent.text = getString(R.string.tip_input_password)
                                setEditTextListener(it.filePath)
                            } else {
                                bindingView.pdfView.fromFile(File(it.filePath)).load()
                            }
                        }

                        8 -> {
                            bindingView.tvTxt.visibility = View.VISIBLE
                            // readText loads the whole file into memory as UTF-8.
                            val content = File(it.filePath).readText()
                            bindingView.tvTxt.text = content
                        }

                        10 -> {
                            bindingView.rlUnpreview.visibility = View.VISIBLE
                            bindingView.ivDefaultImg.setImageResource(R.drawable.ic_undefined_doc)
                        }

                        7 -> {
                            // The check is case-sensitive, so a file ending in ".WMF" goes to the
                            // image view.
                            if (it.filePath.endsWith(".wmf") || it.filePath.endsWith(".emf")) {
                                bindingView.rlUnpreview.visibility = View.VISIBLE
                            } else {
                                bindingView.photoView.visibility = View.VISIBLE
                                bindingView.photoView.setImageURI(Uri.parse(it.filePath))
                            }
                        }

                        9 -> {
                            bindingView.docPreview.visibility = View.VISIBLE
                            bindingView.docPreview.loadUrl("file://${it.filePath}")
                        }

                        else -> {
                            var htmlText = ""
                            try {
                            when (docType) {
                                4 ->
                                    htmlText = wordToHtml(File(it.filePath))

                                5 ->
                                    htmlText = excelToHtml(File(it.filePath))

                                6 ->
                                    htmlText = pptToHtml(File(it.filePath))
                            }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                bindingView.rlUnpreview.visibility = View.VISIBLE
                                bindingView.ivDefaultImg.setImageResource(R.drawable.ic_undefined_doc)
                                hideLoading()
                                return
                            }
                            bindingView.docPreview.visibility = View.VISIBLE
                            // A null base URL gives the page no base for relative links; images
                            // are embedded inline, so none are needed.
                            bindingView.docPreview.loadDataWithBaseURL(null, htmlText, "text/html", "UTF-8", null)
                        }
                    }
                    // Reached by every branch except a failed conversion.
                    hideLoading()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isPause = true
    }

    override fun onResume() {
        super.onResume()
        if (isPause) { isPause = false }
    }
}
