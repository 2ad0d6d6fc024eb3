/*
 * Concrete binding for a float list cell: it maps the four views, keeps a bit mask of what
 * changed, and on each pass copies the item's name and icon into the title and image. Each setter
 * stores its value, sets a bit and requests a rebind. executeBindings takes and clears the mask
 * under a lock and updates only what the bits call for. A click on the container reaches
 * _internalCallbackOnClick, which hands the current item to the presenter.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener;
import com.quabezo.rhettch.podcasttc.base_lib.tool.BindingAdapters;
import com.quabezo.rhettch.podcasttc.dialogue.model.DialogueFloatListBean;

import callback.ClickCallback;

public class DialogueFloatCellItemBindingImpl extends DialogueFloatCellItemBinding implements ClickCallback.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // Only the selection image is found by id. The other three views carry layout tags and take
    // slots 0 to 2.
    sViewsWithIds.put(R.id.iv_item_selected, 3);
  }

  @Nullable
  private final View.OnClickListener mCallback105;

  // 0x1: presenter, 0x2: item, 0x4: initial bind
  private long mDirtyFlags = -1L;

  public DialogueFloatCellItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the container, the image, the title and the selection image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  private DialogueFloatCellItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the tags that located the bound views, now that mapping is done.
    this.clItemLayout.setTag(null);
    this.ivItemImg.setTag(null);
    this.tvItemTitle.setTag(null);
    setRootTag(root);
    mCallback105 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the initial-bind bit. Because 0x4 falls inside the 0x6 mask, the pass also
        // refreshes the icon and title.
        mDirtyFlags = 0x4L;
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
    // 15 routes to setItem and 22 to setPresenter, the same ids those setters pass to
    // notifyPropertyChanged. Other ids return false.
    if (15 == variableId) {
      setItem((com.quabezo.rhettch.podcasttc.dialogue.model.DialogueFloatListBean) variable);
    }
    else if (22 == variableId) {
      setPresenter((com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DialogueFloatListBean Item) {
    this.mItem = Item;
    synchronized(this) {
        // OR keeps bits that are already pending. Calling setItem and then setPresenter before a
        // pass leaves the mask at 0x3.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable ItemClickListener Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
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
        // Copy and clear under the lock, so a setter that runs during the pass sets a fresh bit
        // and asks for another rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int itemIcon = 0;
    java.lang.String itemName = null;
    DialogueFloatListBean item = mItem;

    // 0x6 covers the item bit and the initial-bind bit. Example: after setPresenter alone the mask
    // is 0x1, and 0x1 & 0x6 is 0, so the name and icon are neither read nor written.
    if ((dirtyFlags & 0x6L) != 0) {
        // A null item leaves itemIcon at 0 and itemName null, and both are still passed to the
        // views below.
        if (item != null) {
            // read Item.name
            itemName = item.getName();
            // read Item.icon
            itemIcon = item.getIcon();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Set only on the initial pass. Later item changes reuse this listener, because the click
        // handler reads mItem at click time.
        this.clItemLayout.setOnClickListener(mCallback105);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdapters.setImgResValue(this.ivItemImg, itemIcon);
        TextViewBindingAdapter.setText(this.tvItemTitle, itemName);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    DialogueFloatListBean Item = mItem;
    boolean PresenterJavaLangObjectNull = false;
    ItemClickListener Presenter = mPresenter;

    // With no presenter set the click is dropped. sourceId is not read, since this binding has
    // only one callback.
    PresenterJavaLangObjectNull = (Presenter) != (null);
    if (PresenterJavaLangObjectNull) {
        Presenter.onItemClick(callbackArg_0, Item);
    }
  }
}
