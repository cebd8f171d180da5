/*
 * Declares the typed view fields of the article-image layout and the static factories that create
 * or attach its binding. The subclass constructor fills the five fields once from views it has
 * mapped. Every inflate and bind overload ends in the data-binding runtime with this layout's
 * resource id, and the shorter overloads supply the default component.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvenor.main.R;

/**
 * Data binding for lib_main_activity_article_image.
 * The concrete class is LibMainActivityArticleImageBindingImpl.
 */
public abstract class LibMainActivityArticleImageBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.LinearLayout rlSet;

  @NonNull
  public final android.widget.TextView indexText;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Stores the views the subclass took from its binding array. The fields are final, so a binding
   * never points at different views later.
   */
  protected LibMainActivityArticleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivDelete,
      android.widget.LinearLayout rlSet,
      android.widget.TextView indexText,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.rlSet = rlSet;
    this.indexText = indexText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LibMainActivityArticleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityArticleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates this layout and returns the binding its mapper builds for it. With a
    // parent and attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<LibMainActivityArticleImageBinding>inflateInternal(inflater, R.layout.lib_main_activity_article_image, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityArticleImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityArticleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, root-level layout_ attributes are not applied, and the caller must attach
    // the returned root itself.
    return ViewDataBinding.<LibMainActivityArticleImageBinding>inflateInternal(inflater, R.layout.lib_main_activity_article_image, null, false, component);
  }

  public static LibMainActivityArticleImageBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityArticleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime maps this layout id to this binding type.
    return (LibMainActivityArticleImageBinding) bind(component, view, R.layout.lib_main_activity_article_image);
  }
}
