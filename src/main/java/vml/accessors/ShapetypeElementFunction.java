/*
 * Reads or inserts an element of one CTShapetypeImpl child array at an index, the constructor's
 * kind fixing array and operation. Kinds 2k read and 2k+1 insert into the same array across
 * fifteen arrays, lock through anchorlock. For k from 0 to 14 the array matches kind k in
 * ShapetypeRemoveConsumer and ShapetypeSetterConsumer, so fill is read with 12, inserted with 13,
 * and removed or set with 6. Arrays those classes number 15 and above, such as callout or
 * imagedata, have no case here.
 */
package vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

/*
 * Gets or inserts an element at the given index; even kinds get, odd kinds insert.
 */
public final class ShapetypeElementFunction implements Function {

  public final int kind;

  public final CTShapetypeImpl target;

  public ShapetypeElementFunction(CTShapetypeImpl target, int n) {
    this.kind = n;
    this.target = target;
  }

  @Override
  public Object apply(Object t) {
    // A null or non-Integer index fails at this unboxing, before any case runs.
    int i = (Integer) t;
    Object result;
    switch (kind) {
      case 0:
        result = target.getLockArray(i);
        break;
      case 1:
        result = target.insertNewLock(i);
        break;
      case 2:
        result = target.getBordertopArray(i);
        break;
      case 3:
        result = target.insertNewBordertop(i);
        break;
      case 4:
        result = target.getExtrusionArray(i);
        break;
      case 5:
        result = target.insertNewExtrusion(i);
        break;
      case 6:
        result = target.getClippathArray(i);
        break;
      case 7:
        result = target.insertNewClippath(i);
        break;
      case 8:
        result = target.getPathArray(i);
        break;
      case 9:
        result = target.insertNewPath(i);
        break;
      case 10:
        result = target.getClientDataArray(i);
        break;
      case 11:
        result = target.insertNewClientData(i);
        break;
      case 12:
        result = target.getFillArray(i);
        break;
      case 13:
        result = target.insertNewFill(i);
        break;
      case 14:
        result = target.getStrokeArray(i);
        break;
      case 15:
        result = target.insertNewStroke(i);
        break;
      case 16:
        result = target.getTextpathArray(i);
        break;
      case 17:
        result = target.insertNewTextpath(i);
        break;
      case 18:
        result = target.getBorderrightArray(i);
        break;
      case 19:
        result = target.insertNewBorderright(i);
        break;
      case 20:
        result = target.getFormulasArray(i);
        break;
      case 21:
        result = target.insertNewFormulas(i);
        break;
      case 22:
        result = target.getTextdataArray(i);
        break;
      case 23:
        result = target.insertNewTextdata(i);
        break;
      case 24:
        result = target.getSignaturelineArray(i);
        break;
      case 25:
        result = target.insertNewSignatureline(i);
        break;
      case 26:
        result = target.getShadowArray(i);
        break;
      case 27:
        result = target.insertNewShadow(i);
        break;
      case 28:
        result = target.getAnchorlockArray(i);
        break;
      // Kind 29 and every value outside 0 to 28, negatives included, insert into anchorlock, so a
      // wrong kind creates an element instead of failing.
      default:
        result = target.insertNewAnchorlock(i);
        break;
    }
    return result;
  }

}
