/*
 * Exposes the views of the lib_main_activity_search_result layout as public final fields. Static
 * factories either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. That twin passes the layout id to ViewDataBinding's inflateInternal or bind and
 * returns the binding typed as this class.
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
 * Data binding for lib_main_activity_search_result.
 * The concrete class is LibMainActivitySearchResultBindingImpl.
 */
public abstract class LibMainActivitySearchResultBinding extends ViewDataBinding {

  /**
   * A binding object for the included search bar, not a View, so that layout's own views are
   * reached through its fields.
   */
  @NonNull
  public final com.syvenor.common.databinding.LibCommonSearchBarBinding includeSearch;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Only subclasses construct this. _localFieldCount is how many observable local fields the base
   * class tracks, and LibMainActivitySearchResultBindingImpl passes 1, one per included binding.
   */
  protected LibMainActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.syvenor.common.databinding.LibCommonSearchBarBinding includeSearch,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSearch = includeSearch;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LibMainActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainActivitySearchResultBinding>inflateInternal(inflater, R.layout.lib_main_activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibMainActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container.
    return ViewDataBinding.<LibMainActivitySearchResultBinding>inflateInternal(inflater, R.layout.lib_main_activity_search_result, null, false, component);
  }

  public static LibMainActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of lib_main_activity_search_result, since the binding is looked up
    // by that layout id before the cast.
    return (LibMainActivitySearchResultBinding) bind(component, view, R.layout.lib_main_activity_search_result);
  }
}
