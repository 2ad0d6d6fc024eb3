/*
 * Reads or inserts, by index, nine further run-property kinds of a run-properties element. It uses
 * the same layout as RunPrArrayAccessor, with even selectors reading and odd ones inserting, but
 * covers a different set of properties.
 */
package office.wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RunPrPropAccessor implements Function {

    /**
     * The property is selector / 2: selectors 12 and 13 both act on w, 16 reads oMath, and 17 and
     * every value outside 0 to 16 insert an oMath.
     */
    public final int selector;
    public final CTRPrOriginalImpl target;

    public RunPrPropAccessor(CTRPrOriginalImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object param) {
        switch(selector) {
            // even selectors read the element at the index, odd ones insert a new one there
            case 0: return target.getVertAlignArray(((Integer)param).intValue());
            // A null index throws NullPointerException through auto-unboxing, as it does in the
            // read branches.
            case 1: return target.insertNewVertAlign((Integer)param);
            case 2: return target.getShadowArray(((Integer)param).intValue());
            case 3: return target.insertNewShadow((Integer)param);
            case 4: return target.getRFontsArray(((Integer)param).intValue());
            case 5: return target.insertNewRFonts((Integer)param);
            case 6: return target.getSpecVanishArray(((Integer)param).intValue());
            case 7: return target.insertNewSpecVanish((Integer)param);
            case 8: return target.getRtlArray(((Integer)param).intValue());
            case 9: return target.insertNewRtl((Integer)param);
            case 10: return target.getDstrikeArray(((Integer)param).intValue());
            case 11: return target.insertNewDstrike((Integer)param);
            case 12: return target.getWArray(((Integer)param).intValue());
            case 13: return target.insertNewW((Integer)param);
            case 14: return target.getOutlineArray(((Integer)param).intValue());
            case 15: return target.insertNewOutline((Integer)param);
            case 16: return target.getOMathArray(((Integer)param).intValue());
            default: return target.insertNewOMath((Integer)param);
        }
    }
}
