/*
 * Turns one indexed operation on a CTGroupImpl child list into a java.util.function.Function,
 * fixed at construction by kind. An even kind 2k reads the existing element at the key index, and
 * the odd kind 2k+1 inserts a new element into the same list there and returns it. These pairs
 * cover fifteen lists, from wrap (kinds 0 and 1) to fill (kinds 28 and 29). The key must be an
 * Integer index, and the result is whatever the group method returns.
 */
package vml.accessors;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

// Reads or inserts a child element of the group at the given index; kind selects the element list.
public final class GroupElementFunction implements Function {
    public final int kind;

    public final CTGroupImpl impl;

    public GroupElementFunction(CTGroupImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object key) {
        // For example, kind 4 with key 2 returns the polyline at index 2, while kind 5 with key 2
        // inserts a new polyline at index 2. A key that is not an Integer fails with
        // ClassCastException, and a null key on a read kind fails with NullPointerException when
        // intValue is called.
        switch (this.kind) {
            case 0:
                return impl.getWrapArray(((Integer) key).intValue());
            case 1:
                return impl.insertNewWrap((Integer) key);
            case 2:
                return impl.getHandlesArray(((Integer) key).intValue());
            case 3:
                return impl.insertNewHandles((Integer) key);
            case 4:
                return impl.getPolylineArray(((Integer) key).intValue());
            case 5:
                return impl.insertNewPolyline((Integer) key);
            case 6:
                return impl.getSkewArray(((Integer) key).intValue());
            case 7:
                return impl.insertNewSkew((Integer) key);
            case 8:
                return impl.getShapeArray(((Integer) key).intValue());
            case 9:
                return impl.insertNewShape((Integer) key);
            case 10:
                return impl.getImageArray(((Integer) key).intValue());
            case 11:
                return impl.insertNewImage((Integer) key);
            case 12:
                return impl.getImagedataArray(((Integer) key).intValue());
            case 13:
                return impl.insertNewImagedata((Integer) key);
            case 14:
                return impl.getBorderleftArray(((Integer) key).intValue());
            case 15:
                return impl.insertNewBorderleft((Integer) key);
            case 16:
                return impl.getPathArray(((Integer) key).intValue());
            case 17:
                return impl.insertNewPath((Integer) key);
            case 18:
                return impl.getTextpathArray(((Integer) key).intValue());
            case 19:
                return impl.insertNewTextpath((Integer) key);
            case 20:
                return impl.getShadowArray(((Integer) key).intValue());
            case 21:
                return impl.insertNewShadow((Integer) key);
            case 22:
                return impl.getBorderbottomArray(((Integer) key).intValue());
            case 23:
                return impl.insertNewBorderbottom((Integer) key);
            case 24:
                return impl.getTextboxArray(((Integer) key).intValue());
            case 25:
                return impl.insertNewTextbox((Integer) key);
            case 26:
                return impl.getBordertopArray(((Integer) key).intValue());
            case 27:
                return impl.insertNewBordertop((Integer) key);
            case 28:
                return impl.getFillArray(((Integer) key).intValue());
            // Catches kind 29 and also every other value outside 0 to 28, including negatives, so
            // an unexpected kind inserts a fill element without any error.
            default:
                return impl.insertNewFill((Integer) key);
        }
    }
}
