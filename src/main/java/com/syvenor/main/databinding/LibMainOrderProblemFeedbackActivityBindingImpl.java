/*
 * Concrete binding for the order problem feedback layout. It declares no variables and observes no
 * fields, so its state is a single dirty flag kept in step with the included header binding.
 * invalidateAll marks this binding and the header dirty, then asks for a rebind.
 * hasPendingBindings answers true if either is dirty. executeBindings clears the flag and lets the
 * header execute its own bindings. The static tables map the include and the id-bearing views to
 * slots in the base class's binding array.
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

public class LibMainOrderProblemFeedbackActivityBindingImpl extends LibMainOrderProblemFeedbackActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Twelve binding slots. The header include lives under the root in slot 1, and sViewsWithIds
    // maps seven view ids to slots 4, 5 and 7 through 11; for example, R.id.rv_pic goes to slot 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[] {"lib_main_my_header_layout"},
        new int[] {1},
        new int[] {R.layout.lib_main_my_header_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_select_order, 4);
    sViewsWithIds.put(R.id.tv_order, 5);
    sViewsWithIds.put(R.id.et_problem, 7);
    sViewsWithIds.put(R.id.tv_order_problem, 8);
    sViewsWithIds.put(R.id.rv_pic, 9);
    sViewsWithIds.put(R.id.tv_phone, 10);
    sViewsWithIds.put(R.id.tvSubmit, 11);
  }

  /** Set to -1 by the mapper right after construction; non-zero while a rebind is pending. */
  public long mDirtyFlags = -1;

  public LibMainOrderProblemFeedbackActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, com.syvenor.main.databinding.LibMainMyHeaderLayoutBinding headerLayout, androidx.appcompat.widget.AppCompatEditText etProblem, com.syvenor.common.view.roundcorners.RoundLinearLayout layoutSelectOrder, androidx.recyclerview.widget.RecyclerView rvPic, android.widget.TextView tvOrder, android.widget.TextView tvOrderProblem, com.syvenor.main.ui.view.DrawableTextView tvTypeOrder, androidx.appcompat.widget.AppCompatEditText tvPhone, android.widget.TextView tvProblemCount, com.syvenor.main.ui.view.DrawableTextView tvTypeOfficial, androidx.appcompat.widget.AppCompatTextView tvSubmit) {
    super(bindingComponent, root, 0, headerLayout, etProblem, layoutSelectOrder, rvPic, tvOrder, tvOrderProblem, tvTypeOrder, tvPhone, tvProblemCount, tvTypeOfficial, tvSubmit);
  }

  @Override
  public void invalidateAll() {
    // Every write and read of mDirtyFlags goes through this object's monitor: here, in
    // hasPendingBindings and in executeBindings.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    headerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clear flag on this binding is not enough on its own. A pending change inside the header
    // binding also counts, so the outer rebind still runs and calls executeBindingsOn for it.
    if (headerLayout.hasPendingBindings()) {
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
    headerLayout.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(headerLayout);
  }
}
