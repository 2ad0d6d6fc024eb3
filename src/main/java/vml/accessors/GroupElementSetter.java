/*
 * Replaces the element at an index in one of thirty CTGroupImpl child lists, exposed as a
 * BiConsumer whose list is fixed by kind at construction. accept unboxes the Integer key and casts
 * the value to the list's element type, either inline or through a private helper, then calls the
 * matching set...Array method. For kinds 0 to 14 the list order matches GroupElementFunction, so
 * setter kind k writes the list that function kind 2k reads. Kinds 15 to 29 cover oval, border
 * right, client data, shapetype, signature line, text data, curve, arc, clip path, anchor lock,
 * extrusion, group, line, diagram and stroke, none of which the function handles.
 */
package vml.accessors;

import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.office.office.CTDiagram;
import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.office.office.CTSkew;
import com.microsoft.schemas.office.powerpoint.CTRel;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.CTArc;
import com.microsoft.schemas.vml.CTCurve;
import com.microsoft.schemas.vml.CTImage;
import com.microsoft.schemas.vml.CTPolyLine;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

// Replaces a child element of the group at the given index; kind selects the element list.
public final class GroupElementSetter implements BiConsumer {
    public final int kind;

    public final CTGroupImpl impl;

    public GroupElementSetter(CTGroupImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final void accept(Object key, Object value) {
        // Arguments are evaluated left to right, so a key that isn't an Integer throws
        // ClassCastException before the value is cast. A value of the wrong element type then
        // throws ClassCastException before any set method runs, so in both cases the group is left
        // as it was. A null key fails with NullPointerException at intValue.
        switch (this.kind) {
            case 0:
                impl.setWrapArray(((Integer) key).intValue(), (com.microsoft.schemas.office.word.b) value);
                return;
            case 1:
                impl.setHandlesArray(((Integer) key).intValue(), (com.microsoft.schemas.vml.g_2) value);
                return;
            case 2:
                // Kinds 2, 3, 5, 7, 11, 13, 16, 20 to 23, 25 and 28 go through private helpers.
                // Each helper performs the same unbox, cast and set steps as the inline cases, but
                // with named locals.
                this.setPolyline(key, value);
                return;
            case 3:
                this.setSkew(key, value);
                return;
            case 4:
                impl.setShapeArray(((Integer) key).intValue(), (com.microsoft.schemas.vml.o_2) value);
                return;
            case 5:
                this.setImage(key, value);
                return;
            case 6:
                impl.setImagedataArray(((Integer) key).intValue(), (com.microsoft.schemas.vml.h_2) value);
                return;
            case 7:
                this.setBorderleft(key, value);
                return;
            case 8:
                impl.setPathArray(((Integer) key).intValue(), (com.microsoft.schemas.vml.k_2) value);
                return;
            case 9:
                impl.setTextpathArray(((Integer) key).intValue(), (com.microsoft.schemas.vml.r_2) value);
                return;
            case 10:
                impl.setShadowArray(((Integer) key).intValue(), (com.microsoft.schemas.vml.n_2) value);
                return;
            case 11:
                this.setBorderbottom(key, value);
                return;
            case 12:
                impl.setTextboxArray(((Integer) key).intValue(), (com.microsoft.schemas.vml.s_2) value);
                return;
            case 13:
                this.setBordertop(key, value);
                return;
            case 14:
                impl.setFillArray(((Integer) key).intValue(), (com.microsoft.schemas.vml.c_2) value);
                return;
            case 15:
                impl.setOvalArray(((Integer) key).intValue(), (com.microsoft.schemas.vml.j_2) value);
                return;
            case 16:
                this.setBorderright(key, value);
                return;
            case 17:
                impl.setClientDataArray(((Integer) key).intValue(), (com.microsoft.schemas.office.excel.a) value);
                return;
            case 18:
                impl.setShapetypeArray(((Integer) key).intValue(), (com.microsoft.schemas.vml.p_2) value);
                return;
            case 19:
                impl.setSignaturelineArray(((Integer) key).intValue(), (com.microsoft.schemas.office.office.f_2) value);
                return;
            case 20:
                this.setTextdata(key, value);
                return;
            case 21:
                this.setCurve(key, value);
                return;
            case 22:
                this.setArc(key, value);
                return;
            case 23:
                this.setClippath(key, value);
                return;
            case 24:
                impl.setAnchorlockArray(((Integer) key).intValue(), (com.microsoft.schemas.office.word.a) value);
                return;
            case 25:
                this.setExtrusion(key, value);
                return;
            case 26:
                impl.setGroupArray(((Integer) key).intValue(), (com.microsoft.schemas.vml.e_2) value);
                return;
            case 27:
                impl.setLineArray(((Integer) key).intValue(), (com.microsoft.schemas.vml.i_2) value);
                return;
            case 28:
                this.setDiagram(key, value);
                return;
            // Handles kind 29 and any other kind outside 0 to 28, including negatives, as a stroke
            // replacement.
            default:
                impl.setStrokeArray(((Integer) key).intValue(), (com.microsoft.schemas.vml.q_2) value);
                return;
        }
    }

    /**
     * The index is unboxed before the value is cast, so a bad key is reported ahead of a bad
     * value, the same order as the inline cases.
     */
    private void setPolyline(Object key, Object value) {
        int index = ((Integer) key).intValue();
        CTPolyLine element = (CTPolyLine) value;
        impl.setPolylineArray(index, element);
    }

    private void setSkew(Object key, Object value) {
        int index = ((Integer) key).intValue();
        CTSkew element = (CTSkew) value;
        impl.setSkewArray(index, element);
    }

    private void setImage(Object key, Object value) {
        int index = ((Integer) key).intValue();
        CTImage element = (CTImage) value;
        impl.setImageArray(index, element);
    }

    /**
     * The left, bottom, top and right border helpers all cast to the same CTBorder type, so a
     * border built for one side is accepted by any of the four lists; only kind decides which list
     * receives it.
     */
    private void setBorderleft(Object key, Object value) {
        int index = ((Integer) key).intValue();
        CTBorder element = (CTBorder) value;
        impl.setBorderleftArray(index, element);
    }

    private void setBorderbottom(Object key, Object value) {
        int index = ((Integer) key).intValue();
        CTBorder element = (CTBorder) value;
        impl.setBorderbottomArray(index, element);
    }

    private void setBordertop(Object key, Object value) {
        int index = ((Integer) key).intValue();
        CTBorder element = (CTBorder) value;
        impl.setBordertopArray(index, element);
    }

    private void setBorderright(Object key, Object value) {
        int index = ((Integer) key).intValue();
        CTBorder element = (CTBorder) value;
        impl.setBorderrightArray(index, element);
    }

    /**
     * Text data entries are typed as CTRel, the same element type RoundRectElementSetter uses for
     * its text data list.
     */
    private void setTextdata(Object key, Object value) {
        int index = ((Integer) key).intValue();
        CTRel element = (CTRel) value;
        impl.setTextdataArray(index, element);
    }

    private void setCurve(Object key, Object value) {
        int index = ((Integer) key).intValue();
        CTCurve element = (CTCurve) value;
        impl.setCurveArray(index, element);
    }

    private void setArc(Object key, Object value) {
        int index = ((Integer) key).intValue();
        CTArc element = (CTArc) value;
        impl.setArcArray(index, element);
    }

    private void setClippath(Object key, Object value) {
        int index = ((Integer) key).intValue();
        CTClipPath element = (CTClipPath) value;
        impl.setClippathArray(index, element);
    }

    private void setExtrusion(Object key, Object value) {
        int index = ((Integer) key).intValue();
        CTExtrusion element = (CTExtrusion) value;
        impl.setExtrusionArray(index, element);
    }

    private void setDiagram(Object key, Object value) {
        int index = ((Integer) key).intValue();
        CTDiagram element = (CTDiagram) value;
        impl.setDiagramArray(index, element);
    }
}
