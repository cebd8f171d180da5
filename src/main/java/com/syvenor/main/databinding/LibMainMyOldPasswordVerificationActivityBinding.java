/*
 * Gives typed access to the eight views of lib_main_my_old_password_verification_activity: three
 * AppCompatEditText inputs, each with an AppCompatImageView next to it in declaration order, plus
 * a back image and a text view. The constructor stores every reference once in a final field, so
 * the binding keeps the same views for its whole life. The static inflate overloads create the
 * binding from a LayoutInflater and the bind overloads attach it to an already inflated root.
 * Forms without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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
 * Data binding for lib_main_my_old_password_verification_activity. The concrete class is LibMainMyOldPasswordVerificationActivityBindingImpl.
 */
public abstract class LibMainMyOldPasswordVerificationActivityBinding extends ViewDataBinding {

  /**
   * An AppCompatImageView, so only image and click behaviour apply to it.
   */
  @NonNull
  public final AppCompatImageView back;

  /**
   * phone, newPassword and authenticationCode are all AppCompatEditText; their field names, not
   * their types, tell them apart.
   */
  @NonNull
  public final AppCompatEditText phone;

  /**
   * Declared right after phone, so the pairs run phone with ivDeleteOldPassword, newPassword with
   * ivDeletePassword and authenticationCode with ivDeleteConfirmPassword.
   */
  @NonNull
  public final AppCompatImageView ivDeleteOldPassword;

  @NonNull
  public final AppCompatEditText newPassword;

  @NonNull
  public final AppCompatImageView ivDeletePassword;

  @NonNull
  public final AppCompatEditText authenticationCode;

  @NonNull
  public final AppCompatImageView ivDeleteConfirmPassword;

  /**
   * The only text view in the binding; it is an AppCompatTextView, not a Button.
   */
  @NonNull
  public final AppCompatTextView confirmModify;

  /**
   * Arguments are assigned in declaration order, so a caller passing them in another order would
   * put views into the wrong fields without any error when the types match, as the three edit
   * texts and four image views do.
   */
  public LibMainMyOldPasswordVerificationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView back,
      AppCompatEditText phone,
      AppCompatImageView ivDeleteOldPassword,
      AppCompatEditText newPassword,
      AppCompatImageView ivDeletePassword,
      AppCompatEditText authenticationCode,
      AppCompatImageView ivDeleteConfirmPassword,
      AppCompatTextView confirmModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.phone = phone;
    this.ivDeleteOldPassword = ivDeleteOldPassword;
    this.newPassword = newPassword;
    this.ivDeletePassword = ivDeletePassword;
    this.authenticationCode = authenticationCode;
    this.ivDeleteConfirmPassword = ivDeleteConfirmPassword;
    this.confirmModify = confirmModify;
  }

  @NonNull
  public static LibMainMyOldPasswordVerificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainMyOldPasswordVerificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params; attachToParent true also adds the inflated root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMyOldPasswordVerificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding created for its root.
    return ViewDataBinding.<LibMainMyOldPasswordVerificationActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_old_password_verification_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainMyOldPasswordVerificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<LibMainMyOldPasswordVerificationActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_old_password_verification_activity, null, false, component);
  }

  public static LibMainMyOldPasswordVerificationActivityBinding bind(@NonNull View view) {
    // view is expected to be the root of this layout, because the result is cast to this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMyOldPasswordVerificationActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding made for this layout id is this type.
    return (LibMainMyOldPasswordVerificationActivityBinding)bind(component, view, R.layout.lib_main_my_old_password_verification_activity);
  }
}
