/*
 * Fills one recently played cell from a UserMenberCenterListBean. The item's icon goes to the
 * image through BindingAdapters.setImgResValue, and its title and time go to two text views.
 * setItem sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and clears the
 * flags, reads the item once, and writes all three views when either bit is set. The intro text
 * view is located but never written here.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.tool.BindingAdapters;

public class MemberRecentlyCellBindingImpl extends MemberRecentlyCellBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The intro view has an id but no binding expression. It is found by id into slot 4, and its
    // tag is left untouched below.
    sViewsWithIds.put(R.id.tv_item_intro, 4);
  }

  public MemberRecentlyCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // Five slots: 0 is the root layout, 1 the image, 2 the title, 3 the time and 4 the intro.
    // These match the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MemberRecentlyCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.clItemLayout.setTag(null);
    this.ivItemImg.setTag(null);
    this.tvItemTime.setTag(null);
    this.tvItemTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is within mask 0x3, so a full pass rewrites every bound view.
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
    // Only id 15 is accepted; any other id returns false, and a wrongly typed value fails the
    // cast.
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
      mDirtyFlags = 0;
    }
    com.quabezo.rhettch.podcasttc.mine.model.UserMenberCenterListBean item = mItem;
    int itemIcon = 0;
    java.lang.String itemTitle = null;
    java.lang.String itemTime = null;

    // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is 1, so the item is read. With a
    // null item the icon stays 0 and both strings stay null. Those defaults are still written to
    // the views.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.icon
          itemIcon = item.getIcon();
          // read item.title
          itemTitle = item.getTitle();
          // read item.time
          itemTime = item.getTime();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setImgResValue(this.ivItemImg, itemIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTime, itemTime);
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
