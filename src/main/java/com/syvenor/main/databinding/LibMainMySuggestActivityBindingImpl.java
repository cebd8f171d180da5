/*
 * Builds the suggestion-screen binding from an inflated tree and keeps its included header
 * binding, titleBar, in step with it. mapBindings fills 10 slots, and the private constructor
 * hands them to the parent fields, then registers the include, tags the root and requests a first
 * rebind. mDirtyFlags, guarded by the instance lock, is the only state; invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to titleBar.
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

public class LibMainMySuggestActivityBindingImpl extends LibMainMySuggestActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: slot 0 is the root LinearLayoutCompat, slot 1 the header include, and slots 2 to
    // 9 the views.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0,
        new String[] {"lib_main_my_header_layout"},
        new int[] {1},
        new int[] {R.layout.lib_main_my_header_layout});
    // Places five views by id, in slots 2 to 6: tvUse, imageUse, tvSuggest, imageSuggest and
    // etContent; slots 7 and 9, which become textNumber and btnFire, are not in this map.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvUse, 2);
    sViewsWithIds.put(R.id.imageUse, 3);
    sViewsWithIds.put(R.id.tvSuggest, 4);
    sViewsWithIds.put(R.id.imageSuggest, 5);
    sViewsWithIds.put(R.id.etContent, 6);
  }

  /**
   * Every bit starts set, so a rebind is reported pending until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public LibMainMySuggestActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 must match the IncludedLayouts size and cover slot 9, the highest index the
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LibMainMySuggestActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (com.syvenor.main.databinding.LibMainMyHeaderLayoutBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    // Makes this binding the container of titleBar, so its rebinds run inside this binding's
    // rebinds.
    setContainedBinding(this.titleBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Marks the header binding dirty as well, so a single call refreshes both bindings.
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
    // Reports a pending rebind if only the header binding is dirty.
    if (titleBar.hasPendingBindings()) {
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
    // Passes the same owner to the header binding so that both bindings follow one lifecycle.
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
    // Clears this binding's flags, then runs the header binding's pending bindings; this layout
    // binds nothing of its own.
    executeBindingsOn(titleBar);
  }
}
