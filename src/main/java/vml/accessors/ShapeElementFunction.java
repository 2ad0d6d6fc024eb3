/*
 * Reads or inserts an element of one CTShapeImpl child array at a given index, with the
 * constructor's kind fixing both array and operation for every call. Kind 2k reads and 2k+1
 * inserts into the same array, for eleven arrays from textbox to path. ShapeSizeSupplier numbers
 * the same arrays at 15 + kind / 2, so callout, read here with 2 or inserted with 3, is counted
 * there with 16.
 */
package vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

/*
 * Gets or inserts an element at the given index; even kinds get, odd kinds insert.
 */
public final class ShapeElementFunction implements Function {

  public final int kind;

  public final CTShapeImpl target;

  public ShapeElementFunction(CTShapeImpl target, int n) {
    this.kind = n;
    this.target = target;
  }

  @Override
  public Object apply(Object t) {
    // A null or non-Integer index fails at this unboxing.
    int i = (Integer) t;
    Object result;
    switch (kind) {
      case 0:
        result = target.getTextboxArray(i);
        break;
      case 1:
        result = target.insertNewTextbox(i);
        break;
      case 2:
        result = target.getCalloutArray(i);
        break;
      case 3:
        result = target.insertNewCallout(i);
        break;
      case 4:
        result = target.getBorderleftArray(i);
        break;
      case 5:
        result = target.insertNewBorderleft(i);
        break;
      case 6:
        result = target.getIscommentArray(i);
        break;
      case 7:
        result = target.insertNewIscomment(i);
        break;
      case 8:
        result = target.getAnchorlockArray(i);
        break;
      case 9:
        result = target.insertNewAnchorlock(i);
        break;
      case 10:
        result = target.getStrokeArray(i);
        break;
      case 11:
        result = target.insertNewStroke(i);
        break;
      case 12:
        result = target.getHandlesArray(i);
        break;
      case 13:
        result = target.insertNewHandles(i);
        break;
      case 14:
        result = target.getBorderrightArray(i);
        break;
      case 15:
        result = target.insertNewBorderright(i);
        break;
      case 16:
        result = target.getClippathArray(i);
        break;
      case 17:
        result = target.insertNewClippath(i);
        break;
      case 18:
        result = target.getInkArray(i);
        break;
      case 19:
        result = target.insertNewInk(i);
        break;
      case 20:
        result = target.getPathArray(i);
        break;
      // Kind 21 and any value outside 0 to 20, negatives included, insert into path.
      default:
        result = target.insertNewPath(i);
        break;
    }
    return result;
  }

}
