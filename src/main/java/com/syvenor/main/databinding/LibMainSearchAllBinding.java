/*
 * Holds typed references to the views of lib_main_search_all, including two parallel view groups
 * whose fields differ only by a trailing 1 (ivAvatar/ivAvatar1, tvName/tvName1 and so on). It also
 * holds a RoundConstraintLayout, a SmartRefreshLayout with a RecyclerView, two plain TextViews and
 * the included empty-search binding. Static factories inflate the layout or bind a view from it
 * through ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a
 * component use DataBindingUtil's default.
 */
package com.syvenor.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syvenor.common.databinding.LibEmptySearchBinding;
import com.syvenor.common.view.roundcorners.RoundConstraintLayout;
import com.syvenor.common.view.roundcorners.RoundImageView;
import com.syvenor.common.view.roundcorners.RoundTextView;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_search_all. Fields are the layout's bound views and includes; the concrete class
 * is LibMainSearchAllBindingImpl.
 */
public abstract class LibMainSearchAllBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RoundImageView ivAvatar1;

  /**
   * The included lib_empty_search layout is held as its own binding, as in the recyclerview
   * layout's binding.
   */
  @NonNull
  public final LibEmptySearchBinding emptyLayout;

  @NonNull
  public final RoundConstraintLayout llService;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final AppCompatTextView tvFans;

  @NonNull
  public final AppCompatTextView tvFans1;

  @NonNull
  public final RoundTextView tvFocus;

  @NonNull
  public final RoundTextView tvFocus1;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvName1;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvNum1;

  @NonNull
  public final ConstraintLayout user;

  @NonNull
  public final ConstraintLayout user1;

  /**
   * Eighteen positional arguments, many sharing a type: six AppCompatTextViews, two
   * RoundImageViews, two RoundTextViews, two ConstraintLayouts and two TextViews. A reordered
   * super call still compiles but wires views to the wrong fields. Each field is final and
   * assigned once here.
   */
  protected LibMainSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAvatar,
      RoundImageView ivAvatar1,
      LibEmptySearchBinding emptyLayout,
      RoundConstraintLayout llService,
      SmartRefreshLayout refreshLayout,
      RecyclerView rvList,
      TextView tvCount,
      AppCompatTextView tvFans,
      AppCompatTextView tvFans1,
      RoundTextView tvFocus,
      RoundTextView tvFocus1,
      TextView tvIn,
      AppCompatTextView tvName,
      AppCompatTextView tvName1,
      AppCompatTextView tvNum,
      AppCompatTextView tvNum1,
      ConstraintLayout user,
      ConstraintLayout user1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivAvatar1 = ivAvatar1;
    this.emptyLayout = emptyLayout;
    this.llService = llService;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.tvCount = tvCount;
    this.tvFans = tvFans;
    this.tvFans1 = tvFans1;
    this.tvFocus = tvFocus;
    this.tvFocus1 = tvFocus1;
    this.tvIn = tvIn;
    this.tvName = tvName;
    this.tvName1 = tvName1;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
    this.user = user;
    this.user1 = user1;
  }

  /**
   * Adds the inflated root to root when attachToRoot is true, filling in DataBindingUtil's default
   * component.
   */
  @NonNull
  public static LibMainSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibMainSearchAllBinding>inflateInternal(inflater, R.layout.lib_main_search_all, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attach, so the caller places the returned root, which carries no
   * parent-derived layout params.
   */
  @NonNull
  public static LibMainSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibMainSearchAllBinding>inflateInternal(inflater, R.layout.lib_main_search_all, null, false, component);
  }

  /**
   * For a view tree already inflated from lib_main_search_all. The next overload casts the
   * library's result to this type.
   */
  public static LibMainSearchAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated route taking an explicit component. bind(component, view, layoutId) looks up the
   * binding for this layout id.
   */
  @Deprecated
  public static LibMainSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibMainSearchAllBinding) bind(component, view, R.layout.lib_main_search_all);
  }
}
