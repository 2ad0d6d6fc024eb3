/*
 * Replaces the smart-tag type, active writing style or attached-schema entry at a given index of a
 * settings element, with the list picked by a selector fixed at construction. It uses the same 0,
 * 1 and default numbering as SettingsRemover, so one selector value addresses the same list in
 * both classes.
 */
package office.wordml.adapters;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagType;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTString;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTWritingStyle;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;

public final class SettingsSetter implements BiConsumer {

    public final int selector;
    public final CTSettingsImpl target;

    public SettingsSetter(CTSettingsImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object element) {
        switch(selector) {
            case 0: setSmartTagType(index, element); break;
            case 1: setActiveWritingStyle(index, element); break;
            default: {
                // Each path unboxes the index and casts the element before calling the target, so
                // a null index or an element of the wrong class throws before the settings element
                // changes.
                int ndx = ((Integer)index).intValue();
                CTString value = (CTString)element;
                target.setAttachedSchemaArray(ndx, value);
                break;
            }
        }
    }

    private void setSmartTagType(Object index, Object element) {
        int ndx = ((Integer)index).intValue();
        CTSmartTagType value = (CTSmartTagType)element;
        target.setSmartTagTypeArray(ndx, value);
    }

    private void setActiveWritingStyle(Object index, Object element) {
        int ndx = ((Integer)index).intValue();
        CTWritingStyle value = (CTWritingStyle)element;
        target.setActiveWritingStyleArray(ndx, value);
    }
}
