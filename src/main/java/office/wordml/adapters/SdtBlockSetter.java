/*
 * Replaces the child at an index in one of twenty-nine block-level child lists of a
 * structured-document-tag content element. The list is chosen by a selector fixed at construction,
 * and accept takes the index and the new element. Selectors 0 to 14 follow SdtBlockAccessor's
 * child order at half its selector, so accessor selector s pairs with setter selector s / 2.
 * Selectors 15 to 28 cover kinds the accessor does not reach, such as paragraphs, nested tags and
 * tracked insertions and deletions.
 */
package office.wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtBlockSetter implements BiConsumer {

    /**
     * Any value outside 0 to 27 falls to the default and sets a custom-XML insert-range start, so
     * an out-of-range selector writes to that list instead of failing.
     */
    public final int selector;
    public final CTSdtContentBlockImpl target;

    public SdtBlockSetter(CTSdtContentBlockImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object element) {
        // The element is cast in each branch, and several lists share a class. CTTrackChange
        // serves selectors 0, 8, 9 and 28, CTMarkupRange serves 3, 13, 14, 26 and 27,
        // CTRunTrackChange serves 10, 16, 20 and 25, and CTMarkup serves 7, 19, 21 and 22. As a
        // result, an element of the right class can still land in the wrong list if the selector
        // is off.
        switch(selector) {
            case 0: target.setCustomXmlMoveFromRangeStartArray(((Integer)index).intValue(), (CTTrackChange)element); break;
            case 1: target.setMoveFromRangeStartArray(((Integer)index).intValue(), (CTMoveBookmark)element); break;
            case 2: target.setTblArray(((Integer)index).intValue(), (CTTbl)element); break;
            case 3: target.setMoveToRangeEndArray(((Integer)index).intValue(), (CTMarkupRange)element); break;
            case 4: target.setMoveToRangeStartArray(((Integer)index).intValue(), (CTMoveBookmark)element); break;
            case 5: target.setOMathArray(((Integer)index).intValue(), (CTOMath)element); break;
            case 6: target.setPermEndArray(((Integer)index).intValue(), (CTPerm)element); break;
            case 7: target.setCustomXmlMoveFromRangeEndArray(((Integer)index).intValue(), (CTMarkup)element); break;
            case 8: target.setCustomXmlDelRangeStartArray(((Integer)index).intValue(), (CTTrackChange)element); break;
            case 9: target.setCustomXmlMoveToRangeStartArray(((Integer)index).intValue(), (CTTrackChange)element); break;
            case 10: target.setMoveToArray(((Integer)index).intValue(), (CTRunTrackChange)element); break;
            case 11: target.setProofErrArray(((Integer)index).intValue(), (CTProofErr)element); break;
            // Delegates to setCustomXml, which performs the same unbox, cast and set steps as the
            // inline branches, using CTCustomXmlBlock.
            case 12: setCustomXml(index, element); break;
            case 13: target.setCommentRangeStartArray(((Integer)index).intValue(), (CTMarkupRange)element); break;
            case 14: target.setBookmarkEndArray(((Integer)index).intValue(), (CTMarkupRange)element); break;
            case 15: target.setSdtArray(((Integer)index).intValue(), (CTSdtBlock)element); break;
            case 16: target.setDelArray(((Integer)index).intValue(), (CTRunTrackChange)element); break;
            case 17: target.setBookmarkStartArray(((Integer)index).intValue(), (CTBookmark)element); break;
            case 18: target.setPermStartArray(((Integer)index).intValue(), (CTPermStart)element); break;
            case 19: target.setCustomXmlDelRangeEndArray(((Integer)index).intValue(), (CTMarkup)element); break;
            case 20: target.setInsArray(((Integer)index).intValue(), (CTRunTrackChange)element); break;
            case 21: target.setCustomXmlMoveToRangeEndArray(((Integer)index).intValue(), (CTMarkup)element); break;
            case 22: target.setCustomXmlInsRangeEndArray(((Integer)index).intValue(), (CTMarkup)element); break;
            case 23: target.setOMathParaArray(((Integer)index).intValue(), (CTOMathPara)element); break;
            case 24: target.setPArray(((Integer)index).intValue(), (CTP)element); break;
            case 25: target.setMoveFromArray(((Integer)index).intValue(), (CTRunTrackChange)element); break;
            case 26: target.setCommentRangeEndArray(((Integer)index).intValue(), (CTMarkupRange)element); break;
            case 27: target.setMoveFromRangeEndArray(((Integer)index).intValue(), (CTMarkupRange)element); break;
            default: target.setCustomXmlInsRangeStartArray(((Integer)index).intValue(), (CTTrackChange)element); break;
        }
    }

    /**
     * The index is unboxed before the element is cast, so a null index throws NullPointerException
     * even when the element is valid. The cast to CTCustomXmlBlock runs before the target is
     * touched, so the list stays unchanged if the element has the wrong class.
     */
    private void setCustomXml(Object index, Object element) {
        int ndx = ((Integer)index).intValue();
        CTCustomXmlBlock value = (CTCustomXmlBlock)element;
        target.setCustomXmlArray(ndx, value);
    }
}
