/*
 * Reads or creates an h child of a CTHandlesImpl at an index; the constructor's kind fixes which
 * of the two operations every apply call performs.
 */
package vml.accessors;

import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import java.util.function.Function;

/*
 * Gets (kind 0) or inserts (otherwise) an h element at the given index.
 */
public final class HandlesElementFunction implements Function {

  public final int kind;

  public final CTHandlesImpl target;

  public HandlesElementFunction(CTHandlesImpl target, int n) {
    this.kind = n;
    this.target = target;
  }

  @Override
  public Object apply(Object t) {
    int i = (Integer) t;
    Object result;
    switch (kind) {
      case 0:
        result = target.getHArray(i);
        break;
      // Any kind other than 0, including negatives, inserts.
      default:
        result = target.insertNewH(i);
        break;
    }
    return result;
  }

}
