/*
 * Adapts one AlternateContent element to a Function over Integer positions, with index choosing
 * whether the choice at that position is read or a new one is inserted there.
 */
package app.dispatch;

import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;

import java.util.function.Function;

/**
 * Looks up (index 0) or inserts (any other index) a choice of an AlternateContent element.
 */
public final class ChoiceFunction implements Function {
    public final AlternateContentDocumentImpl.AlternateContentImpl target;
    public final int index;
    
    public ChoiceFunction(AlternateContentDocumentImpl.AlternateContentImpl target, int index) {
        this.index = index;
        this.target = target;
    }
    
    @Override
    public final Object apply(Object o) {
        // Only 0 reads; any other index inserts. A null argument throws on unboxing.
        switch (index) {
            case 0:
                return target.getChoiceArray((Integer) o);
            default:
                return target.insertNewChoice((Integer) o);
        }
    }

}
