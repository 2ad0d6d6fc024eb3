/*
 * Replaces the element at an index in one of twenty-three CTRoundRectImpl child lists, presented
 * as a BiConsumer with the list fixed by kind at construction. The key is unboxed as the index and
 * the value is cast to the list's element type, inline for some kinds and through private helpers
 * for the rest, before the matching set...Array call. Kind numbering matches
 * RoundRectElementCounter and RoundRectElementRemover. For kinds 0 to 14 it also equals
 * RoundRectElementFunction's kinds halved, so kind 13 here replaces what function kind 26 reads.
 */
package vml.accessors;

import com.microsoft.schemas.office.office.CTCallout;
import com.microsoft.schemas.office.office.CTClipPath;
import com.microsoft.schemas.office.office.CTExtrusion;
import com.microsoft.schemas.office.office.CTSkew;
import com.microsoft.schemas.office.powerpoint.CTRel;
import com.microsoft.schemas.office.word.CTBorder;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.BiConsumer;

// Replaces a child element of the round rect at the given index; kind selects the element list.
public final class RoundRectElementSetter implements BiConsumer {
    public final int kind;

    public final CTRoundRectImpl impl;

    public RoundRectElementSetter(CTRoundRectImpl impl, int kind) {
        this.kind = kind;
        this.impl = impl;
    }

    @Override
    public final void accept(Object key, Object value) {
        // Both casts happen before the round rect is touched, so a non-Integer key or a value of
        // the wrong element type throws ClassCastException and leaves the list unchanged. Kinds 0,
        // 3, 9, 13, 15, 16, 17, 20 and 21 use the private helpers.
        switch (this.kind) {
            case 0:
                this.setClippath(key, value);
                return;
            case 1:
                impl.setSignaturelineArray(((Integer) key).intValue(), (com.microsoft.schemas.office.office.f_2) value);
                return;
            case 2:
                impl.setImagedataArray(((Integer) key).intValue(), (com.microsoft.schemas.vml.h_2) value);
                return;
            case 3:
                this.setBorderleft(key, value);
                return;
            case 4:
                impl.setTextboxArray(((Integer) key).intValue(), (com.microsoft.schemas.vml.s_2) value);
                return;
            case 5:
                impl.setStrokeArray(((Integer) key).intValue(), (com.microsoft.schemas.vml.q_2) value);
                return;
            case 6:
                impl.setAnchorlockArray(((Integer) key).intValue(), (com.microsoft.schemas.office.word.a) value);
                return;
            case 7:
                impl.setClientDataArray(((Integer) key).intValue(), (com.microsoft.schemas.office.excel.a) value);
                return;
            case 8:
                impl.setLockArray(((Integer) key).intValue(), (com.microsoft.schemas.office.office.c_2) value);
                return;
            case 9:
                this.setCallout(key, value);
                return;
            case 10:
                impl.setPathArray(((Integer) key).intValue(), (com.microsoft.schemas.vml.k_2) value);
                return;
            case 11:
                impl.setHandlesArray(((Integer) key).intValue(), (com.microsoft.schemas.vml.g_2) value);
                return;
            case 12:
                impl.setWrapArray(((Integer) key).intValue(), (com.microsoft.schemas.office.word.b) value);
                return;
            case 13:
                this.setSkew(key, value);
                return;
            case 14:
                impl.setFormulasArray(((Integer) key).intValue(), (com.microsoft.schemas.vml.d_2) value);
                return;
            case 15:
                this.setTextdata(key, value);
                return;
            case 16:
                this.setExtrusion(key, value);
                return;
            case 17:
                this.setBordertop(key, value);
                return;
            case 18:
                impl.setFillArray(((Integer) key).intValue(), (com.microsoft.schemas.vml.c_2) value);
                return;
            case 19:
                impl.setTextpathArray(((Integer) key).intValue(), (com.microsoft.schemas.vml.r_2) value);
                return;
            case 20:
                this.setBorderbottom(key, value);
                return;
            case 21:
                this.setBorderright(key, value);
                return;
            // Kind 22 and every other kind outside 0 to 21 replace a shadow element.
            default:
                impl.setShadowArray(((Integer) key).intValue(), (com.microsoft.schemas.vml.n_2) value);
                return;
        }
    }

    private void setClippath(Object key, Object value) {
        int index = ((Integer) key).intValue();
        CTClipPath element = (CTClipPath) value;
        impl.setClippathArray(index, element);
    }

    /**
     * The four border helpers share the CTBorder element type, so only kind keeps a border meant
     * for one side out of another side's list.
     */
    private void setBorderleft(Object key, Object value) {
        int index = ((Integer) key).intValue();
        CTBorder element = (CTBorder) value;
        impl.setBorderleftArray(index, element);
    }

    private void setCallout(Object key, Object value) {
        int index = ((Integer) key).intValue();
        CTCallout element = (CTCallout) value;
        impl.setCalloutArray(index, element);
    }

    private void setSkew(Object key, Object value) {
        int index = ((Integer) key).intValue();
        CTSkew element = (CTSkew) value;
        impl.setSkewArray(index, element);
    }

    /**
     * Text data is typed as CTRel, as is the text data list in GroupElementSetter.
     */
    private void setTextdata(Object key, Object value) {
        int index = ((Integer) key).intValue();
        CTRel element = (CTRel) value;
        impl.setTextdataArray(index, element);
    }

    private void setExtrusion(Object key, Object value) {
        int index = ((Integer) key).intValue();
        CTExtrusion element = (CTExtrusion) value;
        impl.setExtrusionArray(index, element);
    }

    private void setBordertop(Object key, Object value) {
        int index = ((Integer) key).intValue();
        CTBorder element = (CTBorder) value;
        impl.setBordertopArray(index, element);
    }

    private void setBorderbottom(Object key, Object value) {
        int index = ((Integer) key).intValue();
        CTBorder element = (CTBorder) value;
        impl.setBorderbottomArray(index, element);
    }

    private void setBorderright(Object key, Object value) {
        int index = ((Integer) key).intValue();
        CTBorder element = (CTBorder) value;
        impl.setBorderrightArray(index, element);
    }
}
