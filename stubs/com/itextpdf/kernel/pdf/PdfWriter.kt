// Stand-in for iText kernel's com.itextpdf.kernel.pdf.PdfWriter (iText is AGPL and not used here):
// names the file that the PdfDocument stand-in saves to when it is closed.
package com.itextpdf.kernel.pdf

import java.io.File

class PdfWriter(internal val file: File)
