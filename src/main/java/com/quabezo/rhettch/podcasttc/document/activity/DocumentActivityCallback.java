/*
 * Adapts a stored target object to seven unrelated interfaces: an activity-result callback, a PDF
 * viewer error listener, an IO function and several Apache POI hooks. The integer kind chosen at
 * construction matters only in the three methods that switch on it; the other methods ignore it
 * and treat the target as one fixed type. Whoever constructs it must match the target's type, the
 * kind and the interface it is then used through, since each method casts the target and a
 * mismatch throws ClassCastException only when that method is called.
 */
package com.quabezo.rhettch.podcasttc.document.activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import util.io.IoFunction;

import constants.IoConstants;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.quabezo.rhettch.podcasttc.user.domestic.VerificationCodeDomesticActivity;
import com.quabezo.rhettch.podcasttc.user.international.ForgetPwdInternaActivity;
import com.quabezo.rhettch.podcasttc.user.international.LoginInternaActivity;
import com.quabezo.rhettch.podcasttc.user.international.VerificationCodeInternaActivity;

import java.io.OutputStream;

import org.apache.commons.io.output.j_2;
import org.apache.commons.io.output.k_2;
import org.apache.poi.common.usermodel.PictureType;
import org.apache.poi.poifs.crypt.ChunkedCipherOutputStream;
import org.apache.poi.poifs.crypt.dsig.SignatureLine;
import org.apache.poi.poifs.filesystem.POIFSWriterEvent;
import org.apache.poi.poifs.filesystem.POIFSWriterListener;
import org.apache.poi.ss.usermodel.Name;
import org.apache.poi.ss.usermodel.Table;
import org.apache.poi.ss.util.AreaReference;
import org.apache.poi.xssf.streaming.DeferredSXSSFSheet;
import org.apache.poi.xssf.streaming.DeferredSXSSFWorkbook;
import org.apache.poi.xssf.streaming.SXSSFSheet;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFPivotTable;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFSignatureLine;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTWorksheetSource;

public final class DocumentActivityCallback implements ActivityResultCallback, OnErrorListener, IoFunction, POIFSWriterListener, SXSSFWorkbook.ISheetInjector, XSSFPivotTable.PivotTableReferenceConfigurator, SignatureLine.AddPictureData {
    /**
     * Picks the branch in the switching methods: 0, 2, 3 and 4 for activity results, 8 for sheet
     * writing, 10 and 11 for pivot references, with each method's default taking every other
     * value.
     */
    public final int kind;
    public final Object target;

    public DocumentActivityCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Ignores kind; the target must be an XWPFParagraph, and the returned string comes straight
     * from the static call.
     */
    @Override // org.apache.poi.poifs.crypt.dsig.SignatureLine.AddPictureData
    public final String addPictureData(byte[] data, PictureType pictureType) {
        return XWPFSignatureLine.a((XWPFParagraph) this.target, data, pictureType);
    }

    @Override // util.io.IoFunction
    public final Object apply(Object input) {
        k_2 result = (k_2) this.target;
        j_2 value = (j_2) input;
        int carriageReturn = IoConstants.CR;
        return result;
    }

    @Override // org.apache.poi.xssf.usermodel.XSSFPivotTable.PivotTableReferenceConfigurator
    public final void configureReference(CTWorksheetSource source) {
        int kind = this.kind;
        Object obj = this.target;
        // Kind 10 expects a Name and 11 a Table; any other kind treats the target as an
        // AreaReference, so a wrong kind surfaces here as ClassCastException.
        switch (kind) {
            case 10:
                XSSFSheet.a((Name) obj, source);
                return;
            case 11:
                XSSFSheet.d((Table) obj, source);
                return;
            default:
                XSSFSheet.c((AreaReference) obj, source);
                return;
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        Object owner = this.target;
        // Kind 1 has no case of its own and, like 5 or any other value, falls to the default,
        // which needs a VerificationCodeInternaActivity; every branch casts the result to
        // ActivityResult.
        switch (kind) {
            case 0:
                BatchManagerActivity.handleResult((BatchManagerActivity) owner, (ActivityResult) result);
                return;
            case 2:
                VerificationCodeDomesticActivity.forwardActivityResult((VerificationCodeDomesticActivity) owner, (ActivityResult) result);
                return;
            case 3:
                ForgetPwdInternaActivity.forwardActivityResult((ForgetPwdInternaActivity) owner, (ActivityResult) result);
                return;
            case 4:
                LoginInternaActivity.forwardActivityResult((LoginInternaActivity) owner, (ActivityResult) result);
                return;
            default:
                VerificationCodeInternaActivity.forwardActivityResult((VerificationCodeInternaActivity) owner, (ActivityResult) result);
                return;
        }
    }

    @Override // com.github.barteksc.pdfviewer.listener.OnErrorListener
    public final void onError(Throwable error) {
        DocumentPreViewActivity.handlePasswordError((DocumentPreViewActivity) this.target, error);
    }

    @Override // org.apache.poi.poifs.filesystem.POIFSWriterListener
    public final void processPOIFSWriterEvent(POIFSWriterEvent event) {
        ChunkedCipherOutputStream.a((ChunkedCipherOutputStream) this.target, event);
    }

    @Override // org.apache.poi.xssf.streaming.SXSSFWorkbook.ISheetInjector
    public final void writeSheetData(OutputStream outputStream) {
        int kind = this.kind;
        Object obj = this.target;
        // Kind 8 expects a DeferredSXSSFSheet and every other kind a plain SXSSFSheet; in both
        // branches the output stream is passed through unchanged with the sheet.
        switch (kind) {
            case 8:
                DeferredSXSSFWorkbook.b((DeferredSXSSFSheet) obj, outputStream);
                return;
            default:
                SXSSFWorkbook.a((SXSSFSheet) obj, outputStream);
                return;
        }
    }
}
