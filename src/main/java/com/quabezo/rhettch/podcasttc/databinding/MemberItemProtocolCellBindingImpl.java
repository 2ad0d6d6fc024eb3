/*
 * Wires the protocol cell's three text views to click listeners that forward each click to the
 * current presenter. The constructor maps the four views of the layout and creates one
 * ClickCallback per text view with source ids 1 to 3. It then calls invalidateAll so the first
 * executeBindings attaches those listeners. Setting a presenter only raises flag 0x1, which
 * executeBindings ignores, because clicks read mPresenter when they happen. mDirtyFlags is read
 * and written only inside synchronized(this) blocks.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

public class MemberItemProtocolCellBindingImpl extends MemberItemProtocolCellBinding implements ClickCallback.ClickHandler {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback110;
  @Nullable
  private final android.view.View.OnClickListener mCallback108;
  @Nullable
  private final android.view.View.OnClickListener mCallback109;

  public MemberItemProtocolCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped: index 0 is the ConstraintLayout root and 1 to 3 are the text views;
    // sViewsWithIds is null, so no view is looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MemberItemProtocolCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices do not follow field order: bindings[2] becomes the privacy-policy view, bindings[3]
    // the subscribe view and bindings[1] the user-protocol view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPrivacyPolicy.setTag(null);
    this.tvSubscribeProtocol.setTag(null);
    this.tvUserProtocol.setTag(null);
    setRootTag(root);
    // listeners
    mCallback110 = new ClickCallback(this, 3);
    mCallback108 = new ClickCallback(this, 1);
    mCallback109 = new ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 outright and replaces any pending bits; executeBindings only acts on 0x2.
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
    // 22 is the presenter's id, the same one passed to notifyPropertyChanged; any other id changes
    // nothing and returns false.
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
      // Makes hasPendingBindings report true until the next pass, though no view is updated for
      // this flag.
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
      // Copies and clears the flags in one locked step, so bits set during the pass stay for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only on full invalidation. After setPresenter alone the flags are
    // 0x1, 0x1 & 0x2 is 0, and this block is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
        this.tvPrivacyPolicy.setOnClickListener(mCallback109);
        this.tvSubscribeProtocol.setOnClickListener(mCallback110);
        this.tvUserProtocol.setOnClickListener(mCallback108);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // All three cases read mPresenter once into a local and, when it is not null, pass the clicked
    // view to onClick. A click before any presenter is set, or an unknown source id, does nothing.
    switch(sourceId) {
      case 1: {
        // presenter
        com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter presenter1 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = (presenter1) != (null);
        if (presenterJavaLangObjectNull1) {
            presenter1.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // presenter
        com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter presenter2 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = (presenter2) != (null);
        if (presenterJavaLangObjectNull2) {
            presenter2.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // presenter
        com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter presenter3 = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull3 = (presenter3) != (null);
        if (presenterJavaLangObjectNull3) {
            presenter3.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): null
    flag mapping end*/
}
