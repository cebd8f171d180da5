/*
 * Abstract data binding base that keeps the layout's RoundLinearLayout as a public final field and
 * always passes zero local observable fields, with the component cast to Object, to
 * ViewDataBinding.
 */
package com.syvenor.main.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvenor.common.view.roundcorners.RoundLinearLayout;

public abstract class LibMainItemHomePageHeaderItemBinding extends ViewDataBinding {
  public final RoundLinearLayout roundLinearLayout;

  public LibMainItemHomePageHeaderItemBinding(DataBindingComponent _bindingComponent, View _root,
      RoundLinearLayout roundLinearLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.roundLinearLayout = roundLinearLayout;
  }
}
