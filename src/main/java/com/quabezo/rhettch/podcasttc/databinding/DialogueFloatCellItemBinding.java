/*
 * Declares the typed view holder for one cell of the float list: a clickable container, an icon, a
 * selection marker image and a title. It also has two bindable variables: the
 * DialogueFloatListBean being shown and the ItemClickListener told about clicks. The concrete
 * subclass receives the views through the constructor and implements both setters. The static
 * inflate and bind methods look up dialogue_float_cell_item and let the data binding library build
 * that subclass.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.base.ItemClickListener;
import com.quabezo.rhettch.podcasttc.dialogue.model.DialogueFloatListBean;

public abstract class DialogueFloatCellItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemLayout;

  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final ImageView ivItemSelected;

  @NonNull
  public final TextView tvItemTitle;

  @Bindable
  protected DialogueFloatListBean mItem;

  @Bindable
  protected ItemClickListener mPresenter;

  /**
   * Arguments are positional. ivItemImg and ivItemSelected are both ImageView, so swapping them
   * still compiles but sends the item's icon to whichever view ends up in ivItemImg.
   */
  public DialogueFloatCellItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemLayout, ImageView ivItemImg, ImageView ivItemSelected,
      TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemLayout = clItemLayout;
    this.ivItemImg = ivItemImg;
    this.ivItemSelected = ivItemSelected;
    this.tvItemTitle = tvItemTitle;
  }

  /**
   * The concrete binding stores the item, marks it dirty and requests a rebind, so the new bean
   * shows on the next pass, not at once.
   */
  public abstract void setItem(@Nullable DialogueFloatListBean item);

  @Nullable
  public DialogueFloatListBean getItem() {
    return mItem;
  }

  /**
   * Changing the presenter causes no view update of its own; the cell reads it only when the
   * container is clicked.
   */
  public abstract void setPresenter(@Nullable ItemClickListener presenter);

  @Nullable
  public ItemClickListener getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static DialogueFloatCellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent with attachToRoot false gives the view the parent's layout params without
   * adding it to the parent.
   */
  @NonNull
  public static DialogueFloatCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogueFloatCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogueFloatCellItemBinding>inflateInternal(inflater, R.layout.dialogue_float_cell_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogueFloatCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogueFloatCellItemBinding>inflateInternal(inflater, R.layout.dialogue_float_cell_item, null, false, component);
  }

  public static DialogueFloatCellItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueFloatCellItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialogue_float_cell_item, because the lookup is keyed by that
    // layout id.
    return (DialogueFloatCellItemBinding)bind(component, view, R.layout.dialogue_float_cell_item);
  }
}
