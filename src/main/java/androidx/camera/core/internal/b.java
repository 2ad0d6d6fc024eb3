/*
 * Bundles many unrelated single-method callbacks into one class, with one int fixed at
 * construction choosing the branch inside each method. The same int means something different in
 * each interface: 12 runs the transport-context query in apply(Object), builds a TextBytesAtom in
 * apply(byte[], int, int) and builds an XSSFWorkbook in init(PackagePart). Some methods ignore the
 * int entirely, and two pass it on as an argument. The event-store cases chain together: case 12
 * runs a join and hands its cursor to a new instance built with 18, which turns the rows into
 * TransportContext objects. There is no mutable state, so an instance can be reused for any number
 * of calls.
 */
package androidx.camera.core.internal;

import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.view.View;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import cct.CctTransportBackend;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.internal.k_2;
import com.google.android.material.shape.a;

import corner.BasicCornerSize;
import corner.CornerSize;
import corner.DerivedCornerSize;

import delivery.Encoding;
import delivery.ScheduleCallback;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import javax.xml.stream.XMLStreamReader;

import logging.Logging;

import org.apache.logging.log4j.util.z_2;
import org.apache.poi.hslf.record.CString;
import org.apache.poi.hslf.record.ColorSchemeAtom;
import org.apache.poi.hslf.record.DocumentAtom;
import org.apache.poi.hslf.record.DummyPositionSensitiveRecordWithChildren;
import org.apache.poi.hslf.record.ExControl;
import org.apache.poi.hslf.record.ExEmbed;
import org.apache.poi.hslf.record.ExEmbedAtom;
import org.apache.poi.hslf.record.ExHyperlink;
import org.apache.poi.hslf.record.ExHyperlinkAtom;
import org.apache.poi.hslf.record.ExObjRefAtom;
import org.apache.poi.hslf.record.ExOleObjAtom;
import org.apache.poi.hslf.record.FontEmbeddedData;
import org.apache.poi.hslf.record.FontEntityAtom;
import org.apache.poi.hslf.record.HeadersFootersAtom;
import org.apache.poi.hslf.record.HeadersFootersContainer;
import org.apache.poi.hslf.record.MasterTextPropAtom;
import org.apache.poi.hslf.record.OEPlaceholderAtom;
import org.apache.poi.hslf.record.OutlineTextRefAtom;
import org.apache.poi.hslf.record.Record;
import org.apache.poi.hslf.record.RecordTypes;
import org.apache.poi.hslf.record.Slide;
import org.apache.poi.hslf.record.SlideListWithText;
import org.apache.poi.hslf.record.SoundData;
import org.apache.poi.hslf.record.StyleTextProp9Atom;
import org.apache.poi.hslf.record.StyleTextPropAtom;
import org.apache.poi.hslf.record.TextBytesAtom;
import org.apache.poi.hslf.record.TextCharsAtom;
import org.apache.poi.hslf.record.TextHeaderAtom;
import org.apache.poi.hslf.record.TextRulerAtom;
import org.apache.poi.hslf.record.TextSpecInfoAtom;
import org.apache.poi.hslf.record.TxInteractiveInfoAtom;
import org.apache.poi.hslf.record.TxMasterStyleAtom;
import org.apache.poi.hwpf.util.LittleEndianCP950Reader;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xdgf.usermodel.XDGFPageContents;
import org.apache.poi.xdgf.usermodel.XDGFShape;
import org.apache.poi.xdgf.usermodel.shape.ShapeVisitor;
import org.apache.poi.xdgf.usermodel.shape.ShapeVisitorAcceptor;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.model.TextBodyPropertyFetcher;
import org.apache.poi.xslf.usermodel.XSLFChart;
import org.apache.poi.xslf.usermodel.XSLFCommentAuthors;
import org.apache.poi.xslf.usermodel.XSLFDiagramDrawing;
import org.apache.poi.xslf.usermodel.XSLFNotes;
import org.apache.poi.xslf.usermodel.XSLFObjectShape;
import org.apache.poi.xslf.usermodel.XSLFPictureData;
import org.apache.poi.xslf.usermodel.XSLFPictureShape;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFTheme;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

import priority.PriorityMapping;

import app.retry.RetryPolicy;

import storage.EventStore;

import transport.TransportContext;

/**
 * Multi-purpose callback; the behaviour of each method is selected by the value passed to the constructor.
 */
public final class b implements Preview.SurfaceProvider, VisualTransformation, Interpolator, RetryPolicy,
        ScheduleCallback, EventStore.Function, a.b, k_2.a, RecordTypes.RecordConstructor,
        z_2, POIXMLRelation.PackagePartConstructor, ShapeVisitorAcceptor, XSLFShape.ReparseFactory,
        POIXMLRelation.NoArgConstructor, ParagraphPropertyFetcher.ParaPropFetcher {
    /**
     * Selector set once by the constructor and never changed. Each method switches on it
     * independently, and any value a method does not list falls to that method's default branch,
     * so even an out-of-range value still produces a result.
     */
    public final int a_5;

    /**
     * Converts only BasicCornerSize instances, through DerivedCornerSize.createFromCornerSize.
     * Every other corner size is returned as the same object, and so is null, because instanceof
     * is false for null. The selector is not consulted here.
     */
    @Override
    public final CornerSize apply(CornerSize cornerSize) {
        int layoutConstant = MaskableFrameLayout.g;
        if (cornerSize instanceof BasicCornerSize) {
            return DerivedCornerSize.createFromCornerSize((BasicCornerSize) cornerSize);
        }
        return cornerSize;
    }

    /**
     * Event-store functions over a SQLiteDatabase, a Cursor or a Throwable, depending on the
     * selector. Each case casts obj to the type that case expects, so passing the wrong kind of
     * object throws ClassCastException before any work is done.
     */
    @Override
    public Object apply(Object obj) {
        boolean hasRows = false;
        int mode = this.a_5;
        int index = 0;
        switch (mode) {
            case 11:
                SQLiteDatabase databaseToClear = (SQLiteDatabase) obj;
                Encoding clearEncoding = EventStore.DEFAULT_ENCODING;
                // A null where clause deletes every row, so cases 11 clears both tables completely
                // and returns null.
                databaseToClear.delete("events", null, new String[0]);
                databaseToClear.delete("transport_contexts", null, new String[0]);
                return null;
            case 12:
                SQLiteDatabase database = (SQLiteDatabase) obj;
                Encoding queryEncoding = EventStore.DEFAULT_ENCODING;
                // The join keeps only contexts that at least one event references, and distinct
                // turns a context shared by many events into a single row. The cursor goes to a
                // fresh instance with selector 18, which reads the four selected columns in this
                // order.
                return (List) EventStore.withCursor(database.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        new String[0]), new b(18));
            case 13:
                Throwable openError = (Throwable) obj;
                Encoding openEncoding = EventStore.DEFAULT_ENCODING;
                // Cases 13 and 15 never return normally: they wrap the cause in a
                // SynchronizationException whose message says which wait timed out.
                throw new SynchronizationException("Timed out while trying to open db.", openError);
            case 14:
                Cursor longCursor = (Cursor) obj;
                Encoding longEncoding = EventStore.DEFAULT_ENCODING;
                // Reads only the first column of the first row. An empty cursor gives 0 rather
                // than null, unlike case 19.
                if (longCursor.moveToNext()) {
                    return Long.valueOf(longCursor.getLong(0));
                }
                return 0L;
            case 15:
                Throwable lockError = (Throwable) obj;
                Encoding lockEncoding = EventStore.DEFAULT_ENCODING;
                throw new SynchronizationException(
                        "Timed out while trying to acquire the lock.", lockError);
            case 16:
                Cursor rowsCursor = (Cursor) obj;
                Encoding rowsEncoding = EventStore.DEFAULT_ENCODING;
                // True only when the cursor holds at least one row; the cursor position is not
                // moved.
                if (rowsCursor.getCount() > 0) {
                    hasRows = true;
                }
                return Boolean.valueOf(hasRows);
            case 17:
                // Advances the cursor by one row. It returns true if that row exists, and the
                // cursor is then left positioned on it.
                return Boolean.valueOf(((Cursor) obj).moveToNext());
            case 18:
                Cursor contextCursor = (Cursor) obj;
                Encoding contextEncoding = EventStore.DEFAULT_ENCODING;
                ArrayList contexts = new ArrayList();
                while (contextCursor.moveToNext()) {
                    // Column indexes follow the SELECT in case 12: 1 is backend_name and 2 is
                    // priority, which is mapped from its stored int through
                    // PriorityMapping.valueOf. Column 0, the _id, is not read.
                    TransportContext.Builder builder = TransportContext.builder().setBackendName(contextCursor.getString(1)).setPriority(PriorityMapping.valueOf(contextCursor.getInt(2)));
                    String string = contextCursor.getString(3);
                    byte[] extras = null;
                    // Extras are stored as Base64 text and decoded with flag 0, the default
                    // alphabet. A null column leaves extras null rather than an empty array.
                    if (string != null) {
                        extras = Base64.decode(string, 0);
                    }
                    contexts.add(builder.setExtras(extras).build());
                }
                return contexts;
            case 19:
                Cursor idCursor = (Cursor) obj;
                Encoding idEncoding = EventStore.DEFAULT_ENCODING;
                // Same read as case 14, but a missing row gives null, so a caller can tell "no
                // row" apart from a stored id of 0.
                if (idCursor.moveToNext()) {
                    return Long.valueOf(idCursor.getLong(0));
                }
                return null;
            default:
                // Concatenates the blob of every row into a single array.
                Cursor blobCursor = (Cursor) obj;
                Encoding blobEncoding = EventStore.DEFAULT_ENCODING;
                ArrayList blobs = new ArrayList();
                // Two passes: the first keeps every blob and sums the lengths so the result is
                // allocated once at the exact size, and the second copies each blob at a running
                // offset. For blobs of 3 and 5 bytes, the result has 8 bytes and the second blob
                // starts at offset 3. No rows gives an empty array.
                int totalLength = 0;
                while (blobCursor.moveToNext()) {
                    byte[] blob = blobCursor.getBlob(0);
                    blobs.add(blob);
                    totalLength += blob.length;
                }
                byte[] combined = new byte[totalLength];
                int offset = 0;
                while (index < blobs.size()) {
                    byte[] chunk = (byte[]) blobs.get(index);
                    System.arraycopy(chunk, 0, combined, offset, chunk.length);
                    offset += chunk.length;
                    index++;
                }
                return combined;
        }
    }

    /**
     * Stores the selector that every switch below reads.
     */
    public b(int kind) {
        this.a_5 = kind;
    }

    /**
     * The result comes entirely from ShapeVisitor.a; the selector is not used.
     */
    @Override
    public final boolean accept(XDGFShape shape) {
        return ShapeVisitor.a(shape);
    }

    /**
     * Record constructor callback: each case passes the same source array, start offset and length
     * to one record class. Selectors 0 through 28 each map to exactly one record type, and every
     * other value, including negatives, builds a SlideListWithText.
     */
    @Override
    public final Record apply(byte[] source, int start, int len) {
        switch (this.a_5) {
            case 0:
                return new SoundData(source, start, len);
            case 1:
                return new ColorSchemeAtom(source, start, len);
            case 2:
                return new ExObjRefAtom(source, start, len);
            case 3:
                return new OEPlaceholderAtom(source, start, len);
            case 4:
                return new OutlineTextRefAtom(source, start, len);
            case 5:
                return new TextHeaderAtom(source, start, len);
            case 6:
                return new TextCharsAtom(source, start, len);
            case 7:
                return new StyleTextPropAtom(source, start, len);
            case 8:
                return new DocumentAtom(source, start, len);
            case 9:
                return new MasterTextPropAtom(source, start, len);
            case 10:
                return new TxMasterStyleAtom(source, start, len);
            case 11:
                return new TextRulerAtom(source, start, len);
            case 12:
                return new TextBytesAtom(source, start, len);
            case 13:
                return new TextSpecInfoAtom(source, start, len);
            case 14:
                return new StyleTextProp9Atom(source, start, len);
            case 15:
                return new FontEntityAtom(source, start, len);
            case 16:
                return new FontEmbeddedData(source, start, len);
            case 17:
                return new CString(source, start, len);
            case 18:
                return new ExOleObjAtom(source, start, len);
            case 19:
                return new Slide(source, start, len);
            case 20:
                return new DummyPositionSensitiveRecordWithChildren(source, start, len);
            case 21:
                return new ExEmbed(source, start, len);
            case 22:
                return new ExEmbedAtom(source, start, len);
            case 23:
                return new ExHyperlinkAtom(source, start, len);
            case 24:
                return new ExHyperlink(source, start, len);
            case 25:
                return new HeadersFootersContainer(source, start, len);
            case 26:
                return new HeadersFootersAtom(source, start, len);
            case 27:
                return new TxInteractiveInfoAtom(source, start, len);
            case 28:
                return new ExControl(source, start, len);
            default:
                return new SlideListWithText(source, start, len);
        }
    }

    /**
     * Here the selector is not a branch choice: it is forwarded, together with the properties and
     * consumer, as the first argument of XSLFTextParagraph.m.
     */
    @Override
    public final void fetch(
            CTTextParagraphProperties properties, Consumer consumer) {
        XSLFTextParagraph.m(
                this.a_5, properties, consumer);
    }

    @Override
    public final TransformedText filter(AnnotatedString annotatedString) {
        // Delegates the whole transformation to VisualTransformation.Companion.a, ignoring the
        // selector.
        return VisualTransformation.Companion.a(annotatedString);
    }

    /**
     * As in fetch, the selector is passed on as the argument of LittleEndianCP950Reader.a instead
     * of being switched on.
     */
    @Override
    public final Object get() {
        int mode = this.a_5;
        return LittleEndianCP950Reader.a(mode);
    }

    @Override
    public final float getInterpolation(float fraction) {
        // Selectors 2 through 7 each pick their own Transition function. Every other value,
        // including 0 and 1, uses Transition.e.
        int mode = this.a_5;
        switch (mode) {
            case 2:
                return Transition.c(fraction);
            case 3:
                return Transition.d(fraction);
            case 4:
                return Transition.a(fraction);
            case 5:
                return Transition.b(fraction);
            case 6:
                return Transition.g(fraction);
            case 7:
                return Transition.h(fraction);
            default:
                return Transition.e(fraction);
        }
    }

    @Override
    public final POIXMLDocumentPart init() {
        // No-arg part factory. Only selectors 6, 7, 9, 11, 13, 15 and 28 produce a type other than
        // XSLFPictureData; 18, 20, 22, 24, 26 and every unlisted value produce XSLFPictureData.
        switch (this.a_5) {
            case 6:
                return new XSLFNotes();
            case 7:
                return new XSLFCommentAuthors();
            case 9:
                return new XSLFTheme();
            case 11:
                return new XSSFWorkbook();
            case 13:
                return new XSLFChart();
            case 15:
                return new XSLFDiagramDrawing();
            case 18:
                return new XSLFPictureData();
            case 20:
                return new XSLFPictureData();
            case 22:
                return new XSLFPictureData();
            case 24:
                return new XSLFPictureData();
            case 26:
                return new XSLFPictureData();
            case 28:
                return new XSLFSlide();
            default:
                return new XSLFPictureData();
        }
    }

    @Override
    public final POIXMLDocumentPart init(PackagePart packagePart) throws IOException, XmlException {
        // Package-part factory. It uses different selectors from the no-arg init for the same
        // type: for example, XSLFNotes is 6 there and 17 here, and XSLFTheme is 9 there and 10
        // here. Unlisted values wrap the part as XSLFPictureData. IOException and XmlException
        // from the constructors propagate to the caller.
        switch (this.a_5) {
            case 0:
                return new XDGFPageContents(packagePart);
            case 8:
                return new XSLFCommentAuthors(packagePart);
            case 10:
                return new XSLFTheme(packagePart);
            case 12:
                return new XSSFWorkbook(packagePart);
            case 14:
                return new XSLFChart(packagePart);
            case 16:
                return new XSLFDiagramDrawing(packagePart);
            case 17:
                return new XSLFNotes(packagePart);
            case 19:
                return new XSLFPictureData(packagePart);
            case 21:
                return new XSLFPictureData(packagePart);
            case 23:
                return new XSLFPictureData(packagePart);
            case 25:
                return new XSLFPictureData(packagePart);
            default:
                return new XSLFPictureData(packagePart);
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator, View view) {
        // Expects the animator to yield a Float, and fails with ClassCastException otherwise.
        // Selectors 22 and 25 move the view along X, 26 and 28 move it along Y, 23 and 24 scale
        // both axes by the same value, and 27 and every unlisted value set the alpha.
        switch (this.a_5) {
            case 22:
                view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 23:
                float scale = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                view.setScaleX(scale);
                view.setScaleY(scale);
                return;
            case 24:
                float scaleValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                view.setScaleX(scaleValue);
                view.setScaleY(scaleValue);
                return;
            case 25:
                view.setTranslationX(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 26:
                view.setTranslationY(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 27:
                view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 28:
                view.setTranslationY(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
        }
    }

    /**
     * The exception is not examined or rethrown, so a failure reported through this callback has
     * no effect here.
     */
    @Override
    public void onSchedule(Exception exc) {
    }

    /**
     * Hands every surface request to CameraUseCaseAdapter.a; the selector is not used.
     */
    @Override
    public final void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        CameraUseCaseAdapter.a(surfaceRequest);
    }

    @Override
    public final XmlObject parse(XMLStreamReader reader) throws XmlException {
        // Selectors 2, 3 and 4 pick the paragraph-property, text-body and object-shape parsers.
        // Every other value parses the stream through XSLFPictureShape.a.
        switch (this.a_5) {
            case 2:
                return ParagraphPropertyFetcher.parse(reader);
            case 3:
                return TextBodyPropertyFetcher.a(reader);
            case 4:
                return XSLFObjectShape.a(reader);
            default:
                return XSLFPictureShape.a(reader);
        }
    }

    @Override
    public final Object shouldRetry(Object input, Object result) {
        // Both arguments are cast to the backend's request and response types, so any other types
        // throw ClassCastException.
        CctTransportBackend.HttpRequest request = (CctTransportBackend.HttpRequest) input;
        CctTransportBackend.HttpResponse response = (CctTransportBackend.HttpResponse) result;
        URL url = response.redirectUrl;
        // A follow-up request is built only when the response carries a redirect URL. It keeps the
        // original request body and API key and targets the redirect URL; otherwise null is
        // returned, so no follow-up request is produced.
        if (url != null) {
            Logging.d("CctTransportBackend", "Following redirect to: %s", url);
            return new CctTransportBackend.HttpRequest(response.redirectUrl, request.requestBody, request.apiKey);
        }
        return null;
    }
}
