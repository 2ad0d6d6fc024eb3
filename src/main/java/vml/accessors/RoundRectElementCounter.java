/*
 * Reports how many elements one of twenty-three CTRoundRectImpl child lists currently holds, as a
 * boxed Integer from a Supplier, with the list fixed by kind at construction. Its kind numbering
 * matches RoundRectElementRemover and RoundRectElementSetter, so a count read for kind k describes
 * the same list those classes change for kind k. RoundRectElementFunction instead uses kinds 2k
 * and 2k+1 for the first fifteen of these lists.
 */
package vml.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

// Supplies the size of one of the round rect's element lists; kind selects the list.
public final class RoundRectElementCounter implements Supplier {
    public final int kind;

    public final CTRoundRectImpl impl;

    public RoundRectElementCounter(CTRoundRectImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final Object get() {
        // Each call asks the round rect again, so the result reflects inserts and removals made
        // since the previous call. For example, after two insertions into an empty path list, kind
        // 10 returns 2.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(impl.sizeOfClippathArray());
            case 1:
                return Integer.valueOf(impl.sizeOfSignaturelineArray());
            case 2:
                return Integer.valueOf(impl.sizeOfImagedataArray());
            case 3:
                return Integer.valueOf(impl.sizeOfBorderleftArray());
            case 4:
                return Integer.valueOf(impl.sizeOfTextboxArray());
            case 5:
                return Integer.valueOf(impl.sizeOfStrokeArray());
            case 6:
                return Integer.valueOf(impl.sizeOfAnchorlockArray());
            case 7:
                return Integer.valueOf(impl.sizeOfClientDataArray());
            case 8:
                return Integer.valueOf(impl.sizeOfLockArray());
            case 9:
                return Integer.valueOf(impl.sizeOfCalloutArray());
            case 10:
                return Integer.valueOf(impl.sizeOfPathArray());
            case 11:
                return Integer.valueOf(impl.sizeOfHandlesArray());
            case 12:
                return Integer.valueOf(impl.sizeOfWrapArray());
            case 13:
                return Integer.valueOf(impl.sizeOfSkewArray());
            case 14:
                return Integer.valueOf(impl.sizeOfFormulasArray());
            case 15:
                return Integer.valueOf(impl.sizeOfTextdataArray());
            case 16:
                return Integer.valueOf(impl.sizeOfExtrusionArray());
            case 17:
                return Integer.valueOf(impl.sizeOfBordertopArray());
            case 18:
                return Integer.valueOf(impl.sizeOfFillArray());
            case 19:
                return Integer.valueOf(impl.sizeOfTextpathArray());
            case 20:
                return Integer.valueOf(impl.sizeOfBorderbottomArray());
            case 21:
                return Integer.valueOf(impl.sizeOfBorderrightArray());
            // Kind 22 and any other value outside 0 to 21, including negatives, count the shadow
            // list.
            default:
                return Integer.valueOf(impl.sizeOfShadowArray());
        }
    }
}
