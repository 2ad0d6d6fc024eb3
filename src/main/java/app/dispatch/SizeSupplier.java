/*
 * Adapts one target object to a Supplier that, on each get, reads a single value from it, with the
 * kind code choosing which getter is called. Kinds 0 to 7 report the current length of the same
 * XML bean lists that RemoveConsumer removes from under the same codes, so a size read and a
 * removal by position can be paired. The remaining kinds return text, identifiers, numbers or
 * nested records from slide show and spreadsheet record objects. Nothing is cached: each get calls
 * the target again, so the value reflects its state at that moment.
 */
package app.dispatch;

import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;
import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import java.util.function.Supplier;

import kotlin.sequences.Sequence;
import kotlin.streams.jdk8.StreamsKt;

import org.apache.poi.hpsf.ClassID;
import org.apache.poi.hslf.record.CString;
import org.apache.poi.hslf.record.DocumentEncryptionAtom;
import org.apache.poi.hslf.record.ExControlAtom;
import org.apache.poi.hslf.record.ExHyperlinkAtom;
import org.apache.poi.hslf.record.ExObjListAtom;
import org.apache.poi.hslf.record.ExObjRefAtom;
import org.apache.poi.hslf.record.FontEmbeddedData;
import org.apache.poi.hslf.record.MasterTextPropAtom;
import org.apache.poi.hslf.record.OutlineTextRefAtom;
import org.apache.poi.hslf.record.PPDrawing;
import org.apache.poi.hslf.record.PPDrawingGroup;
import org.apache.poi.hslf.record.PersistPtrHolder;
import org.apache.poi.hslf.record.RoundTripHFPlaceholder12;
import org.apache.poi.hslf.record.SoundData;
import org.apache.poi.hslf.record.StyleTextProp9Atom;
import org.apache.poi.hslf.record.TextBytesAtom;
import org.apache.poi.hslf.record.TextCharsAtom;
import org.apache.poi.hslf.record.UnknownRecordPlaceholder;
import org.apache.poi.hssf.eventusermodel.dummyrecord.MissingRowDummyRecord;
import org.apache.poi.hssf.record.cf.ColorGradientThreshold;

/**
 * Supplier that reads a value from one of several targets, chosen by kind.
 */
public final class SizeSupplier implements Supplier {
    /**
     * Cast per case inside get, so a target that does not match its kind fails with
     * ClassCastException only when get runs.
     */
    public final Object target;
    public final int kind;
    
    public SizeSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object get() {
        // Codes 0 to 28 select a case; every other value, negative ones included, falls to default
        // and is read as a color gradient threshold position.
        switch (kind) {
            case 0:
                // Primitive results such as these array sizes are autoboxed, so callers receive
                // wrapper objects.
                return ((AlternateContentDocumentImpl.AlternateContentImpl)target).sizeOfChoiceArray();
            case 1:
                return ((CellTypeImpl)target).sizeOfRefByArray();
            case 2:
                return ((ConnectsTypeImpl)target).sizeOfConnectArray();
            case 3:
                return ((PagesTypeImpl)target).sizeOfPageArray();
            case 4:
                return ((ShapesTypeImpl)target).sizeOfShapeArray();
            case 5:
                return ((StyleSheetsTypeImpl)target).sizeOfStyleSheetArray();
            case 6:
                return ((CTFormulasImpl)target).sizeOfFArray();
            case 7:
                return ((CTHandlesImpl)target).sizeOfHArray();
            case 8:
                // Kinds 8 and 27 pass the target to a static helper instead of calling a getter on
                // it.
                return StreamsKt.a((Sequence)target);
            case 9:
                // Kind 9 yields the class ID's toString form; kinds 10 to 26 and 28 call a getter
                // on a record object.
                return ((ClassID)target).toString();
            case 10:
                return ((CString)target).getText();
            case 11:
                return ((DocumentEncryptionAtom)target).getEncryptionInfo();
            case 12:
                return ((ExControlAtom) target).getSlideId();
            case 13:
                return ((ExHyperlinkAtom)target).getNumber();
            case 14:
                return ((ExObjListAtom) target).getObjectIDSeed();
            case 15:
                return ((ExObjRefAtom) target).getExObjIdRef();
            case 16:
                return ((FontEmbeddedData) target).getFontHeader();
            case 17:
                return ((MasterTextPropAtom) target).getIndents();
            case 18:
                return ((OutlineTextRefAtom) target).getTextIndex();
            case 19:
                return ((PPDrawing) target).getEscherRecords();
            case 20:
                return ((PPDrawingGroup) target).getDggContainer();
            case 21:
                return ((PersistPtrHolder) target).getSlideLocationsLookup();
            case 22:
                return ((RoundTripHFPlaceholder12) target).getPlaceholderId();
            case 23:
                return ((SoundData) target).getData();
            case 24:
                return ((StyleTextProp9Atom) target).getAutoNumberTypes();
            case 25:
                return ((TextBytesAtom) target).getText();
            case 26:
                return ((TextCharsAtom) target).getText();
            case 27:
                return UnknownRecordPlaceholder.c((UnknownRecordPlaceholder)target);
            case 28:
                return ((MissingRowDummyRecord)target).getRowNumber();
            default:
                return ((ColorGradientThreshold)target).getPosition();
        }
    }

}
