/*
 * Exposes the lib_main_browse_history_activity layout through a binding that holds a
 * SmartRefreshLayout, a RecyclerView and two objects typed as LibCommonEmptyBinding and
 * LibMainMyHeaderLayoutBinding. The constructor is protected and fixes the local field count at 2
 * instead of taking it as a parameter. The static inflate and bind overloads all resolve to
 * R.layout.lib_main_browse_history_activity, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
 * Data binding for lib_main_browse_history_activity. The concrete class is LibMainBrowseHistoryActivityBindingImpl.
 */
public abstract class LibMainBrowseHistoryActivityBinding extends ViewDataBinding {

  /**
   * Typed as LibCommonEmptyBinding rather than as a view, so the included layout's views are
   * reached through this object.
   */
  @NonNull
  public final LibCommonEmptyBinding empty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as LibMainMyHeaderLayoutBinding; like empty, it is an object rather than a view.
   */
  @NonNull
  public final LibMainMyHeaderLayoutBinding header;

  /**
   * Being protected, it can be called only from subclasses or from code in
   * com.syvenor.main.databinding.
   */
  protected LibMainBrowseHistoryActivityBinding(Object _bindingComponent, View _root,
      LibCommonEmptyBinding empty, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      LibMainMyHeaderLayoutBinding header) {
    // Two observed local fields: the header include (0) and the empty include (1).
    super(_bindingComponent, _root, 2);
    this.empty = empty;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.header = header;
  }

  @NonNull
  public static LibMainBrowseHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainBrowseHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false only borrows parent's layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainBrowseHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibMainBrowseHistoryActivityBinding>inflateInternal(inflater, R.layout.lib_main_browse_history_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainBrowseHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<LibMainBrowseHistoryActivityBinding>inflateInternal(inflater, R.layout.lib_main_browse_history_activity, null, false, component);
  }

  public static LibMainBrowseHistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainBrowseHistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from this layout, since this layout's id is what
    // ViewDataBinding.bind receives.
    return (LibMainBrowseHistoryActivityBinding)bind(component, view, R.layout.lib_main_browse_history_activity);
  }
}
