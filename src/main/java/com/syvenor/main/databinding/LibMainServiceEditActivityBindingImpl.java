/*
 * Concrete binding for the service edit form. It binds no variables or observables, so its only
 * state is a dirty-flag word. The flag starts at -1, invalidateAll sets it to 1, executeBindings
 * clears it to 0, and hasPendingBindings reports whether it is non-zero. Its static id table lists
 * 13 view ids with their indices in the binding's view array.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvenor.main.R;

public class LibMainServiceEditActivityBindingImpl extends LibMainServiceEditActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Filled once in the static block and shared by all instances of the class.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The indices range from 1 to 29 and are not consecutive.
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.name_count_tip, 7);
    sViewsWithIds.put(R.id.ed_service_name, 8);
    sViewsWithIds.put(R.id.show_image1, 13);
    sViewsWithIds.put(R.id.introduce_count_tip, 14);
    sViewsWithIds.put(R.id.ed_service_introduce, 15);
    sViewsWithIds.put(R.id.show_image2, 19);
    sViewsWithIds.put(R.id.id_flowlayout, 20);
    sViewsWithIds.put(R.id.select_address, 22);
    sViewsWithIds.put(R.id.tvAddress, 23);
    sViewsWithIds.put(R.id.iv_agree, 27);
    sViewsWithIds.put(R.id.tvAgreement, 28);
    sViewsWithIds.put(R.id.tvSubmit, 29);
  }

  /** Set to -1 by the mapper right after construction; non-zero while a rebind is pending. */
  public long mDirtyFlags = -1;

  public LibMainServiceEditActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, com.syvenor.common.view.roundcorners.RoundTextView edServiceIntroduce, com.syvenor.common.view.roundcorners.RoundTextView edServiceName, com.zhy.view.flowlayout.TagFlowLayout tagFlowLayout, android.widget.TextView introduceCountTip, androidx.appcompat.widget.AppCompatTextView ivAgree, androidx.appcompat.widget.AppCompatImageView ivBack, android.widget.TextView nameCountTip, androidx.recyclerview.widget.RecyclerView picRecycler, com.syvenor.common.view.roundcorners.RoundLinearLayout selectAddress, android.widget.TextView showImage1, android.widget.TextView showImage2, android.widget.TextView tvAddress, androidx.appcompat.widget.AppCompatTextView tvAgreement, android.widget.TextView tvSubmit) {
    // 0 local fields means no observable is registered, which is why onFieldChange below can
    // return false.
    super(bindingComponent, root, 0, edServiceIntroduce, edServiceName, tagFlowLayout, introduceCountTip, ivAgree, ivBack, nameCountTip, picRecycler, selectAddress, showImage1, showImage2, tvAddress, tvAgreement, tvSubmit);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind runs only after the lock has been released.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Only this binding's flag is checked, because it holds no child bindings.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variableId is answered with true, and the value is dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Zeroing the flag is all a rebind does here, since no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
}
