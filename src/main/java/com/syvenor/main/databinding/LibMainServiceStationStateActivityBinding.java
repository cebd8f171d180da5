/*
 * Gives typed access to five views of the lib_main_service_station_state_activity layout: three
 * plain text views, one AppCompat image view and one AppCompat text view, held in public final
 * fields. There are no included layouts, so every field is a view rather than a nested binding.
 * All inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads reach ViewDataBinding.bind. When no component is given, both substitute
 * DataBindingUtil's default component.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_service_station_state_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainServiceStationStateActivityBindingImpl.
 */
public abstract class LibMainServiceStationStateActivityBinding extends ViewDataBinding {

  @NonNull
  public final TextView a;

  @NonNull
  public final AppCompatImageView b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final AppCompatTextView e;

  /**
   * Stores the references in parameter order after the superclass call. a, c and d share the type
   * TextView, so mixing them up is not caught at compile time.
   */
  protected LibMainServiceStationStateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView a,
      AppCompatImageView b,
      TextView c,
      TextView d,
      AppCompatTextView e) {
    super(_bindingComponent, _root, _localFieldCount);
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  /**
   * Inflates under an optional parent using the default component. The parent supplies layout
   * parameters even when the view is not attached to it.
   */
  @NonNull
  public static LibMainServiceStationStateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainServiceStationStateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the actual inflation for both parented overloads, using
    // R.layout.lib_main_service_station_state_activity.
    return ViewDataBinding.<LibMainServiceStationStateActivityBinding>inflateInternal(inflater, R.layout.lib_main_service_station_state_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LibMainServiceStationStateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainServiceStationStateActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<LibMainServiceStationStateActivityBinding>inflateInternal(inflater, R.layout.lib_main_service_station_state_activity, null, false, component);
  }

  public static LibMainServiceStationStateActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainServiceStationStateActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that is already inflated. The layout id decides which binding is created, so
    // the view must come from this layout.
    return (LibMainServiceStationStateActivityBinding) bind(component, view, R.layout.lib_main_service_station_state_activity);
  }
}
