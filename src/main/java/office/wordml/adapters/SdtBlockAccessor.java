/*
 * Reads or inserts block-level children of a structured-document-tag content element by index,
 * across fifteen child kinds with a read selector and an insert selector each. apply takes the
 * index as an Integer and returns either the child that was read or the new child that was
 * inserted. The child order matches SdtBlockSetter, so the setter selector for a child is this
 * class's selector divided by two.
 */
package office.wordml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;

public final class SdtBlockAccessor implements Function {

    /**
     * For example, selectors 4 and 5 read and insert tables, and SdtBlockSetter uses 2 for tables.
     * Selector 28 reads bookmark ends, while 29 and every other value outside 0 to 28 insert one.
     */
    public final int selector;
    public final CTSdtContentBlockImpl target;

    public SdtBlockAccessor(CTSdtContentBlockImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object param) {
        switch(selector) {
            // even selectors read the element at the index, odd ones insert a new one there
            case 0: return target.getCustomXmlMoveFromRangeStartArray(((Integer)param).intValue());
            // The insert branches hand over the Integer for auto-unboxing, so a null index throws
            // NullPointerException in the insert branches as well as in the read branches.
            case 1: return target.insertNewCustomXmlMoveFromRangeStart((Integer)param);
            case 2: return target.getMoveFromRangeStartArray(((Integer)param).intValue());
            case 3: return target.insertNewMoveFromRangeStart((Integer)param);
            case 4: return target.getTblArray(((Integer)param).intValue());
            case 5: return target.insertNewTbl((Integer)param);
            case 6: return target.getMoveToRangeEndArray(((Integer)param).intValue());
            case 7: return target.insertNewMoveToRangeEnd((Integer)param);
            case 8: return target.getMoveToRangeStartArray(((Integer)param).intValue());
            case 9: return target.insertNewMoveToRangeStart((Integer)param);
            case 10: return target.getOMathArray(((Integer)param).intValue());
            case 11: return target.insertNewOMath((Integer)param);
            case 12: return target.getPermEndArray(((Integer)param).intValue());
            case 13: return target.insertNewPermEnd((Integer)param);
            case 14: return target.getCustomXmlMoveFromRangeEndArray(((Integer)param).intValue());
            case 15: return target.insertNewCustomXmlMoveFromRangeEnd((Integer)param);
            case 16: return target.getCustomXmlDelRangeStartArray(((Integer)param).intValue());
            case 17: return target.insertNewCustomXmlDelRangeStart((Integer)param);
            case 18: return target.getCustomXmlMoveToRangeStartArray(((Integer)param).intValue());
            case 19: return target.insertNewCustomXmlMoveToRangeStart((Integer)param);
            case 20: return target.getMoveToArray(((Integer)param).intValue());
            case 21: return target.insertNewMoveTo((Integer)param);
            case 22: return target.getProofErrArray(((Integer)param).intValue());
            case 23: return target.insertNewProofErr((Integer)param);
            case 24: return target.getCustomXmlArray(((Integer)param).intValue());
            case 25: return target.insertNewCustomXml((Integer)param);
            case 26: return target.getCommentRangeStartArray(((Integer)param).intValue());
            case 27: return target.insertNewCommentRangeStart((Integer)param);
            case 28: return target.getBookmarkEndArray(((Integer)param).intValue());
            default: return target.insertNewBookmarkEnd((Integer)param);
        }
    }
}
