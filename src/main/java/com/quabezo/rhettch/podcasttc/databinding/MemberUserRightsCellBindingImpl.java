/*
 * Connects the member_user_rights_cell views to the typed fields without binding any data. All
 * nine child views are found by id, only the root layout is tagged, and executeBindings only
 * clears the dirty flags. setItem stores the item for getItem but sets no flag and requests no
 * rebind. The views therefore keep whatever content the layout or outside code gives them.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhettch.podcasttc.R;

public class MemberUserRightsCellBindingImpl extends MemberUserRightsCellBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 1 to 9 follow the layout order: the cell title, then an image and a title for each
    // rights slot from one to four.
    sViewsWithIds.put(R.id.tv_cell_title, 1);
    sViewsWithIds.put(R.id.iv_rights_one_img, 2);
    sViewsWithIds.put(R.id.tv_rights_one_title, 3);
    sViewsWithIds.put(R.id.iv_rights_two_img, 4);
    sViewsWithIds.put(R.id.tv_rights_two_title, 5);
    sViewsWithIds.put(R.id.iv_rights_three_img, 6);
    sViewsWithIds.put(R.id.tv_rights_three_title, 7);
    sViewsWithIds.put(R.id.iv_rights_four_img, 8);
    sViewsWithIds.put(R.id.tv_rights_four_title, 9);
  }

  public MemberUserRightsCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // Ten slots: slot 0 is the root, found by its binding tag, and the rest are found by the ids
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MemberUserRightsCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // The base constructor takes views in field-name order. The slots are therefore passed as 8,
    // 2, 6, 4 for the images and 1, 9, 3, 7, 5 for the texts.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    // Only the root carries a binding tag to clear, since the other views were found by id.
    this.clItemLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 15 is accepted and stored; any other id returns false.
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
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
