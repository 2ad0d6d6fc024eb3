/*
 * Returns how many elements one CTShapeImpl child array holds, boxed as an Integer, for 26 arrays
 * numbered 0 to 25 by the constructor's kind. Kinds 15 to 25 name the arrays ShapeElementFunction
 * reaches, in its order, so a size kind here equals 15 + that function's kind / 2; ink, read there
 * with 18, is counted here with 24. Kinds 0 to 14 cover arrays that function never reads or
 * inserts, such as wrap, skew and equationxml.
 */
package vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

/*
 * Returns the size of the shape's element array selected by kind.
 */
public final class ShapeSizeSupplier implements Supplier {

  /**
   * Fixed at construction; get takes no argument, so kind is the only input besides the target,
   * whose current length is read on every call.
   */
  public final int kind;

  public final CTShapeImpl target;

  public ShapeSizeSupplier(CTShapeImpl target, int n) {
    this.kind = n;
    this.target = target;
  }

  @Override
  public Object get() {
    int result;
    switch (kind) {
      case 0:
        result = target.sizeOfWrapArray();
        break;
      case 1:
        result = target.sizeOfSkewArray();
        break;
      case 2:
        result = target.sizeOfShadowArray();
        break;
      case 3:
        result = target.sizeOfExtrusionArray();
        break;
      case 4:
        result = target.sizeOfBorderbottomArray();
        break;
      case 5:
        result = target.sizeOfClientDataArray();
        break;
      case 6:
        result = target.sizeOfFormulasArray();
        break;
      case 7:
        result = target.sizeOfEquationxmlArray();
        break;
      case 8:
        result = target.sizeOfBordertopArray();
        break;
      case 9:
        result = target.sizeOfTextdataArray();
        break;
      case 10:
        result = target.sizeOfSignaturelineArray();
        break;
      case 11:
        result = target.sizeOfFillArray();
        break;
      case 12:
        result = target.sizeOfImagedataArray();
        break;
      case 13:
        result = target.sizeOfTextpathArray();
        break;
      case 14:
        result = target.sizeOfLockArray();
        break;
      case 15:
        result = target.sizeOfTextboxArray();
        break;
      case 16:
        result = target.sizeOfCalloutArray();
        break;
      case 17:
        result = target.sizeOfBorderleftArray();
        break;
      case 18:
        result = target.sizeOfIscommentArray();
        break;
      case 19:
        result = target.sizeOfAnchorlockArray();
        break;
      case 20:
        result = target.sizeOfStrokeArray();
        break;
      case 21:
        result = target.sizeOfHandlesArray();
        break;
      case 22:
        result = target.sizeOfBorderrightArray();
        break;
      case 23:
        result = target.sizeOfClippathArray();
        break;
      case 24:
        result = target.sizeOfInkArray();
        break;
      // Kind 25 and every value outside 0 to 24, negatives included, report the path count.
      default:
        result = target.sizeOfPathArray();
        break;
    }
    return result;
  }

}
