package com.syvenor.main;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.changelist.a_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.syvenor.common.databinding.LibCommonCancelTitleConfirmBarBinding;
import com.syvenor.common.databinding.LibCommonEmptyBinding;
import com.syvenor.common.databinding.LibCommonGreenLineTextBinding;
import com.syvenor.common.databinding.LibCommonSearchBarBinding;
import com.syvenor.common.databinding.LibCommonTitleBarBinding;
import com.syvenor.common.databinding.LibCommonTitleBarPublishBinding;
import com.syvenor.common.view.IconTextSelectArrowWithTips;
import com.syvenor.common.view.IconTitleSubTitleSelectOrRightArrow;
import com.syvenor.common.view.StickyScrollView;
import com.syvenor.common.view.roundcorners.RoundConstraintLayout;
import com.syvenor.common.view.roundcorners.RoundImageView;
import com.syvenor.common.view.roundcorners.RoundLinearLayout;
import com.syvenor.common.view.roundcorners.RoundTextView;
import com.syvenor.common.view.viewpager.animviewpager.LiquidSwipeViewPager;
import com.syvenor.main.databinding.ActivityAccountAuthorizationBindingImpl;
import com.syvenor.main.databinding.ActivityAddServiceProductBindingImpl;
import com.syvenor.main.databinding.ActivityAddServiceProductsBindingImpl;
import com.syvenor.main.databinding.ActivityCancelServiceStationBindingImpl;
import com.syvenor.main.databinding.ActivityCancelServiceStationResultBindingImpl;
import com.syvenor.main.databinding.ActivityCollectionAccountManagementBindingImpl;
import com.syvenor.main.databinding.ActivityCropBindingImpl;
import com.syvenor.main.databinding.ActivityEditServiceNameBindingImpl;
import com.syvenor.main.databinding.ActivityImagePreViewBindingImpl;
import com.syvenor.main.databinding.ActivityLightServiceBindingImpl;
import com.syvenor.main.databinding.ActivityOpenStationBindingImpl;
import com.syvenor.main.databinding.ActivityPublishSelectProductBindingImpl;
import com.syvenor.main.databinding.ActivitySelectCityResultBindingImpl;
import com.syvenor.main.databinding.ActivityServiceManagementBindingImpl;
import com.syvenor.main.databinding.ActivitySettingChildSplashBindingImpl;
import com.syvenor.main.databinding.ActivityShareToFriendBindingImpl;
import com.syvenor.main.databinding.ActivitySideReconmmendBindingImpl;
import com.syvenor.main.databinding.ActivityWebviewBindingImpl;
import com.syvenor.main.databinding.EditMaterialActivityBindingImpl;
import com.syvenor.main.databinding.FragmentMyChildBindingImpl;
import com.syvenor.main.databinding.FragmentServiceManagementChildBindingImpl;
import com.syvenor.main.databinding.LayoutEmptyBindingImpl;
import com.syvenor.main.databinding.LayoutTestBindingImpl;
import com.syvenor.main.databinding.LibCommonTitleShowConfirmBarBindingImpl;
import com.syvenor.main.databinding.LibMainActivityAboutDorlarioBindingImpl;
import com.syvenor.main.databinding.LibMainActivityAddPositionBindingImpl;
import com.syvenor.main.databinding.LibMainActivityAppealArticleBindingImpl;
import com.syvenor.main.databinding.LibMainActivityArticleImageBindingImpl;
import com.syvenor.main.databinding.LibMainActivityAuthorBindingImpl;
import com.syvenor.main.databinding.LibMainActivityAuthorCancellationBindingImpl;
import com.syvenor.main.databinding.LibMainActivityChatSettingsBindingImpl;
import com.syvenor.main.databinding.LibMainActivityDetailBindingImpl;
import com.syvenor.main.databinding.LibMainActivityFinancialManagementBindingImpl;
import com.syvenor.main.databinding.LibMainActivityInterestArticleListBindingImpl;
import com.syvenor.main.databinding.LibMainActivityInterestManageBindingImpl;
import com.syvenor.main.databinding.LibMainActivityInterestRecommendBindingImpl;
import com.syvenor.main.databinding.LibMainActivityInterestRecommendsBindingImpl;
import com.syvenor.main.databinding.LibMainActivityMainBindingImpl;
import com.syvenor.main.databinding.LibMainActivityNearbyPlayBindingImpl;
import com.syvenor.main.databinding.LibMainActivityPictureEditBindingImpl;
import com.syvenor.main.databinding.LibMainActivityPictureSelectorBindingImpl;
import com.syvenor.main.databinding.LibMainActivityPublishArticleBindingImpl;
import com.syvenor.main.databinding.LibMainActivityPublishPlayBindingImpl;
import com.syvenor.main.databinding.LibMainActivityPublishTypeBindingImpl;
import com.syvenor.main.databinding.LibMainActivityReportBindingImpl;
import com.syvenor.main.databinding.LibMainActivityReputationManagementBindingImpl;
import com.syvenor.main.databinding.LibMainActivitySearchBindingImpl;
import com.syvenor.main.databinding.LibMainActivitySearchResultBindingImpl;
import com.syvenor.main.databinding.LibMainActivitySelectCityBindingImpl;
import com.syvenor.main.databinding.LibMainActivitySelectInterestBindingImpl;
import com.syvenor.main.databinding.LibMainLayoutRvHBinding;
import com.syvenor.main.databinding.LibMainMyHeaderLayoutBinding;
import com.syvenor.main.ui.view.CustomNestRadioGroup;
import com.syvenor.main.ui.view.DetailTitleBar;
import com.syvenor.main.ui.view.DouyinSansBoldTextView;
import com.syvenor.main.ui.view.DrawableTextView;
import com.syvenor.main.ui.view.LetterSlideBar;
import com.syvenor.main.ui.view.MainBtmTab;
import com.syvenor.main.ui.view.MainFragmentsContainer;
import com.syvenor.main.ui.view.UserComment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Maps a layout id to the binding class for that layout in this module. Each case first requires
 * the root view's tag to equal "layout/<layout name>_0", then builds the binding and wires it up
 * in a fixed order: set the flags, clear the root's marker tag, attach any includes, register the
 * root, and invalidate.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for layout ids 1..50, checking the root tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case 1: {
        // The match is exact, including the "_0" suffix, so a root tagged with any other suffix is
        // rejected. String.equals returns false for null, so a root with no tag at all also throws
        // here rather than reaching the mapping below.
        if (!"layout/activity_account_authorization_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for activity_account_authorization is invalid. Received: "));
        }
        Object viewsWithIds = ActivityAccountAuthorizationBindingImpl.sViewsWithIds;
        // The count must be at least one more than the highest slot read below. Here it is 16,
        // which covers indices 0..15, and bindings[15] is the highest read. If a view is added to
        // the layout without raising this number, the read past the end of the array throws.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null,
            ActivityAccountAuthorizationBindingImpl.sViewsWithIds);
        // Each cast has to match the view type at that binding index in the layout. If the layout
        // changes the view type, this line throws ClassCastException as soon as the layout is
        // bound.
        RoundImageView view1 = (RoundImageView) bindings[4];
        ImageView view2 = (ImageView) bindings[6];
        ImageView view3 = (ImageView) bindings[2];
        View view4 = (View) bindings[7];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        View view5 = (View) bindings[10];
        View view6 = (View) bindings[11];
        RelativeLayout layout2 = (RelativeLayout) bindings[1];
        TextView view7 = (TextView) bindings[8];
        TextView view8 = (TextView) bindings[9];
        TextView view9 = (TextView) bindings[12];
        TextView view10 = (TextView) bindings[13];
        TextView view11 = (TextView) bindings[5];
        TextView view12 = (TextView) bindings[14];
        TextView view13 = (TextView) bindings[15];
        TextView view14 = (TextView) bindings[3];
        ActivityAccountAuthorizationBindingImpl impl = new ActivityAccountAuthorizationBindingImpl(component,
            view, layout1);
        // -1L sets all 64 bits of the flag mask, so no bit starts out cleared before the first
        // invalidateAll.
        impl.mDirtyFlags = -1L;
        // Clears the layout marker tag that was checked above. This happens only after mapBindings
        // has already walked the tree.
        impl.rootLayout.setTag(null);
        // Records this binding on the root view so that later lookups on the same root find it.
        impl.setRootTag(view);
        // This call comes last so that the first rebind runs only after the flags, the tags and
        // any includes are in place.
        impl.invalidateAll();
        return impl;
      }
      case 2: {
        if (!"layout/activity_add_service_product_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for activity_add_service_product is invalid. Received: "));
        }
        Object viewsWithIds = ActivityAddServiceProductBindingImpl.sViewsWithIds;
        // The count is 36, which covers slots 0..35, and bindings[35] is the highest slot read
        // below.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 36, null,
            ActivityAddServiceProductBindingImpl.sViewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) bindings[28];
        RoundConstraintLayout layout1 = (RoundConstraintLayout) bindings[26];
        RoundConstraintLayout layout2 = (RoundConstraintLayout) bindings[21];
        RoundConstraintLayout layout3 = (RoundConstraintLayout) bindings[9];
        TextView view2 = (TextView) bindings[22];
        TextView view3 = (TextView) bindings[10];
        ConstraintLayout layout4 = (ConstraintLayout) bindings[1];
        AppCompatImageView view4 = (AppCompatImageView) bindings[2];
        LinearLayout layout5 = (LinearLayout) bindings[33];
        LinearLayout layout6 = (LinearLayout) bindings[34];
        LinearLayout layout7 = (LinearLayout) bindings[14];
        // Slot 0 here is a FrameLayout, while most other layouts here use a ConstraintLayout or
        // LinearLayoutCompat at slot 0. The cast follows this layout's own root.
        FrameLayout layout8 = (FrameLayout) bindings[0];
        RoundConstraintLayout layout9 = (RoundConstraintLayout) bindings[4];
        RoundConstraintLayout layout10 = (RoundConstraintLayout) bindings[29];
        RelativeLayout layout11 = (RelativeLayout) bindings[24];
        RelativeLayout layout12 = (RelativeLayout) bindings[18];
        RelativeLayout layout13 = (RelativeLayout) bindings[6];
        RelativeLayout layout14 = (RelativeLayout) bindings[12];
        RecyclerView view5 = (RecyclerView) bindings[32];
        TextView view6 = (TextView) bindings[7];
        TextView view7 = (TextView) bindings[13];
        TextView view8 = (TextView) bindings[19];
        TextView view9 = (TextView) bindings[25];
        TextView view10 = (TextView) bindings[30];
        TextView view11 = (TextView) bindings[27];
        AppCompatTextView view12 = (AppCompatTextView) bindings[3];
        TextView view13 = (TextView) bindings[5];
        TextView view14 = (TextView) bindings[20];
        TextView view15 = (TextView) bindings[23];
        TextView view16 = (TextView) bindings[31];
        TextView view17 = (TextView) bindings[11];
        TextView view18 = (TextView) bindings[35];
        DrawableTextView view19 = (DrawableTextView) bindings[15];
        DrawableTextView view20 = (DrawableTextView) bindings[16];
        DrawableTextView view21 = (DrawableTextView) bindings[17];
        TextView view22 = (TextView) bindings[8];
        ActivityAddServiceProductBindingImpl impl = new ActivityAddServiceProductBindingImpl(component,
            view, layout1, layout2, layout3, view2, view3, view4, layout5, layout6, layout8, view5,
            view11, view14, view15, view16, view17, view18, view19, view20, view21, view22);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 3: {
        if (!"layout/activity_add_service_products_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for activity_add_service_products is invalid. Received: "));
        }
        // No mapping is done in this method for this layout; the two-argument constructor receives
        // only the component and the root view. The same pattern applies to every case that
        // returns straight after the tag check.
        return new ActivityAddServiceProductsBindingImpl(component, view);
      }
      case 4: {
        if (!"layout/activity_cancel_service_station_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for activity_cancel_service_station is invalid. Received: "));
        }
        return new ActivityCancelServiceStationBindingImpl(component, view);
      }
      case 5: {
        if (!"layout/activity_cancel_service_station_result_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for activity_cancel_service_station_result is invalid. Received: "));
        }
        return new ActivityCancelServiceStationResultBindingImpl(component, view);
      }
      case 6: {
        if (!"layout/activity_collection_account_management_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for activity_collection_account_management is invalid. Received: "));
        }
        Object viewsWithIds = ActivityCollectionAccountManagementBindingImpl.sViewsWithIds;
        // The count is 17, which covers slots 0..16, and bindings[16] is the highest slot read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null,
            ActivityCollectionAccountManagementBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) bindings[15];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[11];
        ImageView view2 = (ImageView) bindings[6];
        RoundImageView view3 = (RoundImageView) bindings[12];
        ImageView view4 = (ImageView) bindings[2];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
        RoundLinearLayout layout3 = (RoundLinearLayout) bindings[5];
        RelativeLayout layout4 = (RelativeLayout) bindings[1];
        TextView view5 = (TextView) bindings[7];
        TextView view6 = (TextView) bindings[14];
        TextView view7 = (TextView) bindings[10];
        TextView view8 = (TextView) bindings[9];
        TextView view9 = (TextView) bindings[16];
        TextView view10 = (TextView) bindings[13];
        TextView view11 = (TextView) bindings[8];
        TextView view12 = (TextView) bindings[4];
        TextView view13 = (TextView) bindings[3];
        ActivityCollectionAccountManagementBindingImpl impl = new ActivityCollectionAccountManagementBindingImpl(component,
            view, view1, layout1, view3, view4, layout2, view6, view7, view8, view9, view10, view11,
            view12);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 7: {
        if (!"layout/activity_crop_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for activity_crop is invalid. Received: "));
        }
        return new ActivityCropBindingImpl(component, view);
      }
      case 8: {
        if (!"layout/activity_edit_service_name_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for activity_edit_service_name is invalid. Received: "));
        }
        Object viewsWithIds = ActivityEditServiceNameBindingImpl.sViewsWithIds;
        // The count is 8, which covers slots 0..7, and bindings[7] is the highest slot read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
            ActivityEditServiceNameBindingImpl.sViewsWithIds);
        RelativeLayout layout1 = (RelativeLayout) bindings[2];
        EditText text = (EditText) bindings[6];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
        AppCompatTextView view1 = (AppCompatTextView) bindings[3];
        RelativeLayout layout3 = (RelativeLayout) bindings[4];
        RelativeLayout layout4 = (RelativeLayout) bindings[1];
        TextView view2 = (TextView) bindings[7];
        AppCompatTextView view3 = (AppCompatTextView) bindings[5];
        ActivityEditServiceNameBindingImpl impl = new ActivityEditServiceNameBindingImpl(component, view,
            layout1, text, layout2, layout3, view2, view3);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 9: {
        if (!"layout/activity_image_pre_view_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for activity_image_pre_view is invalid. Received: "));
        }
        Object viewsWithIds = ActivityImagePreViewBindingImpl.sViewsWithIds;
        // The count is 4 for slots 0..3. Slot 1 holds the ViewPager2.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            ActivityImagePreViewBindingImpl.sViewsWithIds);
        LinearLayout layout1 = (LinearLayout) bindings[3];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
        TextView view1 = (TextView) bindings[2];
        ViewPager2 pager = (ViewPager2) bindings[1];
        ActivityImagePreViewBindingImpl impl = new ActivityImagePreViewBindingImpl(component, view, layout1,
            layout2, view1, pager);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 10: {
        if (!"layout/activity_light_service_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for activity_light_service is invalid. Received: "));
        }
        return new ActivityLightServiceBindingImpl(component, view);
      }
      case 11: {
        if (!"layout/activity_open_station_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for activity_open_station is invalid. Received: "));
        }
        return new ActivityOpenStationBindingImpl(component, view);
      }
      case 12: {
        if (!"layout/activity_publish_select_product_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for activity_publish_select_product is invalid. Received: "));
        }
        Object includes = ActivityPublishSelectProductBindingImpl.sIncludes;
        // Unlike the layouts above, this one contains an included layout, so its sIncludes table
        // is passed instead of null. Slot 1 then holds the include's binding object rather than a
        // plain view.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 8,
            ActivityPublishSelectProductBindingImpl.sIncludes, ActivityPublishSelectProductBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[2];
        AppCompatImageView view1 = (AppCompatImageView) bindings[3];
        // This cast is to the include's binding type, not to a view class. It only holds if
        // sIncludes marks slot 1 as an include.
        LibCommonEmptyBinding binding = (LibCommonEmptyBinding) bindings[1];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
        SmartRefreshLayout layout3 = (SmartRefreshLayout) bindings[6];
        RecyclerView view2 = (RecyclerView) bindings[7];
        AppCompatTextView view3 = (AppCompatTextView) bindings[4];
        DrawableTextView view4 = (DrawableTextView) bindings[5];
        ActivityPublishSelectProductBindingImpl impl = new ActivityPublishSelectProductBindingImpl(component,
            view, view1, binding, layout2, layout3, view2, view4);
        impl.mDirtyFlags = -1L;
        // Every include binding is attached before setRootTag and invalidateAll, in this layout
        // and in all the others here that have includes.
        impl.setContainedBinding(impl.emptyBinding);
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 13: {
        if (!"layout/activity_select_city_result_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for activity_select_city_result is invalid. Received: "));
        }
        return new ActivitySelectCityResultBindingImpl(component, view);
      }
      case 14: {
        if (!"layout/activity_service_management_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for activity_service_management is invalid. Received: "));
        }
        return new ActivityServiceManagementBindingImpl(component, view);
      }
      case 15: {
        if (!"layout/activity_setting_child_splash_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for activity_setting_child_splash is invalid. Received: "));
        }
        Object includes = ActivitySettingChildSplashBindingImpl.sIncludes;
        // The count is 17 for slots 0..16. Slot 1 is the title bar include, and bindings[16] is
        // the highest slot read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 17,
            ActivitySettingChildSplashBindingImpl.sIncludes, ActivitySettingChildSplashBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[3];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[6];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[9];
        ConstraintLayout layout4 = (ConstraintLayout) bindings[12];
        ImageView view1 = (ImageView) bindings[4];
        ImageView view2 = (ImageView) bindings[7];
        ImageView view3 = (ImageView) bindings[10];
        ImageView view4 = (ImageView) bindings[13];
        ConstraintLayout layout5 = (ConstraintLayout) bindings[0];
        LibCommonTitleBarBinding binding = (LibCommonTitleBarBinding) bindings[1];
        TextView view5 = (TextView) bindings[5];
        TextView view6 = (TextView) bindings[8];
        TextView view7 = (TextView) bindings[11];
        TextView view8 = (TextView) bindings[14];
        DrawableTextView view9 = (DrawableTextView) bindings[16];
        DrawableTextView view10 = (DrawableTextView) bindings[15];
        DouyinSansBoldTextView view11 = (DouyinSansBoldTextView) bindings[2];
        ActivitySettingChildSplashBindingImpl impl = new ActivitySettingChildSplashBindingImpl(component,
            view, layout5, binding, view9, view10, view11);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        // Attaches the title bar include from slot 1 so that it is tied to this binding.
        impl.setContainedBinding(impl.titleBarBinding);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 16: {
        if (!"layout/activity_share_to_friend_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for activity_share_to_friend is invalid. Received: "));
        }
        Object includes = ActivityShareToFriendBindingImpl.sIncludes;
        // The count is 6, which covers slots 0..5. Slot 1 is the cancel/confirm bar include.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, ActivityShareToFriendBindingImpl.sIncludes,
            ActivityShareToFriendBindingImpl.sViewsWithIds);
        LinearLayout layout1 = (LinearLayout) bindings[5];
        AppCompatEditText text = (AppCompatEditText) bindings[2];
        LibCommonCancelTitleConfirmBarBinding binding = (LibCommonCancelTitleConfirmBarBinding) bindings[1];
        LinearLayout layout2 = (LinearLayout) bindings[0];
        SmartRefreshLayout layout3 = (SmartRefreshLayout) bindings[3];
        RecyclerView view1 = (RecyclerView) bindings[4];
        ActivityShareToFriendBindingImpl impl = new ActivityShareToFriendBindingImpl(component, view,
            layout1, text, binding, layout2, layout3, view1);
        impl.mDirtyFlags = -1L;
        // Attaches the cancel/confirm bar include from slot 1 before the root tag is cleared.
        impl.setContainedBinding(impl.confirmBarBinding);
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 17: {
        if (!"layout/activity_side_reconmmend_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for activity_side_reconmmend is invalid. Received: "));
        }
        return new ActivitySideReconmmendBindingImpl(component, view);
      }
      case 18: {
        if (!"layout/activity_webview_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for activity_webview is invalid. Received: "));
        }
        Object viewsWithIds = ActivityWebviewBindingImpl.sViewsWithIds;
        // The count is 6 for slots 0..5. Slot 1 holds the WebView.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ActivityWebviewBindingImpl.sViewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) bindings[3];
        AppCompatTextView view2 = (AppCompatTextView) bindings[5];
        AppCompatTextView view3 = (AppCompatTextView) bindings[4];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        RelativeLayout layout2 = (RelativeLayout) bindings[2];
        WebView view4 = (WebView) bindings[1];
        ActivityWebviewBindingImpl impl = new ActivityWebviewBindingImpl(component, view, view1, view3,
            layout1, layout2, view4);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 19: {
        if (!"layout/edit_material_activity_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for edit_material_activity is invalid. Received: "));
        }
        return new EditMaterialActivityBindingImpl(component, view);
      }
      case 20: {
        if (!"layout/fragment_my_child_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for fragment_my_child is invalid. Received: "));
        }
        return new FragmentMyChildBindingImpl(component, view);
      }
      case 21: {
        if (!"layout/fragment_service_management_child_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for fragment_service_management_child is invalid. Received: "));
        }
        return new FragmentServiceManagementChildBindingImpl(component, view);
      }
      case 22: {
        if (!"layout/layout_empty_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for layout_empty is invalid. Received: "));
        }
        Object viewsWithIds = LayoutEmptyBindingImpl.sViewsWithIds;
        // The count is 4 for slots 0..3. The root in slot 0 is a LinearLayoutCompat.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, LayoutEmptyBindingImpl.sViewsWithIds);
        AppCompatTextView view1 = (AppCompatTextView) bindings[3];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[0];
        AppCompatImageView view2 = (AppCompatImageView) bindings[1];
        AppCompatTextView view3 = (AppCompatTextView) bindings[2];
        LayoutEmptyBindingImpl impl = new LayoutEmptyBindingImpl(component, view, view1, compat, view2,
            view3);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 23: {
        if (!"layout/layout_test_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for layout_test is invalid. Received: "));
        }
        return new LayoutTestBindingImpl(component, view);
      }
      case 24: {
        if (!"layout/lib_common_title_show_confirm_bar_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_common_title_show_confirm_bar is invalid. Received: "));
        }
        return new LibCommonTitleShowConfirmBarBindingImpl(component, view);
      }
      case 25: {
        if (!"layout/lib_main_activity_about_dorlario_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_activity_about_dorlario is invalid. Received: "));
        }
        return new LibMainActivityAboutDorlarioBindingImpl(component, view);
      }
      case 26: {
        if (!"layout/lib_main_activity_add_position_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_activity_add_position is invalid. Received: "));
        }
        return new LibMainActivityAddPositionBindingImpl(component, view);
      }
      case 27: {
        if (!"layout/lib_main_activity_appeal_article_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_activity_appeal_article is invalid. Received: "));
        }
        return new LibMainActivityAppealArticleBindingImpl(component, view);
      }
      case 28: {
        if (!"layout/lib_main_activity_article_image_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_activity_article_image is invalid. Received: "));
        }
        return new LibMainActivityArticleImageBindingImpl(component, view);
      }
      case 29: {
        if (!"layout/lib_main_activity_author_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_activity_author is invalid. Received: "));
        }
        return new LibMainActivityAuthorBindingImpl(component, view);
      }
      case 30: {
        if (!"layout/lib_main_activity_author_cancellation_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_activity_author_cancellation is invalid. Received: "));
        }
        return new LibMainActivityAuthorCancellationBindingImpl(component, view);
      }
      case 31: {
        if (!"layout/lib_main_activity_chat_settings_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_activity_chat_settings is invalid. Received: "));
        }
        Object includes = LibMainActivityChatSettingsBindingImpl.sIncludes;
        // The count is 4 for slots 0..3. The title bar include is in slot 1, and the
        // SwipeRefreshLayout and RecyclerView are in slots 2 and 3.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4,
            LibMainActivityChatSettingsBindingImpl.sIncludes, LibMainActivityChatSettingsBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        RecyclerView view1 = (RecyclerView) bindings[3];
        SwipeRefreshLayout layout2 = (SwipeRefreshLayout) bindings[2];
        LibCommonTitleBarBinding binding = (LibCommonTitleBarBinding) bindings[1];
        LibMainActivityChatSettingsBindingImpl impl = new LibMainActivityChatSettingsBindingImpl(component,
            view, layout1, view1, layout2, binding);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        // Attaches the title bar include after the root tag is cleared and before the root is
        // registered.
        impl.setContainedBinding(impl.titleBarBinding);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 32: {
        if (!"layout/lib_main_activity_detail_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_activity_detail is invalid. Received: "));
        }
        Object viewsWithIds = LibMainActivityDetailBindingImpl.sViewsWithIds;
        // The count is 13, which covers slots 0..12, and bindings[12] is the highest slot read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
            LibMainActivityDetailBindingImpl.sViewsWithIds);
        AppCompatCheckBox box = (AppCompatCheckBox) bindings[8];
        AppCompatCheckBox box1 = (AppCompatCheckBox) bindings[6];
        AppCompatCheckBox box2 = (AppCompatCheckBox) bindings[11];
        AppCompatCheckBox box3 = (AppCompatCheckBox) bindings[10];
        LinearLayout layout1 = (LinearLayout) bindings[3];
        LinearLayout layout2 = (LinearLayout) bindings[7];
        UserComment comment = (UserComment) bindings[12];
        ConstraintLayout layout3 = (ConstraintLayout) bindings[0];
        RecyclerView view1 = (RecyclerView) bindings[2];
        LinearLayout layout4 = (LinearLayout) bindings[9];
        DetailTitleBar bar = (DetailTitleBar) bindings[1];
        AppCompatTextView view2 = (AppCompatTextView) bindings[4];
        DrawableTextView view3 = (DrawableTextView) bindings[5];
        LibMainActivityDetailBindingImpl impl = new LibMainActivityDetailBindingImpl(component, view, box,
            box1, box2, box3, layout2, comment, layout3, view1, layout4, bar, view2, view3);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 33: {
        if (!"layout/lib_main_activity_financial_management_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_activity_financial_management is invalid. Received: "));
        }
        Object includes = LibMainActivityFinancialManagementBindingImpl.sIncludes;
        // The count is 15, which covers slots 0..14. Slot 2 is the empty-state include, and
        // bindings[14] is the highest slot read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 15,
            LibMainActivityFinancialManagementBindingImpl.sIncludes,
            LibMainActivityFinancialManagementBindingImpl.sViewsWithIds);
        DouyinSansBoldTextView view1 = (DouyinSansBoldTextView) bindings[13];
        View view2 = (View) bindings[4];
        LibCommonEmptyBinding binding = (LibCommonEmptyBinding) bindings[2];
        RelativeLayout layout1 = (RelativeLayout) bindings[3];
        StickyScrollView view3 = (StickyScrollView) bindings[8];
        AppCompatImageView view4 = (AppCompatImageView) bindings[5];
        TextView view5 = (TextView) bindings[10];
        SmartRefreshLayout layout2 = (SmartRefreshLayout) bindings[7];
        RecyclerView view6 = (RecyclerView) bindings[14];
        DouyinSansBoldTextView view7 = (DouyinSansBoldTextView) bindings[9];
        TextView view8 = (TextView) bindings[6];
        DouyinSansBoldTextView view9 = (DouyinSansBoldTextView) bindings[11];
        TextView view10 = (TextView) bindings[12];
        LibMainActivityFinancialManagementBindingImpl impl = new LibMainActivityFinancialManagementBindingImpl(component,
            view, view1, view2, binding, view3, view4, layout2, view6, view7, view8, view9);
        impl.mDirtyFlags = -1L;
        // In this layout, both slot 0 (a ConstraintLayout) and slot 1 (a LinearLayoutCompat) have
        // their tags cleared straight from the array, because neither is passed to the
        // constructor. The empty-state include sits at slot 2 and is attached first.
        impl.setContainedBinding(impl.emptyBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 34: {
        if (!"layout/lib_main_activity_interest_article_list_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag,
              "The tag for lib_main_activity_interest_article_list is invalid. Received: "));
        }
        Object includes = LibMainActivityInterestArticleListBindingImpl.sIncludes;
        // The count is 6 for slots 0..5. Slots 1, 2 and 3 are all includes: the search bar, the
        // LibMainLayoutRvHBinding and the empty state.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6,
            LibMainActivityInterestArticleListBindingImpl.sIncludes,
            LibMainActivityInterestArticleListBindingImpl.sViewsWithIds);
        LibCommonEmptyBinding binding = (LibCommonEmptyBinding) bindings[3];
        LibMainLayoutRvHBinding binding1 = (LibMainLayoutRvHBinding) bindings[2];
        SmartRefreshLayout layout1 = (SmartRefreshLayout) bindings[4];
        RecyclerView view1 = (RecyclerView) bindings[5];
        LibCommonSearchBarBinding binding2 = (LibCommonSearchBarBinding) bindings[1];
        LibMainActivityInterestArticleListBindingImpl impl = new LibMainActivityInterestArticleListBindingImpl(component,
            view, binding, binding1, layout1, view1, binding2);
        impl.mDirtyFlags = -1L;
        // All three includes are attached here. Between these calls, the tag on slot 0 is cleared
        // straight from the array.
        impl.setContainedBinding(impl.emptyBinding);
        impl.setContainedBinding(impl.rvHBinding);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        impl.setContainedBinding(impl.searchBarBinding);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 35: {
        if (!"layout/lib_main_activity_interest_manage_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_activity_interest_manage is invalid. Received: "));
        }
        Object includes = LibMainActivityInterestManageBindingImpl.sIncludes;
        // The count is 3 for slots 0..2. Only the title bar include in slot 1 reaches the
        // constructor.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 3,
            LibMainActivityInterestManageBindingImpl.sIncludes, LibMainActivityInterestManageBindingImpl.sViewsWithIds);
        LibCommonTitleBarBinding binding = (LibCommonTitleBarBinding) bindings[1];
        RoundTextView view1 = (RoundTextView) bindings[2];
        LibMainActivityInterestManageBindingImpl impl = new LibMainActivityInterestManageBindingImpl(component,
            view, binding);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setContainedBinding(impl.titleBarBinding);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 36: {
        if (!"layout/lib_main_activity_interest_recommend_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_activity_interest_recommend is invalid. Received: "));
        }
        Object includes = LibMainActivityInterestRecommendBindingImpl.sIncludes;
        // The count is 6 for slots 0..5. Slot 1 is the title bar include.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6,
            LibMainActivityInterestRecommendBindingImpl.sIncludes,
            LibMainActivityInterestRecommendBindingImpl.sViewsWithIds);
        RoundConstraintLayout layout1 = (RoundConstraintLayout) bindings[2];
        RecyclerView view1 = (RecyclerView) bindings[4];
        LibCommonTitleBarBinding binding = (LibCommonTitleBarBinding) bindings[1];
        AppCompatTextView view2 = (AppCompatTextView) bindings[3];
        RoundTextView view3 = (RoundTextView) bindings[5];
        LibMainActivityInterestRecommendBindingImpl impl = new LibMainActivityInterestRecommendBindingImpl(component,
            view, layout1, view1, binding, view3);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setContainedBinding(impl.titleBarBinding);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 37: {
        if (!"layout/lib_main_activity_interest_recommends_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_activity_interest_recommends is invalid. Received: "));
        }
        Object includes = LibMainActivityInterestRecommendsBindingImpl.sIncludes;
        // The count is 6 for slots 0..5. Slot 1 is the title bar include, and the TabLayout and
        // ViewPager2 are in slots 4 and 5.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6,
            LibMainActivityInterestRecommendsBindingImpl.sIncludes,
            LibMainActivityInterestRecommendsBindingImpl.sViewsWithIds);
        RoundConstraintLayout layout1 = (RoundConstraintLayout) bindings[2];
        IconTitleSubTitleSelectOrRightArrow arrow = (IconTitleSubTitleSelectOrRightArrow) bindings[3];
        TabLayout layout2 = (TabLayout) bindings[4];
        LibCommonTitleBarBinding binding = (LibCommonTitleBarBinding) bindings[1];
        ViewPager2 pager = (ViewPager2) bindings[5];
        LibMainActivityInterestRecommendsBindingImpl impl = new LibMainActivityInterestRecommendsBindingImpl(component,
            view, arrow, layout2, binding, pager);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setContainedBinding(impl.titleBarBinding);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 38: {
        if (!"layout/lib_main_activity_main_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_activity_main is invalid. Received: "));
        }
        Object viewsWithIds = LibMainActivityMainBindingImpl.sViewsWithIds;
        // The count is 13, which covers slots 0..12. There are no includes, so null is passed for
        // the include table.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
            LibMainActivityMainBindingImpl.sViewsWithIds);
        ImageView view1 = (ImageView) bindings[4];
        ImageView view2 = (ImageView) bindings[6];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[3];
        LinearLayout layout2 = (LinearLayout) bindings[11];
        LinearLayout layout3 = (LinearLayout) bindings[12];
        MainFragmentsContainer container = (MainFragmentsContainer) bindings[1];
        ProgressBar bar = (ProgressBar) bindings[8];
        MainBtmTab tab = (MainBtmTab) bindings[2];
        TextView view3 = (TextView) bindings[7];
        TextView view4 = (TextView) bindings[10];
        TextView view5 = (TextView) bindings[5];
        TextView view6 = (TextView) bindings[9];
        LibMainActivityMainBindingImpl impl = new LibMainActivityMainBindingImpl(component, view, view1,
            view2, layout1, layout2, layout3, container, bar, tab, view3, view4, view5, view6);
        impl.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 39: {
        if (!"layout/lib_main_activity_nearby_play_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_activity_nearby_play is invalid. Received: "));
        }
        Object includes = LibMainActivityNearbyPlayBindingImpl.sIncludes;
        // The count is 6 for slots 0..5. Slot 1 is the search bar include.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6,
            LibMainActivityNearbyPlayBindingImpl.sIncludes, LibMainActivityNearbyPlayBindingImpl.sViewsWithIds);
        RoundConstraintLayout layout1 = (RoundConstraintLayout) bindings[4];
        LibCommonSearchBarBinding binding = (LibCommonSearchBarBinding) bindings[1];
        TabLayout layout2 = (TabLayout) bindings[2];
        IconTitleSubTitleSelectOrRightArrow arrow = (IconTitleSubTitleSelectOrRightArrow) bindings[5];
        ViewPager2 pager = (ViewPager2) bindings[3];
        LibMainActivityNearbyPlayBindingImpl impl = new LibMainActivityNearbyPlayBindingImpl(component,
            view, layout1, binding, layout2, arrow, pager);
        impl.mDirtyFlags = -1L;
        // Attaches the search bar include before the tag on slot 0 is cleared.
        impl.setContainedBinding(impl.searchBarBinding);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 40: {
        if (!"layout/lib_main_activity_picture_edit_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_activity_picture_edit is invalid. Received: "));
        }
        Object viewsWithIds = LibMainActivityPictureEditBindingImpl.sViewsWithIds;
        // The count is 6 for slots 0..5. The root in slot 0 is a LinearLayoutCompat.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
            LibMainActivityPictureEditBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) bindings[3];
        RelativeLayout layout1 = (RelativeLayout) bindings[1];
        RecyclerView view2 = (RecyclerView) bindings[5];
        AppCompatTextView view3 = (AppCompatTextView) bindings[2];
        ViewPager2 pager = (ViewPager2) bindings[4];
        LibMainActivityPictureEditBindingImpl impl = new LibMainActivityPictureEditBindingImpl(component,
            view, view1, layout1, view2, view3, pager);
        impl.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 41: {
        if (!"layout/lib_main_activity_picture_selector_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_activity_picture_selector is invalid. Received: "));
        }
        // With a count of 1 and neither an include table nor an id table, the array has only slot
        // 0, so the single view is read straight from the returned array.
        FrameLayout layout1 = (FrameLayout) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
        LibMainActivityPictureSelectorBindingImpl impl = new LibMainActivityPictureSelectorBindingImpl(component,
            view, layout1);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 42: {
        if (!"layout/lib_main_activity_publish_article_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_activity_publish_article is invalid. Received: "));
        }
        Object includes = LibMainActivityPublishArticleBindingImpl.sIncludes;
        // The count is 32, which covers slots 0..31. Slot 1 is the publish title bar include, and
        // bindings[31] is the highest slot read.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 32,
            LibMainActivityPublishArticleBindingImpl.sIncludes, LibMainActivityPublishArticleBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) bindings[28];
        ImageView view2 = (ImageView) bindings[31];
        RoundConstraintLayout layout1 = (RoundConstraintLayout) bindings[4];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[3];
        LinearLayout layout3 = (LinearLayout) bindings[29];
        AppCompatEditText text = (AppCompatEditText) bindings[10];
        TextView view3 = (TextView) bindings[27];
        AppCompatEditText text1 = (AppCompatEditText) bindings[8];
        AppCompatImageView view4 = (AppCompatImageView) bindings[24];
        AppCompatImageView view5 = (AppCompatImageView) bindings[26];
        AppCompatImageView view6 = (AppCompatImageView) bindings[5];
        AppCompatImageView view7 = (AppCompatImageView) bindings[25];
        ConstraintLayout layout4 = (ConstraintLayout) bindings[11];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[2];
        LinearLayout layout5 = (LinearLayout) bindings[20];
        LinearLayout layout6 = (LinearLayout) bindings[14];
        RelativeLayout layout7 = (RelativeLayout) bindings[23];
        RecyclerView view8 = (RecyclerView) bindings[30];
        RecyclerView view9 = (RecyclerView) bindings[22];
        RecyclerView view10 = (RecyclerView) bindings[7];
        RoundTextView view11 = (RoundTextView) bindings[6];
        RecyclerView view12 = (RecyclerView) bindings[21];
        // Slots 15..18 are four IconTextSelectArrowWithTips views. They are passed to the
        // constructor as slots 16, 15, 18, 17, in that order.
        IconTextSelectArrowWithTips tips = (IconTextSelectArrowWithTips) bindings[16];
        IconTextSelectArrowWithTips tips1 = (IconTextSelectArrowWithTips) bindings[15];
        IconTextSelectArrowWithTips tips2 = (IconTextSelectArrowWithTips) bindings[18];
        IconTextSelectArrowWithTips tips3 = (IconTextSelectArrowWithTips) bindings[17];
        LibCommonTitleBarPublishBinding binding = (LibCommonTitleBarPublishBinding) bindings[1];
        RoundTextView view13 = (RoundTextView) bindings[13];
        RoundTextView view14 = (RoundTextView) bindings[12];
        AppCompatButton button = (AppCompatButton) bindings[19];
        TextView view15 = (TextView) bindings[9];
        LibMainActivityPublishArticleBindingImpl impl = new LibMainActivityPublishArticleBindingImpl(component,
            view, view1, view2, layout1, layout3, text, view3, text1, view4, view5, view6, view7,
            layout4, compat, layout5, layout6, layout7, view8, view9, view10, view11, view12, tips,
            tips1, tips2, tips3, binding, view13, view14, button, view15);
        impl.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Attaches the publish title bar include from slot 1.
        impl.setContainedBinding(impl.titleBarBinding);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 43: {
        if (!"layout/lib_main_activity_publish_play_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_activity_publish_play is invalid. Received: "));
        }
        Object includes = LibMainActivityPublishPlayBindingImpl.sIncludes;
        // The count is 12, which covers slots 0..11. Slot 1 is the title bar include.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 12,
            LibMainActivityPublishPlayBindingImpl.sIncludes, LibMainActivityPublishPlayBindingImpl.sViewsWithIds);
        RoundConstraintLayout layout1 = (RoundConstraintLayout) bindings[2];
        EditText text = (EditText) bindings[6];
        EditText text1 = (EditText) bindings[5];
        AppCompatImageView view1 = (AppCompatImageView) bindings[3];
        RecyclerView view2 = (RecyclerView) bindings[4];
        IconTextSelectArrowWithTips tips = (IconTextSelectArrowWithTips) bindings[9];
        IconTextSelectArrowWithTips tips1 = (IconTextSelectArrowWithTips) bindings[10];
        IconTextSelectArrowWithTips tips2 = (IconTextSelectArrowWithTips) bindings[7];
        IconTextSelectArrowWithTips tips3 = (IconTextSelectArrowWithTips) bindings[8];
        LibCommonTitleBarBinding binding = (LibCommonTitleBarBinding) bindings[1];
        RoundTextView view3 = (RoundTextView) bindings[11];
        LibMainActivityPublishPlayBindingImpl impl = new LibMainActivityPublishPlayBindingImpl(component,
            view, text, text1, view1, view2, tips, tips2, tips3, binding, view3);
        impl.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        impl.setContainedBinding(impl.titleBarBinding);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 44: {
        if (!"layout/lib_main_activity_publish_type_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_activity_publish_type is invalid. Received: "));
        }
        Object viewsWithIds = LibMainActivityPublishTypeBindingImpl.sViewsWithIds;
        // The count is 4 for slots 0..3. There are no includes.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            LibMainActivityPublishTypeBindingImpl.sViewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) bindings[3];
        AppCompatTextView view2 = (AppCompatTextView) bindings[1];
        AppCompatTextView view3 = (AppCompatTextView) bindings[2];
        // This constructor takes its arguments in a different order from every other layout here:
        // the root view comes first and the component comes last. Keep the call in step with that
        // class's parameter list, since the view arguments could be swapped without a compile
        // error.
        LibMainActivityPublishTypeBindingImpl impl = new LibMainActivityPublishTypeBindingImpl(view, view1,
            view2, view3, component);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 45: {
        if (!"layout/lib_main_activity_report_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_activity_report is invalid. Received: "));
        }
        Object includes = LibMainActivityReportBindingImpl.sIncludes;
        // The count is 16, which covers slots 0..15. Slot 1 is the header include.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, LibMainActivityReportBindingImpl.sIncludes,
            LibMainActivityReportBindingImpl.sViewsWithIds);
        LibMainMyHeaderLayoutBinding binding = (LibMainMyHeaderLayoutBinding) bindings[1];
        // Slots 3 through 11 are nine RadioButtons that follow the group in slot 2. Only the group
        // is passed to the constructor.
        CustomNestRadioGroup group = (CustomNestRadioGroup) bindings[2];
        AppCompatEditText text = (AppCompatEditText) bindings[12];
        RadioButton button = (RadioButton) bindings[3];
        RadioButton button1 = (RadioButton) bindings[4];
        RadioButton button2 = (RadioButton) bindings[5];
        RadioButton button3 = (RadioButton) bindings[6];
        RadioButton button4 = (RadioButton) bindings[7];
        RadioButton button5 = (RadioButton) bindings[8];
        RadioButton button6 = (RadioButton) bindings[9];
        RadioButton button7 = (RadioButton) bindings[10];
        RadioButton button8 = (RadioButton) bindings[11];
        RecyclerView view1 = (RecyclerView) bindings[14];
        RoundTextView view2 = (RoundTextView) bindings[15];
        AppCompatTextView view3 = (AppCompatTextView) bindings[13];
        LibMainActivityReportBindingImpl impl = new LibMainActivityReportBindingImpl(component, view,
            binding, group, text, view1, view2, view3);
        impl.mDirtyFlags = -1L;
        // Attaches the header include from slot 1 before the tag on slot 0 is cleared.
        impl.setContainedBinding(impl.headerBinding);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 46: {
        if (!"layout/lib_main_activity_reputation_management_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag,
              "The tag for lib_main_activity_reputation_management is invalid. Received: "));
        }
        Object viewsWithIds = LibMainActivityReputationManagementBindingImpl.sViewsWithIds;
        // The count is 12, which covers slots 0..11. There are no includes.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
            LibMainActivityReputationManagementBindingImpl.sViewsWithIds);
        AppBarLayout layout1 = (AppBarLayout) bindings[1];
        AppCompatImageView view1 = (AppCompatImageView) bindings[2];
        AppCompatImageView view2 = (AppCompatImageView) bindings[6];
        View view3 = (View) bindings[10];
        MagicIndicator indicator = (MagicIndicator) bindings[9];
        LinearLayout layout2 = (LinearLayout) bindings[8];
        Toolbar toolbar = (Toolbar) bindings[5];
        AppCompatTextView view4 = (AppCompatTextView) bindings[3];
        AppCompatTextView view5 = (AppCompatTextView) bindings[7];
        TextView view6 = (TextView) bindings[4];
        LiquidSwipeViewPager pager = (LiquidSwipeViewPager) bindings[11];
        LibMainActivityReputationManagementBindingImpl impl = new LibMainActivityReputationManagementBindingImpl(component,
            view, layout1, view1, view2, indicator, layout2, toolbar, view6, pager);
        impl.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 47: {
        if (!"layout/lib_main_activity_search_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_activity_search is invalid. Received: "));
        }
        Object viewsWithIds = LibMainActivitySearchBindingImpl.sViewsWithIds;
        // The count is 4 for slots 0..3. There are no includes.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            LibMainActivitySearchBindingImpl.sViewsWithIds);
        AppCompatEditText text = (AppCompatEditText) bindings[2];
        AppCompatImageView view1 = (AppCompatImageView) bindings[1];
        RecyclerView view2 = (RecyclerView) bindings[3];
        LibMainActivitySearchBindingImpl impl = new LibMainActivitySearchBindingImpl(component, view, text,
            view1, view2);
        impl.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 48: {
        if (!"layout/lib_main_activity_search_result_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_activity_search_result is invalid. Received: "));
        }
        Object includes = LibMainActivitySearchResultBindingImpl.sIncludes;
        // The count is 4 for slots 0..3. Slot 1 is the search bar include.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 4,
            LibMainActivitySearchResultBindingImpl.sIncludes, LibMainActivitySearchResultBindingImpl.sViewsWithIds);
        LibCommonSearchBarBinding binding = (LibCommonSearchBarBinding) bindings[1];
        MagicIndicator indicator = (MagicIndicator) bindings[2];
        ViewPager2 pager = (ViewPager2) bindings[3];
        LibMainActivitySearchResultBindingImpl impl = new LibMainActivitySearchResultBindingImpl(component,
            view, binding, indicator, pager);
        impl.mDirtyFlags = -1L;
        impl.setContainedBinding(impl.searchBarBinding);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 49: {
        if (!"layout/lib_main_activity_select_city_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_activity_select_city is invalid. Received: "));
        }
        Object includes = LibMainActivitySelectCityBindingImpl.sIncludes;
        // The count is 5 for slots 0..4. Slot 1 is the search bar include, and the LetterSlideBar
        // is in slot 4.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 5,
            LibMainActivitySelectCityBindingImpl.sIncludes, LibMainActivitySelectCityBindingImpl.sViewsWithIds);
        LetterSlideBar bar = (LetterSlideBar) bindings[4];
        RecyclerView view1 = (RecyclerView) bindings[3];
        RecyclerView view2 = (RecyclerView) bindings[2];
        LibCommonSearchBarBinding binding = (LibCommonSearchBarBinding) bindings[1];
        LibMainActivitySelectCityBindingImpl impl = new LibMainActivitySelectCityBindingImpl(component,
            view, bar, view1, view2, binding);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        impl.setContainedBinding(impl.searchBarBinding);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 50: {
        if (!"layout/lib_main_activity_select_interest_0".equals(tag)) {
          throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_activity_select_interest is invalid. Received: "));
        }
        Object includes = LibMainActivitySelectInterestBindingImpl.sIncludes;
        // The count is 7 for slots 0..6. Slot 1 is the title bar include, and slots 2 and 3 are
        // two includes of the same green-line type.
        Object[] bindings = ViewDataBinding.mapBindings(component, view, 7,
            LibMainActivitySelectInterestBindingImpl.sIncludes, LibMainActivitySelectInterestBindingImpl.sViewsWithIds);
        RecyclerView view1 = (RecyclerView) bindings[5];
        RecyclerView view2 = (RecyclerView) bindings[4];
        LibCommonTitleBarBinding binding = (LibCommonTitleBarBinding) bindings[1];
        TextView view3 = (TextView) bindings[6];
        LibCommonGreenLineTextBinding binding1 = (LibCommonGreenLineTextBinding) bindings[3];
        LibCommonGreenLineTextBinding binding2 = (LibCommonGreenLineTextBinding) bindings[2];
        // binding1 comes from slot 3 and binding2 from slot 2, so the constructor receives the two
        // green-line includes in descending slot order. Swapping them would still compile and
        // would quietly exchange the two includes.
        LibMainActivitySelectInterestBindingImpl impl = new LibMainActivitySelectInterestBindingImpl(component,
            view, view1, view2, binding, view3, binding1, binding2);
        impl.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Attaches all three includes: the title bar first, then the two green-line includes.
        impl.setContainedBinding(impl.titleBarBinding);
        impl.setContainedBinding(impl.secondGreenLineBinding);
        impl.setContainedBinding(impl.firstGreenLineBinding);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      // Ids outside 1..50 return null instead of throwing, so a caller that passes an unknown id
      // gets no binding and must handle the null itself.
      default:
        return null;
    }
  }

}
