/*
 * Gives typed, final handles to the 37 views of the service details screen layout, plus the static
 * ways to get a binding for it. A caller either inflates the layout or attaches to a view tree
 * that is already inflated, using bind. The inflate and bind overloads without a component
 * argument look up DataBindingUtil's default component and pass it to the overloads that take one.
 * Every path ends in ViewDataBinding, which produces the concrete subclass, and that subclass's
 * constructor passes each view back here to be stored once. Beyond those references, the class
 * keeps no state of its own apart from what ViewDataBinding holds.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.syvenor.common.view.roundcorners.RoundConstraintLayout;
import com.syvenor.common.view.roundcorners.RoundImageView;
import com.syvenor.common.view.roundcorners.RoundTextView;
import com.syvenor.main.R;
import com.syvenor.main.ui.view.DouyinSansBoldTextView;

/**
 * Data binding for lib_main_service_details_activity. Fields are the layout's bound views and includes; the concrete class
 * is LibMainServiceDetailsActivityBindingImpl.
 */
public abstract class LibMainServiceDetailsActivityBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clQuwen;

  @NonNull
  public final RoundImageView image1;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final RoundImageView image2;

  @NonNull
  public final RoundImageView image3;

  @NonNull
  public final ImageView popularTag;

  @NonNull
  public final ImageView imageBc1;

  @NonNull
  public final ImageView imageBc2;

  @NonNull
  public final ImageView imageBc3;

  @NonNull
  public final ImageView ivConsulting;

  @NonNull
  public final TextView introduce1;

  @NonNull
  public final TextView introduce2;

  @NonNull
  public final TextView introduce3;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RoundImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final RoundConstraintLayout rclConsulting;

  @NonNull
  public final RoundConstraintLayout rclUser;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final RoundTextView tvBooking;

  /**
   * tvRating and tvConsulting are typed as a custom bold TextView subclass from
   * com.syvenor.main.ui.view. If the layout changes the class of either view, this field type and
   * the constructor parameter must change with it.
   */
  @NonNull
  public final DouyinSansBoldTextView tvRating;

  @NonNull
  public final DouyinSansBoldTextView tvConsulting;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvLike1;

  @NonNull
  public final TextView tvLike2;

  @NonNull
  public final TextView tvLike3;

  @NonNull
  public final RoundTextView tvComment;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvServiceArea;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and it goes straight
   * to ViewDataBinding. The view arguments arrive in field declaration order and are assigned one
   * by one. Two arguments of the same type, such as two TextView, can be swapped without a compile
   * error, so order matters.
   */
  protected LibMainServiceDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      ConstraintLayout clQuwen,
      RoundImageView image1,
      ImageView imageAvatar,
      RoundImageView image2,
      RoundImageView image3,
      ImageView popularTag,
      ImageView imageBc1,
      ImageView imageBc2,
      ImageView imageBc3,
      ImageView ivConsulting,
      TextView introduce1,
      TextView introduce2,
      TextView introduce3,
      AppCompatImageView ivBack,
      RoundImageView ivHeader,
      AppCompatImageView ivShare,
      RoundConstraintLayout rclConsulting,
      RoundConstraintLayout rclUser,
      LinearLayout topLayout,
      Toolbar titleBar,
      RoundTextView tvBooking,
      DouyinSansBoldTextView tvRating,
      DouyinSansBoldTextView tvConsulting,
      TextView tvNick,
      TextView tvLike1,
      TextView tvLike2,
      TextView tvLike3,
      RoundTextView tvComment,
      TextView tvLookAll,
      TextView tvProductName,
      TextView tvServiceArea,
      TextView tvSummary,
      TextView tvTime1,
      TextView tvTime2,
      TextView tvTime3,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clQuwen = clQuwen;
    this.image1 = image1;
    this.imageAvatar = imageAvatar;
    this.image2 = image2;
    this.image3 = image3;
    this.popularTag = popularTag;
    this.imageBc1 = imageBc1;
    this.imageBc2 = imageBc2;
    this.imageBc3 = imageBc3;
    this.ivConsulting = ivConsulting;
    this.introduce1 = introduce1;
    this.introduce2 = introduce2;
    this.introduce3 = introduce3;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivShare = ivShare;
    this.rclConsulting = rclConsulting;
    this.rclUser = rclUser;
    this.topLayout = topLayout;
    this.titleBar = titleBar;
    this.tvBooking = tvBooking;
    this.tvRating = tvRating;
    this.tvConsulting = tvConsulting;
    this.tvNick = tvNick;
    this.tvLike1 = tvLike1;
    this.tvLike2 = tvLike2;
    this.tvLike3 = tvLike3;
    this.tvComment = tvComment;
    this.tvLookAll = tvLookAll;
    this.tvProductName = tvProductName;
    this.tvServiceArea = tvServiceArea;
    this.tvSummary = tvSummary;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.viewPager = viewPager;
  }

  /**
   * Inflates the layout and uses the default component as DataBindingUtil holds it at call time.
   * root may be null, in which case attachToRoot has no effect and no parent layout params are
   * applied.
   */
  @NonNull
  public static LibMainServiceDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainServiceDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainServiceDetailsActivityBinding>inflateInternal(inflater, R.layout.lib_main_service_details_activity, root, attachToRoot, component);
  }

  /**
   * This matches inflate(inflater, null, false): the view tree is created detached, and the caller
   * must set getRoot() as content or add it to a parent.
   */
  @NonNull
  public static LibMainServiceDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainServiceDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainServiceDetailsActivityBinding>inflateInternal(inflater, R.layout.lib_main_service_details_activity, null, false, component);
  }

  /**
   * For a view tree already built from this layout. The default component is read on each call, so
   * a later DataBindingUtil.setDefaultComponent affects later calls.
   */
  public static LibMainServiceDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainServiceDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id, and the cast narrows it.
    // The narrowed type holds only when the view came from this layout.
    return (LibMainServiceDetailsActivityBinding) bind(component, view, R.layout.lib_main_service_details_activity);
  }
}
