/*
 * Reports how many child elements of one repeating kind an XmlBeans complex element holds, with
 * the kind chosen by an integer selector fixed at construction. The caller wraps a target and a
 * selector once and then calls get as often as needed. Each call reads the live count, so it
 * reflects later inserts and removals on the same target. The selector decides both the concrete
 * class the target is cast to and the size method that runs, so the two constructor arguments must
 * agree.
 */
package office.wordml.adapters;

import java.util.function.Supplier;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;
import org.w3.x2000.x09.xmldsig.impl.SignatureTypeImpl;
import org.w3.x2000.x09.xmldsig.impl.SignedInfoTypeImpl;

public final class ElementCounter implements Supplier {

    /**
     * Values 0 to 14 pick a specific element kind; any other value, including a negative one,
     * falls to the default branch and counts references on a SignedInfoTypeImpl target.
     */
    public final int selector;
    /**
     * Held as the shared XmlBeans base type and cast in each branch, so a target of the wrong
     * class for the selector throws ClassCastException only when get runs, not at construction.
     */
    public final XmlComplexContentImpl target;

    public ElementCounter(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch(selector) {
            // The int count is autoboxed, so get returns an Integer; for example, selector 11 on a
            // styles element holding three styles returns 3.
            case 0: return ((CTCommentsImpl)target).sizeOfCommentArray();
            case 1: return ((CTCustomXmlPrImpl)target).sizeOfAttrArray();
            case 2: return ((CTEndnotesImpl)target).sizeOfEndnoteArray();
            case 3: return ((CTFootnotesImpl)target).sizeOfFootnoteArray();
            case 4: return ((CTLatentStylesImpl)target).sizeOfLsdExceptionArray();
            case 5: return ((CTNumImpl)target).sizeOfLvlOverrideArray();
            case 6: return ((CTSdtComboBoxImpl)target).sizeOfListItemArray();
            case 7: return ((CTSdtDropDownListImpl)target).sizeOfListItemArray();
            case 8: return ((CTSdtEndPrImpl)target).sizeOfRPrArray();
            case 9: return ((CTSmartTagPrImpl)target).sizeOfAttrArray();
            case 10: return ((CTStyleImpl)target).sizeOfTblStylePrArray();
            case 11: return ((CTStylesImpl)target).sizeOfStyleArray();
            case 12: return ((CTTabsImpl)target).sizeOfTabArray();
            case 13: return ((CTTblGridBaseImpl)target).sizeOfGridColArray();
            case 14: return ((SignatureTypeImpl)target).sizeOfObjectArray();
            default: return ((SignedInfoTypeImpl)target).sizeOfReferenceArray();
        }
    }
}
