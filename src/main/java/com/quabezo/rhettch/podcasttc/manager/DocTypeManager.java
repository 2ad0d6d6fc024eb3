/*
 * Holds shared int codes for document operations and file categories, two String key names, and
 * MIME type strings. Operation codes run without gaps from 0 to 18, and file categories from 19 to
 * 24. Because the ranges never overlap, one int can carry either kind of code. The MIME getters
 * are instance methods reached through INSTANCE, and each returns a fixed string.
 */
package com.quabezo.rhettch.podcasttc.manager;

public final class DocTypeManager {
    public static final int DOC_CAD_TO_PDF = 11;
    public static final int DOC_EXCEL_TO_PDF = 8;
    public static final int DOC_PDF_COMPRESS = 12;
    public static final int DOC_PDF_DECRYPT = 17;
    public static final int DOC_PDF_MERGE = 13;
    public static final int DOC_PDF_PICKUP = 15;
    public static final int DOC_PDF_PROTECTED = 16;
    public static final int DOC_PDF_ROTATE = 18;
    public static final int DOC_PDF_SPLIT = 14;
    public static final int DOC_PDF_TO_EXCEL = 2;
    public static final int DOC_PDF_TO_PIC = 4;
    public static final int DOC_PDF_TO_PPT = 3;
    public static final int DOC_PDF_TO_TXT = 5;
    public static final int DOC_PDF_TO_WEB = 6;
    public static final int DOC_PDF_TO_WORD = 1;
    public static final int DOC_PIC_TO_PDF = 10;
    public static final int DOC_PPT_TO_PDF = 9;
    public static final int DOC_WORD_TO_PDF = 7;
    public static final String HANDLE_DOC_PATH = "handler_doc_path";
    /**
     * No private constructor is declared, so other instances can be made. The getters hold no
     * state, so every instance returns the same strings.
     */
    public static final DocTypeManager INSTANCE = new DocTypeManager();
    public static final int DOC_ALL = 0;
    public static final String PUT_DOC_TYPE = "selectDocType";
    /**
     * File categories start at 19, just above the highest operation code, 18 (DOC_PDF_ROTATE).
     */
    public static final int FILE_TYPE_DOC = 20;
    public static final int FILE_TYPE_ZIP = 19;
    public static final int FILE_TYPE_PIC = 21;
    public static final int FILE_TYPE_VIDEO = 22;
    public static final int FILE_TYPE_AUDIO = 23;
    public static final int FILE_TYPE_DISK = 24;

    public final String getFILE_PDF_MEDIATYPE() {
        return "application/pdf";
    }

    public final String getFILE_WORD_MEDIATYPE() {
        return "application/msword";
    }

    public final String getFILE_EXCEL_MEDIATYPE() {
        return "application/vnd.ms-excel";
    }

    public final String getFILE_PPT_MEDIATYPE() {
        return "application/vnd.ms-powerpoint";
    }

    public final String getFILE_JPEG_MEDIATYPE() {
        return "image/jpeg";
    }

    public final String getFILE_PNG_MEDIATYPE() {
        return "image/png";
    }

    public final String getFILE_BMP_MEDIATYPE() {
        return "image/bmp";
    }

    public final String getFILE_GIF_MEDIATYPE() {
        return "image/gif";
    }

    public final String getFILE_WEBP_MEDIATYPE() {
        return "image/webp";
    }

    /**
     * DXF is given an image/ type while DWG uses application/, so code that sorts by top-level
     * type treats the two differently.
     */
    public final String getFILE_DXF_MEDIATYPE() {
        return "image/vnd.dxf";
    }

    public final String getFILE_DWG_MEDIATYPE() {
        return "application/acad";
    }

    public final String getFILE_HTML_MEDIATYPE() {
        return "text/html";
    }

    public final String getFILE_TXT_MEDIATYPE() {
        return "text/plain";
    }

    /**
     * The OpenXML types differ from the legacy ones above, so a .docx file matches this string and
     * not application/msword.
     */
    public final String getFILE_DOCX_MEDIATYPE() {
        return "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
    }

    public final String getFILE_XLSX_MEDIATYPE() {
        return "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
    }

    public final String getFILE_PPTX_MEDIATYPE() {
        return "application/vnd.openxmlformats-officedocument.presentationml.presentation";
    }
}
