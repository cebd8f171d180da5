/*
 * Declares the share-to-friend screen's header, search field, included cancel-title-confirm bar,
 * content area, refresh layout and list as public final fields. Each is assigned once by the
 * constructor and read by screen code.
 */
package com.syvenor.main.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvenor.common.databinding.LibCommonCancelTitleConfirmBarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityShareToFriendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final LibCommonCancelTitleConfirmBarBinding titleBarBinding;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityShareToFriendBinding(DataBindingComponent component, View view,
      LinearLayout headerLayout, AppCompatEditText searchEditText,
      LibCommonCancelTitleConfirmBarBinding titleBarBinding, LinearLayout contentLayout,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    // Casting the component to Object selects the base overload that takes it as Object. The 1
    // reserves one observed field, for the included title bar binding.
    super((Object) component, view, 1);
    this.headerLayout = headerLayout;
    this.searchEditText = searchEditText;
    this.titleBarBinding = titleBarBinding;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }
}
