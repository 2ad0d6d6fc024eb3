// Stand-in for iText kernel's com.itextpdf.kernel.pdf.PdfReader (iText is AGPL and not used here),
// handing on to Apache PDFBox. The file is parsed when a PdfDocument stand-in is made from it.
package com.itextpdf.kernel.pdf

import com.itextpdf.kernel.crypto.BadPasswordException
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException
import java.io.File

class PdfReader @JvmOverloads constructor(
    private val filename: String,
    private val properties: ReaderProperties = ReaderProperties()
) {
    internal var document: PDDocument? = null

    /** True when the opened file has an encryption dictionary. */
    val isEncrypted: Boolean
        get() = document?.isEncrypted ?: false

    internal fun open(): PDDocument {
        val password = properties.password?.let { String(it, Charsets.UTF_8) } ?: ""
        val opened = try {
            Loader.loadPDF(File(filename), password)
        } catch (e: InvalidPasswordException) {
            throw BadPasswordException(e.message, e)
        }
        document = opened
        return opened
    }

    fun close() {
        document?.close()
        document = null
    }
}
