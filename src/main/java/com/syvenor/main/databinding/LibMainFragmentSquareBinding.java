/*
 * Typed holder for the square page layout: a header with city, service, station, publish and order
 * entries, a banner, a sort and filter bar with arrow icons, and a refresh layout around a
 * RecyclerView. The search bar and the empty state come from the common module as nested bindings.
 * The views arrive through the constructor and are stored once, except maskLayer, which the
 * constructor looks up itself from the root. Each inflate overload ends in inflateInternal with
 * lib_main_fragment_square, and the default DataBindingComponent is used when no component is
 * given.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syvenor.common.databinding.LibCommonEmptyBinding;
import com.syvenor.common.databinding.LibSquareSearchBarBinding;
import com.syvenor.common.view.roundcorners.RoundLinearLayout;
import com.syvenor.main.R;

/**
 * Data binding for lib_main_fragment_square. The concrete class is LibMainFragmentSquareBindingImpl.
 */
public abstract class LibMainFragmentSquareBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final RoundLinearLayout rlCity;

  @NonNull
  public final ImageView ivBanner;

  /**
   * The sort and filter arrows are separate icon views, so each one can be changed apart from the
   * label text next to it.
   */
  @NonNull
  public final AppCompatImageView ivSortArrow;

  @NonNull
  public final AppCompatImageView ivFilterArrow;

  @NonNull
  public final LinearLayoutCompat llSort;

  /**
   * A nested binding for the common empty layout, so its views are reached through emptyLayout and
   * its root through getRoot().
   */
  @NonNull
  public final LibCommonEmptyBinding emptyLayout;

  /**
   * Another nested binding, for the shared square search bar; its own views are reached through
   * searchBar.
   */
  @NonNull
  public final LibSquareSearchBarBinding searchBar;

  @NonNull
  public final ConstraintLayout clBanner;

  @NonNull
  public final LinearLayoutCompat llService;

  @NonNull
  public final LinearLayoutCompat llStation;

  @NonNull
  public final LinearLayoutCompat llTop;

  /**
   * Typed as a plain View because it is only a divider and needs no widget methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RoundLinearLayout rlPublish;

  @NonNull
  public final LinearLayoutCompat llSelect;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundLinearLayout rlOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvDistance;

  /** The dim layer over the list while a popup is open; looked up by id from the root. */
  @NonNull
  public final View maskLayer;

  /**
   * Takes 24 views in a fixed order that must match what the concrete subclass passes; maskLayer
   * is not among them.
   */
  public LibMainFragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvService,
      TextView tvStation,
      RoundLinearLayout rlCity,
      ImageView ivBanner,
      AppCompatImageView ivSortArrow,
      AppCompatImageView ivFilterArrow,
      LinearLayoutCompat llSort,
      LibCommonEmptyBinding emptyLayout,
      LibSquareSearchBarBinding searchBar,
      ConstraintLayout clBanner,
      LinearLayoutCompat llService,
      LinearLayoutCompat llStation,
      LinearLayoutCompat llTop,
      View line,
      RoundLinearLayout rlPublish,
      LinearLayoutCompat llSelect,
      TextView tvCity,
      SmartRefreshLayout refreshLayout,
      RoundLinearLayout rlOrder,
      RecyclerView recyclerView,
      LinearLayout llHeader,
      TextView tvSort,
      TextView tvFilter,
      TextView tvDistance) {
    // The base class gets the root, component and field count before any field is set, so _root is
    // ready for the lookup at the end.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvService = tvService;
    this.tvStation = tvStation;
    this.rlCity = rlCity;
    this.ivBanner = ivBanner;
    this.ivSortArrow = ivSortArrow;
    this.ivFilterArrow = ivFilterArrow;
    this.llSort = llSort;
    this.emptyLayout = emptyLayout;
    this.searchBar = searchBar;
    this.clBanner = clBanner;
    this.llService = llService;
    this.llStation = llStation;
    this.llTop = llTop;
    this.line = line;
    this.rlPublish = rlPublish;
    this.llSelect = llSelect;
    this.tvCity = tvCity;
    this.refreshLayout = refreshLayout;
    this.rlOrder = rlOrder;
    this.recyclerView = recyclerView;
    this.llHeader = llHeader;
    this.tvSort = tvSort;
    this.tvFilter = tvFilter;
    this.tvDistance = tvDistance;
    // Found by id in the root's hierarchy when the binding is created, so this field holds
    // whichever mask_layer view exists at that moment.
    this.maskLayer = _root.findViewById(R.id.mask_layer);
  }

  @NonNull
  public static LibMainFragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains with a null parent and attachToParent false, so the root gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibMainFragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root joins parent at once; with false, parent only shapes the
    // layout params.
    return ViewDataBinding.<LibMainFragmentSquareBinding>inflateInternal(inflater, R.layout.lib_main_fragment_square, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LibMainFragmentSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<LibMainFragmentSquareBinding>inflateInternal(inflater, R.layout.lib_main_fragment_square, null, false, component);
  }

  public static LibMainFragmentSquareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibMainFragmentSquareBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should have been inflated from
    // lib_main_fragment_square.
    return (LibMainFragmentSquareBinding)bind(component, view, R.layout.lib_main_fragment_square);
  }
}
