/*
 * Base binding for the topic article fragment layout. It holds no view references, so callers
 * reach views only through the root. Its static methods either inflate
 * R.layout.lib_main_fragment_topic_acticle or attach to an existing view. Overloads without a
 * component fill in the default one and delegate to those that take it.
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
 * Data binding for lib_main_fragment_topic_acticle. The concrete class is LibMainFragmentTopicActicleBindingImpl.
 */
public abstract class LibMainFragmentTopicActicleBinding extends ViewDataBinding {

  /**
   * Only forwards to the base class; there are no view fields to assign.
   */
  public LibMainFragmentTopicActicleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LibMainFragmentTopicActicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to an unattached inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainFragmentTopicActicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentTopicActicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent and attachToParent false, the parent only lends layout parameters to
    // the inflated root.
    return ViewDataBinding.<LibMainFragmentTopicActicleBinding>inflateInternal(inflater, R.layout.lib_main_fragment_topic_acticle, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentTopicActicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<LibMainFragmentTopicActicleBinding>inflateInternal(inflater, R.layout.lib_main_fragment_topic_acticle, null, false, component);
  }

  public static LibMainFragmentTopicActicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainFragmentTopicActicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to the inherited static bind for this layout id and casts the result to this type.
    return (LibMainFragmentTopicActicleBinding)bind(component, view, R.layout.lib_main_fragment_topic_acticle);
  }
}
