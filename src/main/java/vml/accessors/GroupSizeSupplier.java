/*
 * Reports the length of one CTGroupImpl child array, picked by the constructor's kind with the
 * same numbering as GroupRemoveConsumer, so a size supplier and a removal consumer built with one
 * kind address the same array.
 */
package vml.accessors;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

/*
 * Returns the size of the group's element array selected by kind.
 */
public final class GroupSizeSupplier implements Supplier {

  public final int kind;

  public final CTGroupImpl target;

  public GroupSizeSupplier(CTGroupImpl target, int n) {
    this.kind = n;
    this.target = target;
  }

  @Override
  public Object get() {
    int result;
    switch (kind) {
      case 0:
        result = target.sizeOfRoundrectArray();
        break;
      case 1:
        result = target.sizeOfFormulasArray();
        break;
      case 2:
        result = target.sizeOfRectArray();
        break;
      case 3:
        result = target.sizeOfLockArray();
        break;
      // Kinds outside 0 to 3, negatives included, report the callout count.
      default:
        result = target.sizeOfCalloutArray();
        break;
    }
    // The int result is autoboxed, so callers receive an Integer.
    return result;
  }

}
