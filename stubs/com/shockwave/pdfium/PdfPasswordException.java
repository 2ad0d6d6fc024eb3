// Stand-in for pdfium-android's com.shockwave.pdfium.PdfPasswordException (see PdfiumCore here):
// raised when a PDF's password is missing or wrong.
package com.shockwave.pdfium;

import java.io.IOException;

public class PdfPasswordException extends IOException {
    public PdfPasswordException(String message) {
        super(message);
    }
}
