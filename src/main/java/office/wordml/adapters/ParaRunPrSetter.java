/*
 * Replaces the element at an index in one of nine repeating run-property lists of a paragraph
 * run-properties element, picking the list by a selector set at construction and taking the index
 * and the replacement through accept.
 */
package office.wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class ParaRunPrSetter implements BiConsumer {

    public final int selector;
    public final CTParaRPrOriginalImpl target;

    public ParaRunPrSetter(CTParaRPrOriginalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object element) {
        // Each branch casts the element to the class its list accepts, so the caller must match
        // the element to the selector. Selectors 0, 1, 3, 4 and 6 take CTOnOff, 5 and the default
        // take CTHpsMeasure, 2 takes CTHighlight and 7 takes CTBorder; a mismatch throws
        // ClassCastException.
        switch(selector) {
            case 0: target.setVanishArray(((Integer)index).intValue(), (CTOnOff)element); break;
            case 1: target.setEmbossArray(((Integer)index).intValue(), (CTOnOff)element); break;
            case 2: target.setHighlightArray(((Integer)index).intValue(), (CTHighlight)element); break;
            case 3: target.setWebHiddenArray(((Integer)index).intValue(), (CTOnOff)element); break;
            case 4: target.setBArray(((Integer)index).intValue(), (CTOnOff)element); break;
            case 5: target.setSzCsArray(((Integer)index).intValue(), (CTHpsMeasure)element); break;
            case 6: target.setCapsArray(((Integer)index).intValue(), (CTOnOff)element); break;
            case 7: target.setBdrArray(((Integer)index).intValue(), (CTBorder)element); break;
            default: target.setSzArray(((Integer)index).intValue(), (CTHpsMeasure)element); break;
        }
    }
}
