/*
 * Concrete binding for the settings bottom sheet: it locates forty-eight views by id into the base
 * fields and keeps a single presenter variable. mapBindings fills the bindings array, with slot 0
 * for the root LinearLayout and slots 1 to 48 from the id table. These are passed to the base
 * constructor in slot order. The dirty mask follows the same scheme as the other bindings, with
 * 0x1 for the presenter and 0x2 for a full invalidation. However, executeBindings only clears the
 * mask, so a rebind pass changes no view.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhettch.podcasttc.R;

/**
 * Finds every setting view by id. The presenter is stored and a rebind scheduled; no
 * expression of this layout reads it.
 */
public class DialogueSettingBottomSheetDialogBindingImpl extends DialogueSettingBottomSheetDialogBinding {

    /**
     * No included layouts, so mapBindings resolves nothing beyond the tagged root and the id
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its fixed slot in the bindings array; it must stay in step with the
     * casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Adding a view takes three matching edits: a new entry here, a larger array size in the
        // public constructor and a cast at the same slot in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dismiss_button, 1);
        sViewsWithIds.put(R.id.divide_line_color, 2);
        sViewsWithIds.put(R.id.divide_line_size, 3);
        sViewsWithIds.put(R.id.divide_line_speed, 4);
        sViewsWithIds.put(R.id.iv_alignment_left, 5);
        sViewsWithIds.put(R.id.iv_alignment_middle, 6);
        sViewsWithIds.put(R.id.iv_alignment_right, 7);
        sViewsWithIds.put(R.id.iv_bg_color_black, 8);
        sViewsWithIds.put(R.id.iv_bg_color_white, 9);
        sViewsWithIds.put(R.id.iv_color_black, 10);
        sViewsWithIds.put(R.id.iv_color_blue, 11);
        sViewsWithIds.put(R.id.iv_color_green, 12);
        sViewsWithIds.put(R.id.iv_color_white, 13);
        sViewsWithIds.put(R.id.iv_color_yellow, 14);
        sViewsWithIds.put(R.id.rl_floating_window_shape, 15);
        sViewsWithIds.put(R.id.rl_setting_four, 16);
        sViewsWithIds.put(R.id.rl_setting_one, 17);
        sViewsWithIds.put(R.id.rl_setting_three, 18);
        sViewsWithIds.put(R.id.rl_setting_two, 19);
        sViewsWithIds.put(R.id.rl_text_direction, 20);
        sViewsWithIds.put(R.id.seekBar, 21);
        sViewsWithIds.put(R.id.seekbar_speed, 22);
        sViewsWithIds.put(R.id.tv_1_1, 23);
        sViewsWithIds.put(R.id.tv_16_9, 24);
        sViewsWithIds.put(R.id.tv_4_3, 25);
        sViewsWithIds.put(R.id.tv_alignment_setting, 26);
        sViewsWithIds.put(R.id.tv_bg_color, 27);
        sViewsWithIds.put(R.id.tv_delay_close, 28);
        sViewsWithIds.put(R.id.tv_delay_five, 29);
        sViewsWithIds.put(R.id.tv_delay_one, 30);
        sViewsWithIds.put(R.id.tv_delay_three, 31);
        sViewsWithIds.put(R.id.tv_floating_window_shape, 32);
        sViewsWithIds.put(R.id.tv_left_90, 33);
        sViewsWithIds.put(R.id.tv_mode_ai, 34);
        sViewsWithIds.put(R.id.tv_mode_title, 35);
        sViewsWithIds.put(R.id.tv_mode_uniform_speed, 36);
        sViewsWithIds.put(R.id.tv_reset, 37);
        sViewsWithIds.put(R.id.tv_right_90, 38);
        sViewsWithIds.put(R.id.tv_size, 39);
        sViewsWithIds.put(R.id.tv_speed, 40);
        sViewsWithIds.put(R.id.tv_speed_setting, 41);
        sViewsWithIds.put(R.id.tv_take_delay, 42);
        sViewsWithIds.put(R.id.tv_text_color, 43);
        sViewsWithIds.put(R.id.tv_text_direction, 44);
        sViewsWithIds.put(R.id.tv_text_size, 45);
        sViewsWithIds.put(R.id.tv_title, 46);
        sViewsWithIds.put(R.id.tv_vertical_screen, 47);
        sViewsWithIds.put(R.id.view_bottome_seat, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogueSettingBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 slots: slot 0 for the root and slots 1 to 48 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private DialogueSettingBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type that the layout declares for that id; a mismatch
        // throws ClassCastException when the binding is created. The 0 means no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.SeekBar) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[48]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is cleared of its tag here; the views found by id are left untouched.
        this.mboundView0.setTag(null);
        // Associates this binding with the root so bind on the same view returns it.
        setRootTag(root);
        // Marks everything dirty so a first pass is scheduled; with no bound expressions, that
        // pass only resets the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending presenter bit, since the full bit already covers
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings has cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 matches the id that setPresenter notifies with; any other id returns false and
        // changes nothing.
        if (22 == variableId) {
            setPresenter((com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR keeps a pending full-invalidation bit set alongside the presenter bit.
            mDirtyFlags |= 0x1L;
        }
        // Property-change callbacks registered on this binding still learn of the new presenter,
        // even though no view depends on it.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is still taken and cleared under the lock so hasPendingBindings turns false
            // once the pass has run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
