/*
 * Holds typed, final references to the views of lib_main_fragment_recommend: a nested binding for
 * the included empty layout, the refresh container and a RecyclerView. A caller gets it from the
 * inflate overloads, which build the layout through ViewDataBinding.inflateInternal, or from the
 * bind overloads, which wrap an existing root. Either way, a subclass constructor fills all three
 * fields.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syvenor.common.databinding.LibCommonEmptyBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_fragment_recommend. The concrete class is LibMainFragmentRecommendBindingImpl.
 */
public abstract class LibMainFragmentRecommendBinding extends ViewDataBinding {

  /**
   * This is a binding, not a View; its views are reached through it, and its pending bindings run
   * when the owning binding executes.
   */
  @NonNull
  public final LibCommonEmptyBinding includeEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvArticle;

  /**
   * Arguments are stored in the order given. Each has a distinct type, so a swapped call does not
   * compile.
   */
  public LibMainFragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibCommonEmptyBinding includeEmpty,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvArticle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.refreshLayout = refreshLayout;
    this.rvArticle = rvArticle;
  }

  @NonNull
  public static LibMainFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: it uses the default component and no parent, and the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here with the lib_main_fragment_recommend layout id.
    return ViewDataBinding.<LibMainFragmentRecommendBinding>inflateInternal(inflater, R.layout.lib_main_fragment_recommend, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibMainFragmentRecommendBinding>inflateInternal(inflater, R.layout.lib_main_fragment_recommend, null, false, component);
  }

  public static LibMainFragmentRecommendBinding bind(@NonNull View view) {
    // The view must be the root of an inflated lib_main_fragment_recommend; the library's result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainFragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainFragmentRecommendBinding)bind(component, view, R.layout.lib_main_fragment_recommend);
  }
}
