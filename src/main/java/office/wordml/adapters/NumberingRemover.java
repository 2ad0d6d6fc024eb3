/*
 * Removes the abstract-numbering, numbering-instance or picture-bullet child at a given index of a
 * numbering element, as picked by a selector fixed at construction; any selector other than 0 or 1
 * removes a picture bullet.
 */
package office.wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;

public final class NumberingRemover implements Consumer {

    public final int selector;
    public final CTNumberingImpl target;

    public NumberingRemover(CTNumberingImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object param) {
        switch(selector) {
            case 0: target.removeAbstractNum(((Integer)param).intValue()); break;
            case 1: target.removeNum(((Integer)param).intValue()); break;
            default: target.removeNumPicBullet(((Integer)param).intValue()); break;
        }
    }
}
