/*
 * Adapts one target object to a Consumer, where the kind code picks which operation the accepted
 * argument is fed to. Most kinds remove the entry at an Integer position from an XML bean list,
 * with kinds 0 to 7 covering the same element types whose sizes SizeSupplier reports under the
 * same codes. Other kinds record a chunk, a CRL or a property value, attach a suppressed
 * IOException, or count members per class. The target and kind must match a case below, or accept
 * fails with ClassCastException.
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
import com.zaxxer.sparsebits.SparseBitSet;

import java.io.IOException;
import java.util.BitSet;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.j0_2;
import org.apache.poi.hsmf.datatypes.Chunk;
import org.apache.poi.hsmf.datatypes.ChunkGroup;
import org.apache.poi.hsmf.datatypes.NameIdChunks;
import org.apache.poi.poifs.crypt.dsig.services.RevocationData;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;
import org.etsi.uri.x01903.v13.impl.CRLRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.CRLValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.CertIDListTypeImpl;

import model.archive.ClassName;
import model.archive.MemberInfo;
import model.Signature;
import model.SignatureCollector;

/**
 * Consumer that passes its argument to one of several targets, chosen by kind.
 */
public final class RemoveConsumer implements Consumer {
    /**
     * Held as Object and cast inside each case, so its runtime type is checked only when accept is
     * called, not at construction.
     */
    public final Object target;
    public final int kind;
    
    public RemoveConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void accept(Object o) {
        // Codes 0 to 28 select a case; any other value, negative ones included, falls through to
        // the certificate-list removal in default. Integer arguments are unboxed, so a null
        // argument throws NullPointerException.
        switch (kind) {
            case 0:
                ((AlternateContentDocumentImpl.AlternateContentImpl)target).removeChoice((Integer)o);
                break;
            case 1:
                ((CellTypeImpl)target).removeRefBy((Integer)o);
                break;
            case 2:
                ((ConnectsTypeImpl)target).removeConnect((Integer)o);
                break;
            case 3:
                ((PagesTypeImpl)target).removePage((Integer)o);
                break;
            case 4:
                ((ShapesTypeImpl)target).removeShape((Integer)o);
                break;
            case 5:
                ((StyleSheetsTypeImpl)target).removeStyleSheet((Integer)o);
                break;
            case 6:
                ((CTFormulasImpl)target).removeF((Integer)o);
                break;
            case 7:
                ((CTHandlesImpl)target).removeH((Integer)o);
                break;
            case 8:
                j0_2.a((j0_2)target, (ZipArchiveEntry)o);
                break;
            case 9: {
                    // Hands out per-class positions in arrival order, with the map holding the
                    // next free index for each class name. For three members of class A, the first
                    // finds no entry, gets index 0 and stores 1; the next two get 1 and 2, leaving
                    // 3 in the map.
                    final Map<ClassName, Integer> classFileCount = (Map<ClassName, Integer>)target;
                    final MemberInfo m = (MemberInfo)o;
                    final ClassName cn = m.getClassName();
                    final Integer i = classFileCount.get(cn);
                    if (i == null) {
                        classFileCount.put(cn, 1);
                        m.setIndexInClass(0);
                    } else {
                        m.setIndexInClass(i);
                        classFileCount.put(cn, i + 1);
                    }
                }
                break;
            case 10: {
                    final SignatureCollector h = (SignatureCollector)target;
                    final Signature sig = (Signature)o;
                    final String idOnce = sig.getUnderlyingString();
                    // Only a signature whose own string differs from the string of its signature
                    // form is collected; one equal to its form is skipped.
                    if (!idOnce.equals(sig.getSignatureForm().getUnderlyingString())) {
                        h.addSignature(idOnce);
                    }
                    break;
                }
            case 11:
                ((Exception)target).addSuppressed((IOException)o);
                break;
            case 12:
                ((IOException)target).addSuppressed(((IOException)o));
                break;
            case 13:
                NameIdChunks.a((String[])target, (String)o);
                break;
            case 14:
                NameIdChunks.b((long[])target, (Long)o);
                break;
            case 15:
                ((ChunkGroup)target).record((Chunk)o);
                break;
            case 16:
                ((RevocationData)target).addCRL((byte[])o);
                break;
            case 17:
                SlideShowExtractor.a((SparseBitSet)target, (String)o);
                break;
            case 18:
                SlideShowExtractor.g((BitSet)target, (String)o);
                break;
            case 19:
                ((CharacterPropertyFetcher)target).setValue(o);
                break;
            case 20:
                ((ParagraphPropertyFetcher)target).setValue(o);
                break;
            case 21:
                ((TestCaseImpl.FilesImpl)target).removeFile((Integer)o);
                break;
            case 22:
                ((TestsDocumentImpl.TestsImpl)target).removeTest((Integer)o);
                break;
            case 23:
                ((ExtensionconfigImpl)target).removeInterface((Integer)o);
                break;
            case 24:
                ((DownloadedSchemasDocumentImpl.DownloadedSchemasImpl)target).removeEntry((Integer)o);
                break;
            case 25:
                ((KeybaseImpl)target).removeField((Integer)o);
                break;
            case 26:
                ((UnionDocumentImpl.UnionImpl)target).removeSimpleType((Integer)o);
                break;
            case 27:
                ((CRLRefsTypeImpl)target).removeCRLRef((Integer)o);
                break;
            case 28:
                ((CRLValuesTypeImpl)target).removeEncapsulatedCRLValue((Integer)o);
                break;
            default:
                ((CertIDListTypeImpl)target).removeCert((Integer)o);
                break;
        }
    }
}
