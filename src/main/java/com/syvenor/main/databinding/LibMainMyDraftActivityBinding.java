/*
 * Declares the binding for the draft screen's layout. It holds three final references, the title
 * bar's binding, a refresh layout and a recycler view, which the concrete subclass constructor
 * fills in. Static factories either inflate the layout or attach to a view already inflated from
 * it. Overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the one that takes it, which calls ViewDataBinding with this layout's resource id.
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
import com.syvenor.common.databinding.LibCommonTitleBarBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_my_draft_activity. The concrete class is LibMainMyDraftActivityBindingImpl.
 */
public abstract class LibMainMyDraftActivityBinding extends ViewDataBinding {

  /**
   * Holds the included title bar's binding, not a View. Reach its views through that binding's own
   * fields.
   */
  @NonNull
  public final LibCommonTitleBarBinding titleBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes views already resolved from the inflated tree. The fields are final and
   * never change after this.
   */
  public LibMainMyDraftActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibCommonTitleBarBinding titleBar,
      SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LibMainMyDraftActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the returned root is attached nowhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainMyDraftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent only supplies layout params. When it is true, the
    // root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyDraftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates this layout through ViewDataBinding, which returns the binding for its resource id.
    return ViewDataBinding.<LibMainMyDraftActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_draft_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainMyDraftActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibMainMyDraftActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_draft_activity, null, false, component);
  }

  /**
   * The view must come from this layout, because the lookup is made with its resource id.
   */
  public static LibMainMyDraftActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMyDraftActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainMyDraftActivityBinding)bind(component, view, R.layout.lib_main_my_draft_activity);
  }
}
