/*
 * Writes a caller-supplied element into index i of one CTShapetypeImpl child array, the
 * constructor's kind choosing among 23 arrays in the same order ShapetypeRemoveConsumer uses.
 * accept unboxes the index, then either casts the value and calls the array's setter inline or
 * passes both untouched arguments to a private put helper that unboxes and casts again. Kinds 0 to
 * 14 line up with ShapetypeElementFunction at half its kind; path, for example, is set with 4 and
 * read there with 8.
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
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

/*
 * Sets the element at the given index in the shapetype's array selected by kind.
 */
public final class ShapetypeSetterConsumer implements BiConsumer {

  public final int kind;

  public final CTShapetypeImpl target;

  public ShapetypeSetterConsumer(CTShapetypeImpl target, int n) {
    this.kind = n;
    this.target = target;
  }

  @Override
  public void accept(Object t, Object u) {
    // Unboxing precedes the switch, so a null or non-Integer index fails before any helper runs,
    // even though helpers repeat it.
    int i = (Integer) t;
    switch (kind) {
      case 0:
        // Inline casts throw ClassCastException on a value of the wrong element type; a null value
        // passes the cast and goes to the setter as is.
        target.setLockArray(i, (CTLock) u);
        break;
      case 1:
        // Kinds 1, 9, 17 and 20 all take CTBorder, so only kind, not the value's type, decides
        // whether top, right, bottom or left is written.
        putBordertop(t, u);
        break;
      case 2:
        putExtrusion(t, u);
        break;
      case 3:
        putClippath(t, u);
        break;
      case 4:
        target.setPathArray(i, (CTPath) u);
        break;
      case 5:
        target.setClientDataArray(i, (CTClientData) u);
        break;
      case 6:
        target.setFillArray(i, (CTFill) u);
        break;
      case 7:
        target.setStrokeArray(i, (CTStroke) u);
        break;
      case 8:
        target.setTextpathArray(i, (CTTextPath) u);
        break;
      case 9:
        putBorderright(t, u);
        break;
      case 10:
        target.setFormulasArray(i, (CTFormulas) u);
        break;
      case 11:
        putTextdata(t, u);
        break;
      case 12:
        target.setSignaturelineArray(i, (CTSignatureLine) u);
        break;
      case 13:
        target.setShadowArray(i, (CTShadow) u);
        break;
      case 14:
        target.setAnchorlockArray(i, (CTAnchorLock) u);
        break;
      case 15:
        putCallout(t, u);
        break;
      case 16:
        target.setHandlesArray(i, (CTHandles) u);
        break;
      case 17:
        putBorderbottom(t, u);
        break;
      case 18:
        target.setTextboxArray(i, (CTTextbox) u);
        break;
      case 19:
        putSkew(t, u);
        break;
      case 20:
        putBorderleft(t, u);
        break;
      case 21:
        target.setWrapArray(i, (CTWrap) u);
        break;
      // Kind 22 and every other value outside 0 to 21, negatives included, write into imagedata.
      default:
        target.setImagedataArray(i, (CTImageData) u);
        break;
    }
  }

  /**
   * Each put helper re-derives the int index from t and casts u to its array's element type before
   * one set call, taking the arguments exactly as accept received them.
   */
  private void putBordertop(Object t, Object u) {
    int i = (Integer) t;
    CTBorder p = (CTBorder) u;
    target.setBordertopArray(i, p);
  }

  private void putExtrusion(Object t, Object u) {
    int i = (Integer) t;
    CTExtrusion p = (CTExtrusion) u;
    target.setExtrusionArray(i, p);
  }

  private void putClippath(Object t, Object u) {
    int i = (Integer) t;
    CTClipPath p = (CTClipPath) u;
    target.setClippathArray(i, p);
  }

  private void putBorderright(Object t, Object u) {
    int i = (Integer) t;
    CTBorder p = (CTBorder) u;
    target.setBorderrightArray(i, p);
  }

  /**
   * Textdata takes a CTRel from the powerpoint schema package, not a vml type.
   */
  private void putTextdata(Object t, Object u) {
    int i = (Integer) t;
    CTRel p = (CTRel) u;
    target.setTextdataArray(i, p);
  }

  private void putCallout(Object t, Object u) {
    int i = (Integer) t;
    CTCallout p = (CTCallout) u;
    target.setCalloutArray(i, p);
  }

  private void putBorderbottom(Object t, Object u) {
    int i = (Integer) t;
    CTBorder p = (CTBorder) u;
    target.setBorderbottomArray(i, p);
  }

  private void putSkew(Object t, Object u) {
    int i = (Integer) t;
    CTSkew p = (CTSkew) u;
    target.setSkewArray(i, p);
  }

  private void putBorderleft(Object t, Object u) {
    int i = (Integer) t;
    CTBorder p = (CTBorder) u;
    target.setBorderleftArray(i, p);
  }

}
