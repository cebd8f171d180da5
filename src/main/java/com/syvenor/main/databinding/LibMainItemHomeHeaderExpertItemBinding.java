/*
 * Abstract data binding base that hands its component, root view and local field count unchanged
 * to ViewDataBinding.
 */
package com.syvenor.main.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LibMainItemHomeHeaderExpertItemBinding extends ViewDataBinding {
  public LibMainItemHomeHeaderExpertItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
