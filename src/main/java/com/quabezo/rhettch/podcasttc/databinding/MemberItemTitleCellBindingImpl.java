/*
 * Shows an item's title in tvItemTitle. setItem, or setVariable with id 15, stores the bean and
 * sets flag 0x1, and the constructor's invalidateAll sets 0x2. executeBindings reads getTitle when
 * either flag is set, and a null item leaves the text null.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MemberItemTitleCellBindingImpl extends MemberItemTitleCellBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public MemberItemTitleCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: index 0 is the root layout and index 1 is the title view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private MemberItemTitleCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.clItemLayout.setTag(null);
    this.tvItemTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, which the 0x3 test in executeBindings still catches.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 is the item's variable id; any other id is rejected with false.
    if (15 == variableId) {
        setItem((com.quabezo.rhettch.podcasttc.mine.model.UserMenberCenterListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.quabezo.rhettch.podcasttc.mine.model.UserMenberCenterListBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Marks the item dirty so the next pass rereads the title.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, so a setItem during the pass triggers work on
      // the next pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    com.quabezo.rhettch.podcasttc.mine.model.UserMenberCenterListBean item = mItem;

    // 0x3 covers both the item flag and the full-invalidation flag. After setItem alone the flags
    // are 0x1, 0x1 & 0x3 is 1, and the title is read.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
            // read item.title
            itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // itemTitle stays null when item is null, which clears the shown text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
