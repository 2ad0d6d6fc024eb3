// Stand-in for iText kernel's com.itextpdf.kernel.pdf.ReaderProperties (iText is AGPL and not used
// here): only the password that FileManagerUtils sets, read by the PdfReader stand-in.
package com.itextpdf.kernel.pdf

class ReaderProperties {
    internal var password: ByteArray? = null

    fun setPassword(password: ByteArray?): ReaderProperties {
        this.password = password
        return this
    }
}
