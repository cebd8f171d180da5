/*
 * Builds the notice-settings binding from an inflated tree and keeps the included title bar
 * binding in step with it. mapBindings fills 7 slots, and the private constructor assigns those
 * slots to the switches and the include, then registers the include, tags the root and requests a
 * first rebind. mDirtyFlags, guarded by the instance lock, is the only state; each of
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also acts on the title
 * bar binding.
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

public class LibMainMySettingNoticeActivityBindingImpl extends LibMainMySettingNoticeActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: slot 0 is the root LinearLayoutCompat, slot 1 the title bar include, and slots
    // 2 to 6 the switches.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"lib_common_title_bar"},
        new int[] {1},
        new int[] {com.syvenor.common.R.layout.lib_common_title_bar});
    // Places switch_comment in slot 4 and switch_mention in slot 5, which the constructor passes
    // as switchComment and switchMention.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.switch_comment, 4);
    sViewsWithIds.put(R.id.switch_mention, 5);
  }

  /**
   * -1 sets every bit so a rebind is reported pending from the start; invalidateAll narrows it to
   * 0x1.
   */
  private long mDirtyFlags = -1;

  public LibMainMySettingNoticeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LibMainMySettingNoticeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order, for example switchNotice comes from slot 2 and
    // switchPrivateMessage from slot 6.
    super(bindingComponent, root, 0
        , (com.syvenor.common.databinding.LibCommonTitleBarBinding) bindings[1]
        , (com.syvenor.main.ui.view.SwitchButton) bindings[4]
        , (com.syvenor.main.ui.view.SwitchButton) bindings[3]
        , (com.syvenor.main.ui.view.SwitchButton) bindings[5]
        , (com.syvenor.main.ui.view.SwitchButton) bindings[2]
        , (com.syvenor.main.ui.view.SwitchButton) bindings[6]);
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    setContainedBinding(this.layoutTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports a pending rebind when only the include is dirty, even if this binding's own flags
    // are clear.
    if (layoutTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and ignores the value, since this layout declares no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the include so that both bindings follow one lifecycle.
    layoutTitle.setLifecycleOwner(lifecycleOwner);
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
    // Only clears this binding's flags and then runs the include's pending bindings.
    executeBindingsOn(layoutTitle);
  }
}
