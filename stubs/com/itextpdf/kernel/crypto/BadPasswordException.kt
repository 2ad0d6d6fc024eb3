// Stand-in for iText kernel's com.itextpdf.kernel.crypto.BadPasswordException (iText is AGPL and
// not used here). Thrown by the PdfDocument stand-in when Apache PDFBox rejects the password.
package com.itextpdf.kernel.crypto

class BadPasswordException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)
