/*
 * Abstract data binding base that keeps the layout's ConstraintLayout as a public final field and
 * always passes zero local observable fields, with the component cast to Object, to
 * ViewDataBinding.
 */
package com.syvenor.main.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LibMainItemHomePageHeaderInterestBinding extends ViewDataBinding {
  public final ConstraintLayout constraintLayout;

  public LibMainItemHomePageHeaderInterestBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout constraintLayout) {
    super((Object) _bindingComponent, _root, 0);
    this.constraintLayout = constraintLayout;
  }
}
