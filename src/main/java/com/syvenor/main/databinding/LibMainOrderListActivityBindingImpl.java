/*
 * Concrete binding for the order list layout, which has no variables or observed fields. Its only
 * bookkeeping is a dirty flag plus handing work to the included title bar binding. invalidateAll
 * sets the flag and schedules a rebind, and hasPendingBindings reports the flag or the include's
 * pending state. executeBindings clears the flag and runs the include's bindings. The static
 * tables tell the base class where each view and include lands in its binding array.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syvenor.main.R;

public class LibMainOrderListActivityBindingImpl extends LibMainOrderListActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Five binding slots. The title bar include sits under the root (index 0) in slot 1, and
    // sViewsWithIds puts magicIndicator in slot 3 and viewPager in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"lib_common_title_bar"},
        new int[] {1},
        new int[] {com.syvenor.common.R.layout.lib_common_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.magicIndicator, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
  }

  /** Set to -1 by the mapper right after construction; non-zero while a rebind is pending. */
  public long mDirtyFlags = -1;

  public LibMainOrderListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, com.syvenor.common.databinding.LibCommonTitleBarBinding titleBar, com.syvenor.common.view.viewpager.animviewpager.LiquidSwipeViewPager viewPager) {
    super(bindingComponent, root, 0, magicIndicator, titleBar, viewPager);
  }

  @Override
  public void invalidateAll() {
    // The flag is set before requestRebind so that the scheduled pass finds pending work instead
    // of skipping the binding.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
}
