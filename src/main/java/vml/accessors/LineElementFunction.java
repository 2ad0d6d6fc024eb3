/*
 * Maps an index to an element of a CTLineImpl, where the constructor's kind selects both the child
 * array and the operation. Kinds come in pairs: 2k reads element i of an array and 2k+1 calls
 * insertNew on that same array, so kind 12 gets imagedata and kind 13 inserts it. For kinds 0 to
 * 29 the array position k = kind / 2 matches the kind LineSetterConsumer uses for that array;
 * fill, for example, is read with 2, inserted with 3 and set with 1.
 */
package vml.accessors;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

/*
 * Gets or inserts an element at the given index; even kinds get, odd kinds insert.
 */
public final class LineElementFunction implements Function {

  public final int kind;
  public final CTLineImpl target;

  public LineElementFunction(CTLineImpl target, int n) {
    kind = n;
    this.target = target;
  }

  @Override
  public Object apply(Object t) {
    // Null or non-Integer input fails at this unboxing before any array is touched.
    final int i = (Integer) t;
    Object result;
    switch (kind) {
      case 0:
        result = target.getHandlesArray(i);
        break;
      case 1:
        result = target.insertNewHandles(i);
        break;
      case 2:
        result = target.getFillArray(i);
        break;
      case 3:
        result = target.insertNewFill(i);
        break;
      case 4:
        result = target.getCalloutArray(i);
        break;
      case 5:
        result = target.insertNewCallout(i);
        break;
      case 6:
        result = target.getBorderbottomArray(i);
        break;
      case 7:
        result = target.insertNewBorderbottom(i);
        break;
      case 8:
        result = target.getStrokeArray(i);
        break;
      case 9:
        result = target.insertNewStroke(i);
        break;
      case 10:
        result = target.getPathArray(i);
        break;
      case 11:
        result = target.insertNewPath(i);
        break;
      case 12:
        result = target.getImagedataArray(i);
        break;
      case 13:
        result = target.insertNewImagedata(i);
        break;
      case 14:
        result = target.getFormulasArray(i);
        break;
      case 15:
        result = target.insertNewFormulas(i);
        break;
      case 16:
        result = target.getTextpathArray(i);
        break;
      case 17:
        result = target.insertNewTextpath(i);
        break;
      case 18:
        result = target.getClippathArray(i);
        break;
      case 19:
        result = target.insertNewClippath(i);
        break;
      case 20:
        result = target.getTextdataArray(i);
        break;
      case 21:
        result = target.insertNewTextdata(i);
        break;
      case 22:
        result = target.getBorderrightArray(i);
        break;
      case 23:
        result = target.insertNewBorderright(i);
        break;
      case 24:
        result = target.getBordertopArray(i);
        break;
      case 25:
        result = target.insertNewBordertop(i);
        break;
      case 26:
        result = target.getLockArray(i);
        break;
      case 27:
        result = target.insertNewLock(i);
        break;
      case 28:
        result = target.getBorderleftArray(i);
        break;
      // Kind 29 and every value outside 0 to 28, negatives included, insert into borderleft, so an
      // out-of-range kind creates an element rather than failing.
      default:
        result = target.insertNewBorderleft(i);
        break;
    }
    return result;
  }

}
