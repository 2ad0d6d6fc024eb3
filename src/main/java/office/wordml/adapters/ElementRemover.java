/*
 * Removes the child element at a given index from one of three repeating lists, with the list
 * picked by a selector set at construction and the index passed to accept as an Integer.
 */
package office.wordml.adapters;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;
import org.w3.x2000.x09.xmldsig.impl.SignatureTypeImpl;
import org.w3.x2000.x09.xmldsig.impl.SignedInfoTypeImpl;

public final class ElementRemover implements Consumer {

    public final int selector;
    public final XmlComplexContentImpl target;

    public ElementRemover(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object param) {
        switch(selector) {
            // Selector numbering is local to this class: grid columns are 0 here but 13 in
            // ElementCounter.
            case 0: ((CTTblGridBaseImpl)target).removeGridCol(((Integer)param).intValue()); break;
            case 1: ((SignatureTypeImpl)target).removeObject(((Integer)param).intValue()); break;
            default: ((SignedInfoTypeImpl)target).removeReference(((Integer)param).intValue()); break;
        }
    }
}
