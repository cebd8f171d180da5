/*
 * Abstract binding for the lib_main_my_personal_letter_activity layout. It holds one nested
 * binding for an included title bar and three SwitchButton views, all set once by the constructor
 * from what the concrete subclass passes. The inflate and bind overloads all end in base-class
 * calls carrying this layout's id, and the shorter ones only add the default component or a null
 * parent with no attaching.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.common.databinding.LibCommonTitleBarBinding;
import com.syvenor.main.R;
import com.syvenor.main.ui.view.SwitchButton;

/**
 * Data binding for lib_main_my_personal_letter_activity. The concrete class is LibMainMyPersonalLetterActivityBindingImpl.
 */
public abstract class LibMainMyPersonalLetterActivityBinding extends ViewDataBinding {

  /**
   * A nested binding rather than a view; the subclass registers it as a contained binding and
   * passes rebinds and the lifecycle owner on to it.
   */
  @NonNull
  public final LibCommonTitleBarBinding titleBar;

  @NonNull
  public final SwitchButton switchEachOther;

  @NonNull
  public final SwitchButton switchAttention;

  /**
   * In the subclass this is slot 4, the only switch with an entry in its id map.
   */
  @NonNull
  public final SwitchButton switchStranger;

  /**
   * The subclass passes 0 for _localFieldCount and fills the four remaining parameters from slots
   * 1 to 4 of its mapped array, in parameter order.
   */
  public LibMainMyPersonalLetterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibCommonTitleBarBinding titleBar,
      SwitchButton switchEachOther,
      SwitchButton switchAttention,
      SwitchButton switchStranger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.switchEachOther = switchEachOther;
    this.switchAttention = switchAttention;
    this.switchStranger = switchStranger;
  }

  @NonNull
  public static LibMainMyPersonalLetterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainMyPersonalLetterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyPersonalLetterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LibMainMyPersonalLetterActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_personal_letter_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainMyPersonalLetterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must attach the returned root view.
    return ViewDataBinding.<LibMainMyPersonalLetterActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_personal_letter_activity, null, false, component);
  }

  public static LibMainMyPersonalLetterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMyPersonalLetterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the base class create this layout's binding class, which is why the cast
    // holds.
    return (LibMainMyPersonalLetterActivityBinding)bind(component, view, R.layout.lib_main_my_personal_letter_activity);
  }
}
