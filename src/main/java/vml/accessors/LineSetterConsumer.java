/*
 * Writes a caller-supplied element into index i of one CTLineImpl child array, the constructor's
 * kind choosing among 23 arrays. Kinds 0 to 14 match LineElementFunction's kind halved, so fill is
 * set with 1 and read there with 2; kinds 15 upward, such as clientData, wrap and skew, have no
 * case in that class. Some kinds call the setter inline, others hand the untouched arguments to a
 * private put helper that unboxes and casts again.
 */
package vml.accessors;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.office.office.CTSkew;
import com.microsoft.schemas.office.powerpoint.CTRel;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.BiConsumer;

/*
 * Sets the element at the given index in the line's array selected by kind.
 */
public final class LineSetterConsumer implements BiConsumer {

  public final int kind;

  public final CTLineImpl target;

  public LineSetterConsumer(CTLineImpl target, int n) {
    kind = n;
    this.target = target;
  }

  @Override
  public void accept(Object t, Object u) {
    // Unboxing here runs before the switch, so a null or non-Integer index fails even for kinds
    // whose helper would unbox again.
    final int i = (Integer) t;
    switch (kind) {
      case 0:
        // Each cast of u throws ClassCastException when the value is not the array's element type;
        // a null u passes the cast and reaches the setter unchanged.
        target.setHandlesArray(i, (CTHandles) u);
        break;
      case 1:
        target.setFillArray(i, (CTFill) u);
        break;
      case 2:
        putCallout(t, u);
        break;
      case 3:
        // Four kinds (3, 11, 12, 14) all take CTBorder, so the value's type alone cannot tell the
        // border arrays apart; kind is what picks bottom, right, top or left.
        putBorderbottom(t, u);
        break;
      case 4:
        target.setStrokeArray(i, (CTStroke) u);
        break;
      case 5:
        target.setPathArray(i, (CTPath) u);
        break;
      case 6:
        target.setImagedataArray(i, (CTImageData) u);
        break;
      case 7:
        target.setFormulasArray(i, (CTFormulas) u);
        break;
      case 8:
        target.setTextpathArray(i, (CTTextPath) u);
        break;
      case 9:
        putClippath(t, u);
        break;
      case 10:
        putTextdata(t, u);
        break;
      case 11:
        putBorderright(t, u);
        break;
      case 12:
        putBordertop(t, u);
        break;
      case 13:
        target.setLockArray(i, (CTLock) u);
        break;
      case 14:
        putBorderleft(t, u);
        break;
      case 15:
        target.setClientDataArray(i, (CTClientData) u);
        break;
      case 16:
        target.setTextboxArray(i, (CTTextbox) u);
        break;
      case 17:
        target.setSignaturelineArray(i, (CTSignatureLine) u);
        break;
      case 18:
        target.setWrapArray(i, (CTWrap) u);
        break;
      case 19:
        target.setShadowArray(i, (CTShadow) u);
        break;
      case 20:
        target.setAnchorlockArray(i, (CTAnchorLock) u);
        break;
      case 21:
        putExtrusion(t, u);
        break;
      // Kind 22 and every out-of-range value, negatives included, set into skew.
      default:
        putSkew(t, u);
        break;
    }
  }

  /**
   * Each helper unboxes t again and casts u to its array's element type before the one set call;
   * accept hands both arguments over exactly as it received them.
   */
  private void putCallout(Object t, Object u) {
    final int i = (Integer) t;
    final CTCallout p = (CTCallout) u;
    target.setCalloutArray(i, p);
  }

  private void putBorderbottom(Object t, Object u) {
    final int i = (Integer) t;
    final CTBorder p = (CTBorder) u;
    target.setBorderbottomArray(i, p);
  }

  private void putClippath(Object t, Object u) {
    final int i = (Integer) t;
    final CTClipPath p = (CTClipPath) u;
    target.setClippathArray(i, p);
  }

  private void putTextdata(Object t, Object u) {
    final int i = (Integer) t;
    // Textdata elements are CTRel, a type from the powerpoint schema package rather than the vml
    // one.
    final CTRel p = (CTRel) u;
    target.setTextdataArray(i, p);
  }

  private void putBorderright(Object t, Object u) {
    final int i = (Integer) t;
    final CTBorder p = (CTBorder) u;
    target.setBorderrightArray(i, p);
  }

  private void putBordertop(Object t, Object u) {
    final int i = (Integer) t;
    final CTBorder p = (CTBorder) u;
    target.setBordertopArray(i, p);
  }

  private void putBorderleft(Object t, Object u) {
    final int i = (Integer) t;
    final CTBorder p = (CTBorder) u;
    target.setBorderleftArray(i, p);
  }

  private void putExtrusion(Object t, Object u) {
    final int i = (Integer) t;
    final CTExtrusion p = (CTExtrusion) u;
    target.setExtrusionArray(i, p);
  }

  private void putSkew(Object t, Object u) {
    final int i = (Integer) t;
    final CTSkew p = (CTSkew) u;
    target.setSkewArray(i, p);
  }

}
