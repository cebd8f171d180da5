/*
 * Abstract binding for the lib_main_my_personal_message_collect_activity layout. It keeps a back
 * image, a title text view and a RecyclerView as final fields that the constructor takes from the
 * concrete subclass. Each inflate overload ends in inflateInternal with this layout's id, and each
 * bind overload ends in the base class's bind with that id; the shorter overloads only supply the
 * default component, or a null parent with no attaching.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_my_personal_message_collect_activity. The concrete class is LibMainMyPersonalMessageCollectActivityBindingImpl.
 */
public abstract class LibMainMyPersonalMessageCollectActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView myBack;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Filled from slot 3, the last slot of the subclass's four-slot array, and handed out as given.
   */
  @NonNull
  public final RecyclerView messageCollectList;

  /**
   * Parameters follow slots 1 to 3 of the subclass's array; _localFieldCount, passed as 0, goes
   * straight to ViewDataBinding.
   */
  public LibMainMyPersonalMessageCollectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView myBack,
      AppCompatTextView title,
      RecyclerView messageCollectList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myBack = myBack;
    this.title = title;
    this.messageCollectList = messageCollectList;
  }

  @NonNull
  public static LibMainMyPersonalMessageCollectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainMyPersonalMessageCollectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only provides layout parameters for the new root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyPersonalMessageCollectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibMainMyPersonalMessageCollectActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_personal_message_collect_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainMyPersonalMessageCollectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view to a hierarchy.
    return ViewDataBinding.<LibMainMyPersonalMessageCollectActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_personal_message_collect_activity, null, false, component);
  }

  public static LibMainMyPersonalMessageCollectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMyPersonalMessageCollectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding class, which is what makes the cast hold.
    return (LibMainMyPersonalMessageCollectActivityBinding)bind(component, view, R.layout.lib_main_my_personal_message_collect_activity);
  }
}
