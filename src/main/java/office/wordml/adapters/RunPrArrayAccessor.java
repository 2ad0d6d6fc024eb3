/*
 * Reads or inserts run-property children of a run-properties element by index, across fifteen
 * properties with two selectors each. The selector, fixed at construction, names both the property
 * and the operation. apply takes the index as an Integer and returns the child that was read or
 * the new child that was inserted.
 */
package office.wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPrArrayAccessor implements Function {

    /**
     * Selector 2k reads and 2k+1 inserts the same property, so selector / 2 names the property.
     * For example, 22 and 23 both act on sz, and the last pair is 28 and the default, both acting
     * on lang. Any selector above 29 or below 0 inserts a lang.
     */
    public final int selector;
    public final CTRPrOriginalImpl target;

    public RunPrArrayAccessor(CTRPrOriginalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object param) {
        switch(selector) {
            // even selectors read the element at the index, odd ones insert a new one there
            case 0: return target.getBArray(((Integer)param).intValue());
            // The insert branches pass the Integer straight through and rely on auto-unboxing, so
            // a null index fails with NullPointerException here just as intValue does in the read
            // branches. Inserting places the new element at the given position; index 0 makes it
            // the first b.
            case 1: return target.insertNewB((Integer)param);
            case 2: return target.getNoProofArray(((Integer)param).intValue());
            case 3: return target.insertNewNoProof((Integer)param);
            case 4: return target.getUArray(((Integer)param).intValue());
            case 5: return target.insertNewU((Integer)param);
            case 6: return target.getIArray(((Integer)param).intValue());
            case 7: return target.insertNewI((Integer)param);
            case 8: return target.getStrikeArray(((Integer)param).intValue());
            case 9: return target.insertNewStrike((Integer)param);
            case 10: return target.getCsArray(((Integer)param).intValue());
            case 11: return target.insertNewCs((Integer)param);
            case 12: return target.getEmbossArray(((Integer)param).intValue());
            case 13: return target.insertNewEmboss((Integer)param);
            case 14: return target.getHighlightArray(((Integer)param).intValue());
            case 15: return target.insertNewHighlight((Integer)param);
            case 16: return target.getSnapToGridArray(((Integer)param).intValue());
            case 17: return target.insertNewSnapToGrid((Integer)param);
            case 18: return target.getSzCsArray(((Integer)param).intValue());
            case 19: return target.insertNewSzCs((Integer)param);
            case 20: return target.getWebHiddenArray(((Integer)param).intValue());
            case 21: return target.insertNewWebHidden((Integer)param);
            case 22: return target.getSzArray(((Integer)param).intValue());
            case 23: return target.insertNewSz((Integer)param);
            case 24: return target.getPositionArray(((Integer)param).intValue());
            case 25: return target.insertNewPosition((Integer)param);
            case 26: return target.getShdArray(((Integer)param).intValue());
            case 27: return target.insertNewShd((Integer)param);
            case 28: return target.getLangArray(((Integer)param).intValue());
            default: return target.insertNewLang((Integer)param);
        }
    }
}
