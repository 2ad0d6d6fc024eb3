/*
 * Maps an int to an int by one of four rules chosen by kind, reading source as a character list, a
 * ClassName list or a long array.
 */
package model.archive;

import java.util.List;
import java.util.function.IntUnaryOperator;

public final class IndexMapper implements IntUnaryOperator {
     public final int kind;
    public final Object source;

    public IndexMapper(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public  final int applyAsInt(int operand) {
        
        switch (kind) {
            case  1 : return (int) ((List<Character>)source).get(operand);
              
            // Ignores operand and removes the list's head, so each call consumes one character and
            // changes source; an empty list throws.
            case 2: return (int) ((List<Character>)source).remove(0);
            case 0: return  ((List<ClassName>)source).get(operand).getIndex();
            // Any kind other than 0 to 2 reads a long array and keeps only the low 32 bits of the
            // element.
            default: return  (int) ((long[]) source )[operand];
                
        }
    }
}
