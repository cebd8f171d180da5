/*
 * Exposes the recycler view, the refresh layout and two included child bindings of
 * lib_main_service_reminder_activity: an empty-state layout and a header layout. Instances are
 * created by inflating that layout or binding an existing view tree. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those
 * overloads make the library call with this layout id.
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
 * Data binding for lib_main_service_reminder_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainServiceReminderActivityBindingImpl.
 */
public abstract class LibMainServiceReminderActivityBinding extends ViewDataBinding {

  /**
   * Child binding of lib_common_empty from the common package; its views are reached through it,
   * not as fields here.
   */
  @NonNull
  public final LibCommonEmptyBinding emptyBinding;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Header child binding of lib_main_my_header_layout. It is separate from emptyBinding but driven
   * alongside it by LibMainServiceReminderActivityBindingImpl.
   */
  @NonNull
  public final LibMainMyHeaderLayoutBinding headerBinding;

  /**
   * All four parameters have distinct types, so a misordered super call fails to compile rather
   * than storing the wrong objects.
   */
  protected LibMainServiceReminderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibCommonEmptyBinding emptyBinding,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView,
      LibMainMyHeaderLayoutBinding headerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBinding = emptyBinding;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.headerBinding = headerBinding;
  }

  @NonNull
  public static LibMainServiceReminderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainServiceReminderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainServiceReminderActivityBinding>inflateInternal(inflater, R.layout.lib_main_service_reminder_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainServiceReminderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainServiceReminderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<LibMainServiceReminderActivityBinding>inflateInternal(inflater, R.layout.lib_main_service_reminder_activity, null, false, component);
  }

  public static LibMainServiceReminderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainServiceReminderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from lib_main_service_reminder_activity.
    return (LibMainServiceReminderActivityBinding) bind(component, view, R.layout.lib_main_service_reminder_activity);
  }
}
