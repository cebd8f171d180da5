/*
 * Holds typed, final references to the two views of lib_main_fragment_recommend_page, an image
 * view and a ViewPager, and offers the static ways to obtain them. The inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, while the bind overloads wrap a root that is
 * already inflated. Both hand back a subclass instance whose constructor sets both fields.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_fragment_recommend_page. The concrete class is LibMainFragmentRecommendPageBindingImpl.
 */
public abstract class LibMainFragmentRecommendPageBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Views are stored in the order given. Their types differ, so a swapped call does not compile.
   */
  public LibMainFragmentRecommendPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivSearch,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LibMainFragmentRecommendPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: it uses the default component and no parent, and the root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainFragmentRecommendPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentRecommendPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here with the lib_main_fragment_recommend_page layout id.
    return ViewDataBinding.<LibMainFragmentRecommendPageBinding>inflateInternal(inflater, R.layout.lib_main_fragment_recommend_page, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentRecommendPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibMainFragmentRecommendPageBinding>inflateInternal(inflater, R.layout.lib_main_fragment_recommend_page, null, false, component);
  }

  public static LibMainFragmentRecommendPageBinding bind(@NonNull View view) {
    // The view must be the root of an inflated lib_main_fragment_recommend_page; the default
    // component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainFragmentRecommendPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps the view to a binding, and the result is cast to this type.
    return (LibMainFragmentRecommendPageBinding)bind(component, view, R.layout.lib_main_fragment_recommend_page);
  }
}
