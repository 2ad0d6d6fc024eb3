// Stand-in for iText kernel's com.itextpdf.kernel.pdf.PdfDocument (iText is AGPL and not used here),
// handing on to Apache PDFBox. With a PdfWriter, close() saves the document there without its
// encryption, as iText does when the writer sets none.
package com.itextpdf.kernel.pdf

import org.apache.pdfbox.pdmodel.PDDocument

class PdfDocument @JvmOverloads constructor(
    private val reader: PdfReader,
    private val writer: PdfWriter? = null
) {
    private val document: PDDocument = reader.open()

    val numberOfPages: Int
        get() = document.numberOfPages

    fun close() {
        if (writer != null) {
            document.isAllSecurityToBeRemoved = true
            document.save(writer.file)
        }
        reader.close()
    }
}
