/*
 * Turns an object into an int by one of fourteen branches picked by kind. Each branch casts the
 * argument to the type it expects, so a mismatched kind and element throws ClassCastException.
 * Kinds 0 and 1 give the same class and file sizes that PackSummary sums.
 */
package model.archive;

import java.util.Map;
import java.util.function.ToIntFunction;

import model.index.GlobalIndexed;

import org.apache.poi.ddf.EscherProperty;
import org.apache.poi.hslf.model.textproperties.TextPropCollection;
import org.apache.poi.hwpf.model.PropertyNode;
import org.apache.poi.util.BitField;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.soap.SOAPArrayType;

public final class ToIntMapper implements ToIntFunction {
    
    public final int kind;

    public ToIntMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public  final int applyAsInt(Object element) {
        switch (kind) {
            case 0:
                return PackSummary.getByteLength((ClassEntry) element);
            case 1:
                return ((ArchiveEntry) element).getContents().length;
            case 2:
                // Unboxes an Integer, and a null element throws.
                return (int) element;
            case 3:
                // Takes the first character's code, so "A" gives 65; an empty string throws.
                return (int) ((String) element).charAt(0);
            case 4:
                return ((GlobalIndexed) element).getGlobalIndex();
            case 5:
                return ((EscherProperty) element).getPropertyNumber();
            case 6:
                // Needs the entry's key to be an Integer and ignores the value.
                return (Integer) ((Map.Entry) element).getKey();
            case 7:
                return ((TextPropCollection) element).getCharactersCovered();
            case 8:
                return ((PropertyNode) element).getEnd();
            case 9:
                return ((PropertyNode) element).getStart();
            case 10:
                return (int) ((BitField) element).getMask();
            case 11:
                return ((SimpleValue) element).getIntValue();
            case 12:
                return  ((org.apache.xmlbeans.SimpleValue) element).getIntValue();
            // Every kind outside 0 to 12 passes the element, as a String, to SOAPArrayType's
            // static helper.
            default:
                return SOAPArrayType.a((String) element);
        }
    }
}
