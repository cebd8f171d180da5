/*
 * Holds typed, final references to the views of lib_main_fragment_my and offers the static entry
 * points that produce them. A caller gets a binding either by inflating the layout, through the
 * inflate overloads that end in ViewDataBinding.inflateInternal, or by wrapping a root that is
 * already inflated, through the bind overloads that end in ViewDataBinding.bind. Both paths return
 * a subclass instance whose constructor fills every field. The class declares no variables or
 * binding logic of its own, so its fields act only as a lookup table for view code.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syvenor.common.view.roundcorners.RoundImageView;
import com.syvenor.common.view.roundcorners.RoundTextView;
import com.syvenor.main.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Data binding for lib_main_fragment_my. The concrete class is LibMainFragmentMyBindingImpl.
 */
public abstract class LibMainFragmentMyBinding extends ViewDataBinding {

  /**
   * Every view field is final, annotated NonNull and assigned once in the constructor; nothing in
   * this class replaces a field afterwards.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView tvFans;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RoundImageView ivToolbarAvatar;

  @NonNull
  public final LinearLayoutCompat llFans;

  @NonNull
  public final LinearLayoutCompat llFollow;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayoutCompat llLike;

  @NonNull
  public final RoundTextView tvEdit;

  @NonNull
  public final FrameLayout flTab;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivToolbarSetting;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivToolbarShare;

  @NonNull
  public final LinearLayoutCompat llTab;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvFansNum;

  @NonNull
  public final AppCompatTextView tvFollowNum;

  @NonNull
  public final AppCompatTextView tvLikeNum;

  @NonNull
  public final AppCompatTextView tvIntro;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvIp;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvToolbarName;

  @NonNull
  public final AppCompatTextView tvLikeText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive positionally, in field order. Thirteen of them are AppCompatTextView, so swapping
   * two of those arguments still compiles and silently wires the wrong view.
   */
  public LibMainFragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      AppCompatTextView tvFans,
      ImageView ivBg,
      RoundImageView ivAvatar,
      RoundImageView ivToolbarAvatar,
      LinearLayoutCompat llFans,
      LinearLayoutCompat llFollow,
      View line,
      LinearLayoutCompat llLike,
      RoundTextView tvEdit,
      FrameLayout flTab,
      AppCompatImageView ivSetting,
      AppCompatImageView ivToolbarSetting,
      AppCompatImageView ivShare,
      AppCompatImageView ivToolbarShare,
      LinearLayoutCompat llTab,
      View statusBar,
      SmartRefreshLayout refreshLayout,
      MagicIndicator magicIndicator,
      Toolbar toolbar,
      AppCompatTextView tvFansNum,
      AppCompatTextView tvFollowNum,
      AppCompatTextView tvLikeNum,
      AppCompatTextView tvIntro,
      AppCompatTextView tvId,
      AppCompatTextView tvLocation,
      AppCompatTextView tvAge,
      AppCompatTextView tvGender,
      AppCompatTextView tvIp,
      AppCompatTextView tvName,
      AppCompatTextView tvToolbarName,
      AppCompatTextView tvLikeText,
      ViewPager2 viewPager) {
    // _localFieldCount sizes the base class's array of observable-field listeners; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.tvFans = tvFans;
    this.ivBg = ivBg;
    this.ivAvatar = ivAvatar;
    this.ivToolbarAvatar = ivToolbarAvatar;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.line = line;
    this.llLike = llLike;
    this.tvEdit = tvEdit;
    this.flTab = flTab;
    this.ivSetting = ivSetting;
    this.ivToolbarSetting = ivToolbarSetting;
    this.ivShare = ivShare;
    this.ivToolbarShare = ivToolbarShare;
    this.llTab = llTab;
    this.statusBar = statusBar;
    this.refreshLayout = refreshLayout;
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvLikeNum = tvLikeNum;
    this.tvIntro = tvIntro;
    this.tvId = tvId;
    this.tvLocation = tvLocation;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvIp = tvIp;
    this.tvName = tvName;
    this.tvToolbarName = tvToolbarName;
    this.tvLikeText = tvLikeText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LibMainFragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: it uses the default component and no parent, so the root is neither attached nor
    // given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here. The layout id selects lib_main_fragment_my, and when
    // attachToParent is true the root is added to parent.
    return ViewDataBinding.<LibMainFragmentMyBinding>inflateInternal(inflater, R.layout.lib_main_fragment_my, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToParent false.
    return ViewDataBinding.<LibMainFragmentMyBinding>inflateInternal(inflater, R.layout.lib_main_fragment_my, null, false, component);
  }

  public static LibMainFragmentMyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated lib_main_fragment_my; the default component is
    // used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainFragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps the view and layout id to a new binding; the cast assumes the result is
    // this type's subclass.
    return (LibMainFragmentMyBinding)bind(component, view, R.layout.lib_main_fragment_my);
  }
}
