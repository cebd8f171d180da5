/*
 * Gives typed access to the lib_main_my_setting_password_activity layout: two password fields, a
 * back icon, a delete icon for each field, and a submit text view. No layout is included, so every
 * field is a plain view. The inflate and bind overloads reach ViewDataBinding helpers for this
 * layout and cast the result; the constructor stores the views its subclass has located.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_my_setting_password_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainMySettingPasswordActivityBindingImpl.
 */
public abstract class LibMainMySettingPasswordActivityBinding extends ViewDataBinding {

  /**
   * The second entry field, paired with ivDeleteConfirmPassword.
   */
  @NonNull
  public final AppCompatEditText etConfirmPassword;

  /**
   * The first entry field, paired with ivDeletePassword.
   */
  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDeleteConfirmPassword;

  @NonNull
  public final AppCompatImageView ivDeletePassword;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * The views arrive already cast, and each is kept unchanged in the field of the same name.
   */
  protected LibMainMySettingPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etConfirmPassword,
      AppCompatEditText etPassword,
      AppCompatImageView ivBack,
      AppCompatImageView ivDeleteConfirmPassword,
      AppCompatImageView ivDeletePassword,
      AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.ivBack = ivBack;
    this.ivDeleteConfirmPassword = ivDeleteConfirmPassword;
    this.ivDeletePassword = ivDeletePassword;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Takes the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static LibMainMySettingPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Although deprecated, every parent-taking inflate ends here; inflateInternal inflates
   * R.layout.lib_main_my_setting_password_activity.
   */
  @Deprecated
  @NonNull
  public static LibMainMySettingPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainMySettingPasswordActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_setting_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainMySettingPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMySettingPasswordActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<LibMainMySettingPasswordActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_setting_password_activity, null, false, component);
  }

  /**
   * Binds a view that already exists, for example one set as content.
   */
  public static LibMainMySettingPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMySettingPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout's id and casts it to this type.
    return (LibMainMySettingPasswordActivityBinding) bind(component, view, R.layout.lib_main_my_setting_password_activity);
  }
}
