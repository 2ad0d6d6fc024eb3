/*
 * Removes a smart-tag type, active writing style or attached schema at a given index from a
 * settings element, as picked by a selector fixed at construction; every selector other than 0 and
 * 1 removes an attached schema.
 */
package office.wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSettingsImpl;

public final class SettingsRemover implements Consumer {

    public final int selector;
    public final CTSettingsImpl target;

    public SettingsRemover(CTSettingsImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object param) {
        switch(selector) {
            case 0: target.removeSmartTagType(((Integer)param).intValue()); break;
            case 1: target.removeActiveWritingStyle(((Integer)param).intValue()); break;
            default: target.removeAttachedSchema(((Integer)param).intValue()); break;
        }
    }
}
