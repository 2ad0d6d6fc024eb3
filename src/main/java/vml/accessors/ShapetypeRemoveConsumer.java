/*
 * Deletes the element at an index from one of 23 CTShapetypeImpl child arrays, chosen by the
 * constructor's kind. Its numbering is identical to ShapetypeSetterConsumer's, and for kinds 0 to
 * 14 equals ShapetypeElementFunction's kind halved, so shadow is removed with 13 and read there
 * with 26.
 */
package vml.accessors;

import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

/*
 * Removes the element at the given index from the shapetype's array selected by kind.
 */
public final class ShapetypeRemoveConsumer implements Consumer {

  public final int kind;

  public final CTShapetypeImpl target;

  public ShapetypeRemoveConsumer(CTShapetypeImpl target, int n) {
    this.kind = n;
    this.target = target;
  }

  @Override
  public void accept(Object t) {
    // Null or non-Integer input fails at this unboxing.
    int i = (Integer) t;
    switch (kind) {
      case 0:
        target.removeLock(i);
        break;
      case 1:
        target.removeBordertop(i);
        break;
      case 2:
        target.removeExtrusion(i);
        break;
      case 3:
        target.removeClippath(i);
        break;
      case 4:
        target.removePath(i);
        break;
      case 5:
        target.removeClientData(i);
        break;
      case 6:
        target.removeFill(i);
        break;
      case 7:
        target.removeStroke(i);
        break;
      case 8:
        target.removeTextpath(i);
        break;
      case 9:
        target.removeBorderright(i);
        break;
      case 10:
        target.removeFormulas(i);
        break;
      case 11:
        target.removeTextdata(i);
        break;
      case 12:
        target.removeSignatureline(i);
        break;
      case 13:
        target.removeShadow(i);
        break;
      case 14:
        target.removeAnchorlock(i);
        break;
      // Kinds 15 to 22 reach arrays ShapetypeElementFunction has no case for, so those elements
      // can be removed here but not read or inserted through that class.
      case 15:
        target.removeCallout(i);
        break;
      case 16:
        target.removeHandles(i);
        break;
      case 17:
        target.removeBorderbottom(i);
        break;
      case 18:
        target.removeTextbox(i);
        break;
      case 19:
        target.removeSkew(i);
        break;
      case 20:
        target.removeBorderleft(i);
        break;
      case 21:
        target.removeWrap(i);
        break;
      // Kind 22 and any other value outside 0 to 21, negatives included, remove from imagedata.
      default:
        target.removeImagedata(i);
        break;
    }
  }

}
