/*
 * Holds the included my-header binding for the city result screen. The 1 passed to the base
 * reserves that binding as observed local field 0.
 */
package com.syvenor.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectCityResultBinding extends ViewDataBinding {
  @NonNull
  public final LibMainMyHeaderLayoutBinding headerBinding;

  public ActivitySelectCityResultBinding(DataBindingComponent component, View view,
      LibMainMyHeaderLayoutBinding headerBinding) {
    super((Object) component, view, 1);
    this.headerBinding = headerBinding;
  }
}
