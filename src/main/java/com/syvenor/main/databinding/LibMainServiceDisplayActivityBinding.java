/*
 * Gives typed access to the service display screen: a SmartRefreshLayout, a RecyclerView and two
 * included layouts. The includes are the module's header layout and the common module's
 * empty-state layout, and they are exposed as their own binding objects rather than as views.
 * Every inflate and bind overload routes to ViewDataBinding with
 * R.layout.lib_main_service_display_activity, and the shorter ones fill in the default component.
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
 * Data binding for lib_main_service_display_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainServiceDisplayActivityBindingImpl.
 */
public abstract class LibMainServiceDisplayActivityBinding extends ViewDataBinding {

  /**
   * Include fields hold child bindings, and their views are reached through them, for example
   * headerLayout.getRoot() for the header's root. The concrete class invalidates, checks and
   * rebinds both children together with this binding.
   */
  @NonNull
  public final LibCommonEmptyBinding emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LibMainMyHeaderLayoutBinding headerLayout;

  protected LibMainServiceDisplayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibCommonEmptyBinding emptyLayout,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView,
      LibMainMyHeaderLayoutBinding headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.headerLayout = headerLayout;
  }

  /**
   * Default-component overload; when root is not null and attachToRoot is true, the inflated root
   * is added to root at once.
   */
  @NonNull
  public static LibMainServiceDisplayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainServiceDisplayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainServiceDisplayActivityBinding>inflateInternal(inflater, R.layout.lib_main_service_display_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainServiceDisplayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainServiceDisplayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainServiceDisplayActivityBinding>inflateInternal(inflater, R.layout.lib_main_service_display_activity, null, false, component);
  }

  /**
   * Attaches to a view tree already built from this layout, looking up the default component at
   * call time.
   */
  public static LibMainServiceDisplayActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainServiceDisplayActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainServiceDisplayActivityBinding) bind(component, view, R.layout.lib_main_service_display_activity);
  }
}
