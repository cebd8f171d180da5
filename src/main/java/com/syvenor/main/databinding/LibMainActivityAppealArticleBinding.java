/*
 * Typed access to lib_main_activity_appeal_article: a RecyclerView and the binding of the included
 * header layout. The factories inflate the layout or bind an inflated view and return the concrete
 * binding as this type. Each overload without a component sends DataBindingUtil's default
 * component through its deprecated twin to ViewDataBinding with the layout id.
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
 * Data binding for lib_main_activity_appeal_article.
 * The concrete class is LibMainActivityAppealArticleBindingImpl.
 */
public abstract class LibMainActivityAppealArticleBinding extends ViewDataBinding {

  /**
   * The RecyclerView is the only view exposed directly; it is fixed once the binding is built.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlListInner;

  /**
   * Not a view but the binding of the included header layout, of the same type this module's about
   * screen uses. Its views are reached through it.
   */
  @NonNull
  public final com.syvenor.main.databinding.LibMainMyHeaderLayoutBinding titleBar;

  /**
   * Receives the RecyclerView and the header binding already resolved by the subclass.
   */
  protected LibMainActivityAppealArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rlListInner,
      com.syvenor.main.databinding.LibMainMyHeaderLayoutBinding titleBar) {
    // The observed field count passed here is how ViewDataBinding tracks the included header.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlListInner = rlListInner;
    this.titleBar = titleBar;
  }

  @NonNull
  public static LibMainActivityAppealArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityAppealArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The included header is inflated along with the tree and bound in the same call.
    return ViewDataBinding.<LibMainActivityAppealArticleBinding>inflateInternal(inflater, R.layout.lib_main_activity_appeal_article, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivityAppealArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivityAppealArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent leaves the root detached and without container layout parameters.
    return ViewDataBinding.<LibMainActivityAppealArticleBinding>inflateInternal(inflater, R.layout.lib_main_activity_appeal_article, null, false, component);
  }

  public static LibMainActivityAppealArticleBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivityAppealArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, and the result is cast to this type.
    return (LibMainActivityAppealArticleBinding) bind(component, view, R.layout.lib_main_activity_appeal_article);
  }
}
