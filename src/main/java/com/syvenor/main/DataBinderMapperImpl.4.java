package com.syvenor.main;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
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
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.syvenor.common.databinding.LibCommonEmptyBinding;
import com.syvenor.common.databinding.LibCommonTitleBarBinding;
import com.syvenor.common.databinding.LibEmptySearchBinding;
import com.syvenor.common.view.roundcorners.RoundConstraintLayout;
import com.syvenor.common.view.roundcorners.RoundImageView;
import com.syvenor.common.view.roundcorners.RoundLinearLayout;
import com.syvenor.common.view.roundcorners.RoundTextView;
import com.syvenor.common.view.scroll.InnerRecyclerView;
import com.syvenor.common.view.viewpager.animviewpager.LiquidSwipeViewPager;
import com.syvenor.main.databinding.LayoutMyWalletBottomBinding;
import com.syvenor.main.databinding.LibMainBottomLayoutBinding;
import com.syvenor.main.databinding.LibMainMyAuthenticationActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMyBindingPhoneActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMyBlackListActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMyDraftActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMyEditMaterialDescActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMyEditMaterialNameActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMyEditMaterialNumberActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMyFansItemLayoutBindingImpl;
import com.syvenor.main.databinding.LibMainMyFunArticlesFragmentBindingImpl;
import com.syvenor.main.databinding.LibMainMyFunArtilcesAppealActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMyHeaderLayoutBinding;
import com.syvenor.main.databinding.LibMainMyHeaderLayoutBindingImpl;
import com.syvenor.main.databinding.LibMainMyHelpCustomerActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMyLoginDeviceActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMyOldPasswordVerificationActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMyPasswordVerifyActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMyPersonalLetterActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMyPersonalMessageCollectActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMyPersonalMessageDetailsActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMyRealAuthorActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMyRealAuthorErrorActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMyRealAuthorSuccessActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMySelectAddressActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMyServiceStationActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMySettingAccountActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMySettingActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMySettingNoticeActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMySettingPasswordActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMySettingSecretActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMySuggestActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMyTopLayoutBinding;
import com.syvenor.main.databinding.LibMainMyTopLayoutBindingImpl;
import com.syvenor.main.databinding.LibMainMyUserDetailsActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMyUserListActivityBindingImpl;
import com.syvenor.main.databinding.LibMainMyUserListLayoutBindingImpl;
import com.syvenor.main.databinding.LibMainMyWalletActivityBindingImpl;
import com.syvenor.main.databinding.LibMainOrderDetailsActivityBindingImpl;
import com.syvenor.main.databinding.LibMainOrderListActivityBindingImpl;
import com.syvenor.main.databinding.LibMainOrderProblemFeedbackActivityBindingImpl;
import com.syvenor.main.databinding.LibMainPendingSettlementActivityBindingImpl;
import com.syvenor.main.databinding.LibMainRecyclerviewBindingImpl;
import com.syvenor.main.databinding.LibMainRefundServiceActivityBindingImpl;
import com.syvenor.main.databinding.LibMainSearchAllBindingImpl;
import com.syvenor.main.databinding.LibMainSelectAddressResultActivityBindingImpl;
import com.syvenor.main.databinding.LibMainSelectCityActivityBindingImpl;
import com.syvenor.main.databinding.LibMainSelectOrderListActivityBindingImpl;
import com.syvenor.main.databinding.LibMainSelectRegionActivityBindingImpl;
import com.syvenor.main.databinding.LibMainServiceCommentRecyclerviewBindingImpl;
import com.syvenor.main.databinding.LibMainServiceDetailsActivityBindingImpl;
import com.syvenor.main.databinding.LibMainServiceDisplayActivityBindingImpl;
import com.syvenor.main.databinding.LibMainServiceEditActivityBindingImpl;
import com.syvenor.main.databinding.LibMainServiceIntroduceActivityBindingImpl;
import com.syvenor.main.ui.view.DouyinSansBoldTextView;
import com.syvenor.main.ui.view.DrawableTextView;
import com.syvenor.main.ui.view.SwitchButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for internal layout ids 101 to 150 once the root view's tag matches the layout.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent dataBindingComponent, View view, int internalId, Object tag) {
        // Each id from 101 to 150 has one layout. Every other id falls to the default and gets
        // null, so the caller can tell "not handled here" apart from a tag mismatch, which throws.
        switch (internalId) {
            case 101:
                // The constant goes on the left of equals, so a view with no tag gives false and
                // throws below instead of a NullPointerException. Only the "_0" form of each
                // layout tag is accepted here; a tag for the same layout with another suffix is
                // rejected.
                if ("layout/lib_main_my_authentication_activity_0".equals(tag)) {
                    // This case hands over only the component and the root view. It passes no slot
                    // array, include table or id table to the constructor.
                    return new LibMainMyAuthenticationActivityBindingImpl(dataBindingComponent, view);
                }
                // The received tag goes into the exception, so a wrong or null root tag shows up
                // in the error instead of producing a binding for the wrong layout.
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_authentication_activity is invalid. Received: "));
            case 102:
                if ("layout/lib_main_my_binding_phone_activity_0".equals(tag)) {
                    return new LibMainMyBindingPhoneActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_binding_phone_activity is invalid. Received: "));
            case 103:
                if ("layout/lib_main_my_black_list_activity_0".equals(tag)) {
                    return new LibMainMyBlackListActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_black_list_activity is invalid. Received: "));
            case 104:
                if ("layout/lib_main_my_draft_activity_0".equals(tag)) {
                    return new LibMainMyDraftActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_draft_activity is invalid. Received: "));
            case 105:
                if ("layout/lib_main_my_edit_material_desc_activity_0".equals(tag)) {
                    return new LibMainMyEditMaterialDescActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_edit_material_desc_activity is invalid. Received: "));
            case 106:
                if ("layout/lib_main_my_edit_material_name_activity_0".equals(tag)) {
                    return new LibMainMyEditMaterialNameActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_edit_material_name_activity is invalid. Received: "));
            case 107:
                if ("layout/lib_main_my_edit_material_number_activity_0".equals(tag)) {
                    return new LibMainMyEditMaterialNumberActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_edit_material_number_activity is invalid. Received: "));
            case 108:
                if ("layout/lib_main_my_fans_item_layout_0".equals(tag)) {
                    return new LibMainMyFansItemLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_fans_item_layout is invalid. Received: "));
            case 109:
                if ("layout/lib_main_my_fun_articles_fragment_0".equals(tag)) {
                    // One slot and no include or id tables: the whole layout is a single view, and
                    // slot 0 is the root itself.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null);
                    // The cast to InnerRecyclerView must match the layout's root type, or this
                    // line throws ClassCastException.
                    LibMainMyFunArticlesFragmentBindingImpl libMainMyFunArticlesFragmentBindingImpl = new LibMainMyFunArticlesFragmentBindingImpl(dataBindingComponent, view, (InnerRecyclerView) bindings[0]);
                    // -1 has every bit set, so every dirty flag starts raised before the first
                    // binding pass.
                    libMainMyFunArticlesFragmentBindingImpl.mDirtyFlags = -1;
                    // The recycler view is the root here, so this clears the root's own layout
                    // tag. This happens before setRootTag re-marks the view as owned by this
                    // binding.
                    libMainMyFunArticlesFragmentBindingImpl.recyclerView.setTag(null);
                    // This links the root view to this binding, so lookups from the view return
                    // this object.
                    libMainMyFunArticlesFragmentBindingImpl.setRootTag(view);
                    // This comes last, after the fields and tags are in place, so the first rebind
                    // sees a fully built object.
                    libMainMyFunArticlesFragmentBindingImpl.invalidateAll();
                    return libMainMyFunArticlesFragmentBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_fun_articles_fragment is invalid. Received: "));
            case 110:
                if ("layout/lib_main_my_fun_artilces_appeal_activity_0".equals(tag)) {
                    return new LibMainMyFunArtilcesAppealActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_fun_artilces_appeal_activity is invalid. Received: "));
            case 111:
                if ("layout/lib_main_my_header_layout_0".equals(tag)) {
                    return new LibMainMyHeaderLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_header_layout is invalid. Received: "));
            case 112:
                if ("layout/lib_main_my_help_customer_activity_0".equals(tag)) {
                    return new LibMainMyHelpCustomerActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_help_customer_activity is invalid. Received: "));
            case 113:
                if ("layout/lib_main_my_login_device_activity_0".equals(tag)) {
                    return new LibMainMyLoginDeviceActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_login_device_activity is invalid. Received: "));
            case 114:
                if ("layout/lib_main_my_old_password_verification_activity_0".equals(tag)) {
                    return new LibMainMyOldPasswordVerificationActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_old_password_verification_activity is invalid. Received: "));
            case 115:
                if ("layout/lib_main_my_password_verify_activity_0".equals(tag)) {
                    return new LibMainMyPasswordVerifyActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_password_verify_activity is invalid. Received: "));
            case 116:
                if ("layout/lib_main_my_personal_letter_activity_0".equals(tag)) {
                    return new LibMainMyPersonalLetterActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_personal_letter_activity is invalid. Received: "));
            case 117:
                if ("layout/lib_main_my_personal_message_collect_activity_0".equals(tag)) {
                    return new LibMainMyPersonalMessageCollectActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_personal_message_collect_activity is invalid. Received: "));
            case 118:
                if ("layout/lib_main_my_personal_message_details_activity_0".equals(tag)) {
                    return new LibMainMyPersonalMessageDetailsActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_personal_message_details_activity is invalid. Received: "));
            case 119:
                if ("layout/lib_main_my_real_author_activity_0".equals(tag)) {
                    return new LibMainMyRealAuthorActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_real_author_activity is invalid. Received: "));
            case 120:
                if ("layout/lib_main_my_real_author_error_activity_0".equals(tag)) {
                    return new LibMainMyRealAuthorErrorActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_real_author_error_activity is invalid. Received: "));
            case 121:
                if ("layout/lib_main_my_real_author_success_activity_0".equals(tag)) {
                    return new LibMainMyRealAuthorSuccessActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_real_author_success_activity is invalid. Received: "));
            case 122:
                if ("layout/lib_main_my_select_address_activity_0".equals(tag)) {
                    // Five slots, 0 to 4. The include table fills slot 1 with the header binding,
                    // and the id table fills the id-only views. The count must exceed the highest
                    // index read below, which here is 4.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, LibMainMySelectAddressActivityBindingImpl.sIncludes, LibMainMySelectAddressActivityBindingImpl.sViewsWithIds);
                    // Each slot index must match its cast type. Swapping two indices puts the
                    // wrong view into a field, or throws ClassCastException when the types differ.
                    LibMainMySelectAddressActivityBindingImpl libMainMySelectAddressActivityBindingImpl = new LibMainMySelectAddressActivityBindingImpl(dataBindingComponent, view, (RoundLinearLayout) bindings[2], (SwitchButton) bindings[4], (LibMainMyHeaderLayoutBinding) bindings[1], (AppCompatTextView) bindings[3]);
                    // All dirty bits start set, as in the other cases.
                    libMainMySelectAddressActivityBindingImpl.mDirtyFlags = -1;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    // The header include is registered as a child binding. Without this, changes
                    // on the parent would not flow into the header.
                    libMainMySelectAddressActivityBindingImpl.setContainedBinding(libMainMySelectAddressActivityBindingImpl.headerLayout);
                    libMainMySelectAddressActivityBindingImpl.setRootTag(view);
                    libMainMySelectAddressActivityBindingImpl.invalidateAll();
                    return libMainMySelectAddressActivityBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_select_address_activity is invalid. Received: "));
            case 123:
                if ("layout/lib_main_my_service_station_activity_0".equals(tag)) {
                    // 39 slots with no includes. The highest index read is 38, so the count leaves
                    // no room to spare if the layout grows.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 39, null, LibMainMyServiceStationActivityBindingImpl.sViewsWithIds);
                    // Slot 0 is the SmartRefreshLayout root. Several slots between 0 and 38 are
                    // not passed to the constructor; they are mapped but kept nowhere.
                    LibMainMyServiceStationActivityBindingImpl libMainMyServiceStationActivityBindingImpl = new LibMainMyServiceStationActivityBindingImpl(dataBindingComponent, view, (AppBarLayout) bindings[1], (View) bindings[7], (ImageView) bindings[6], (ImageButton) bindings[19], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[33], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[35], (LinearLayout) bindings[30], (LinearLayout) bindings[26], (LinearLayout) bindings[23], (MagicIndicator) bindings[37], (RoundConstraintLayout) bindings[9], (RoundConstraintLayout) bindings[15], (View) bindings[29], (View) bindings[25], (SmartRefreshLayout) bindings[0], (Toolbar) bindings[32], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[34], (TextView) bindings[22], (TextView) bindings[8], (TextView) bindings[14], (DrawableTextView) bindings[10], (TextView) bindings[21], (TextView) bindings[20], (LiquidSwipeViewPager) bindings[38]);
                    libMainMyServiceStationActivityBindingImpl.mDirtyFlags = -1;
                    // The root doubles as the refreshLayout field, so its tag is cleared through
                    // the field instead of through bindings[0].
                    libMainMyServiceStationActivityBindingImpl.refreshLayout.setTag(null);
                    // This ties the root to the binding only after its layout tag is gone.
                    libMainMyServiceStationActivityBindingImpl.setRootTag(view);
                    libMainMyServiceStationActivityBindingImpl.invalidateAll();
                    return libMainMyServiceStationActivityBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_service_station_activity is invalid. Received: "));
            case 124:
                if ("layout/lib_main_my_setting_account_activity_0".equals(tag)) {
                    return new LibMainMySettingAccountActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_setting_account_activity is invalid. Received: "));
            case 125:
                if ("layout/lib_main_my_setting_activity_0".equals(tag)) {
                    return new LibMainMySettingActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_setting_activity is invalid. Received: "));
            case 126:
                if ("layout/lib_main_my_setting_notice_activity_0".equals(tag)) {
                    return new LibMainMySettingNoticeActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_setting_notice_activity is invalid. Received: "));
            case 127:
                if ("layout/lib_main_my_setting_password_activity_0".equals(tag)) {
                    return new LibMainMySettingPasswordActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_setting_password_activity is invalid. Received: "));
            case 128:
                if ("layout/lib_main_my_setting_secret_activity_0".equals(tag)) {
                    return new LibMainMySettingSecretActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_setting_secret_activity is invalid. Received: "));
            case 129:
                if ("layout/lib_main_my_suggest_activity_0".equals(tag)) {
                    return new LibMainMySuggestActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_suggest_activity is invalid. Received: "));
            case 130:
                if ("layout/lib_main_my_top_layout_0".equals(tag)) {
                    return new LibMainMyTopLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_top_layout is invalid. Received: "));
            case 131:
                if ("layout/lib_main_my_user_details_activity_0".equals(tag)) {
                    // Three slots with includes only. No view is reached by id alone, so the id
                    // table is null.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, LibMainMyUserDetailsActivityBindingImpl.sIncludes, null);
                    // Slot 2 holds the bottom include and slot 1 the top include. The constructor
                    // takes them bottom first, so the argument order does not follow the slot
                    // order.
                    LibMainMyUserDetailsActivityBindingImpl libMainMyUserDetailsActivityBindingImpl = new LibMainMyUserDetailsActivityBindingImpl(dataBindingComponent, view, (LibMainBottomLayoutBinding) bindings[2], (LibMainMyTopLayoutBinding) bindings[1]);
                    libMainMyUserDetailsActivityBindingImpl.mDirtyFlags = -1;
                    // Both includes must be registered, or the one left out stops getting parent
                    // updates.
                    libMainMyUserDetailsActivityBindingImpl.setContainedBinding(libMainMyUserDetailsActivityBindingImpl.bottomLayout);
                    libMainMyUserDetailsActivityBindingImpl.setContainedBinding(libMainMyUserDetailsActivityBindingImpl.topLayout);
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    libMainMyUserDetailsActivityBindingImpl.setRootTag(view);
                    libMainMyUserDetailsActivityBindingImpl.invalidateAll();
                    return libMainMyUserDetailsActivityBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_user_details_activity is invalid. Received: "));
            case 132:
                if ("layout/lib_main_my_user_list_activity_0".equals(tag)) {
                    // Four slots: the root at 0, then the three views passed in. No include table,
                    // since this layout has no includes.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, LibMainMyUserListActivityBindingImpl.sViewsWithIds);
                    LibMainMyUserListActivityBindingImpl libMainMyUserListActivityBindingImpl = new LibMainMyUserListActivityBindingImpl(dataBindingComponent, view, (AppCompatImageView) bindings[2], (TabLayout) bindings[1], (ViewPager2) bindings[3]);
                    libMainMyUserListActivityBindingImpl.mDirtyFlags = -1;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    libMainMyUserListActivityBindingImpl.setRootTag(view);
                    libMainMyUserListActivityBindingImpl.invalidateAll();
                    return libMainMyUserListActivityBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_user_list_activity is invalid. Received: "));
            case 133:
                if ("layout/lib_main_my_user_list_layout_0".equals(tag)) {
                    // The same four-slot shape as the list activity, but slot 1 is an edit text
                    // and slot 2 a refresh layout here.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, LibMainMyUserListLayoutBindingImpl.sViewsWithIds);
                    LibMainMyUserListLayoutBindingImpl libMainMyUserListLayoutBindingImpl = new LibMainMyUserListLayoutBindingImpl(dataBindingComponent, view, (AppCompatEditText) bindings[1], (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[3]);
                    libMainMyUserListLayoutBindingImpl.mDirtyFlags = -1;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    libMainMyUserListLayoutBindingImpl.setRootTag(view);
                    libMainMyUserListLayoutBindingImpl.invalidateAll();
                    return libMainMyUserListLayoutBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_user_list_layout is invalid. Received: "));
            case 134:
                if ("layout/lib_main_my_wallet_activity_0".equals(tag)) {
                    // 27 slots with no include table. Slot 26 is the highest index read.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 27, null, LibMainMyWalletActivityBindingImpl.sViewsWithIds);
                    // Slot 2 is read raw, because it is turned into a binding by bind below rather
                    // than cast.
                    Object bottomView = bindings[2];
                    // If slot 2 is empty, the bottom binding is passed as null instead of calling
                    // bind. The field can therefore be null, so users must check it.
                    LibMainMyWalletActivityBindingImpl libMainMyWalletActivityBindingImpl = new LibMainMyWalletActivityBindingImpl(dataBindingComponent, view, (AppBarLayout) bindings[4], bottomView != null ? LayoutMyWalletBottomBinding.bind((View) bottomView) : null, (ImageView) bindings[13], (ImageView) bindings[7], (ImageView) bindings[20], (RelativeLayout) bindings[24], (RelativeLayout) bindings[15], (RelativeLayout) bindings[11], (ImageView) bindings[9], (ImageView) bindings[22], (SmartRefreshLayout) bindings[3], (Toolbar) bindings[18], (TextView) bindings[26], (TextView) bindings[8], (TextView) bindings[21], (DouyinSansBoldTextView) bindings[14], (DouyinSansBoldTextView) bindings[17]);
                    libMainMyWalletActivityBindingImpl.mDirtyFlags = -1;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((CoordinatorLayout) bindings[1]).setTag(null);
                    // Slots 0 and 1 both carried layout tags and were cleared above. Only then is
                    // the root marked.
                    libMainMyWalletActivityBindingImpl.setRootTag(view);
                    libMainMyWalletActivityBindingImpl.invalidateAll();
                    return libMainMyWalletActivityBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_my_wallet_activity is invalid. Received: "));
            case 135:
                if ("layout/lib_main_order_details_activity_0".equals(tag)) {
                    // 35 slots; the highest index read is 34. Slot 0 is the ConstraintLayout root,
                    // cleared just below.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 35, null, LibMainOrderDetailsActivityBindingImpl.sViewsWithIds);
                    LibMainOrderDetailsActivityBindingImpl libMainOrderDetailsActivityBindingImpl = new LibMainOrderDetailsActivityBindingImpl(dataBindingComponent, view, (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[5], (DrawableTextView) bindings[7], (AppCompatImageView) bindings[1], (View) bindings[28], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[23], (LinearLayoutCompat) bindings[29], (AppCompatTextView) bindings[19], (LinearLayoutCompat) bindings[6], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[14]);
                    libMainOrderDetailsActivityBindingImpl.mDirtyFlags = -1;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    libMainOrderDetailsActivityBindingImpl.setRootTag(view);
                    libMainOrderDetailsActivityBindingImpl.invalidateAll();
                    return libMainOrderDetailsActivityBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_order_details_activity is invalid. Received: "));
            case 136:
                if ("layout/lib_main_order_list_activity_0".equals(tag)) {
                    // Five slots. The title bar include sits at slot 1 and comes from the include
                    // table.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, LibMainOrderListActivityBindingImpl.sIncludes, LibMainOrderListActivityBindingImpl.sViewsWithIds);
                    LibMainOrderListActivityBindingImpl libMainOrderListActivityBindingImpl = new LibMainOrderListActivityBindingImpl(dataBindingComponent, view, (MagicIndicator) bindings[3], (LibCommonTitleBarBinding) bindings[1], (LiquidSwipeViewPager) bindings[4]);
                    libMainOrderListActivityBindingImpl.mDirtyFlags = -1;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    // The title bar is registered after the root tag is cleared. Both steps only
                    // need to come before setRootTag and invalidateAll.
                    libMainOrderListActivityBindingImpl.setContainedBinding(libMainOrderListActivityBindingImpl.titleBar);
                    libMainOrderListActivityBindingImpl.setRootTag(view);
                    libMainOrderListActivityBindingImpl.invalidateAll();
                    return libMainOrderListActivityBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_order_list_activity is invalid. Received: "));
            case 137:
                if ("layout/lib_main_order_problem_feedback_activity_0".equals(tag)) {
                    // 12 slots with the header include at slot 1. The highest index read is 11.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 12, LibMainOrderProblemFeedbackActivityBindingImpl.sIncludes, LibMainOrderProblemFeedbackActivityBindingImpl.sViewsWithIds);
                    LibMainOrderProblemFeedbackActivityBindingImpl libMainOrderProblemFeedbackActivityBindingImpl = new LibMainOrderProblemFeedbackActivityBindingImpl(dataBindingComponent, view, (LibMainMyHeaderLayoutBinding) bindings[1], (AppCompatEditText) bindings[7], (RoundLinearLayout) bindings[4], (RecyclerView) bindings[9], (TextView) bindings[5], (TextView) bindings[8], (DrawableTextView) bindings[2], (AppCompatEditText) bindings[10], (TextView) bindings[6], (DrawableTextView) bindings[3], (AppCompatTextView) bindings[11]);
                    libMainOrderProblemFeedbackActivityBindingImpl.mDirtyFlags = -1;
                    // The header is registered before the root tag is cleared here, the reverse of
                    // the select-address case. Either order works as long as both come before
                    // setRootTag.
                    libMainOrderProblemFeedbackActivityBindingImpl.setContainedBinding(libMainOrderProblemFeedbackActivityBindingImpl.headerLayout);
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    libMainOrderProblemFeedbackActivityBindingImpl.setRootTag(view);
                    libMainOrderProblemFeedbackActivityBindingImpl.invalidateAll();
                    return libMainOrderProblemFeedbackActivityBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_order_problem_feedback_activity is invalid. Received: "));
            case 138:
                if ("layout/lib_main_pending_settlement_activity_0".equals(tag)) {
                    // Seven slots. Slots 1 and 3 are mapped but not kept by the constructor.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, LibMainPendingSettlementActivityBindingImpl.sViewsWithIds);
                    LibMainPendingSettlementActivityBindingImpl libMainPendingSettlementActivityBindingImpl = new LibMainPendingSettlementActivityBindingImpl(dataBindingComponent, view, (ImageView) bindings[2], (LinearLayout) bindings[6], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[4]);
                    libMainPendingSettlementActivityBindingImpl.mDirtyFlags = -1;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    libMainPendingSettlementActivityBindingImpl.setRootTag(view);
                    libMainPendingSettlementActivityBindingImpl.invalidateAll();
                    return libMainPendingSettlementActivityBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_pending_settlement_activity is invalid. Received: "));
            case 139:
                if ("layout/lib_main_recyclerview_0".equals(tag)) {
                    // Four slots. The empty-search include is at slot 1, and the refresh layout
                    // and list follow at 2 and 3.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, LibMainRecyclerviewBindingImpl.sIncludes, LibMainRecyclerviewBindingImpl.sViewsWithIds);
                    LibMainRecyclerviewBindingImpl libMainRecyclerviewBindingImpl = new LibMainRecyclerviewBindingImpl(dataBindingComponent, view, (LibEmptySearchBinding) bindings[1], (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[3]);
                    libMainRecyclerviewBindingImpl.mDirtyFlags = -1;
                    // The empty-state include is registered so it rebinds with this layout.
                    libMainRecyclerviewBindingImpl.setContainedBinding(libMainRecyclerviewBindingImpl.emptyLayout);
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    libMainRecyclerviewBindingImpl.setRootTag(view);
                    libMainRecyclerviewBindingImpl.invalidateAll();
                    return libMainRecyclerviewBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_recyclerview is invalid. Received: "));
            case 140:
                if ("layout/lib_main_refund_service_activity_0".equals(tag)) {
                    // The same slot shape as the order list case: five slots, title bar at 1,
                    // indicator at 3, pager at 4.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 5, LibMainRefundServiceActivityBindingImpl.sIncludes, LibMainRefundServiceActivityBindingImpl.sViewsWithIds);
                    LibMainRefundServiceActivityBindingImpl libMainRefundServiceActivityBindingImpl = new LibMainRefundServiceActivityBindingImpl(dataBindingComponent, view, (MagicIndicator) bindings[3], (LibCommonTitleBarBinding) bindings[1], (LiquidSwipeViewPager) bindings[4]);
                    libMainRefundServiceActivityBindingImpl.mDirtyFlags = -1;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    libMainRefundServiceActivityBindingImpl.setContainedBinding(libMainRefundServiceActivityBindingImpl.titleBar);
                    libMainRefundServiceActivityBindingImpl.setRootTag(view);
                    libMainRefundServiceActivityBindingImpl.invalidateAll();
                    return libMainRefundServiceActivityBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_refund_service_activity is invalid. Received: "));
            case 141:
                if ("layout/lib_main_search_all_0".equals(tag)) {
                    // 21 slots with one include at slot 1. The highest index read is 20.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 21, LibMainSearchAllBindingImpl.sIncludes, LibMainSearchAllBindingImpl.sViewsWithIds);
                    // Slots 8 and 14 are passed as plain ConstraintLayout even though neighbouring
                    // slots hold rounded views. Each cast must still match the layout exactly.
                    LibMainSearchAllBindingImpl libMainSearchAllBindingImpl = new LibMainSearchAllBindingImpl(dataBindingComponent, view, (RoundImageView) bindings[9], (RoundImageView) bindings[15], (LibEmptySearchBinding) bindings[1], (RoundConstraintLayout) bindings[3], (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[20], (TextView) bindings[6], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[18], (RoundTextView) bindings[13], (RoundTextView) bindings[19], (TextView) bindings[7], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[17], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[14]);
                    libMainSearchAllBindingImpl.mDirtyFlags = -1;
                    // The empty-search include is registered before the root tag is cleared.
                    libMainSearchAllBindingImpl.setContainedBinding(libMainSearchAllBindingImpl.emptyLayout);
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    libMainSearchAllBindingImpl.setRootTag(view);
                    libMainSearchAllBindingImpl.invalidateAll();
                    return libMainSearchAllBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_search_all is invalid. Received: "));
            case 142:
                if ("layout/lib_main_select_address_result_activity_0".equals(tag)) {
                    // Seven slots are mapped, but only the header at slot 1 is kept. The other
                    // slots exist only so that ids and includes resolve.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, LibMainSelectAddressResultActivityBindingImpl.sIncludes, LibMainSelectAddressResultActivityBindingImpl.sViewsWithIds);
                    LibMainSelectAddressResultActivityBindingImpl libMainSelectAddressResultActivityBindingImpl = new LibMainSelectAddressResultActivityBindingImpl(dataBindingComponent, view, (LibMainMyHeaderLayoutBinding) bindings[1]);
                    libMainSelectAddressResultActivityBindingImpl.mDirtyFlags = -1;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    libMainSelectAddressResultActivityBindingImpl.setContainedBinding(libMainSelectAddressResultActivityBindingImpl.headerLayout);
                    libMainSelectAddressResultActivityBindingImpl.setRootTag(view);
                    libMainSelectAddressResultActivityBindingImpl.invalidateAll();
                    return libMainSelectAddressResultActivityBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_select_address_result_activity is invalid. Received: "));
            case 143:
                if ("layout/lib_main_select_city_activity_0".equals(tag)) {
                    // Three slots: root at 0, header include at 1, list at 2.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, LibMainSelectCityActivityBindingImpl.sIncludes, LibMainSelectCityActivityBindingImpl.sViewsWithIds);
                    LibMainSelectCityActivityBindingImpl libMainSelectCityActivityBindingImpl = new LibMainSelectCityActivityBindingImpl(dataBindingComponent, view, (RecyclerView) bindings[2], (LibMainMyHeaderLayoutBinding) bindings[1]);
                    libMainSelectCityActivityBindingImpl.mDirtyFlags = -1;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    libMainSelectCityActivityBindingImpl.setContainedBinding(libMainSelectCityActivityBindingImpl.headerLayout);
                    libMainSelectCityActivityBindingImpl.setRootTag(view);
                    libMainSelectCityActivityBindingImpl.invalidateAll();
                    return libMainSelectCityActivityBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_select_city_activity is invalid. Received: "));
            case 144:
                if ("layout/lib_main_select_order_list_activity_0".equals(tag)) {
                    // Seven slots with no includes. Slots 2 and 4 are mapped but not kept.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, LibMainSelectOrderListActivityBindingImpl.sViewsWithIds);
                    LibMainSelectOrderListActivityBindingImpl libMainSelectOrderListActivityBindingImpl = new LibMainSelectOrderListActivityBindingImpl(dataBindingComponent, view, (AppCompatImageView) bindings[1], (MagicIndicator) bindings[5], (AppCompatTextView) bindings[3], (LiquidSwipeViewPager) bindings[6]);
                    libMainSelectOrderListActivityBindingImpl.mDirtyFlags = -1;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    libMainSelectOrderListActivityBindingImpl.setRootTag(view);
                    libMainSelectOrderListActivityBindingImpl.invalidateAll();
                    return libMainSelectOrderListActivityBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_select_order_list_activity is invalid. Received: "));
            case 145:
                if ("layout/lib_main_select_region_activity_0".equals(tag)) {
                    // Seven slots with the header include at 1. Slots 2 to 6 go to the constructor
                    // out of index order.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 7, LibMainSelectRegionActivityBindingImpl.sIncludes, LibMainSelectRegionActivityBindingImpl.sViewsWithIds);
                    LibMainSelectRegionActivityBindingImpl libMainSelectRegionActivityBindingImpl = new LibMainSelectRegionActivityBindingImpl(dataBindingComponent, view, (RoundLinearLayout) bindings[2], (AppCompatImageView) bindings[3], (RecyclerView) bindings[6], (LibMainMyHeaderLayoutBinding) bindings[1], (AppCompatTextView) bindings[4], (TextView) bindings[5]);
                    libMainSelectRegionActivityBindingImpl.mDirtyFlags = -1;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    libMainSelectRegionActivityBindingImpl.setContainedBinding(libMainSelectRegionActivityBindingImpl.headerLayout);
                    libMainSelectRegionActivityBindingImpl.setRootTag(view);
                    libMainSelectRegionActivityBindingImpl.invalidateAll();
                    return libMainSelectRegionActivityBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_select_region_activity is invalid. Received: "));
            case 146:
                if ("layout/lib_main_service_comment_recyclerview_0".equals(tag)) {
                    // 17 slots with the empty-state include at slot 1. Slots 2 and 15 are not
                    // kept, and slot 16 is the pager.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 17, LibMainServiceCommentRecyclerviewBindingImpl.sIncludes, LibMainServiceCommentRecyclerviewBindingImpl.sViewsWithIds);
                    LibMainServiceCommentRecyclerviewBindingImpl libMainServiceCommentRecyclerviewBindingImpl = new LibMainServiceCommentRecyclerviewBindingImpl(dataBindingComponent, view, (LibCommonEmptyBinding) bindings[1], (DrawableTextView) bindings[4], (DrawableTextView) bindings[5], (DrawableTextView) bindings[10], (DrawableTextView) bindings[11], (DrawableTextView) bindings[7], (DrawableTextView) bindings[8], (DrawableTextView) bindings[13], (DrawableTextView) bindings[14], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[6], (LinearLayoutCompat) bindings[12], (ViewPager) bindings[16]);
                    libMainServiceCommentRecyclerviewBindingImpl.mDirtyFlags = -1;
                    libMainServiceCommentRecyclerviewBindingImpl.setContainedBinding(libMainServiceCommentRecyclerviewBindingImpl.emptyLayout);
                    ((RoundLinearLayout) bindings[0]).setTag(null);
                    libMainServiceCommentRecyclerviewBindingImpl.setRootTag(view);
                    libMainServiceCommentRecyclerviewBindingImpl.invalidateAll();
                    return libMainServiceCommentRecyclerviewBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_service_comment_recyclerview is invalid. Received: "));
            case 147:
                if ("layout/lib_main_service_details_activity_0".equals(tag)) {
                    // 50 slots with no includes; slot 49, the pager, is the highest index read.
                    // Adding a view above it means raising this count, or mapBindings has nowhere
                    // to put it.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 50, null, LibMainServiceDetailsActivityBindingImpl.sViewsWithIds);
                    // Many of the 50 slots are skipped, and the arguments follow the constructor's
                    // order, not the slot order. Each index must be checked against its type when
                    // the layout changes.
                    LibMainServiceDetailsActivityBindingImpl libMainServiceDetailsActivityBindingImpl = new LibMainServiceDetailsActivityBindingImpl(dataBindingComponent, view, (AppBarLayout) bindings[1], (ConstraintLayout) bindings[23], (RoundImageView) bindings[26], (ImageView) bindings[14], (RoundImageView) bindings[30], (RoundImageView) bindings[34], (ImageView) bindings[18], (ImageView) bindings[27], (ImageView) bindings[31], (ImageView) bindings[35], (ImageView) bindings[11], (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[40], (AppCompatImageView) bindings[2], (RoundImageView) bindings[12], (AppCompatImageView) bindings[5], (RoundConstraintLayout) bindings[13], (RoundConstraintLayout) bindings[8], (LinearLayout) bindings[46], (Toolbar) bindings[41], (RoundTextView) bindings[20], (DouyinSansBoldTextView) bindings[47], (DouyinSansBoldTextView) bindings[48], (TextView) bindings[15], (TextView) bindings[28], (TextView) bindings[32], (TextView) bindings[36], (RoundTextView) bindings[22], (TextView) bindings[25], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[9], (TextView) bindings[29], (TextView) bindings[33], (TextView) bindings[37], (ViewPager2) bindings[49]);
                    libMainServiceDetailsActivityBindingImpl.mDirtyFlags = -1;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    libMainServiceDetailsActivityBindingImpl.setRootTag(view);
                    libMainServiceDetailsActivityBindingImpl.invalidateAll();
                    return libMainServiceDetailsActivityBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_service_details_activity is invalid. Received: "));
            case 148:
                if ("layout/lib_main_service_display_activity_0".equals(tag)) {
                    // Six slots. Two includes are used: the header at slot 1 and the empty state
                    // at slot 2.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, LibMainServiceDisplayActivityBindingImpl.sIncludes, LibMainServiceDisplayActivityBindingImpl.sViewsWithIds);
                    LibMainServiceDisplayActivityBindingImpl libMainServiceDisplayActivityBindingImpl = new LibMainServiceDisplayActivityBindingImpl(dataBindingComponent, view, (LibCommonEmptyBinding) bindings[2], (SmartRefreshLayout) bindings[3], (RecyclerView) bindings[5], (LibMainMyHeaderLayoutBinding) bindings[1]);
                    libMainServiceDisplayActivityBindingImpl.mDirtyFlags = -1;
                    // The empty state is registered before the root tag is cleared, and the header
                    // after. Both must be registered for either to receive updates.
                    libMainServiceDisplayActivityBindingImpl.setContainedBinding(libMainServiceDisplayActivityBindingImpl.emptyLayout);
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    // This is the second include of this layout. Leaving it out would freeze the
                    // header at its first values.
                    libMainServiceDisplayActivityBindingImpl.setContainedBinding(libMainServiceDisplayActivityBindingImpl.headerLayout);
                    libMainServiceDisplayActivityBindingImpl.setRootTag(view);
                    libMainServiceDisplayActivityBindingImpl.invalidateAll();
                    return libMainServiceDisplayActivityBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_service_display_activity is invalid. Received: "));
            case 149:
                if ("layout/lib_main_service_edit_activity_0".equals(tag)) {
                    // 30 slots with no includes; slot 29 is the highest index read.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 30, null, LibMainServiceEditActivityBindingImpl.sViewsWithIds);
                    LibMainServiceEditActivityBindingImpl libMainServiceEditActivityBindingImpl = new LibMainServiceEditActivityBindingImpl(dataBindingComponent, view, (RoundTextView) bindings[15], (RoundTextView) bindings[8], (TagFlowLayout) bindings[20], (TextView) bindings[14], (AppCompatTextView) bindings[27], (AppCompatImageView) bindings[1], (TextView) bindings[7], (RecyclerView) bindings[26], (RoundLinearLayout) bindings[22], (TextView) bindings[13], (TextView) bindings[19], (TextView) bindings[23], (AppCompatTextView) bindings[28], (TextView) bindings[29]);
                    libMainServiceEditActivityBindingImpl.mDirtyFlags = -1;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    libMainServiceEditActivityBindingImpl.setRootTag(view);
                    libMainServiceEditActivityBindingImpl.invalidateAll();
                    return libMainServiceEditActivityBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_service_edit_activity is invalid. Received: "));
            case 150:
                if ("layout/lib_main_service_introduce_activity_0".equals(tag)) {
                    // Six slots: the root at 0 and five views at 1 to 5, all passed in.
                    Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, LibMainServiceIntroduceActivityBindingImpl.sViewsWithIds);
                    LibMainServiceIntroduceActivityBindingImpl libMainServiceIntroduceActivityBindingImpl = new LibMainServiceIntroduceActivityBindingImpl(dataBindingComponent, view, (AppCompatEditText) bindings[4], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
                    libMainServiceIntroduceActivityBindingImpl.mDirtyFlags = -1;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    libMainServiceIntroduceActivityBindingImpl.setRootTag(view);
                    libMainServiceIntroduceActivityBindingImpl.invalidateAll();
                    return libMainServiceIntroduceActivityBindingImpl;
                }
                throw new IllegalArgumentException(a_2.k(tag, "The tag for lib_main_service_introduce_activity is invalid. Received: "));
            default:
                // Ids outside 101 to 150 land here and return null without reading the tag.
                return null;
        }
    }
}
