/*
 * Removes one child of a form-field data element by index, with the selector fixed at construction
 * choosing which of twelve child kinds is removed.
 */
package office.wordml.adapters;

import java.util.function.Consumer;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;

public final class FormDataRemover implements Consumer {

    public final int selector;
    public final CTFFDataImpl target;

    public FormDataRemover(CTFFDataImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object param) {
        // Every branch unboxes the argument with intValue, so a null argument throws
        // NullPointerException and a non-Integer throws ClassCastException before anything is
        // removed. Any selector below 0 or above 10 removes a name element.
        switch(selector) {
            case 0: target.removeEnabled(((Integer)param).intValue()); break;
            case 1: target.removeExitMacro(((Integer)param).intValue()); break;
            case 2: target.removeEntryMacro(((Integer)param).intValue()); break;
            case 3: target.removeCalcOnExit(((Integer)param).intValue()); break;
            case 4: target.removeDdList(((Integer)param).intValue()); break;
            case 5: target.removeTabIndex(((Integer)param).intValue()); break;
            case 6: target.removeTextInput(((Integer)param).intValue()); break;
            case 7: target.removeCheckBox(((Integer)param).intValue()); break;
            case 8: target.removeHelpText(((Integer)param).intValue()); break;
            case 9: target.removeLabel(((Integer)param).intValue()); break;
            case 10: target.removeStatusText(((Integer)param).intValue()); break;
            default: target.removeName(((Integer)param).intValue()); break;
        }
    }
}
