/*
 * Binds layout activity_open_station. Nine final fields hold its views, and headerBinding holds a
 * nested LibMainHeaderLayoutBinding. Static factories inflate the layout or wrap an existing root
 * through ViewDataBinding with this layout's resource id. The concrete subclass passes everything
 * to the protected constructor, which fixes the base class's observable local field count at one
 * instead of taking it as an argument.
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
 * Data binding for activity_open_station. The concrete class is ActivityOpenStationBindingImpl.
 */
public abstract class ActivityOpenStationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etName;
  @NonNull
  public final android.widget.ImageView imageAvatarBig;
  /**
   * Typed as AppCompatTextView, not ImageView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ivAgree;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerContainer;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * Typed as a plain View, so only base View operations are available on it without a cast.
   */
  @NonNull
  public final android.view.View statusBar;
  /**
   * A binding object rather than a view. The views it covers are reached through its own fields.
   */
  @NonNull
  public final com.syvenor.main.databinding.LibMainHeaderLayoutBinding headerBinding;
  @NonNull
  public final android.widget.TextView tvAgreement;
  @NonNull
  public final android.widget.TextView tvConfirm;
  @NonNull
  public final android.widget.TextView tvNum;

  /**
   * Unlike the other binding constructors, this one has no _localFieldCount parameter, so
   * subclasses cannot choose the count. tvAgreement, tvConfirm and tvNum share TextView, so
   * swapping any two of them would compile but exchange the fields.
   */
  protected ActivityOpenStationBinding(Object _bindingComponent, View _root,
      androidx.appcompat.widget.AppCompatEditText etName,
      android.widget.ImageView imageAvatarBig,
      androidx.appcompat.widget.AppCompatTextView ivAgree,
      androidx.constraintlayout.widget.ConstraintLayout headerContainer,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.view.View statusBar,
      com.syvenor.main.databinding.LibMainHeaderLayoutBinding headerBinding,
      android.widget.TextView tvAgreement,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvNum) {
    // One local field: the included header.
    super(_bindingComponent, _root, 1);
    this.etName = etName;
    this.imageAvatarBig = imageAvatarBig;
    this.ivAgree = ivAgree;
    this.headerContainer = headerContainer;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    // Stored as given. This constructor neither rebinds nor invalidates the nested binding.
    this.headerBinding = headerBinding;
    this.tvAgreement = tvAgreement;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
  }

  /**
   * Uses the default component. attachToRoot decides whether the root is added to root or root
   * only supplies layout params.
   */
  @NonNull
  public static ActivityOpenStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityOpenStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenStationBinding>inflateInternal(inflater, R.layout.activity_open_station, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivityOpenStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so nothing is attached.
   */
  @NonNull
  @Deprecated
  public static ActivityOpenStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenStationBinding>inflateInternal(inflater, R.layout.activity_open_station, null, false, component);
  }

  /**
   * Binds an already inflated root of activity_open_station instead of inflating.
   */
  public static ActivityOpenStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout id, and the result is cast to this class.
    return (ActivityOpenStationBinding) bind(component, view, R.layout.activity_open_station);
  }
}
