package vml.accessors;

import com.microsoft.schemas.vml.impl.CTFormulasImpl;

import java.util.function.Function;

// Reads or inserts the formula element at the given index; kind selects which.
public final class FormulasFunction implements Function {
    public final int kind;

    public final CTFormulasImpl impl;

    public FormulasFunction(CTFormulasImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final Object apply(Object key) {
        // Kind 0 reads the element at the index; every other kind inserts a new one there. The key
        // must be an Integer.
        switch (this.kind) {
            case 0:
                return impl.getFArray(((Integer) key).intValue());
            default:
                return impl.insertNewF((Integer) key);
        }
    }
}
