/*
 * Declares the view references and the presenter slot for the document preview layout, along with
 * static factories that build an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_doc_preview_layout, and bind goes through
 * ViewDataBinding.bind with the same layout id. The short overloads supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the final view fields through
 * the constructor and decides what setPresenter does with mPresenter.
 */
package com.quabezo.rhettch.podcasttc.databinding;

import com.quabezo.rhettch.podcasttc.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.chrisbanes.photoview.PhotoView;
import com.quabezo.rhettch.podcasttc.base_lib.base.BasePresenter;

public abstract class ActivityDocPreviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView docPreview;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivDefaultImg;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RelativeLayout rlUnpreview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTxt;

  /**
   * Written by the subclass's setPresenter and read back by getPresenter; it stays null until a
   * presenter is set.
   */
  @Bindable
  protected BasePresenter mPresenter;

  /**
   * Stores each view passed in and forwards _localFieldCount to ViewDataBinding; the concrete
   * subclass passes 0.
   */
  public ActivityDocPreviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView docPreview, EditText etPassword, ImageView ivDefaultImg, PDFView pdfView,
      PhotoView photoView, RelativeLayout rlUnpreview, TextView tvContent, TextView tvTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docPreview = docPreview;
    this.etPassword = etPassword;
    this.ivDefaultImg = ivDefaultImg;
    this.pdfView = pdfView;
    this.photoView = photoView;
    this.rlUnpreview = rlUnpreview;
    this.tvContent = tvContent;
    this.tvTxt = tvTxt;
  }

  public abstract void setPresenter(@Nullable BasePresenter presenter);

  @Nullable
  public BasePresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates without a parent by delegating to the component overload, which passes a null root
   * and attachToRoot false, so parent layout parameters are not applied.
   */
  @NonNull
  public static ActivityDocPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater's meaning: when attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static ActivityDocPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDocPreviewLayoutBinding)ViewDataBinding.<ActivityDocPreviewLayoutBinding>inflateInternal(inflater, R.layout.activity_doc_preview_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDocPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDocPreviewLayoutBinding)ViewDataBinding.<ActivityDocPreviewLayoutBinding>inflateInternal(inflater, R.layout.activity_doc_preview_layout, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one.
   */
  public static ActivityDocPreviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocPreviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDocPreviewLayoutBinding)ViewDataBinding.bind(component, view, R.layout.activity_doc_preview_layout);
  }
}
