/*
 * Concrete binding for lib_main_my_service_station_activity. It receives all of its views as
 * constructor arguments and forwards them unchanged to the base class, with a local field count of
 * 0. It declares no variables and observes no fields, so its only state is the dirty flag.
 * invalidateAll sets that flag to 1, hasPendingBindings tests it for non-zero, and executeBindings
 * clears it.
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvenor.main.R;

public class LibMainMyServiceStationActivityBindingImpl extends LibMainMyServiceStationActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There is neither an id table nor an include table, so no view is looked up by id here.
    sViewsWithIds = null;
  }

  /** Set to -1 by the mapper right after construction; non-zero while a rebind is pending. */
  public long mDirtyFlags = -1;

  /**
   * The 0 passed on means this binding tracks no observable fields, which matches onFieldChange
   * returning false.
   */
  public LibMainMyServiceStationActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, com.google.android.material.appbar.AppBarLayout a, android.view.View b, android.widget.ImageView c, android.widget.ImageButton d, androidx.appcompat.widget.AppCompatImageView e, androidx.appcompat.widget.AppCompatImageView f, androidx.appcompat.widget.AppCompatImageView g, androidx.appcompat.widget.AppCompatImageView h, android.widget.LinearLayout i, android.widget.LinearLayout j, android.widget.LinearLayout k, net.lucode.hackware.magicindicator.MagicIndicator l, com.syvenor.common.view.roundcorners.RoundConstraintLayout m, com.syvenor.common.view.roundcorners.RoundConstraintLayout n, android.view.View o, android.view.View p, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.appcompat.widget.Toolbar r, androidx.appcompat.widget.AppCompatTextView s, androidx.appcompat.widget.AppCompatTextView t, android.widget.TextView u, android.widget.TextView v, android.widget.TextView w, com.syvenor.main.ui.view.DrawableTextView x, android.widget.TextView y, android.widget.TextView z, com.syvenor.common.view.viewpager.animviewpager.LiquidSwipeViewPager A) {
    super(bindingComponent, root, 0, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, refreshLayout, r, s, t, u, v, w, x, y, z, A);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts any id and reports true without storing anything.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * No observables are registered, so no change notification ever causes a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
