package com.syvenor.main;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.cy.tablayoutniubility.TabLayoutScroll;
import com.syvenor.common.databinding.LibCommonEmptyBinding;
import com.syvenor.common.databinding.LibCommonTitleBarBinding;
import com.syvenor.common.databinding.LibSquareSearchBarBinding;
import com.syvenor.common.view.roundcorners.RoundConstraintLayout;
import com.syvenor.common.view.roundcorners.RoundImageView;
import com.syvenor.common.view.roundcorners.RoundLinearLayout;
import com.syvenor.common.view.roundcorners.RoundTextView;
import com.syvenor.common.view.viewpager.animviewpager.LiquidSwipeViewPager;
import com.syvenor.main.databinding.LibMainActivitySetRemarkBindingImpl;
import com.syvenor.main.databinding.LibMainActivityShareBindingImpl;
import com.syvenor.main.databinding.LibMainActivityShareGroupBindingImpl;
import com.syvenor.main.databinding.LibMainActivityShowCoverBindingImpl;
import com.syvenor.main.databinding.LibMainActivityShowSelectCoverBindingImpl;
import com.syvenor.main.databinding.LibMainActivityTopicListBindingImpl;
import com.syvenor.main.databinding.LibMainActivityTopicListNewBindingImpl;
import com.syvenor.main.databinding.LibMainActivityTopicSearchBindingImpl;
import com.syvenor.main.databinding.LibMainAdolescentModeActivityBindingImpl;
import com.syvenor.main.databinding.LibMainBondRechargeActivityBindingImpl;
import com.syvenor.main.databinding.LibMainBondWithdrawalActivityBindingImpl;
import com.syvenor.main.databinding.LibMainBottomLayoutBindingImpl;
import com.syvenor.main.databinding.LibMainBrowseHistoryActivityBindingImpl;
import com.syvenor.main.databinding.LibMainCancelOrderActivityBindingImpl;
import com.syvenor.main.databinding.LibMainChatActivityBindingImpl;
import com.syvenor.main.databinding.LibMainChatTitleBarBinding;
import com.syvenor.main.databinding.LibMainEditInformationTitleLayoutBindingImpl;
import com.syvenor.main.databinding.LibMainEvaluateActivityBindingImpl;
import com.syvenor.main.databinding.LibMainFragmentFollowPageBindingImpl;
import com.syvenor.main.databinding.LibMainFragmentHomePageBindingImpl;
import com.syvenor.main.databinding.LibMainFragmentHotRecommendBindingImpl;
import com.syvenor.main.databinding.LibMainFragmentLightUpServiceBindingImpl;
import com.syvenor.main.databinding.LibMainFragmentMsgBindingImpl;
import com.syvenor.main.databinding.LibMainFragmentMsgNewBindingImpl;
import com.syvenor.main.databinding.LibMainFragmentMyBindingImpl;
import com.syvenor.main.databinding.LibMainFragmentNearbyBindingImpl;
import com.syvenor.main.databinding.LibMainFragmentOrderListBindingImpl;
import com.syvenor.main.databinding.LibMainFragmentRecommendBindingImpl;
import com.syvenor.main.databinding.LibMainFragmentRecommendPageBindingImpl;
import com.syvenor.main.databinding.LibMainFragmentReplyChildBindingImpl;
import com.syvenor.main.databinding.LibMainFragmentReplyListBindingImpl;
import com.syvenor.main.databinding.LibMainFragmentServiceDetailReplyListBindingImpl;
import com.syvenor.main.databinding.LibMainFragmentServiceOrderListBindingImpl;
import com.syvenor.main.databinding.LibMainFragmentSquareBindingImpl;
import com.syvenor.main.databinding.LibMainFragmentTobeEvaluatedBindingImpl;
import com.syvenor.main.databinding.LibMainFragmentTopicActicleBindingImpl;
import com.syvenor.main.databinding.LibMainGroundingServiceActivityBindingImpl;
import com.syvenor.main.databinding.LibMainHeaderLayoutBindingImpl;
import com.syvenor.main.databinding.LibMainItemHomeHeaderExpertItemBindingImpl;
import com.syvenor.main.databinding.LibMainItemHomePageHeaderBindingImpl;
import com.syvenor.main.databinding.LibMainItemHomePageHeaderInterestBindingImpl;
import com.syvenor.main.databinding.LibMainItemHomePageHeaderItemBindingImpl;
import com.syvenor.main.databinding.LibMainItemHomePageListHeaderBindingImpl;
import com.syvenor.main.databinding.LibMainItemSharePersonGroupBindingImpl;
import com.syvenor.main.databinding.LibMainLayoutRvHBinding;
import com.syvenor.main.databinding.LibMainLayoutRvHBindingImpl;
import com.syvenor.main.databinding.LibMainLicenseInformationActivityBindingImpl;
import com.syvenor.main.databinding.LibMainLogoffActivityBindingImpl;
import com.syvenor.main.databinding.LibMainLogoffVerifyActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMessageFansActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMyAccountAppealActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMyActionFragmentBindingImpl;
import com.syvenor.main.databinding.LibMainMyHeaderLayoutBinding;
import com.syvenor.main.ui.view.CustomNestRadioGroup;
import com.syvenor.main.ui.view.DrawableTextView;
import com.syvenor.main.ui.view.MyClassicsHeader;
import com.syvenor.main.ui.view.TextArrowWithSubTitle;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Maps inflated views to their generated binding classes for this module's layouts. The method
 * below covers internal layout ids 51 through 100, with one case per layout, and every case checks
 * the view's tag before building anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one inflated view. internalId picks the layout, and tag must equal that
   * layout's exact root tag string. A known id with any other tag, null included, throws
   * IllegalArgumentException. An id with no case returns null. Every case runs the same steps in
   * the same order: collect views by index with mapBindings, construct the binding, mark every
   * flag dirty, clear the consumed tags, attach the binding to the root, and request a full
   * rebind.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
       int internalId, Object tag) {
    switch(internalId) {
      case  51: {
        // The string literal is the receiver of equals, so a null tag reaches the throw below
        // instead of raising NullPointerException. The same pattern holds in every case.
        if ("layout/lib_main_activity_set_remark_0".equals(tag)) {
          return new LibMainActivitySetRemarkBindingImpl(component, view);
        }
        // Reached when the id matched but the tag did not. This means the view was not inflated
        // from this layout's root. The message includes the received tag so the mismatch can be
        // traced.
        throw new IllegalArgumentException("The tag for lib_main_activity_set_remark is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/lib_main_activity_share_0".equals(tag)) {
          return new LibMainActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lib_main_activity_share is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/lib_main_activity_share_group_0".equals(tag)) {
          return new LibMainActivityShareGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lib_main_activity_share_group is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/lib_main_activity_show_cover_0".equals(tag)) {
          return new LibMainActivityShowCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lib_main_activity_show_cover is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/lib_main_activity_show_select_cover_0".equals(tag)) {
          return new LibMainActivityShowSelectCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lib_main_activity_show_select_cover is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/lib_main_activity_topic_list_0".equals(tag)) {
          return new LibMainActivityTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lib_main_activity_topic_list is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/lib_main_activity_topic_list_new_0".equals(tag)) {
          return new LibMainActivityTopicListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lib_main_activity_topic_list_new is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/lib_main_activity_topic_search_0".equals(tag)) {
          return new LibMainActivityTopicSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lib_main_activity_topic_search is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/lib_main_adolescent_mode_activity_0".equals(tag)) {
          return new LibMainAdolescentModeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lib_main_adolescent_mode_activity is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/lib_main_bond_recharge_activity_0".equals(tag)) {
          return new LibMainBondRechargeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lib_main_bond_recharge_activity is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/lib_main_bond_withdrawal_activity_0".equals(tag)) {
          return new LibMainBondWithdrawalActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lib_main_bond_withdrawal_activity is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/lib_main_bottom_layout_0".equals(tag)) {
          return new LibMainBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lib_main_bottom_layout is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/lib_main_browse_history_activity_0".equals(tag)) {
          return new LibMainBrowseHistoryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lib_main_browse_history_activity is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/lib_main_cancel_order_activity_0".equals(tag)) {
          Object includes = LibMainCancelOrderActivityBindingImpl.sIncludes;
          // The count 18 sizes the returned array, and indices 0 to 17 are all read below, with 0
          // as the root. Because sIncludes is passed, slots that belong to included layouts hold
          // nested binding objects instead of views. That is why index 1 is cast to a binding
          // type.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 18,
              LibMainCancelOrderActivityBindingImpl.sIncludes, LibMainCancelOrderActivityBindingImpl.sViewsWithIds);
          // Index 1 is the included header layout's binding, not a View. Casting it to a View type
          // would fail.
          LibMainMyHeaderLayoutBinding headerBinding = (LibMainMyHeaderLayoutBinding) bindings[1];
          // Each cast here throws ClassCastException if the layout puts a different view type at
          // that index. Retyping or reordering views in the layout must be matched in these casts.
          AppCompatEditText editText = (AppCompatEditText) bindings[16];
          RadioButton radioButton1 = (RadioButton) bindings[5];
          LinearLayoutCompat linearLayout1 = (LinearLayoutCompat) bindings[3];
          AppCompatTextView textView1 = (AppCompatTextView) bindings[4];
          RadioButton radioButton2 = (RadioButton) bindings[8];
          LinearLayoutCompat linearLayout2 = (LinearLayoutCompat) bindings[6];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[7];
          RadioButton radioButton3 = (RadioButton) bindings[11];
          LinearLayoutCompat linearLayout3 = (LinearLayoutCompat) bindings[9];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[10];
          RadioButton radioButton4 = (RadioButton) bindings[14];
          LinearLayoutCompat linearLayout4 = (LinearLayoutCompat) bindings[12];
          AppCompatTextView textView4 = (AppCompatTextView) bindings[13];
          RadioButton radioButton5 = (RadioButton) bindings[15];
          CustomNestRadioGroup radioGroup = (CustomNestRadioGroup) bindings[2];
          AppCompatTextView textView5 = (AppCompatTextView) bindings[17];
          // The constructor takes component and view first, followed by the collected objects in a
          // fixed order. Swapping two arguments of the same type would still compile but would
          // bind the wrong views.
          LibMainCancelOrderActivityBindingImpl impl = new LibMainCancelOrderActivityBindingImpl(component,
              view, headerBinding, editText, radioGroup, textView5);
          // -1L sets all 64 bits of the dirty mask. The first executeBindings pass then treats
          // every bound field as changed.
          impl.mDirtyFlags = -1L;
          // Registers the included header binding as a child of this binding so that it is rebound
          // together with the parent.
          impl.setContainedBinding(impl.headerLayout);
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          // Stores the binding on the root view so that it can be looked up from that view later.
          // The plain tag on index 0 has already been cleared at this point.
          impl.setRootTag(view);
          // Schedules the first rebind. Without it, the views keep their layout defaults until
          // some bound field changes.
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_cancel_order_activity is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/lib_main_chat_activity_0".equals(tag)) {
          Object viewsWithIds = LibMainChatActivityBindingImpl.sViewsWithIds;
          // No includes table is passed here. The title bar's root at index 1 therefore comes back
          // as a plain View, not as a nested binding, and it is wrapped by hand in the block
          // below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
              LibMainChatActivityBindingImpl.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[6];
          ImageView imageView2 = (ImageView) bindings[11];
          ImageView imageView3 = (ImageView) bindings[7];
          LinearLayout linearLayout1 = (LinearLayout) bindings[9];
          AppCompatEditText editText = (AppCompatEditText) bindings[5];
          LinearLayout linearLayout2 = (LinearLayout) bindings[4];
          RecyclerView recyclerView1 = (RecyclerView) bindings[10];
          RecyclerView recyclerView2 = (RecyclerView) bindings[3];
          RecyclerView recyclerView3 = (RecyclerView) bindings[8];
          SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[2];
          // This may be null when the layout has no view at index 1. In that case the block below
          // leaves the title bar binding null instead of throwing.
          Object titleBarView = bindings[1];
          LibMainChatTitleBarBinding titleBarBinding;
          // Binds the included title bar; each required child view must be present.
          bindTitleBar: {
            if (titleBarView != null) {
              View titleBarRoot = (View) titleBarView;
              // The cast runs before any child lookup. A title bar root of another type throws
              // ClassCastException before any missing-view message can be built.
              ConstraintLayout titleBarLayout = (ConstraintLayout) titleBarRoot;
              // id always holds the last id looked up, so when a lookup fails the message below
              // names that exact view. The checks run in the order back, more menu, avatar, user
              // name, and stop at the first one that is absent.
              int id = R.id.iv_back;
              if ((AppCompatImageView) ViewBindings.findChildViewById(titleBarRoot, id) != null) {
                id = R.id.iv_more_menu;
                if ((ImageView) ViewBindings.findChildViewById(titleBarRoot, id) != null) {
                  id = R.id.iv_user_avatar;
                  if ((RoundImageView) ViewBindings.findChildViewById(titleBarRoot, id) != null) {
                    id = R.id.tv_user_name;
                    if ((TextView) ViewBindings.findChildViewById(titleBarRoot, id) != null) {
                      titleBarBinding = new LibMainChatTitleBarBinding(titleBarLayout);
                      // All four children were found, so leaving the labeled block skips the throw
                      // and keeps the new binding.
                      break bindTitleBar;
                    }
                  }
                }
              }
              // getResourceName turns the numeric id into its package:type/name form for the
              // message. It throws Resources.NotFoundException if the id is not a known resource.
              String message = "Missing required view with ID: "
                  .concat(titleBarRoot.getResources().getResourceName(id));
              throw new NullPointerException(message);
            }
            // Reached only when titleBarView is null; a present title bar either binds or throws
            // above.
            titleBarBinding = null;
          }
          // The title bar binding passed here is null only when index 1 was empty, so code using
          // it must handle null.
          LibMainChatActivityBindingImpl impl = new LibMainChatActivityBindingImpl(component, view, imageView1,
              imageView2, imageView3, linearLayout1, editText, recyclerView1, recyclerView2, recyclerView3,
              swipeRefreshLayout, titleBarBinding);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_chat_activity is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/lib_main_edit_information_title_layout_0".equals(tag)) {
          Object viewsWithIds = LibMainEditInformationTitleLayoutBindingImpl.sViewsWithIds;
          // Count 4 gives indices 0 to 3. Index 0 is the RelativeLayout root, and the other three
          // slots are text views.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              LibMainEditInformationTitleLayoutBindingImpl.sViewsWithIds);
          AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[3];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[2];
          LibMainEditInformationTitleLayoutBindingImpl impl = new LibMainEditInformationTitleLayoutBindingImpl(component,
              view, textView1, textView2, textView3);
          impl.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_edit_information_title_layout is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/lib_main_evaluate_activity_0".equals(tag)) {
          Object includes = LibMainEvaluateActivityBindingImpl.sIncludes;
          // Count 5 gives indices 0 to 4. Index 1 is the included common title bar, held as a
          // binding object because sIncludes is passed.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5,
              LibMainEvaluateActivityBindingImpl.sIncludes, LibMainEvaluateActivityBindingImpl.sViewsWithIds);
          FrameLayout frameLayout = (FrameLayout) bindings[2];
          MagicIndicator magicIndicator = (MagicIndicator) bindings[3];
          LibCommonTitleBarBinding titleBarBinding = (LibCommonTitleBarBinding) bindings[1];
          LiquidSwipeViewPager viewPager = (LiquidSwipeViewPager) bindings[4];
          LibMainEvaluateActivityBindingImpl impl = new LibMainEvaluateActivityBindingImpl(component, view,
              magicIndicator, titleBarBinding, viewPager);
          impl.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          // Registers the included title bar as a child binding. Here it happens after the root
          // tag is cleared, while some other cases do it before.
          impl.setContainedBinding(impl.titleBar);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_evaluate_activity is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/lib_main_fragment_follow_page_0".equals(tag)) {
          Object viewsWithIds = LibMainFragmentFollowPageBindingImpl.sViewsWithIds;
          // Count 3 gives indices 0 to 2. Index 0 is both the root and the SmartRefreshLayout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              LibMainFragmentFollowPageBindingImpl.sViewsWithIds);
          MyClassicsHeader header = (MyClassicsHeader) bindings[1];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[0];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          // This constructor takes the view before the component, unlike most cases in this
          // method.
          LibMainFragmentFollowPageBindingImpl impl = new LibMainFragmentFollowPageBindingImpl(view,
              component, recyclerView, refreshLayout);
          impl.mDirtyFlags = -1L;
          // Index 0 is the root itself, so clearing the refresh layout's tag clears the root tag.
          impl.refreshLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_follow_page is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/lib_main_fragment_home_page_0".equals(tag)) {
          Object viewsWithIds = LibMainFragmentHomePageBindingImpl.sViewsWithIds;
          // Count 6 gives indices 0 to 5. Index 0 is the LinearLayoutCompat root, whose tag is
          // cleared after construction.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              LibMainFragmentHomePageBindingImpl.sViewsWithIds);
          FrameLayout frameLayout = (FrameLayout) bindings[2];
          MagicIndicator magicIndicator = (MagicIndicator) bindings[3];
          RelativeLayout relativeLayout = (RelativeLayout) bindings[4];
          LinearLayout linearLayout = (LinearLayout) bindings[1];
          LiquidSwipeViewPager viewPager = (LiquidSwipeViewPager) bindings[5];
          LibMainFragmentHomePageBindingImpl impl = new LibMainFragmentHomePageBindingImpl(component, view,
              magicIndicator, relativeLayout, linearLayout, viewPager);
          impl.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_home_page is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/lib_main_fragment_hot_recommend_0".equals(tag)) {
          Object includes = LibMainFragmentHotRecommendBindingImpl.sIncludes;
          // Count 5 gives indices 0 to 4. Index 2 is the included empty layout, held as a binding
          // object.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5,
              LibMainFragmentHotRecommendBindingImpl.sIncludes, LibMainFragmentHotRecommendBindingImpl.sViewsWithIds);
          LibCommonEmptyBinding emptyBinding = (LibCommonEmptyBinding) bindings[2];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[3];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          LibMainFragmentHotRecommendBindingImpl impl = new LibMainFragmentHotRecommendBindingImpl(component,
              view, emptyBinding, refreshLayout, recyclerView);
          impl.mDirtyFlags = -1L;
          // Registers the empty layout as a child. The tags on both the root at index 0 and the
          // LinearLayout at index 1 are then cleared, not only the root's.
          impl.setContainedBinding(impl.emptyLayout);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_hot_recommend is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/lib_main_fragment_light_up_service_0".equals(tag)) {
          Object viewsWithIds = LibMainFragmentLightUpServiceBindingImpl.sViewsWithIds;
          // Count 2 gives indices 0 and 1: the root and a single RecyclerView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              LibMainFragmentLightUpServiceBindingImpl.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          LibMainFragmentLightUpServiceBindingImpl impl = new LibMainFragmentLightUpServiceBindingImpl(component,
              view, recyclerView);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_light_up_service is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/lib_main_fragment_msg_0".equals(tag)) {
          Object includes = LibMainFragmentMsgBindingImpl.sIncludes;
          // Count 5 gives indices 0 to 4. Index 1 is the included title bar binding, and the other
          // slots are views.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, LibMainFragmentMsgBindingImpl.sIncludes,
              LibMainFragmentMsgBindingImpl.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[3];
          LinearLayout linearLayout = (LinearLayout) bindings[2];
          LibCommonTitleBarBinding titleBarBinding = (LibCommonTitleBarBinding) bindings[1];
          LibMainFragmentMsgBindingImpl impl = new LibMainFragmentMsgBindingImpl(component, view, recyclerView,
              refreshLayout, linearLayout, titleBarBinding);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setContainedBinding(impl.titleBar);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_msg is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/lib_main_fragment_msg_new_0".equals(tag)) {
          Object includes = LibMainFragmentMsgNewBindingImpl.sIncludes;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, LibMainFragmentMsgNewBindingImpl.sIncludes,
              LibMainFragmentMsgNewBindingImpl.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[3];
          LinearLayout linearLayout = (LinearLayout) bindings[2];
          LibCommonTitleBarBinding titleBarBinding = (LibCommonTitleBarBinding) bindings[1];
          // Only the title bar binding is handed to this constructor, next to component and view.
          LibMainFragmentMsgNewBindingImpl impl = new LibMainFragmentMsgNewBindingImpl(component, view,
              titleBarBinding);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setContainedBinding(impl.titleBar);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_msg_new is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/lib_main_fragment_my_0".equals(tag)) {
          Object viewsWithIds = LibMainFragmentMyBindingImpl.sViewsWithIds;
          // Count 35 gives indices 0 to 34, all read below. Index 0 is the SmartRefreshLayout
          // root, which is why its tag is cleared through the refreshLayout field.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 35, null,
              LibMainFragmentMyBindingImpl.sViewsWithIds);
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          AppCompatTextView textView1 = (AppCompatTextView) bindings[7];
          ImageView imageView1 = (ImageView) bindings[3];
          ImageView imageView2 = (ImageView) bindings[2];
          RoundImageView roundImageView1 = (RoundImageView) bindings[8];
          RoundImageView roundImageView2 = (RoundImageView) bindings[29];
          RelativeLayout relativeLayout = (RelativeLayout) bindings[4];
          LinearLayoutCompat linearLayout1 = (LinearLayoutCompat) bindings[15];
          LinearLayoutCompat linearLayout2 = (LinearLayoutCompat) bindings[13];
          View childView1 = (View) bindings[24];
          LinearLayoutCompat linearLayout3 = (LinearLayoutCompat) bindings[11];
          RoundTextView roundTextView = (RoundTextView) bindings[17];
          FrameLayout frameLayout = (FrameLayout) bindings[25];
          AppCompatImageView imageView3 = (AppCompatImageView) bindings[5];
          AppCompatImageView imageView4 = (AppCompatImageView) bindings[32];
          AppCompatImageView imageView5 = (AppCompatImageView) bindings[6];
          AppCompatImageView imageView6 = (AppCompatImageView) bindings[31];
          LinearLayoutCompat linearLayout4 = (LinearLayoutCompat) bindings[27];
          View childView2 = (View) bindings[26];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[0];
          MagicIndicator magicIndicator = (MagicIndicator) bindings[33];
          Toolbar toolbar = (Toolbar) bindings[28];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[16];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[14];
          AppCompatTextView textView4 = (AppCompatTextView) bindings[12];
          AppCompatTextView textView5 = (AppCompatTextView) bindings[21];
          AppCompatTextView textView6 = (AppCompatTextView) bindings[19];
          AppCompatTextView textView7 = (AppCompatTextView) bindings[23];
          AppCompatTextView textView8 = (AppCompatTextView) bindings[22];
          AppCompatTextView textView9 = (AppCompatTextView) bindings[20];
          AppCompatTextView textView10 = (AppCompatTextView) bindings[18];
          AppCompatTextView textView11 = (AppCompatTextView) bindings[9];
          AppCompatTextView textView12 = (AppCompatTextView) bindings[30];
          AppCompatTextView textView13 = (AppCompatTextView) bindings[10];
          ViewPager2 viewPager = (ViewPager2) bindings[34];
          // The argument order here does not follow index order, because it is fixed by the
          // constructor's parameter list. When editing, match each argument to the parameter it
          // fills, not to its slot number.
          LibMainFragmentMyBindingImpl impl = new LibMainFragmentMyBindingImpl(component, view, appBarLayout,
              textView1, imageView2, roundImageView1, roundImageView2, linearLayout1, linearLayout2, childView1,
              linearLayout3, roundTextView, frameLayout, imageView3, imageView4, imageView5, imageView6,
              linearLayout4, childView2, refreshLayout, magicIndicator, toolbar, textView2, textView3, textView4,
              textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12,
              textView13, viewPager);
          impl.mDirtyFlags = -1L;
          // The refresh layout is index 0, the root, so this clears the root tag.
          impl.refreshLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_my is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/lib_main_fragment_nearby_0".equals(tag)) {
          Object includes = LibMainFragmentNearbyBindingImpl.sIncludes;
          // Count 7 gives indices 0 to 6. Indices 1 and 2 are two included layouts, and each one
          // is returned as its own binding object.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, LibMainFragmentNearbyBindingImpl.sIncludes,
              LibMainFragmentNearbyBindingImpl.sViewsWithIds);
          RoundConstraintLayout roundLayout = (RoundConstraintLayout) bindings[3];
          LibCommonEmptyBinding emptyBinding = (LibCommonEmptyBinding) bindings[1];
          LibMainLayoutRvHBinding rvHBinding = (LibMainLayoutRvHBinding) bindings[2];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[5];
          RecyclerView recyclerView = (RecyclerView) bindings[6];
          AppCompatTextView textView = (AppCompatTextView) bindings[4];
          LibMainFragmentNearbyBindingImpl impl = new LibMainFragmentNearbyBindingImpl(component, view,
              roundLayout, emptyBinding, rvHBinding, refreshLayout, recyclerView, textView);
          impl.mDirtyFlags = -1L;
          // Both includes are registered as children, the empty layout first and the horizontal
          // list layout second.
          impl.setContainedBinding(impl.emptyLayout);
          impl.setContainedBinding(impl.rvHLayout);
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_nearby is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/lib_main_fragment_order_list_0".equals(tag)) {
          Object includes = LibMainFragmentOrderListBindingImpl.sIncludes;
          // Count 5 gives indices 0 to 4. Index 2 is the included empty layout binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, LibMainFragmentOrderListBindingImpl.sIncludes,
              LibMainFragmentOrderListBindingImpl.sViewsWithIds);
          LibCommonEmptyBinding emptyBinding = (LibCommonEmptyBinding) bindings[2];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[3];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          LibMainFragmentOrderListBindingImpl impl = new LibMainFragmentOrderListBindingImpl(component, view,
              emptyBinding, refreshLayout, recyclerView);
          impl.mDirtyFlags = -1L;
          // The tags on both the root at index 0 and the LinearLayout at index 1 are cleared after
          // the child binding is registered.
          impl.setContainedBinding(impl.emptyLayout);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_order_list is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/lib_main_fragment_recommend_0".equals(tag)) {
          Object includes = LibMainFragmentRecommendBindingImpl.sIncludes;
          // Count 5 gives indices 0 to 4. The included empty layout sits at index 1 here, not
          // index 2 as in the order list case.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, LibMainFragmentRecommendBindingImpl.sIncludes,
              LibMainFragmentRecommendBindingImpl.sViewsWithIds);
          LibCommonEmptyBinding emptyBinding = (LibCommonEmptyBinding) bindings[1];
          MyClassicsHeader header = (MyClassicsHeader) bindings[3];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          LibMainFragmentRecommendBindingImpl impl = new LibMainFragmentRecommendBindingImpl(component, view,
              emptyBinding, refreshLayout, recyclerView);
          impl.mDirtyFlags = -1L;
          impl.setContainedBinding(impl.emptyLayout);
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_recommend is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/lib_main_fragment_recommend_page_0".equals(tag)) {
          Object viewsWithIds = LibMainFragmentRecommendPageBindingImpl.sViewsWithIds;
          // Count 4 gives indices 0 to 3. Index 0 is the LinearLayoutCompat root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              LibMainFragmentRecommendPageBindingImpl.sViewsWithIds);
          AppCompatImageView imageView = (AppCompatImageView) bindings[2];
          TabLayoutScroll tabLayout = (TabLayoutScroll) bindings[1];
          ViewPager viewPager = (ViewPager) bindings[3];
          LibMainFragmentRecommendPageBindingImpl impl = new LibMainFragmentRecommendPageBindingImpl(component,
              view, imageView, viewPager);
          impl.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_recommend_page is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/lib_main_fragment_reply_child_0".equals(tag)) {
          Object viewsWithIds = LibMainFragmentReplyChildBindingImpl.sViewsWithIds;
          // Count 5 gives indices 0 to 4. Indices 1 to 3 are DrawableTextView and index 4 is a
          // ViewPager.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              LibMainFragmentReplyChildBindingImpl.sViewsWithIds);
          DrawableTextView textView1 = (DrawableTextView) bindings[1];
          DrawableTextView textView2 = (DrawableTextView) bindings[2];
          DrawableTextView textView3 = (DrawableTextView) bindings[3];
          ViewPager viewPager = (ViewPager) bindings[4];
          LibMainFragmentReplyChildBindingImpl impl = new LibMainFragmentReplyChildBindingImpl(component,
              view, textView1, textView2, textView3, viewPager);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_reply_child is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/lib_main_fragment_reply_list_0".equals(tag)) {
          Object includes = LibMainFragmentReplyListBindingImpl.sIncludes;
          // Count 4 gives indices 0 to 3. Index 1 is the included empty layout binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, LibMainFragmentReplyListBindingImpl.sIncludes,
              LibMainFragmentReplyListBindingImpl.sViewsWithIds);
          LibCommonEmptyBinding emptyBinding = (LibCommonEmptyBinding) bindings[1];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          LibMainFragmentReplyListBindingImpl impl = new LibMainFragmentReplyListBindingImpl(component, view,
              emptyBinding, refreshLayout, recyclerView);
          impl.mDirtyFlags = -1L;
          impl.setContainedBinding(impl.emptyLayout);
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_reply_list is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/lib_main_fragment_service_detail_reply_list_0".equals(tag)) {
          Object viewsWithIds = LibMainFragmentServiceDetailReplyListBindingImpl.sViewsWithIds;
          // Count 7 gives indices 0 to 6. Index 0 is the ConstraintLayout root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              LibMainFragmentServiceDetailReplyListBindingImpl.sViewsWithIds);
          AppCompatTextView textView1 = (AppCompatTextView) bindings[6];
          LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[3];
          AppCompatImageView imageView = (AppCompatImageView) bindings[4];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[5];
          // This constructor takes the view first and the component fifth, between the views,
          // unlike most cases in this method.
          LibMainFragmentServiceDetailReplyListBindingImpl impl = new LibMainFragmentServiceDetailReplyListBindingImpl(view,
              imageView, textView1, textView2, linearLayout, component, recyclerView, refreshLayout);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_service_detail_reply_list is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/lib_main_fragment_service_order_list_0".equals(tag)) {
          Object viewsWithIds = LibMainFragmentServiceOrderListBindingImpl.sViewsWithIds;
          // Count 7 gives indices 0 to 6, in the same arrangement as the reply list case above.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
              LibMainFragmentServiceOrderListBindingImpl.sViewsWithIds);
          AppCompatTextView textView1 = (AppCompatTextView) bindings[6];
          AppCompatImageView imageView = (AppCompatImageView) bindings[4];
          LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[3];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[5];
          // The view comes first and the component fifth, matching this constructor's parameter
          // order.
          LibMainFragmentServiceOrderListBindingImpl impl = new LibMainFragmentServiceOrderListBindingImpl(view,
              imageView, textView1, textView2, linearLayout, component, recyclerView, refreshLayout);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_service_order_list is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/lib_main_fragment_square_0".equals(tag)) {
          Object includes = LibMainFragmentSquareBindingImpl.sIncludes;
          // Count 27 gives indices 0 to 26. Indices 1 and 2 are included layouts, the search bar
          // and the empty layout, held as binding objects.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 27, LibMainFragmentSquareBindingImpl.sIncludes,
              LibMainFragmentSquareBindingImpl.sViewsWithIds);
          TextView textView1 = (TextView) bindings[9];
          TextView textView2 = (TextView) bindings[11];
          RoundLinearLayout roundLayout1 = (RoundLinearLayout) bindings[5];
          ImageView imageView1 = (ImageView) bindings[15];
          AppCompatImageView imageView2 = (AppCompatImageView) bindings[17];
          AppCompatImageView imageView3 = (AppCompatImageView) bindings[21];
          AppCompatImageView imageView4 = (AppCompatImageView) bindings[23];
          LinearLayoutCompat linearLayout1 = (LinearLayoutCompat) bindings[19];
          LibCommonEmptyBinding emptyBinding = (LibCommonEmptyBinding) bindings[2];
          LibSquareSearchBarBinding searchBarBinding = (LibSquareSearchBarBinding) bindings[1];
          ConstraintLayout constraintLayout = (ConstraintLayout) bindings[16];
          LinearLayoutCompat linearLayout2 = (LinearLayoutCompat) bindings[8];
          LinearLayoutCompat linearLayout3 = (LinearLayoutCompat) bindings[10];
          LinearLayoutCompat linearLayout4 = (LinearLayoutCompat) bindings[6];
          View childView = (View) bindings[26];
          RoundLinearLayout roundLayout2 = (RoundLinearLayout) bindings[12];
          LinearLayoutCompat linearLayout5 = (LinearLayoutCompat) bindings[25];
          TextView textView3 = (TextView) bindings[7];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[4];
          RoundLinearLayout roundLayout3 = (RoundLinearLayout) bindings[14];
          RecyclerView recyclerView = (RecyclerView) bindings[24];
          LinearLayout linearLayout6 = (LinearLayout) bindings[3];
          TextView textView4 = (TextView) bindings[18];
          AppCompatTextView textView5 = (AppCompatTextView) bindings[13];
          TextView textView6 = (TextView) bindings[20];
          TextView textView7 = (TextView) bindings[22];
          // The argument order is set by the constructor's parameters, not by slot numbers. Each
          // view must be matched to its parameter when the layout changes.
          LibMainFragmentSquareBindingImpl impl = new LibMainFragmentSquareBindingImpl(component, view, textView1,
              textView2, roundLayout1, imageView1, imageView3, imageView4, linearLayout1, emptyBinding,
              searchBarBinding, constraintLayout, linearLayout2, linearLayout3, linearLayout4, childView,
              roundLayout2, linearLayout5, textView3, refreshLayout, roundLayout3, recyclerView, linearLayout6,
              textView4, textView6, textView7);
          impl.mDirtyFlags = -1L;
          // Both included layouts are registered as children so that they are rebound with this
          // binding.
          impl.setContainedBinding(impl.emptyLayout);
          impl.setContainedBinding(impl.searchBar);
          ((LinearLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_square is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/lib_main_fragment_tobe_evaluated_0".equals(tag)) {
          Object includes = LibMainFragmentTobeEvaluatedBindingImpl.sIncludes;
          // Count 4 gives indices 0 to 3. Index 1 is the included empty layout binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4,
              LibMainFragmentTobeEvaluatedBindingImpl.sIncludes, LibMainFragmentTobeEvaluatedBindingImpl.sViewsWithIds);
          LibCommonEmptyBinding emptyBinding = (LibCommonEmptyBinding) bindings[1];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          LibMainFragmentTobeEvaluatedBindingImpl impl = new LibMainFragmentTobeEvaluatedBindingImpl(component,
              view, emptyBinding, refreshLayout, recyclerView);
          impl.mDirtyFlags = -1L;
          impl.setContainedBinding(impl.emptyLayout);
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_tobe_evaluated is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/lib_main_fragment_topic_acticle_0".equals(tag)) {
          Object viewsWithIds = LibMainFragmentTopicActicleBindingImpl.sViewsWithIds;
          // Count 3 gives indices 0 to 2. Index 0 is the FrameLayout root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              LibMainFragmentTopicActicleBindingImpl.sViewsWithIds);
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          LibMainFragmentTopicActicleBindingImpl impl = new LibMainFragmentTopicActicleBindingImpl(component,
              view, 0);
          impl.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_topic_acticle is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/lib_main_grounding_service_activity_0".equals(tag)) {
          Object includes = LibMainGroundingServiceActivityBindingImpl.sIncludes;
          // Count 7 gives indices 0 to 6. Index 1 is the included title bar binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7,
              LibMainGroundingServiceActivityBindingImpl.sIncludes, LibMainGroundingServiceActivityBindingImpl.sViewsWithIds);
          FrameLayout frameLayout = (FrameLayout) bindings[4];
          RoundLinearLayout roundLayout = (RoundLinearLayout) bindings[3];
          ImageView imageView = (ImageView) bindings[2];
          MagicIndicator magicIndicator = (MagicIndicator) bindings[5];
          LibCommonTitleBarBinding titleBarBinding = (LibCommonTitleBarBinding) bindings[1];
          LiquidSwipeViewPager viewPager = (LiquidSwipeViewPager) bindings[6];
          LibMainGroundingServiceActivityBindingImpl impl = new LibMainGroundingServiceActivityBindingImpl(component,
              view, roundLayout, imageView, magicIndicator, titleBarBinding, viewPager);
          impl.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          impl.setContainedBinding(impl.titleBar);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_grounding_service_activity is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/lib_main_header_layout_0".equals(tag)) {
          Object viewsWithIds = LibMainHeaderLayoutBindingImpl.sViewsWithIds;
          // Count 4 gives indices 0 to 3. Index 0 is the RelativeLayout root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              LibMainHeaderLayoutBindingImpl.sViewsWithIds);
          RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
          AppCompatTextView textView1 = (AppCompatTextView) bindings[3];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          LibMainHeaderLayoutBindingImpl impl = new LibMainHeaderLayoutBindingImpl(component, view, relativeLayout,
              textView2);
          impl.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_header_layout is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/lib_main_item_home_header_expert_item_0".equals(tag)) {
          Object viewsWithIds = LibMainItemHomeHeaderExpertItemBindingImpl.sViewsWithIds;
          // Count 5 gives indices 0 to 4. Index 0 is the ConstraintLayout root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
              LibMainItemHomeHeaderExpertItemBindingImpl.sViewsWithIds);
          AppCompatTextView textView1 = (AppCompatTextView) bindings[2];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[3];
          RoundImageView roundImageView = (RoundImageView) bindings[1];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[4];
          LibMainItemHomeHeaderExpertItemBindingImpl impl = new LibMainItemHomeHeaderExpertItemBindingImpl(component,
              view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_item_home_header_expert_item is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/lib_main_item_home_page_header_0".equals(tag)) {
          Object viewsWithIds = LibMainItemHomePageHeaderBindingImpl.sViewsWithIds;
          // Count 8 gives indices 0 to 7. Index 0 is the ConstraintLayout root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
              LibMainItemHomePageHeaderBindingImpl.sViewsWithIds);
          RoundLinearLayout roundLayout1 = (RoundLinearLayout) bindings[6];
          RoundLinearLayout roundLayout2 = (RoundLinearLayout) bindings[1];
          RoundLinearLayout roundLayout3 = (RoundLinearLayout) bindings[4];
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          TextArrowWithSubTitle title1 = (TextArrowWithSubTitle) bindings[7];
          TextArrowWithSubTitle title2 = (TextArrowWithSubTitle) bindings[2];
          TextArrowWithSubTitle title3 = (TextArrowWithSubTitle) bindings[5];
          LibMainItemHomePageHeaderBindingImpl impl = new LibMainItemHomePageHeaderBindingImpl(component,
              view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_item_home_page_header is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/lib_main_item_home_page_header_interest_0".equals(tag)) {
          Object viewsWithIds = LibMainItemHomePageHeaderInterestBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              LibMainItemHomePageHeaderInterestBindingImpl.sViewsWithIds);
          // Index 0 is the root, and it is passed to the constructor as rootLayout. Its tag is
          // then cleared through that field, not through the array.
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ImageView imageView = (ImageView) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          LibMainItemHomePageHeaderInterestBindingImpl impl = new LibMainItemHomePageHeaderInterestBindingImpl(component,
              view, rootLayout);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_item_home_page_header_interest is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/lib_main_item_home_page_header_item_0".equals(tag)) {
          Object viewsWithIds = LibMainItemHomePageHeaderItemBindingImpl.sViewsWithIds;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              LibMainItemHomePageHeaderItemBindingImpl.sViewsWithIds);
          RoundImageView roundImageView = (RoundImageView) bindings[1];
          // The root at index 0 is a RoundLinearLayout, passed in and cleared through the
          // rootLayout field.
          RoundLinearLayout rootLayout = (RoundLinearLayout) bindings[0];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          LibMainItemHomePageHeaderItemBindingImpl impl = new LibMainItemHomePageHeaderItemBindingImpl(component,
              view, rootLayout);
          impl.mDirtyFlags = -1L;
          impl.rootLayout.setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_item_home_page_header_item is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/lib_main_item_home_page_list_header_0".equals(tag)) {
          Object viewsWithIds = LibMainItemHomePageListHeaderBindingImpl.sViewsWithIds;
          // Count 2 gives indices 0 and 1: the root and a single ImageView.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
              LibMainItemHomePageListHeaderBindingImpl.sViewsWithIds);
          ImageView imageView = (ImageView) bindings[1];
          LibMainItemHomePageListHeaderBindingImpl impl = new LibMainItemHomePageListHeaderBindingImpl(component,
              view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_item_home_page_list_header is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/lib_main_item_share_person_group_0".equals(tag)) {
          Object viewsWithIds = LibMainItemSharePersonGroupBindingImpl.sViewsWithIds;
          // Count 4 gives indices 0 to 3. Index 1 is cast to a plain View.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              LibMainItemSharePersonGroupBindingImpl.sViewsWithIds);
          AppCompatImageView imageView = (AppCompatImageView) bindings[2];
          AppCompatTextView textView = (AppCompatTextView) bindings[3];
          View childView = (View) bindings[1];
          LibMainItemSharePersonGroupBindingImpl impl = new LibMainItemSharePersonGroupBindingImpl(component,
              view, childView);
          impl.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_item_share_person_group is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/lib_main_layout_rv_h_0".equals(tag)) {
          Object viewsWithIds = LibMainLayoutRvHBindingImpl.sViewsWithIds;
          // Count 3 gives indices 0 to 2. Index 0 is the ConstraintLayout root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, LibMainLayoutRvHBindingImpl.sViewsWithIds);
          AppCompatImageView imageView = (AppCompatImageView) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          LibMainLayoutRvHBindingImpl impl = new LibMainLayoutRvHBindingImpl(component, view, imageView, recyclerView);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_layout_rv_h is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/lib_main_license_information_activity_0".equals(tag)) {
          Object viewsWithIds = LibMainLicenseInformationActivityBindingImpl.sViewsWithIds;
          // Count 4 gives indices 0 to 3. Index 0 is the ConstraintLayout root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
              LibMainLicenseInformationActivityBindingImpl.sViewsWithIds);
          ImageView imageView1 = (ImageView) bindings[3];
          AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
          AppCompatTextView textView = (AppCompatTextView) bindings[1];
          LibMainLicenseInformationActivityBindingImpl impl = new LibMainLicenseInformationActivityBindingImpl(component,
              view, imageView2);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_license_information_activity is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/lib_main_logoff_activity_0".equals(tag)) {
          Object includes = LibMainLogoffActivityBindingImpl.sIncludes;
          // Count 5 gives indices 0 to 4. Index 1 is the included header layout binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, LibMainLogoffActivityBindingImpl.sIncludes,
              LibMainLogoffActivityBindingImpl.sViewsWithIds);
          AppCompatTextView textView1 = (AppCompatTextView) bindings[2];
          LibMainMyHeaderLayoutBinding headerBinding = (LibMainMyHeaderLayoutBinding) bindings[1];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[3];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[4];
          LibMainLogoffActivityBindingImpl impl = new LibMainLogoffActivityBindingImpl(component, view, textView1,
              headerBinding, textView2, textView3);
          impl.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          // Registers the header include as a child after the root tag is cleared.
          impl.setContainedBinding(impl.headerLayout);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_logoff_activity is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/lib_main_logoff_verify_activity_0".equals(tag)) {
          Object viewsWithIds = LibMainLogoffVerifyActivityBindingImpl.sViewsWithIds;
          // Count 10 gives indices 0 to 9. Index 0 is the ConstraintLayout root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
              LibMainLogoffVerifyActivityBindingImpl.sViewsWithIds);
          AppCompatEditText editText = (AppCompatEditText) bindings[5];
          AppCompatImageView imageView1 = (AppCompatImageView) bindings[1];
          AppCompatImageView imageView2 = (AppCompatImageView) bindings[6];
          RoundLinearLayout roundLayout = (RoundLinearLayout) bindings[4];
          LinearLayout linearLayout = (LinearLayout) bindings[9];
          AppCompatTextView textView1 = (AppCompatTextView) bindings[8];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[7];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[2];
          AppCompatTextView textView4 = (AppCompatTextView) bindings[3];
          LibMainLogoffVerifyActivityBindingImpl impl = new LibMainLogoffVerifyActivityBindingImpl(component,
              view, editText, imageView1, imageView2, textView1, textView2, textView3, textView4);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_logoff_verify_activity is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/lib_main_message_fans_activity_0".equals(tag)) {
          Object includes = LibMainMessageFansActivityBindingImpl.sIncludes;
          // Count 5 gives indices 0 to 4. Two includes sit at indices 1 and 2: the header and the
          // empty layout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5,
              LibMainMessageFansActivityBindingImpl.sIncludes, LibMainMessageFansActivityBindingImpl.sViewsWithIds);
          LibCommonEmptyBinding emptyBinding = (LibCommonEmptyBinding) bindings[2];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[3];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          LibMainMyHeaderLayoutBinding headerBinding = (LibMainMyHeaderLayoutBinding) bindings[1];
          LibMainMessageFansActivityBindingImpl impl = new LibMainMessageFansActivityBindingImpl(component,
              view, emptyBinding, refreshLayout, recyclerView, headerBinding);
          impl.mDirtyFlags = -1L;
          // Both includes are registered as children, with the root tag cleared between the two
          // calls.
          impl.setContainedBinding(impl.emptyLayout);
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          impl.setContainedBinding(impl.headerLayout);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_message_fans_activity is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/lib_main_my_account_appeal_activity_0".equals(tag)) {
          Object includes = LibMainMyAccountAppealActivityBindingImpl.sIncludes;
          // Count 15 gives indices 0 to 14. Index 1 is the included header binding, and indices 3
          // to 10 are radio buttons.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 15,
              LibMainMyAccountAppealActivityBindingImpl.sIncludes, LibMainMyAccountAppealActivityBindingImpl.sViewsWithIds);
          LibMainMyHeaderLayoutBinding headerBinding = (LibMainMyHeaderLayoutBinding) bindings[1];
          CustomNestRadioGroup radioGroup = (CustomNestRadioGroup) bindings[2];
          AppCompatEditText editText = (AppCompatEditText) bindings[11];
          RadioButton radioButton1 = (RadioButton) bindings[3];
          RadioButton radioButton2 = (RadioButton) bindings[4];
          RadioButton radioButton3 = (RadioButton) bindings[5];
          RadioButton radioButton4 = (RadioButton) bindings[6];
          RadioButton radioButton5 = (RadioButton) bindings[7];
          RadioButton radioButton6 = (RadioButton) bindings[8];
          RadioButton radioButton7 = (RadioButton) bindings[9];
          RadioButton radioButton8 = (RadioButton) bindings[10];
          RecyclerView recyclerView = (RecyclerView) bindings[13];
          RoundTextView roundTextView = (RoundTextView) bindings[14];
          AppCompatTextView textView = (AppCompatTextView) bindings[12];
          LibMainMyAccountAppealActivityBindingImpl impl = new LibMainMyAccountAppealActivityBindingImpl(component,
              view, headerBinding, radioGroup, editText, recyclerView, roundTextView, textView);
          impl.mDirtyFlags = -1L;
          // Registers the header include as a child before the root tag is cleared.
          impl.setContainedBinding(impl.headerLayout);
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_my_account_appeal_activity is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/lib_main_my_action_fragment_0".equals(tag)) {
          Object viewsWithIds = LibMainMyActionFragmentBindingImpl.sViewsWithIds;
          // Count 3 gives indices 0 to 2. Index 0 is the ConstraintLayout root.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
              LibMainMyActionFragmentBindingImpl.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[1];
          // This constructor takes the view before the component, as in the follow page case.
          LibMainMyActionFragmentBindingImpl impl = new LibMainMyActionFragmentBindingImpl(view, component,
              recyclerView, refreshLayout);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          impl.setRootTag(view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_my_action_fragment is invalid. Received: " + tag);
      }
    }
    // Any internalId without a case, so anything outside 51 to 100, ends here as null instead of
    // throwing. Only a known id paired with a wrong tag raises an error.
    return null;
  }

}
