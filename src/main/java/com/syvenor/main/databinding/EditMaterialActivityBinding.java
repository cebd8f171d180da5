/*
 * Exposes the edit_material_activity layout's back button, avatar and six profile rows, each row a
 * RelativeLayout paired with the AppCompatTextView that shows its value. The constructor takes
 * them in row order. The static factories create a binding or attach one through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.edit_material_activity,
 * using DataBindingUtil's default component when none is passed.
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
 * Data binding for edit_material_activity: the profile rows (avatar, nickname, account number,
 * introduction, sex, birthday, region) and the value each row shows.
 * The concrete class is EditMaterialActivityBindingImpl.
 */
public abstract class EditMaterialActivityBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  /**
   * Filled from the view with id iv_avatar.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView avatar;

  /**
   * Filled from edit_material_name_rl; nickText below comes from edit_material_name.
   */
  @NonNull
  public final android.widget.RelativeLayout nameRow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nickText;

  /**
   * Filled from edit_material_number_rl; accountId below comes from edit_material_number.
   */
  @NonNull
  public final android.widget.RelativeLayout numberRow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView accountId;

  /**
   * Filled from edit_material_desc_rl; aboutMe below comes from edit_material_desc.
   */
  @NonNull
  public final android.widget.RelativeLayout descRow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView aboutMe;

  /**
   * Filled from edit_material_sex_rl; sexText below comes from edit_material_sex.
   */
  @NonNull
  public final android.widget.RelativeLayout sexRow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sexText;

  @NonNull
  public final android.widget.RelativeLayout birthdayRow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView birthdayText;

  /**
   * Filled from edit_material_address_rl; address below comes from edit_material_address, and
   * birthdayRow and birthdayText above follow the same _rl pattern.
   */
  @NonNull
  public final android.widget.RelativeLayout addressRow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView address;

  /**
   * Arguments are stored in the order received, and the Impl passes slots 1 to 14 in that same
   * order, so inserting a view means changing both lists.
   */
  protected EditMaterialActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      androidx.appcompat.widget.AppCompatImageView avatar,
      android.widget.RelativeLayout nameRow,
      androidx.appcompat.widget.AppCompatTextView nickText,
      android.widget.RelativeLayout numberRow,
      androidx.appcompat.widget.AppCompatTextView accountId,
      android.widget.RelativeLayout descRow,
      androidx.appcompat.widget.AppCompatTextView aboutMe,
      android.widget.RelativeLayout sexRow,
      androidx.appcompat.widget.AppCompatTextView sexText,
      android.widget.RelativeLayout birthdayRow,
      androidx.appcompat.widget.AppCompatTextView birthdayText,
      android.widget.RelativeLayout addressRow,
      androidx.appcompat.widget.AppCompatTextView address) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.avatar = avatar;
    this.nameRow = nameRow;
    this.nickText = nickText;
    this.numberRow = numberRow;
    this.accountId = accountId;
    this.descRow = descRow;
    this.aboutMe = aboutMe;
    this.sexRow = sexRow;
    this.sexText = sexText;
    this.birthdayRow = birthdayRow;
    this.birthdayText = birthdayText;
    this.addressRow = addressRow;
    this.address = address;
  }

  @NonNull
  public static EditMaterialActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditMaterialActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<EditMaterialActivityBinding>inflateInternal(inflater, R.layout.edit_material_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EditMaterialActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditMaterialActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller places the root view.
    return ViewDataBinding.<EditMaterialActivityBinding>inflateInternal(inflater, R.layout.edit_material_activity, null, false, component);
  }

  public static EditMaterialActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditMaterialActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the runtime's binding for an already inflated edit_material_activity view, cast to
    // this type.
    return (EditMaterialActivityBinding) bind(component, view, R.layout.edit_material_activity);
  }
}
