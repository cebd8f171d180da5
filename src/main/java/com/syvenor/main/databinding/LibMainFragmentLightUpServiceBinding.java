/*
 * Wraps a layout whose only exposed view is a RecyclerView. The binding is created by inflating
 * R.layout.lib_main_fragment_light_up_service or by binding a view already inflated from it. Every
 * overload without a component adds DataBindingUtil's default component and forwards, so all paths
 * reach ViewDataBinding with that layout id. The concrete subclass then stores the RecyclerView
 * through this constructor.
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
import com.syvenor.main.R;

/**
 * Data binding for lib_main_fragment_light_up_service. The concrete class is LibMainFragmentLightUpServiceBindingImpl.
 */
public abstract class LibMainFragmentLightUpServiceBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclass-only. The recycler view is stored once in a final field, and _localFieldCount is the
   * number of observed fields, 0 from the concrete subclass.
   */
  public LibMainFragmentLightUpServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LibMainFragmentLightUpServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainFragmentLightUpServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent supplies layout params for the root; attachToParent decides whether the root is
    // also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentLightUpServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibMainFragmentLightUpServiceBinding>inflateInternal(inflater, R.layout.lib_main_fragment_light_up_service, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentLightUpServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibMainFragmentLightUpServiceBinding>inflateInternal(inflater, R.layout.lib_main_fragment_light_up_service, null, false, component);
  }

  public static LibMainFragmentLightUpServiceBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainFragmentLightUpServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainFragmentLightUpServiceBinding)bind(component, view, R.layout.lib_main_fragment_light_up_service);
  }
}
