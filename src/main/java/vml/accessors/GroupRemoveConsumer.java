/*
 * Dispatches index-based removal on a CTGroupImpl to one of five child arrays, chosen once by the
 * constructor's kind; accept supplies just the index.
 */
package vml.accessors;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

/*
 * Removes the element at the given index from the group's array selected by kind.
 */
public final class GroupRemoveConsumer implements Consumer {

  public final int kind;

  public final CTGroupImpl target;

  public GroupRemoveConsumer(CTGroupImpl target, int n) {
    this.kind = n;
    this.target = target;
  }

  @Override
  public void accept(Object t) {
    // Null or non-Integer arguments fail here with NullPointerException or ClassCastException.
    int i = (Integer) t;
    switch (kind) {
      case 0:
        target.removeRoundrect(i);
        break;
      case 1:
        target.removeFormulas(i);
        break;
      case 2:
        target.removeRect(i);
        break;
      case 3:
        target.removeLock(i);
        break;
      // Every kind outside 0 to 3, negatives too, lands on callout.
      default:
        target.removeCallout(i);
        break;
    }
  }

}
