/*
 * Builds the binding for the secret-settings layout and keeps its included header binding, field
 * g, in step with it. mapBindings fills 17 slots, and the private constructor assigns them to
 * fields a to p, then registers the include, tags the root and requests a first rebind.
 * mDirtyFlags, guarded by the instance lock, is the only state; invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on g.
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

public class LibMainMySettingSecretActivityBindingImpl extends LibMainMySettingSecretActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seventeen slots: slot 0 is the root LinearLayoutCompat, slot 1 the header include, and slots
    // 2 to 16 the remaining fields.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The header include sits inside the view in slot 0 and its binding lands in slot 1, which
    // becomes g.
    sIncludes.setIncludes(0,
        new String[] {"lib_main_my_header_layout"},
        new int[] {1},
        new int[] {R.layout.lib_main_my_header_layout});
    // No view is located by id, so slots 2 to 16 are filled only by mapBindings' own walk over the
    // tree.
    sViewsWithIds = null;
  }

  /**
   * All bits start set, so a rebind is reported pending; 0x1 means a full rebind is due and 0
   * means none is.
   */
  private long mDirtyFlags = -1;

  public LibMainMySettingSecretActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private LibMainMySettingSecretActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not in field order: a comes from slot 7, b from 9, c from 8, d from 4, e from 3, f
    // from 2, h from 5, i from 10 and j from 6, while k to p come from 11 to 16 in order.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (com.syvenor.main.databinding.LibMainMyHeaderLayoutBinding) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[10]
        , (com.syvenor.main.ui.view.SwitchButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]);
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    // Makes this binding the container of g, so g's rebinds run as part of this binding's rebinds.
    setContainedBinding(this.g);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Marks the include dirty too, so both bindings rebind on the next pass.
    g.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports a pending rebind if g alone is dirty.
    if (g.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and ignores the value, since the layout declares no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to g so that both bindings follow one lifecycle.
    g.setLifecycleOwner(lifecycleOwner);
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
    // Clears only this binding's flags, then runs g's pending bindings.
    executeBindingsOn(g);
  }
}
