/*
 * Holds shared constants: integer codes for document operations and file types, two string keys,
 * and MIME type strings. The integer codes run from 0 to 24 without gaps, so each value is
 * distinct and can be matched in a when branch.
 */
package com.quabezo.rhettch.podcasttc.manager

object FileContants {
    /**
     * 文档智能化类型
     */
    const val DOC_ALL = 0
    /**
     * Reusing an existing value for a new code would make two operations indistinguishable
     * wherever codes are compared.
     */
    const val DOC_PDF_TO_WORD = 1
    const val DOC_PDF_TO_EXCEL = 2
    const val DOC_PDF_TO_PPT = 3
    const val DOC_PDF_TO_PIC = 4
    const val DOC_PDF_TO_TXT = 5
    const val DOC_PDF_TO_WEB = 6
    const val DOC_WORD_TO_PDF = 7
    const val DOC_EXCEL_TO_PDF = 8
    const val DOC_PPT_TO_PDF = 9
    const val DOC_PIC_TO_PDF = 10
    const val DOC_CAD_TO_PDF = 11
    const val DOC_PDF_COMPRESS = 12
    const val DOC_PDF_MERGE = 13
    const val DOC_PDF_SPLIT = 14
    const val DOC_PDF_PICKUP = 15
    const val DOC_PDF_PROTECTED = 16
    const val DOC_PDF_DECRYPT = 17
    const val DOC_PDF_ROTATE = 18
    /**
     * FILE_TYPE codes continue the same numbering, so they share one value space with the DOC
     * codes.
     */
    const val FILE_TYPE_ZIP = 19
    const val FILE_TYPE_DOC = 20
    const val FILE_TYPE_PIC = 21
    const val FILE_TYPE_VIDEO = 22
    const val FILE_TYPE_AUDIO = 23
    const val FILE_TYPE_DISK = 24


    /**
     * 文档处理选中文档类型
     */
    const val PUT_DOC_TYPE = "selectDocType"

    /**
     * 处理后的文档地址
     */
    const val HANDLE_DOC_PATH = "handler_doc_path"

    /**
     * mediaType
     */
    val FILE_PDF_MEDIATYPE = "application/pdf"
    /**
     * These are plain val rather than const, so they cannot appear in annotations or other
     * constant expressions.
     */
    val FILE_TXT_MEDIATYPE = "text/plain"
    val FILE_HTML_MEDIATYPE = "text/html"
    val FILE_JPEG_MEDIATYPE = "image/jpeg"
    val FILE_PNG_MEDIATYPE = "image/png"
    val FILE_GIF_MEDIATYPE = "image/gif"
    val FILE_BMP_MEDIATYPE = "image/bmp"
    val FILE_WEBP_MEDIATYPE = "image/webp"
    val FILE_DWG_MEDIATYPE = "application/acad"
    val FILE_DXF_MEDIATYPE = "image/vnd.dxf"
    val FILE_WORD_MEDIATYPE = "application/msword"
    val FILE_EXCEL_MEDIATYPE = "application/vnd.ms-excel"
    val FILE_PPT_MEDIATYPE = "application/vnd.ms-powerpoint"
    /**
     * These OOXML types cover .xlsx, .docx and .pptx, while the msword, ms-excel and ms-powerpoint
     * types above cover the older binary formats.
     */
    val FILE_XLSX_MEDIATYPE = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    val FILE_DOCX_MEDIATYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
    val FILE_PPTX_MEDIATYPE = "application/vnd.openxmlformats-officedocument.presentationml.presentation"
}
