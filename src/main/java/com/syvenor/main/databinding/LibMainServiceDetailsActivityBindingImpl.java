/*
 * Concrete binding for the service details screen: it holds a static table of view ids and uses
 * one long dirty-flag word to show whether a rebind is pending. The flag starts at -1 with every
 * bit set. invalidateAll sets it to 1 and asks ViewDataBinding for a rebind, and
 * hasPendingBindings reports any non-zero value. executeBindings does nothing but zero it, because
 * no variables or observable fields are bound, so a rebind changes no view. Each method here
 * touches the flag inside synchronized(this).
 */
package com.syvenor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvenor.main.R;

public class LibMainServiceDetailsActivityBindingImpl extends LibMainServiceDetailsActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps 26 view resource ids to their indices in the binding's view array. It is built once per
   * class in the static block and shared by every instance.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The values are array indices, not counts. They run from 1 to 49 and need not be consecutive.
    sViewsWithIds.put(R.id.appbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.ivShare, 5);
    sViewsWithIds.put(R.id.rclUser, 8);
    sViewsWithIds.put(R.id.iv_header, 12);
    sViewsWithIds.put(R.id.rclConsulting, 13);
    sViewsWithIds.put(R.id.imageAvatar, 14);
    sViewsWithIds.put(R.id.tv_nick, 15);
    sViewsWithIds.put(R.id.tv_service_area, 19);
    sViewsWithIds.put(R.id.tv_booking, 20);
    sViewsWithIds.put(R.id.tv_comment, 22);
    sViewsWithIds.put(R.id.clQuwen, 23);
    sViewsWithIds.put(R.id.tv_look_all, 25);
    sViewsWithIds.put(R.id.image1, 26);
    sViewsWithIds.put(R.id.imageBc1, 27);
    sViewsWithIds.put(R.id.image2, 30);
    sViewsWithIds.put(R.id.imageBc2, 31);
    sViewsWithIds.put(R.id.image3, 34);
    sViewsWithIds.put(R.id.imageBc3, 35);
    sViewsWithIds.put(R.id.introduce1, 38);
    sViewsWithIds.put(R.id.introduce2, 39);
    sViewsWithIds.put(R.id.introduce3, 40);
    sViewsWithIds.put(R.id.title_bar, 41);
    sViewsWithIds.put(R.id.tvRating, 47);
    sViewsWithIds.put(R.id.tvConsulting, 48);
    sViewsWithIds.put(R.id.viewPager, 49);
  }

  /** Set to -1 by the mapper right after construction; non-zero while a rebind is pending. */
  public long mDirtyFlags = -1;

  /**
   * Passing 0 as the local field count means ViewDataBinding registers no observable listeners.
   * The 37 views are forwarded in the superclass's parameter order.
   */
  public LibMainServiceDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, com.google.android.material.appbar.AppBarLayout appbar, androidx.constraintlayout.widget.ConstraintLayout clQuwen, com.syvenor.common.view.roundcorners.RoundImageView image1, android.widget.ImageView imageAvatar, com.syvenor.common.view.roundcorners.RoundImageView image2, com.syvenor.common.view.roundcorners.RoundImageView image3, android.widget.ImageView popularTag, android.widget.ImageView imageBc1, android.widget.ImageView imageBc2, android.widget.ImageView imageBc3, android.widget.ImageView ivConsulting, android.widget.TextView introduce1, android.widget.TextView introduce2, android.widget.TextView introduce3, androidx.appcompat.widget.AppCompatImageView ivBack, com.syvenor.common.view.roundcorners.RoundImageView ivHeader, androidx.appcompat.widget.AppCompatImageView ivShare, com.syvenor.common.view.roundcorners.RoundConstraintLayout rclConsulting, com.syvenor.common.view.roundcorners.RoundConstraintLayout rclUser, android.widget.LinearLayout topLayout, androidx.appcompat.widget.Toolbar titleBar, com.syvenor.common.view.roundcorners.RoundTextView tvBooking, com.syvenor.main.ui.view.DouyinSansBoldTextView tvRating, com.syvenor.main.ui.view.DouyinSansBoldTextView tvConsulting, android.widget.TextView tvNick, android.widget.TextView tvLike1, android.widget.TextView tvLike2, android.widget.TextView tvLike3, com.syvenor.common.view.roundcorners.RoundTextView tvComment, android.widget.TextView tvLookAll, android.widget.TextView tvProductName, android.widget.TextView tvServiceArea, android.widget.TextView tvSummary, android.widget.TextView tvTime1, android.widget.TextView tvTime2, android.widget.TextView tvTime3, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(bindingComponent, root, 0, appbar, clQuwen, image1, imageAvatar, image2, image3, popularTag, imageBc1, imageBc2, imageBc3, ivConsulting, introduce1, introduce2, introduce3, ivBack, ivHeader, ivShare, rclConsulting, rclUser, topLayout, titleBar, tvBooking, tvRating, tvConsulting, tvNick, tvLike1, tvLike2, tvLike3, tvComment, tvLookAll, tvProductName, tvServiceArea, tvSummary, tvTime1, tvTime2, tvTime3, viewPager);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind is called after the synchronized block ends, so the lock is not held while
    // ViewDataBinding schedules the rebind.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variableId and value and stores nothing, so no call here alters what
    // executeBindings does.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Zeroing the flag is the whole rebind; after it, hasPendingBindings returns false until the
      // next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
