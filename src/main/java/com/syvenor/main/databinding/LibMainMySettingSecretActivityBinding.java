/*
 * Gives typed access to the views of the lib_main_my_setting_secret_activity layout: eight
 * RelativeLayout fields, one SwitchButton, six AppCompatTextView fields, and the binding of an
 * included lib_main_my_header_layout. Every inflate and bind overload ends in a ViewDataBinding
 * helper for this layout and casts the result to this type. The constructor only stores the views
 * its subclass passes in.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.main.R;
import com.syvenor.main.ui.view.SwitchButton;

/**
 * Data binding for lib_main_my_setting_secret_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainMySettingSecretActivityBindingImpl.
 */
public abstract class LibMainMySettingSecretActivityBinding extends ViewDataBinding {

  /**
   * The RelativeLayout fields are a to f, h and i; their meaning is known only from the slot each
   * one receives in the subclass.
   */
  @NonNull
  public final RelativeLayout a;

  @NonNull
  public final RelativeLayout b;

  @NonNull
  public final RelativeLayout c;

  @NonNull
  public final RelativeLayout d;

  @NonNull
  public final RelativeLayout e;

  @NonNull
  public final RelativeLayout f;

  /**
   * The only field that holds an included layout's binding, of type LibMainMyHeaderLayoutBinding,
   * rather than a view.
   */
  @NonNull
  public final LibMainMyHeaderLayoutBinding g;

  @NonNull
  public final RelativeLayout h;

  @NonNull
  public final RelativeLayout i;

  /**
   * The single SwitchButton among the fields.
   */
  @NonNull
  public final SwitchButton j;

  /**
   * k through p are all AppCompatTextView fields.
   */
  @NonNull
  public final AppCompatTextView k;

  @NonNull
  public final AppCompatTextView l;

  @NonNull
  public final AppCompatTextView m;

  @NonNull
  public final AppCompatTextView n;

  @NonNull
  public final AppCompatTextView o;

  @NonNull
  public final AppCompatTextView p;

  /**
   * Parameter order matches field order, and each argument is kept unchanged in the field of the
   * same name.
   */
  protected LibMainMySettingSecretActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout a,
      RelativeLayout b,
      RelativeLayout c,
      RelativeLayout d,
      RelativeLayout e,
      RelativeLayout f,
      LibMainMyHeaderLayoutBinding g,
      RelativeLayout h,
      RelativeLayout i,
      SwitchButton j,
      AppCompatTextView k,
      AppCompatTextView l,
      AppCompatTextView m,
      AppCompatTextView n,
      AppCompatTextView o,
      AppCompatTextView p) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
  }

  /**
   * Takes the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static LibMainMySettingSecretActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Although deprecated, every parent-taking inflate ends here; inflateInternal inflates
   * R.layout.lib_main_my_setting_secret_activity.
   */
  @Deprecated
  @NonNull
  public static LibMainMySettingSecretActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainMySettingSecretActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_setting_secret_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainMySettingSecretActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainMySettingSecretActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<LibMainMySettingSecretActivityBinding>inflateInternal(inflater, R.layout.lib_main_my_setting_secret_activity, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component.
   */
  public static LibMainMySettingSecretActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainMySettingSecretActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout's id and casts it to this type.
    return (LibMainMySettingSecretActivityBinding) bind(component, view, R.layout.lib_main_my_setting_secret_activity);
  }
}
