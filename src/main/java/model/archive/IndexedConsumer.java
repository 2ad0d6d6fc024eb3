/*
 * Dispatches each accepted object to an action chosen by kind, with first and second as fixed
 * context. Kind 0 numbers members within their class through two counter maps that persist across
 * calls, so the order in which members arrive decides their indices. The other kinds pass first,
 * second and the accepted object to static helpers on POI types. Kind 5 and the default branch
 * reach the same extractor class but need different bit-set types in second.
 */
package model.archive;

import com.zaxxer.sparsebits.SparseBitSet;

import java.awt.geom.Point2D;
import java.security.cert.X509Certificate;
import java.util.BitSet;
import java.util.Iterator;
import java.util.Map;
import java.util.PrimitiveIterator;
import java.util.function.Consumer;

import org.apache.poi.hemf.draw.HemfGraphics;
import org.apache.poi.hemf.record.emf.HemfHeader;
import org.apache.poi.hemf.record.emf.HemfRecord;
import org.apache.poi.hemf.record.emfplus.HemfPlusDraw;
import org.apache.poi.hemf.usermodel.HemfPicture;
import org.apache.poi.hssf.record.EscherAggregate;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.apache.poi.poifs.crypt.dsig.facets.XAdESXLSignatureFacet;
import org.apache.poi.sl.extractor.SlideShowExtractor;
import org.apache.poi.sl.usermodel.Slide;

public final class IndexedConsumer implements Consumer {
     public final int kind;
   public final Object second;
   public final Object first;

    public IndexedConsumer(Object VERTEX, Object VERTEX2, int kind) {
        this.kind = kind;
        this.first = VERTEX;
        this.second = VERTEX2;    }

  
    @Override
    public  final void accept(Object top) {

        switch (kind) {
            case  0:{

                Map<ClassName, Integer> classMap = (Map<ClassName, Integer>) first;
                Map<ClassName, Integer> staticTypeAnnotationMap = (Map<ClassName, Integer>) second;

                MemberInfo memberElement=((MemberInfo) top);
                ClassName name = memberElement.getClassName();

                Integer nextIndex = classMap.get(name);

                // The first member seen for a class gets 0 and leaves 1 as the next index; three
                // members of class A in a row get 0, 1 and 2 and leave 3 in the map.
                if (nextIndex == null) {
                    classMap.put(name, 1);
                    memberElement.setIndexInClass(0);
                } else {
                    memberElement.setIndexInClass(nextIndex);
                    classMap.put(name, nextIndex + 1);
                }
                // Constructors, named <init>, also draw from a separate counter, so each carries
                // both its position among all members and its position among its class's
                // constructors.
                if (memberElement.getDesc().getName().equals("<init>")) {

                    nextIndex = staticTypeAnnotationMap.get(name);
                    if (nextIndex == null) {
                        staticTypeAnnotationMap.put(name, 1);
                        memberElement.setIndexInClassForConstructor(0);
                    } else {
                        memberElement.setIndexInClassForConstructor(nextIndex);
                        staticTypeAnnotationMap.put(name, nextIndex + 1);
                    }
                }

                
            };
            break;
            
    
             // first must be an int iterator, second the graphics object and top a Point2D,
             // matching the casts in drawString.
             case 1: drawString(top);    
                         
             break;
              case 2: HemfPicture.g((HemfPicture) first, (HemfHeader[]) second, (HemfRecord) top);break;
            case 3: 
                EscherAggregate.a((EscherAggregate) (first), (Iterator) (second), (Record) top); 
            break;
            case 4:
            XAdESXLSignatureFacet.a((org.etsi.uri.x01903.v13.f_2) first,(SignatureConfig) second, (X509Certificate) top); 
            break;
            case  5:
                            SlideShowExtractor.e((SlideShowExtractor) (first),
                                       (SparseBitSet) (second),(Slide) (top)) ; break;
            // Any kind not matched above, including negative ones, ends here and needs second to
            // be a BitSet rather than the SparseBitSet used by kind 5.
            default:                SlideShowExtractor.b ((SlideShowExtractor) (first),
                            (BitSet) (second),(Slide) (top));
        }
    }

    private void drawString(Object r) {
       HemfPlusDraw.EmfPlusDrawDriverString.e((PrimitiveIterator.OfInt) (first) , (HemfGraphics) (second), (Point2D) (r));
    }
}
