/*
 * Deletes the element at an Integer index from one of twenty-three CTRoundRectImpl child lists,
 * exposed as a Consumer whose list is fixed by kind at construction. Kinds follow the same
 * numbering as RoundRectElementCounter and RoundRectElementSetter, so kind 10 counts, removes and
 * replaces path elements in all three. Pairing a count for kind k with a removal for kind k
 * therefore stays within the same list.
 */
package vml.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

// Removes a child element of the round rect at the given index; kind selects the element list.
public final class RoundRectElementRemover implements Consumer {
    public final int kind;

    public final CTRoundRectImpl impl;

    public RoundRectElementRemover(CTRoundRectImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final void accept(Object key) {
        // The key is cast to Integer and passed as is to each remove method. A key of any other
        // type fails with ClassCastException before the round rect is touched, so nothing is
        // removed.
        switch (this.kind) {
            case 0:
                impl.removeClippath((Integer) key);
                return;
            case 1:
                impl.removeSignatureline((Integer) key);
                return;
            case 2:
                impl.removeImagedata((Integer) key);
                return;
            case 3:
                impl.removeBorderleft((Integer) key);
                return;
            case 4:
                impl.removeTextbox((Integer) key);
                return;
            case 5:
                impl.removeStroke((Integer) key);
                return;
            case 6:
                impl.removeAnchorlock((Integer) key);
                return;
            case 7:
                impl.removeClientData((Integer) key);
                return;
            case 8:
                impl.removeLock((Integer) key);
                return;
            case 9:
                impl.removeCallout((Integer) key);
                return;
            case 10:
                impl.removePath((Integer) key);
                return;
            case 11:
                impl.removeHandles((Integer) key);
                return;
            case 12:
                impl.removeWrap((Integer) key);
                return;
            case 13:
                impl.removeSkew((Integer) key);
                return;
            case 14:
                impl.removeFormulas((Integer) key);
                return;
            case 15:
                impl.removeTextdata((Integer) key);
                return;
            case 16:
                impl.removeExtrusion((Integer) key);
                return;
            case 17:
                impl.removeBordertop((Integer) key);
                return;
            case 18:
                impl.removeFill((Integer) key);
                return;
            case 19:
                impl.removeTextpath((Integer) key);
                return;
            case 20:
                impl.removeBorderbottom((Integer) key);
                return;
            case 21:
                impl.removeBorderright((Integer) key);
                return;
            // Kind 22 and every other value outside 0 to 21, including negatives, remove from the
            // shadow list.
            default:
                impl.removeShadow((Integer) key);
                return;
        }
    }
}
