/*
 * Gives typed access to the views of lib_main_my_account_appeal_activity: a header include, a
 * radio group, a text input, a list, a counter label and a submit button, all exposed as final
 * fields. The inflate overloads pass this layout's id to ViewDataBinding.inflateInternal, and the
 * bind overloads pass it to ViewDataBinding.bind. The concrete subclass fills the fields through
 * the constructor, and nothing reassigns them afterwards.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.syvenor.common.view.roundcorners.RoundTextView;
import com.syvenor.main.R;
import com.syvenor.main.ui.view.CustomNestRadioGroup;

/**
 * Data binding for lib_main_my_account_appeal_activity. The concrete class is LibMainMyAccountAppealActivityBindingImpl.
 */
public abstract class LibMainMyAccountAppealActivityBinding extends ViewDataBinding {

  /**
   * Included header child binding; its pending work is tracked separately and forwarded by the
   * subclass.
   */
  @NonNull
  public final LibMainMyHeaderLayoutBinding headerLayout;

  /**
   * Declared with the project's own radio-group type, so the mapped view must be an instance of
   * it.
   */
  @NonNull
  public final CustomNestRadioGroup radioGroup;

  /**
   * Editable text field; its content is read and written directly, since this binding has no
   * variables.
   */
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView tvSubmit;

  /**
   * Text view that sits next to the input in the slot order.
   */
  @NonNull
  public final AppCompatTextView tvNum;

  /**
   * The argument order must match the field order the subclass passes, because all six are views
   * of similar kinds and a swap of two same-typed ones would still compile.
   */
  public LibMainMyAccountAppealActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibMainMyHeaderLayoutBinding headerLayout,
      CustomNestRadioGroup radioGroup,
      AppCompatEditText etContent,
      RecyclerView recyclerView,
      RoundTextView tvSubmit,
      AppCompatTextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.radioGroup = radioGroup;
    this.etContent = etContent;
    this.recyclerView = recyclerView;
    this.tvSubmit = tvSubmit;
    this.tvNum = tvNum;
  }

  @NonNull
  public static LibMainMyAccountAppealActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default component from DataBindingUtil, which may be
    // null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainMyAccountAppealActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the root detached; parent then only shapes its layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyAccountAppealActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit component is used in place of the default one from DataBindingUtil.
    return ViewDataBinding.<LibMainMyAccountAppealActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_account_appeal_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainMyAccountAppealActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<LibMainMyAccountAppealActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_account_appeal_activity, null, false, component);
  }

  public static LibMainMyAccountAppealActivityBinding bind(@NonNull View view) {
    // For a view already inflated from lib_main_my_account_appeal_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMyAccountAppealActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (LibMainMyAccountAppealActivityBinding)bind(component, view, R.layout.lib_main_my_account_appeal_activity);
  }
}
