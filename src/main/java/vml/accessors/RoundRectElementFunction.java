/*
 * Wraps one get or insert-new call on a CTRoundRectImpl child list as a Function, chosen by kind
 * at construction and applied to an Integer index key. An even kind 2k reads the element at the
 * index from list k in the counter's numbering, and the odd kind 2k+1 inserts a new element into
 * that same list at the index and returns it. This pairing holds for k from 0 (clip path) to 14
 * (formulas). Text data, extrusion, the top, bottom and right borders, fill, text path and shadow,
 * which the counter covers, have no entry here.
 */
package vml.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

// Reads or inserts a child element of the round rect at the given index; kind selects the element list.
public final class RoundRectElementFunction implements Function {
    public final int kind;

    public final CTRoundRectImpl impl;

    public RoundRectElementFunction(CTRoundRectImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object key) {
        // For example, kind 20 with key 0 returns the path element at index 0, and kind 21 with
        // key 0 inserts a new path element at index 0 and returns it. A non-Integer key fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return impl.getClippathArray(((Integer) key).intValue());
            case 1:
                return impl.insertNewClippath((Integer) key);
            case 2:
                return impl.getSignaturelineArray(((Integer) key).intValue());
            case 3:
                return impl.insertNewSignatureline((Integer) key);
            case 4:
                return impl.getImagedataArray(((Integer) key).intValue());
            case 5:
                return impl.insertNewImagedata((Integer) key);
            case 6:
                return impl.getBorderleftArray(((Integer) key).intValue());
            case 7:
                return impl.insertNewBorderleft((Integer) key);
            case 8:
                return impl.getTextboxArray(((Integer) key).intValue());
            case 9:
                return impl.insertNewTextbox((Integer) key);
            case 10:
                return impl.getStrokeArray(((Integer) key).intValue());
            case 11:
                return impl.insertNewStroke((Integer) key);
            case 12:
                return impl.getAnchorlockArray(((Integer) key).intValue());
            case 13:
                return impl.insertNewAnchorlock((Integer) key);
            case 14:
                return impl.getClientDataArray(((Integer) key).intValue());
            case 15:
                return impl.insertNewClientData((Integer) key);
            case 16:
                return impl.getLockArray(((Integer) key).intValue());
            case 17:
                return impl.insertNewLock((Integer) key);
            case 18:
                return impl.getCalloutArray(((Integer) key).intValue());
            case 19:
                return impl.insertNewCallout((Integer) key);
            case 20:
                return impl.getPathArray(((Integer) key).intValue());
            case 21:
                return impl.insertNewPath((Integer) key);
            case 22:
                return impl.getHandlesArray(((Integer) key).intValue());
            case 23:
                return impl.insertNewHandles((Integer) key);
            case 24:
                return impl.getWrapArray(((Integer) key).intValue());
            case 25:
                return impl.insertNewWrap((Integer) key);
            case 26:
                return impl.getSkewArray(((Integer) key).intValue());
            case 27:
                return impl.insertNewSkew((Integer) key);
            case 28:
                return impl.getFormulasArray(((Integer) key).intValue());
            // Catches kind 29 and any other kind outside 0 to 28, so all of them insert a formulas
            // element.
            default:
                return impl.insertNewFormulas((Integer) key);
        }
    }
}
