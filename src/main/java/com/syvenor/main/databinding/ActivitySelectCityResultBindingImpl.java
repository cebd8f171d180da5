/*
 * Maps the city result screen's inflated tree into a three-slot array, keeps the included
 * my-header binding and tracks rebind work in mDirtyFlags. Construction fills the array with
 * mapBindings, registers the header as a child and calls invalidateAll. Later header changes reach
 * onFieldChange, and executeBindings clears the flags and runs the header's pending bindings.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.syvenor.main.BR;
import com.syvenor.main.R;

public class ActivitySelectCityResultBindingImpl extends ActivitySelectCityResultBinding {
  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    // Slot 0 is the root, slot 1 the header binding included inside it and slot 2 the view with id
    // rv. The size must equal the count passed to mapBindings.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"lib_main_my_header_layout"},
        new int[] {1},
        new int[] {R.layout.lib_main_my_header_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv, 2);
  }

  // 0x1: included header changed, 0x2: full rebind requested
  public long mDirtyFlags = -1l;

  public ActivitySelectCityResultBindingImpl(@Nullable  DataBindingComponent bindingComponent,
      @NonNull  View root) {
    // The array comes back with the header binding at index 1, which is the only slot the private
    // constructor passes on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivitySelectCityResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (LibMainMyHeaderLayoutBinding) bindings[1]
        );
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    setContainedBinding(this.headerBinding);
        this.setRootTag(root);
    // mDirtyFlags already holds -1 from its initializer here; invalidateAll narrows it to 0x2 and
    // asks for a rebind.
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderBinding(((LibMainMyHeaderLayoutBinding) object), fieldId);
    }
    return false;
  }

  private boolean onChangeHeaderBinding(LibMainMyHeaderLayoutBinding HeaderBinding, int fieldId) {
    // Only a whole-object header change marks 0x1 and returns true; other field ids report no
    // change.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x2l;
    }
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0x0;
    }
    executeBindingsOn(headerBinding);
  }
}
