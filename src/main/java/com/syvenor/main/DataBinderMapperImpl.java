/*
 * Turns a layout resource id and its inflated view into the matching generated binding for 164
 * layouts, and answers the reverse lookups that DataBinderMapper defines. getDataBinder maps the
 * resource id to a local id through INTERNAL_LAYOUT_ID_LOOKUP, reads the view's tag, and passes
 * control to one of four switch methods, one per block of fifty ids. Each switch case compares the
 * tag with one fixed string, collects typed child slots through ViewDataBindingAccess.mapBindings
 * and builds the binding. getLayoutId runs the other way through InnerLayoutIdLookup,
 * convertBrIdToString reads InnerBrLookup, and collectDependencies names three further mappers.
 * Every table is static and filled once, when its class initializes.
 */
package com.syvenor.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingAccess;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.cy.tablayoutniubility.TabLayoutScroll;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syvenor.common.databinding.LibCommonCancelTitleConfirmBarBinding;
import com.syvenor.common.databinding.LibCommonEmptyBinding;
import com.syvenor.common.databinding.LibCommonGreenLineTextBinding;
import com.syvenor.common.databinding.LibCommonSearchBarBinding;
import com.syvenor.common.databinding.LibCommonTitleBarBinding;
import com.syvenor.common.databinding.LibCommonTitleBarPublishBinding;
import com.syvenor.common.databinding.LibEmptySearchBinding;
import com.syvenor.common.databinding.LibSquareSearchBarBinding;
import com.syvenor.common.view.IconTextSelectArrowWithTips;
import com.syvenor.common.view.IconTitleSubTitleSelectOrRightArrow;
import com.syvenor.common.view.StickyScrollView;
import com.syvenor.common.view.roundcorners.RoundConstraintLayout;
import com.syvenor.common.view.roundcorners.RoundImageView;
import com.syvenor.common.view.roundcorners.RoundLinearLayout;
import com.syvenor.common.view.roundcorners.RoundTextView;
import com.syvenor.common.view.scroll.InnerRecyclerView;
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
import com.syvenor.main.databinding.LayoutMyWalletBottomBinding;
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
import com.syvenor.main.databinding.LibMainBottomLayoutBinding;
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
import com.syvenor.main.databinding.LibMainServiceLabelSettingActivityBindingImpl;
import com.syvenor.main.databinding.LibMainServiceOrderDetailsActivityBindingImpl;
import com.syvenor.main.databinding.LibMainServicePayDetailsActivityBindingImpl;
import com.syvenor.main.databinding.LibMainServiceRecyclerviewBindingImpl;
import com.syvenor.main.databinding.LibMainServiceReminderActivityBindingImpl;
import com.syvenor.main.databinding.LibMainServiceStationActivityBindingImpl;
import com.syvenor.main.databinding.LibMainServiceStationSettingActivityBindingImpl;
import com.syvenor.main.databinding.LibMainServiceStationStateActivityBindingImpl;
import com.syvenor.main.databinding.LibMainStrangerMessageActivityBindingImpl;
import com.syvenor.main.databinding.LibMainSysNoticeActivityBindingImpl;
import com.syvenor.main.databinding.LibMainSysPermissionSettingActivityBindingImpl;
import com.syvenor.main.databinding.LibMainWalletBondActivityBindingImpl;
import com.syvenor.main.databinding.LibMainWithdrawalActivityBindingImpl;
import com.syvenor.main.databinding.LibMainWithdrawalErrorActivityBindingImpl;
import com.syvenor.main.ui.view.CustomNestRadioGroup;
import com.syvenor.main.ui.view.DetailTitleBar;
import com.syvenor.main.ui.view.DouyinSansBoldTextView;
import com.syvenor.main.ui.view.DrawableTextView;
import com.syvenor.main.ui.view.LetterSlideBar;
import com.syvenor.main.ui.view.MainBtmTab;
import com.syvenor.main.ui.view.MainFragmentsContainer;
import com.syvenor.main.ui.view.MyClassicsHeader;
import com.syvenor.main.ui.view.SwitchButton;
import com.syvenor.main.ui.view.TextArrowWithSubTitle;
import com.syvenor.main.ui.view.UserComment;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A DataBinderMapper for the com.syvenor.main package. Each private constant below gives one layout
 * of this module a small int ID. The constants are private, so renumbering them affects only this
 * class.
 *
 * Resolves layout ids and tag strings for this module's layouts. Layouts of the modules listed in
 * collectDependencies are resolved by their own mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity of 164 equals the number of LAYOUT_ constants, so one entry per layout fits
   * without the array growing. SparseIntArray keeps its keys sorted and finds them by binary
   * search, so a lookup takes about log2(164), roughly 8 comparisons. Its get(key) returns 0 for a
   * key it does not hold. That is why no constant uses 0: a 0 result can only mean the layout is
   * not mapped. If layouts are added past 164 the array still grows, but this capacity should be
   * raised to match.
   *
   * Maps a layout resource id to a 1-based local index. A key that is absent reads back as 0,
   * which both getDataBinder methods treat as "not handled here". The capacity of 164 matches the
   * number of entries in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(164);

  /**
   * Numbers are handed out in the same order as the put calls in the static block, from 1 here to
   * 164 at the end, with no gaps. The four switch methods write these values as literal case
   * labels and never use these names. A constant renumbered here without changing its case label
   * sends getDataBinder into the case written for another layout, and that case's tag comparison
   * then throws IllegalArgumentException for a view that is perfectly valid.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTAUTHORIZATION = 1;

  private static final int LAYOUT_ACTIVITYADDSERVICEPRODUCT = 2;

  private static final int LAYOUT_ACTIVITYADDSERVICEPRODUCTS = 3;

  private static final int LAYOUT_ACTIVITYCANCELSERVICESTATION = 4;

  private static final int LAYOUT_ACTIVITYCANCELSERVICESTATIONRESULT = 5;

  private static final int LAYOUT_ACTIVITYCOLLECTIONACCOUNTMANAGEMENT = 6;

  private static final int LAYOUT_ACTIVITYCROP = 7;

  private static final int LAYOUT_ACTIVITYEDITSERVICENAME = 8;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 9;

  private static final int LAYOUT_ACTIVITYLIGHTSERVICE = 10;

  private static final int LAYOUT_ACTIVITYOPENSTATION = 11;

  private static final int LAYOUT_ACTIVITYPUBLISHSELECTPRODUCT = 12;

  private static final int LAYOUT_ACTIVITYSELECTCITYRESULT = 13;

  private static final int LAYOUT_ACTIVITYSERVICEMANAGEMENT = 14;

  private static final int LAYOUT_ACTIVITYSETTINGCHILDSPLASH = 15;

  private static final int LAYOUT_ACTIVITYSHARETOFRIEND = 16;

  private static final int LAYOUT_ACTIVITYSIDERECONMMEND = 17;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 18;

  private static final int LAYOUT_EDITMATERIALACTIVITY = 19;

  private static final int LAYOUT_FRAGMENTMYCHILD = 20;

  private static final int LAYOUT_FRAGMENTSERVICEMANAGEMENTCHILD = 21;

  private static final int LAYOUT_LAYOUTEMPTY = 22;

  private static final int LAYOUT_LAYOUTTEST = 23;

  private static final int LAYOUT_LIBCOMMONTITLESHOWCONFIRMBAR = 24;

  private static final int LAYOUT_LIBMAINACTIVITYABOUTRANQU = 25;

  private static final int LAYOUT_LIBMAINACTIVITYADDPOSITION = 26;

  private static final int LAYOUT_LIBMAINACTIVITYAPPEALARTICLE = 27;

  private static final int LAYOUT_LIBMAINACTIVITYARTICLEIMAGE = 28;

  private static final int LAYOUT_LIBMAINACTIVITYAUTHOR = 29;

  private static final int LAYOUT_LIBMAINACTIVITYAUTHORCANCELLATION = 30;

  private static final int LAYOUT_LIBMAINACTIVITYCHATSETTINGS = 31;

  private static final int LAYOUT_LIBMAINACTIVITYDETAIL = 32;

  private static final int LAYOUT_LIBMAINACTIVITYFINANCIALMANAGEMENT = 33;

  private static final int LAYOUT_LIBMAINACTIVITYINTERESTARTICLELIST = 34;

  private static final int LAYOUT_LIBMAINACTIVITYINTERESTMANAGE = 35;

  private static final int LAYOUT_LIBMAINACTIVITYINTERESTRECOMMEND = 36;

  private static final int LAYOUT_LIBMAINACTIVITYINTERESTRECOMMENDS = 37;

  private static final int LAYOUT_LIBMAINACTIVITYMAIN = 38;

  private static final int LAYOUT_LIBMAINACTIVITYNEARBYPLAY = 39;

  private static final int LAYOUT_LIBMAINACTIVITYPICTUREEDIT = 40;

  private static final int LAYOUT_LIBMAINACTIVITYPICTURESELECTOR = 41;

  private static final int LAYOUT_LIBMAINACTIVITYPUBLISHARTICLE = 42;

  private static final int LAYOUT_LIBMAINACTIVITYPUBLISHPLAY = 43;

  private static final int LAYOUT_LIBMAINACTIVITYPUBLISHTYPE = 44;

  private static final int LAYOUT_LIBMAINACTIVITYREPORT = 45;

  private static final int LAYOUT_LIBMAINACTIVITYREPUTATIONMANAGEMENT = 46;

  private static final int LAYOUT_LIBMAINACTIVITYSEARCH = 47;

  private static final int LAYOUT_LIBMAINACTIVITYSEARCHRESULT = 48;

  private static final int LAYOUT_LIBMAINACTIVITYSELECTCITY = 49;

  /**
   * Last id of the first block. getDataBinder computes (50 - 1) / 50 = 49 / 50, which integer
   * division truncates to 0, so this layout goes to internalGetViewDataBinding0. Every id from 1
   * to 50 gives 0 the same way, and case 50 has to live in that method.
   */
  private static final int LAYOUT_LIBMAINACTIVITYSELECTINTEREST = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so this layout is built by
   * internalGetViewDataBinding1. A case 51 written into internalGetViewDataBinding0 instead would
   * never be reached; the id would arrive in internalGetViewDataBinding1, find no case there and
   * end at its closing return null.
   */
  private static final int LAYOUT_LIBMAINACTIVITYSETREMARK = 51;

  private static final int LAYOUT_LIBMAINACTIVITYSHARE = 52;

  private static final int LAYOUT_LIBMAINACTIVITYSHAREGROUP = 53;

  private static final int LAYOUT_LIBMAINACTIVITYSHOWCOVER = 54;

  private static final int LAYOUT_LIBMAINACTIVITYSHOWSELECTCOVER = 55;

  private static final int LAYOUT_LIBMAINACTIVITYTOPICLIST = 56;

  private static final int LAYOUT_LIBMAINACTIVITYTOPICLISTNEW = 57;

  private static final int LAYOUT_LIBMAINACTIVITYTOPICSEARCH = 58;

  private static final int LAYOUT_LIBMAINADOLESCENTMODEACTIVITY = 59;

  private static final int LAYOUT_LIBMAINBONDRECHARGEACTIVITY = 60;

  private static final int LAYOUT_LIBMAINBONDWITHDRAWALACTIVITY = 61;

  private static final int LAYOUT_LIBMAINBOTTOMLAYOUT = 62;

  private static final int LAYOUT_LIBMAINBROWSEHISTORYACTIVITY = 63;

  private static final int LAYOUT_LIBMAINCANCELORDERACTIVITY = 64;

  private static final int LAYOUT_LIBMAINCHATACTIVITY = 65;

  private static final int LAYOUT_LIBMAINEDITINFORMATIONTITLELAYOUT = 66;

  private static final int LAYOUT_LIBMAINEVALUATEACTIVITY = 67;

  private static final int LAYOUT_LIBMAINFRAGMENTFOLLOWPAGE = 68;

  private static final int LAYOUT_LIBMAINFRAGMENTHOMEPAGE = 69;

  private static final int LAYOUT_LIBMAINFRAGMENTHOTRECOMMEND = 70;

  private static final int LAYOUT_LIBMAINFRAGMENTLIGHTUPSERVICE = 71;

  private static final int LAYOUT_LIBMAINFRAGMENTMSG = 72;

  private static final int LAYOUT_LIBMAINFRAGMENTMSGNEW = 73;

  private static final int LAYOUT_LIBMAINFRAGMENTMY = 74;

  private static final int LAYOUT_LIBMAINFRAGMENTNEARBY = 75;

  private static final int LAYOUT_LIBMAINFRAGMENTORDERLIST = 76;

  private static final int LAYOUT_LIBMAINFRAGMENTRECOMMEND = 77;

  private static final int LAYOUT_LIBMAINFRAGMENTRECOMMENDPAGE = 78;

  private static final int LAYOUT_LIBMAINFRAGMENTREPLYCHILD = 79;

  private static final int LAYOUT_LIBMAINFRAGMENTREPLYLIST = 80;

  private static final int LAYOUT_LIBMAINFRAGMENTSERVICEDETAILREPLYLIST = 81;

  private static final int LAYOUT_LIBMAINFRAGMENTSERVICEORDERLIST = 82;

  private static final int LAYOUT_LIBMAINFRAGMENTSQUARE = 83;

  private static final int LAYOUT_LIBMAINFRAGMENTTOBEEVALUATED = 84;

  private static final int LAYOUT_LIBMAINFRAGMENTTOPICACTICLE = 85;

  private static final int LAYOUT_LIBMAINGROUNDINGSERVICEACTIVITY = 86;

  private static final int LAYOUT_LIBMAINHEADERLAYOUT = 87;

  private static final int LAYOUT_LIBMAINITEMHOMEHEADEREXPERTITEM = 88;

  private static final int LAYOUT_LIBMAINITEMHOMEPAGEHEADER = 89;

  private static final int LAYOUT_LIBMAINITEMHOMEPAGEHEADERINTEREST = 90;

  private static final int LAYOUT_LIBMAINITEMHOMEPAGEHEADERITEM = 91;

  private static final int LAYOUT_LIBMAINITEMHOMEPAGELISTHEADER = 92;

  private static final int LAYOUT_LIBMAINITEMSHAREPERSONGROUP = 93;

  private static final int LAYOUT_LIBMAINLAYOUTRVH = 94;

  private static final int LAYOUT_LIBMAINLICENSEINFORMATIONACTIVITY = 95;

  private static final int LAYOUT_LIBMAINLOGOFFACTIVITY = 96;

  private static final int LAYOUT_LIBMAINLOGOFFVERIFYACTIVITY = 97;

  private static final int LAYOUT_LIBMAINMESSAGEFANSACTIVITY = 98;

  private static final int LAYOUT_LIBMAINMYACCOUNTAPPEALACTIVITY = 99;

  /**
   * Closes the second block: (100 - 1) / 50 = 99 / 50 = 1, so case 100 sits in
   * internalGetViewDataBinding1, while 101 below gives 100 / 50 = 2 and moves to the next method.
   */
  private static final int LAYOUT_LIBMAINMYACTIONFRAGMENT = 100;

  /**
   * First id handled by internalGetViewDataBinding2, whose switch covers 101 through 150 with
   * cases that carry no braces.
   */
  private static final int LAYOUT_LIBMAINMYAUTHENTICATIONACTIVITY = 101;

  private static final int LAYOUT_LIBMAINMYBINDINGPHONEACTIVITY = 102;

  private static final int LAYOUT_LIBMAINMYBLACKLISTACTIVITY = 103;

  private static final int LAYOUT_LIBMAINMYDRAFTACTIVITY = 104;

  private static final int LAYOUT_LIBMAINMYEDITMATERIALDESCACTIVITY = 105;

  private static final int LAYOUT_LIBMAINMYEDITMATERIALNAMEACTIVITY = 106;

  private static final int LAYOUT_LIBMAINMYEDITMATERIALNUMBERACTIVITY = 107;

  private static final int LAYOUT_LIBMAINMYFANSITEMLAYOUT = 108;

  private static final int LAYOUT_LIBMAINMYFUNARTICLESFRAGMENT = 109;

  private static final int LAYOUT_LIBMAINMYFUNARTILCESAPPEALACTIVITY = 110;

  private static final int LAYOUT_LIBMAINMYHEADERLAYOUT = 111;

  private static final int LAYOUT_LIBMAINMYHELPCUSTOMERACTIVITY = 112;

  private static final int LAYOUT_LIBMAINMYLOGINDEVICEACTIVITY = 113;

  private static final int LAYOUT_LIBMAINMYOLDPASSWORDVERIFICATIONACTIVITY = 114;

  private static final int LAYOUT_LIBMAINMYPASSWORDVERIFYACTIVITY = 115;

  private static final int LAYOUT_LIBMAINMYPERSONALLETTERACTIVITY = 116;

  private static final int LAYOUT_LIBMAINMYPERSONALMESSAGECOLLECTACTIVITY = 117;

  private static final int LAYOUT_LIBMAINMYPERSONALMESSAGEDETAILSACTIVITY = 118;

  private static final int LAYOUT_LIBMAINMYREALAUTHORACTIVITY = 119;

  private static final int LAYOUT_LIBMAINMYREALAUTHORERRORACTIVITY = 120;

  private static final int LAYOUT_LIBMAINMYREALAUTHORSUCCESSACTIVITY = 121;

  private static final int LAYOUT_LIBMAINMYSELECTADDRESSACTIVITY = 122;

  private static final int LAYOUT_LIBMAINMYSERVICESTATIONACTIVITY = 123;

  private static final int LAYOUT_LIBMAINMYSETTINGACCOUNTACTIVITY = 124;

  private static final int LAYOUT_LIBMAINMYSETTINGACTIVITY = 125;

  private static final int LAYOUT_LIBMAINMYSETTINGNOTICEACTIVITY = 126;

  private static final int LAYOUT_LIBMAINMYSETTINGPASSWORDACTIVITY = 127;

  private static final int LAYOUT_LIBMAINMYSETTINGSECRETACTIVITY = 128;

  private static final int LAYOUT_LIBMAINMYSUGGESTACTIVITY = 129;

  private static final int LAYOUT_LIBMAINMYTOPLAYOUT = 130;

  private static final int LAYOUT_LIBMAINMYUSERDETAILSACTIVITY = 131;

  private static final int LAYOUT_LIBMAINMYUSERLISTACTIVITY = 132;

  private static final int LAYOUT_LIBMAINMYUSERLISTLAYOUT = 133;

  private static final int LAYOUT_LIBMAINMYWALLETACTIVITY = 134;

  private static final int LAYOUT_LIBMAINORDERDETAILSACTIVITY = 135;

  private static final int LAYOUT_LIBMAINORDERLISTACTIVITY = 136;

  private static final int LAYOUT_LIBMAINORDERPROBLEMFEEDBACKACTIVITY = 137;

  private static final int LAYOUT_LIBMAINPENDINGSETTLEMENTACTIVITY = 138;

  private static final int LAYOUT_LIBMAINRECYCLERVIEW = 139;

  private static final int LAYOUT_LIBMAINREFUNDSERVICEACTIVITY = 140;

  private static final int LAYOUT_LIBMAINSEARCHALL = 141;

  private static final int LAYOUT_LIBMAINSELECTADDRESSRESULTACTIVITY = 142;

  private static final int LAYOUT_LIBMAINSELECTCITYACTIVITY = 143;

  private static final int LAYOUT_LIBMAINSELECTORDERLISTACTIVITY = 144;

  private static final int LAYOUT_LIBMAINSELECTREGIONACTIVITY = 145;

  private static final int LAYOUT_LIBMAINSERVICECOMMENTRECYCLERVIEW = 146;

  private static final int LAYOUT_LIBMAINSERVICEDETAILSACTIVITY = 147;

  private static final int LAYOUT_LIBMAINSERVICEDISPLAYACTIVITY = 148;

  private static final int LAYOUT_LIBMAINSERVICEEDITACTIVITY = 149;

  /**
   * Last id of the third block: (150 - 1) / 50 = 149 / 50 = 2, which integer division truncates
   * from 2.98.
   */
  private static final int LAYOUT_LIBMAINSERVICEINTRODUCEACTIVITY = 150;

  /**
   * Opens the fourth block: (151 - 1) / 50 = 3, so this id and every later one up to 164 go to
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LIBMAINSERVICELABELSETTINGACTIVITY = 151;

  private static final int LAYOUT_LIBMAINSERVICEORDERDETAILSACTIVITY = 152;

  private static final int LAYOUT_LIBMAINSERVICEPAYDETAILSACTIVITY = 153;

  private static final int LAYOUT_LIBMAINSERVICERECYCLERVIEW = 154;

  private static final int LAYOUT_LIBMAINSERVICEREMINDERACTIVITY = 155;

  private static final int LAYOUT_LIBMAINSERVICESTATIONACTIVITY = 156;

  private static final int LAYOUT_LIBMAINSERVICESTATIONSETTINGACTIVITY = 157;

  private static final int LAYOUT_LIBMAINSERVICESTATIONSTATEACTIVITY = 158;

  private static final int LAYOUT_LIBMAINSTRANGERMESSAGEACTIVITY = 159;

  private static final int LAYOUT_LIBMAINSYSNOTICEACTIVITY = 160;

  private static final int LAYOUT_LIBMAINSYSPERMISSIONSETTINGACTIVITY = 161;

  private static final int LAYOUT_LIBMAINWALLETBONDACTIVITY = 162;

  private static final int LAYOUT_LIBMAINWITHDRAWALACTIVITY = 163;

  /**
   * Highest local id. It equals the capacity given both to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.layoutIdMap, and (164 - 1) / 50 = 3 puts it in the last block. An added
   * layout with id 165 through 200 would still land in block 3, because 199 / 50 = 3; id 201 would
   * give block 4, for which getDataBinder has no case, so that layout would quietly come back as
   * null.
   */
  private static final int LAYOUT_LIBMAINWITHDRAWALERRORACTIVITY = 164;

  static {
    // Runs once when the class initializes, before any getDataBinder call can read the table. Keys
    // are R.layout resource ids and values are the local ids declared above. Each of these 164
    // puts has a twin in InnerLayoutIdLookup.layoutIdMap keyed by the same layout's tag string,
    // and both tables must list the same layouts or getLayoutId and getDataBinder will disagree
    // about what this mapper handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_authorization, LAYOUT_ACTIVITYACCOUNTAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_service_product, LAYOUT_ACTIVITYADDSERVICEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_service_products, LAYOUT_ACTIVITYADDSERVICEPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_service_station, LAYOUT_ACTIVITYCANCELSERVICESTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_service_station_result, LAYOUT_ACTIVITYCANCELSERVICESTATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_account_management, LAYOUT_ACTIVITYCOLLECTIONACCOUNTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop, LAYOUT_ACTIVITYCROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_service_name, LAYOUT_ACTIVITYEDITSERVICENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_pre_view, LAYOUT_ACTIVITYIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_light_service, LAYOUT_ACTIVITYLIGHTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_station, LAYOUT_ACTIVITYOPENSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_select_product, LAYOUT_ACTIVITYPUBLISHSELECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_city_result, LAYOUT_ACTIVITYSELECTCITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_management, LAYOUT_ACTIVITYSERVICEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_child_splash, LAYOUT_ACTIVITYSETTINGCHILDSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_to_friend, LAYOUT_ACTIVITYSHARETOFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_side_reconmmend, LAYOUT_ACTIVITYSIDERECONMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_material_activity, LAYOUT_EDITMATERIALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_child, LAYOUT_FRAGMENTMYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_management_child, LAYOUT_FRAGMENTSERVICEMANAGEMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_test, LAYOUT_LAYOUTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_common_title_show_confirm_bar, LAYOUT_LIBCOMMONTITLESHOWCONFIRMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_about_dorlario, LAYOUT_LIBMAINACTIVITYABOUTRANQU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_add_position, LAYOUT_LIBMAINACTIVITYADDPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_appeal_article, LAYOUT_LIBMAINACTIVITYAPPEALARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_article_image, LAYOUT_LIBMAINACTIVITYARTICLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_author, LAYOUT_LIBMAINACTIVITYAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_author_cancellation, LAYOUT_LIBMAINACTIVITYAUTHORCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_chat_settings, LAYOUT_LIBMAINACTIVITYCHATSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_detail, LAYOUT_LIBMAINACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_financial_management, LAYOUT_LIBMAINACTIVITYFINANCIALMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_interest_article_list, LAYOUT_LIBMAINACTIVITYINTERESTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_interest_manage, LAYOUT_LIBMAINACTIVITYINTERESTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_interest_recommend, LAYOUT_LIBMAINACTIVITYINTERESTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_interest_recommends, LAYOUT_LIBMAINACTIVITYINTERESTRECOMMENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_main, LAYOUT_LIBMAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_nearby_play, LAYOUT_LIBMAINACTIVITYNEARBYPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_picture_edit, LAYOUT_LIBMAINACTIVITYPICTUREEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_picture_selector, LAYOUT_LIBMAINACTIVITYPICTURESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_publish_article, LAYOUT_LIBMAINACTIVITYPUBLISHARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_publish_play, LAYOUT_LIBMAINACTIVITYPUBLISHPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_publish_type, LAYOUT_LIBMAINACTIVITYPUBLISHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_report, LAYOUT_LIBMAINACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_reputation_management, LAYOUT_LIBMAINACTIVITYREPUTATIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_search, LAYOUT_LIBMAINACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_search_result, LAYOUT_LIBMAINACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_select_city, LAYOUT_LIBMAINACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_select_interest, LAYOUT_LIBMAINACTIVITYSELECTINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_set_remark, LAYOUT_LIBMAINACTIVITYSETREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_share, LAYOUT_LIBMAINACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_share_group, LAYOUT_LIBMAINACTIVITYSHAREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_show_cover, LAYOUT_LIBMAINACTIVITYSHOWCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_show_select_cover, LAYOUT_LIBMAINACTIVITYSHOWSELECTCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_topic_list, LAYOUT_LIBMAINACTIVITYTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_topic_list_new, LAYOUT_LIBMAINACTIVITYTOPICLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_activity_topic_search, LAYOUT_LIBMAINACTIVITYTOPICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_adolescent_mode_activity, LAYOUT_LIBMAINADOLESCENTMODEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_bond_recharge_activity, LAYOUT_LIBMAINBONDRECHARGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_bond_withdrawal_activity, LAYOUT_LIBMAINBONDWITHDRAWALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_bottom_layout, LAYOUT_LIBMAINBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_browse_history_activity, LAYOUT_LIBMAINBROWSEHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_cancel_order_activity, LAYOUT_LIBMAINCANCELORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_chat_activity, LAYOUT_LIBMAINCHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_edit_information_title_layout, LAYOUT_LIBMAINEDITINFORMATIONTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_evaluate_activity, LAYOUT_LIBMAINEVALUATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_fragment_follow_page, LAYOUT_LIBMAINFRAGMENTFOLLOWPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_fragment_home_page, LAYOUT_LIBMAINFRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_fragment_hot_recommend, LAYOUT_LIBMAINFRAGMENTHOTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_fragment_light_up_service, LAYOUT_LIBMAINFRAGMENTLIGHTUPSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_fragment_msg, LAYOUT_LIBMAINFRAGMENTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_fragment_msg_new, LAYOUT_LIBMAINFRAGMENTMSGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_fragment_my, LAYOUT_LIBMAINFRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_fragment_nearby, LAYOUT_LIBMAINFRAGMENTNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_fragment_order_list, LAYOUT_LIBMAINFRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_fragment_recommend, LAYOUT_LIBMAINFRAGMENTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_fragment_recommend_page, LAYOUT_LIBMAINFRAGMENTRECOMMENDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_fragment_reply_child, LAYOUT_LIBMAINFRAGMENTREPLYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_fragment_reply_list, LAYOUT_LIBMAINFRAGMENTREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_fragment_service_detail_reply_list, LAYOUT_LIBMAINFRAGMENTSERVICEDETAILREPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_fragment_service_order_list, LAYOUT_LIBMAINFRAGMENTSERVICEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_fragment_square, LAYOUT_LIBMAINFRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_fragment_tobe_evaluated, LAYOUT_LIBMAINFRAGMENTTOBEEVALUATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_fragment_topic_acticle, LAYOUT_LIBMAINFRAGMENTTOPICACTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_grounding_service_activity, LAYOUT_LIBMAINGROUNDINGSERVICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_header_layout, LAYOUT_LIBMAINHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_item_home_header_expert_item, LAYOUT_LIBMAINITEMHOMEHEADEREXPERTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_item_home_page_header, LAYOUT_LIBMAINITEMHOMEPAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_item_home_page_header_interest, LAYOUT_LIBMAINITEMHOMEPAGEHEADERINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_item_home_page_header_item, LAYOUT_LIBMAINITEMHOMEPAGEHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_item_home_page_list_header, LAYOUT_LIBMAINITEMHOMEPAGELISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_item_share_person_group, LAYOUT_LIBMAINITEMSHAREPERSONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_layout_rv_h, LAYOUT_LIBMAINLAYOUTRVH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_license_information_activity, LAYOUT_LIBMAINLICENSEINFORMATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_logoff_activity, LAYOUT_LIBMAINLOGOFFACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_logoff_verify_activity, LAYOUT_LIBMAINLOGOFFVERIFYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_message_fans_activity, LAYOUT_LIBMAINMESSAGEFANSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_account_appeal_activity, LAYOUT_LIBMAINMYACCOUNTAPPEALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_action_fragment, LAYOUT_LIBMAINMYACTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_authentication_activity, LAYOUT_LIBMAINMYAUTHENTICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_binding_phone_activity, LAYOUT_LIBMAINMYBINDINGPHONEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_black_list_activity, LAYOUT_LIBMAINMYBLACKLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_draft_activity, LAYOUT_LIBMAINMYDRAFTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_edit_material_desc_activity, LAYOUT_LIBMAINMYEDITMATERIALDESCACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_edit_material_name_activity, LAYOUT_LIBMAINMYEDITMATERIALNAMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_edit_material_number_activity, LAYOUT_LIBMAINMYEDITMATERIALNUMBERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_fans_item_layout, LAYOUT_LIBMAINMYFANSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_fun_articles_fragment, LAYOUT_LIBMAINMYFUNARTICLESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_fun_artilces_appeal_activity, LAYOUT_LIBMAINMYFUNARTILCESAPPEALACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_header_layout, LAYOUT_LIBMAINMYHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_help_customer_activity, LAYOUT_LIBMAINMYHELPCUSTOMERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_login_device_activity, LAYOUT_LIBMAINMYLOGINDEVICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_old_password_verification_activity, LAYOUT_LIBMAINMYOLDPASSWORDVERIFICATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_password_verify_activity, LAYOUT_LIBMAINMYPASSWORDVERIFYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_personal_letter_activity, LAYOUT_LIBMAINMYPERSONALLETTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_personal_message_collect_activity, LAYOUT_LIBMAINMYPERSONALMESSAGECOLLECTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_personal_message_details_activity, LAYOUT_LIBMAINMYPERSONALMESSAGEDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_real_author_activity, LAYOUT_LIBMAINMYREALAUTHORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_real_author_error_activity, LAYOUT_LIBMAINMYREALAUTHORERRORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_real_author_success_activity, LAYOUT_LIBMAINMYREALAUTHORSUCCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_select_address_activity, LAYOUT_LIBMAINMYSELECTADDRESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_service_station_activity, LAYOUT_LIBMAINMYSERVICESTATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_setting_account_activity, LAYOUT_LIBMAINMYSETTINGACCOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_setting_activity, LAYOUT_LIBMAINMYSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_setting_notice_activity, LAYOUT_LIBMAINMYSETTINGNOTICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_setting_password_activity, LAYOUT_LIBMAINMYSETTINGPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_setting_secret_activity, LAYOUT_LIBMAINMYSETTINGSECRETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_suggest_activity, LAYOUT_LIBMAINMYSUGGESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_top_layout, LAYOUT_LIBMAINMYTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_user_details_activity, LAYOUT_LIBMAINMYUSERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_user_list_activity, LAYOUT_LIBMAINMYUSERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_user_list_layout, LAYOUT_LIBMAINMYUSERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_my_wallet_activity, LAYOUT_LIBMAINMYWALLETACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_order_details_activity, LAYOUT_LIBMAINORDERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_order_list_activity, LAYOUT_LIBMAINORDERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_order_problem_feedback_activity, LAYOUT_LIBMAINORDERPROBLEMFEEDBACKACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_pending_settlement_activity, LAYOUT_LIBMAINPENDINGSETTLEMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_recyclerview, LAYOUT_LIBMAINRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_refund_service_activity, LAYOUT_LIBMAINREFUNDSERVICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_search_all, LAYOUT_LIBMAINSEARCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_select_address_result_activity, LAYOUT_LIBMAINSELECTADDRESSRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_select_city_activity, LAYOUT_LIBMAINSELECTCITYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_select_order_list_activity, LAYOUT_LIBMAINSELECTORDERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_select_region_activity, LAYOUT_LIBMAINSELECTREGIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_service_comment_recyclerview, LAYOUT_LIBMAINSERVICECOMMENTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_service_details_activity, LAYOUT_LIBMAINSERVICEDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_service_display_activity, LAYOUT_LIBMAINSERVICEDISPLAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_service_edit_activity, LAYOUT_LIBMAINSERVICEEDITACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_service_introduce_activity, LAYOUT_LIBMAINSERVICEINTRODUCEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_service_label_setting_activity, LAYOUT_LIBMAINSERVICELABELSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_service_order_details_activity, LAYOUT_LIBMAINSERVICEORDERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_service_pay_details_activity, LAYOUT_LIBMAINSERVICEPAYDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_service_recyclerview, LAYOUT_LIBMAINSERVICERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_service_reminder_activity, LAYOUT_LIBMAINSERVICEREMINDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_service_station_activity, LAYOUT_LIBMAINSERVICESTATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_service_station_setting_activity, LAYOUT_LIBMAINSERVICESTATIONSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_service_station_state_activity, LAYOUT_LIBMAINSERVICESTATIONSTATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_stranger_message_activity, LAYOUT_LIBMAINSTRANGERMESSAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_sys_notice_activity, LAYOUT_LIBMAINSYSNOTICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_sys_permission_setting_activity, LAYOUT_LIBMAINSYSPERMISSIONSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_wallet_bond_activity, LAYOUT_LIBMAINWALLETBONDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_withdrawal_activity, LAYOUT_LIBMAINWITHDRAWALACTIVITY);
    // Last of the 164 entries. A layout left out of this block is never built by this class even
    // if its case exists in a switch, because get returns 0 for its resource id and getDataBinder
    // then skips straight to return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_main_withdrawal_error_activity, LAYOUT_LIBMAINWITHDRAWALERRORACTIVITY);
  }

  /**
   * Maps a layout id to the binding class for that layout in this module. Each case first requires
   * the root view's tag to equal "layout/<layout name>_0", then builds the binding and wires it up
   * in a fixed order: set the flags, clear the root's marker tag, attach any includes, register the
   * root, and invalidate.
   */
  // Builds the binding for layout ids 1..50, checking the root tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // getDataBinder calls this only with ids 1 to 50. Two shapes of case appear: short ones hand
    // component and view to a two-argument constructor and return its result at once, and long
    // ones pull typed slots out of mapBindings, pass a chosen subset to a wider constructor, and
    // then finish the binding in this method. An id with no case reaches default and yields null.
    switch(internalId) {
      case 1: {
        // String.equals on the literal returns false for null and for any non-String tag, so both
        // end in the throw below. getDataBinder has already thrown for a null tag, so the usual
        // way to land here is a view whose tag names another layout, or a tag ending in something
        // other than _0.
        if (!"layout/activity_account_authorization_0".equals(tag)) {
          // The received tag is appended with +, which uses its toString, so the message shows
          // exactly what the view carried; comparing it with the expected literal in the condition
          // tells which layout the view was really inflated from.
          throw new IllegalArgumentException("The tag for activity_account_authorization is invalid. Received: " + tag);
        }
        Object viewsWithIds = ActivityAccountAuthorizationBindingImpl.sViewsWithIds;
        // Sixteen slots are requested and the casts below read indices 0 through 15, so the count
        // is the highest index used plus one. The include table is null because no slot in this
        // layout is cast to an included binding type; every slot here is a plain view.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 16, null,
            ActivityAccountAuthorizationBindingImpl.sViewsWithIds);
        // A Java cast of a null slot yields null without error, while a slot holding a view of
        // another type throws ClassCastException right here, before any binding object exists, so
        // a layout edit that changes a view's type fails at this point.
        RoundImageView view1 = (RoundImageView) bindings[4];
        ImageView view2 = (ImageView) bindings[6];
        ImageView view3 = (ImageView) bindings[2];
        View view4 = (View) bindings[7];
        // Slot 0 is the layout's outer ConstraintLayout. Of the sixteen slots read, it is the only
        // view passed on to the constructor after component and the inflated view.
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
        // -1L in two's complement has all 64 bits set, so every bit that later code may test in
        // this field reads as dirty. The binding class lives in com.syvenor.main.databinding, a
        // different package from this one, so this direct assignment compiles only because
        // mDirtyFlags is public there.
        impl.mDirtyFlags = -1L;
        // rootLayout is a field of the finished binding, so clearing its tag can only happen after
        // the constructor has returned; the tag cleared here is no longer available to any later
        // tag comparison.
        impl.rootLayout.setTag(null);
        // Runs after construction and after the tag is cleared, and before invalidateAll;
        // ViewDataBindingAccess receives the binding first and the inflated view second.
        ViewDataBindingAccess.setRootTag(impl, view);
        // Comes last, once every field and flag set above is in place, so whatever rebind it
        // starts sees a complete binding.
        impl.invalidateAll();
        // The caller receives the Impl typed as ViewDataBinding; getDataBinder returns it
        // unchanged.
        return impl;
      }
      case 2: {
        // The same literal-equals check as case 1; note that this name and the one in case 3
        // differ only by a trailing s, and because the comparison is exact, a view from either
        // layout can never pass the other's check.
        if (!"layout/activity_add_service_product_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_add_service_product is invalid. Received: " + tag);
        }
        Object viewsWithIds = ActivityAddServiceProductBindingImpl.sViewsWithIds;
        // Thirty-six slots, indices 0 to 35, with no include table; slot 35 is the last TextView
        // cast below, the highest index this case reads.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 36, null,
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
        // Slot 0, the outer container, is a FrameLayout in this layout and goes to the constructor
        // as its ninth view argument, not its first; where the root falls in the argument list is
        // fixed by each constructor, not by slot number.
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
        // Twenty view arguments follow component and view, and several share a type: nine
        // TextViews, three DrawableTextViews from slots 15, 16 and 17, and three
        // RoundConstraintLayouts from slots 26, 21 and 9. Exchanging two same-typed arguments
        // still compiles, so any edit to this list has to be checked against the constructor's
        // parameter order by hand.
        ActivityAddServiceProductBindingImpl impl = new ActivityAddServiceProductBindingImpl(component,
            view, layout1, layout2, layout3, view2, view3, view4, layout5, layout6, layout8, view5,
            view11, view14, view15, view16, view17, view18, view19, view20, view21, view22);
        // Same -1L write as case 1; the remaining steps then clear rootLayout's tag, register the
        // root and invalidate, in that order.
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 3: {
        // Differs from case 2's expected string only by the s before _0; equals compares every
        // character, so the two layouts stay separate.
        if (!"layout/activity_add_service_products_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_add_service_products is invalid. Received: " + tag);
        }
        // Only the tag is checked in this method. Everything else about this binding is left to
        // the two-argument constructor, and no flag write, tag clearing, setRootTag or
        // invalidateAll follows here, unlike case 2.
        return new ActivityAddServiceProductsBindingImpl(component, view);
      }
      case 4: {
        if (!"layout/activity_cancel_service_station_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_cancel_service_station is invalid. Received: " + tag);
        }
        // Same short shape: a passed tag check leads straight to the constructor with just
        // component and view.
        return new ActivityCancelServiceStationBindingImpl(component, view);
      }
      case 5: {
        // Shares its prefix with case 4's string; the extra _result keeps the exact comparison
        // from accepting one layout's view for the other.
        if (!"layout/activity_cancel_service_station_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_cancel_service_station_result is invalid. Received: " + tag);
        }
        return new ActivityCancelServiceStationResultBindingImpl(component, view);
      }
      case 6: {
        if (!"layout/activity_collection_account_management_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_collection_account_management is invalid. Received: " + tag);
        }
        Object viewsWithIds = ActivityCollectionAccountManagementBindingImpl.sViewsWithIds;
        // Seventeen slots, indices 0 to 16, again with no include table.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 17, null,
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
        // Two ConstraintLayouts reach the constructor: layout1 from slot 11 as its second view
        // argument and layout2 from slot 0 as its fifth. Both have the same type, so only argument
        // position tells them apart, and swapping them would compile and bind the wrong container.
        ActivityCollectionAccountManagementBindingImpl impl = new ActivityCollectionAccountManagementBindingImpl(component,
            view, view1, layout1, view3, view4, layout2, view6, view7, view8, view9, view10, view11,
            view12);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 7: {
        if (!"layout/activity_crop_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
        }
        // Short case: tag check, then the two-argument constructor and nothing more.
        return new ActivityCropBindingImpl(component, view);
      }
      case 8: {
        if (!"layout/activity_edit_service_name_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_edit_service_name is invalid. Received: " + tag);
        }
        Object viewsWithIds = ActivityEditServiceNameBindingImpl.sViewsWithIds;
        // Eight slots, indices 0 to 7; the EditText comes from slot 6.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 8, null,
            ActivityEditServiceNameBindingImpl.sViewsWithIds);
        RelativeLayout layout1 = (RelativeLayout) bindings[2];
        EditText text = (EditText) bindings[6];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
        AppCompatTextView view1 = (AppCompatTextView) bindings[3];
        RelativeLayout layout3 = (RelativeLayout) bindings[4];
        RelativeLayout layout4 = (RelativeLayout) bindings[1];
        TextView view2 = (TextView) bindings[7];
        AppCompatTextView view3 = (AppCompatTextView) bindings[5];
        // Six view arguments taken from slots 2, 6, 0, 4, 7 and 5 in that order; the EditText is
        // the second.
        ActivityEditServiceNameBindingImpl impl = new ActivityEditServiceNameBindingImpl(component, view,
            layout1, text, layout2, layout3, view2, view3);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 9: {
        if (!"layout/activity_image_pre_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_image_pre_view is invalid. Received: " + tag);
        }
        Object viewsWithIds = ActivityImagePreViewBindingImpl.sViewsWithIds;
        // Four slots, indices 0 to 3; the ViewPager2 sits at slot 1 and becomes the constructor's
        // last argument.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
            ActivityImagePreViewBindingImpl.sViewsWithIds);
        LinearLayout layout1 = (LinearLayout) bindings[3];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
        TextView view1 = (TextView) bindings[2];
        ViewPager2 pager = (ViewPager2) bindings[1];
        ActivityImagePreViewBindingImpl impl = new ActivityImagePreViewBindingImpl(component, view, layout1,
            layout2, view1, pager);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 10: {
        if (!"layout/activity_light_service_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_light_service is invalid. Received: " + tag);
        }
        return new ActivityLightServiceBindingImpl(component, view);
      }
      case 11: {
        if (!"layout/activity_open_station_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_open_station is invalid. Received: " + tag);
        }
        // Tag check only; the returned object comes straight from the constructor.
        return new ActivityOpenStationBindingImpl(component, view);
      }
      case 12: {
        if (!"layout/activity_publish_select_product_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_publish_select_product is invalid. Received: " + tag);
        }
        Object includes = ActivityPublishSelectProductBindingImpl.sIncludes;
        // This layout embeds another one, so sIncludes is passed along with sViewsWithIds, and
        // slot 1 comes back as a LibCommonEmptyBinding object instead of a View. Eight slots,
        // indices 0 to 7.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 8,
            ActivityPublishSelectProductBindingImpl.sIncludes, ActivityPublishSelectProductBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[2];
        AppCompatImageView view1 = (AppCompatImageView) bindings[3];
        // If slot 1 held a plain View instead of a binding, this cast would throw
        // ClassCastException; the include table passed above is what this cast relies on.
        LibCommonEmptyBinding binding = (LibCommonEmptyBinding) bindings[1];
        ConstraintLayout layout2 = (ConstraintLayout) bindings[0];
        SmartRefreshLayout layout3 = (SmartRefreshLayout) bindings[6];
        RecyclerView view2 = (RecyclerView) bindings[7];
        AppCompatTextView view3 = (AppCompatTextView) bindings[4];
        DrawableTextView view4 = (DrawableTextView) bindings[5];
        ActivityPublishSelectProductBindingImpl impl = new ActivityPublishSelectProductBindingImpl(component,
            view, view1, binding, layout2, layout3, view2, view4);
        impl.mDirtyFlags = -1L;
        // Links the included empty-layout binding to this one; it reads impl.emptyBinding from the
        // new object, so it must follow construction. Here it runs before the root tag is cleared,
        // whereas case 15 runs the same two steps in the opposite order.
        ViewDataBindingAccess.setContainedBinding(impl, impl.emptyBinding);
        // getRoot() is ViewDataBinding's accessor for the outermost view of the layout; this
        // binding is cleared through it rather than through a named root field.
        impl.getRoot().setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 13: {
        if (!"layout/activity_select_city_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_select_city_result is invalid. Received: " + tag);
        }
        // Tag check only, then the two-argument constructor.
        return new ActivitySelectCityResultBindingImpl(component, view);
      }
      case 14: {
        if (!"layout/activity_service_management_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_service_management is invalid. Received: " + tag);
        }
        return new ActivityServiceManagementBindingImpl(component, view);
      }
      case 15: {
        if (!"layout/activity_setting_child_splash_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_setting_child_splash is invalid. Received: " + tag);
        }
        Object includes = ActivitySettingChildSplashBindingImpl.sIncludes;
        // Seventeen slots with an include table; the title bar include comes back in slot 1 as a
        // LibCommonTitleBarBinding, and the highest index read is 16.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 17,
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
        // Slot 1 is cast to a binding type, not a view; it reaches the constructor as its second
        // view-side argument, right after the slot-0 root.
        LibCommonTitleBarBinding binding = (LibCommonTitleBarBinding) bindings[1];
        TextView view5 = (TextView) bindings[5];
        TextView view6 = (TextView) bindings[8];
        TextView view7 = (TextView) bindings[11];
        TextView view8 = (TextView) bindings[14];
        DrawableTextView view9 = (DrawableTextView) bindings[16];
        DrawableTextView view10 = (DrawableTextView) bindings[15];
        DouyinSansBoldTextView view11 = (DouyinSansBoldTextView) bindings[2];
        // The two DrawableTextViews go in as slot 16 then slot 15, against slot order; both have
        // the same type, so reversing them would still compile and bind each view to the other's
        // field.
        ActivitySettingChildSplashBindingImpl impl = new ActivitySettingChildSplashBindingImpl(component,
            view, layout5, binding, view9, view10, view11);
        impl.mDirtyFlags = -1L;
        impl.getRoot().setTag(null);
        // The contained title-bar binding is linked after the root tag is cleared here, the
        // reverse of case 12, where the include is linked first.
        ViewDataBindingAccess.setContainedBinding(impl, impl.titleBarBinding);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 16: {
        if (!"layout/activity_share_to_friend_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_share_to_friend is invalid. Received: " + tag);
        }
        Object includes = ActivityShareToFriendBindingImpl.sIncludes;
        // Six slots: slot 1 is the included cancel-title-confirm bar, slot 2 an AppCompatEditText,
        // and slot 0 a LinearLayout root.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6, ActivityShareToFriendBindingImpl.sIncludes,
            ActivityShareToFriendBindingImpl.sViewsWithIds);
        LinearLayout layout1 = (LinearLayout) bindings[5];
        AppCompatEditText text = (AppCompatEditText) bindings[2];
        LibCommonCancelTitleConfirmBarBinding binding = (LibCommonCancelTitleConfirmBarBinding) bindings[1];
        LinearLayout layout2 = (LinearLayout) bindings[0];
        SmartRefreshLayout layout3 = (SmartRefreshLayout) bindings[3];
        RecyclerView view1 = (RecyclerView) bindings[4];
        // Six arguments from slots 5, 2, 1, 0, 3 and 4; two LinearLayouts (slots 5 and 0) share a
        // type, so their order must match the constructor.
        ActivityShareToFriendBindingImpl impl = new ActivityShareToFriendBindingImpl(component, view,
            layout1, text, binding, layout2, layout3, view1);
        impl.mDirtyFlags = -1L;
        // The include is linked first and the root tag cleared second.
        ViewDataBindingAccess.setContainedBinding(impl, impl.confirmBarBinding);
        impl.rootLayout.setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 17: {
        if (!"layout/activity_side_reconmmend_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_side_reconmmend is invalid. Received: " + tag);
        }
        return new ActivitySideReconmmendBindingImpl(component, view);
      }
      case 18: {
        if (!"layout/activity_webview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        Object viewsWithIds = ActivityWebviewBindingImpl.sViewsWithIds;
        // Six slots, indices 0 to 5, with no include table.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6, null, ActivityWebviewBindingImpl.sViewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) bindings[3];
        AppCompatTextView view2 = (AppCompatTextView) bindings[5];
        AppCompatTextView view3 = (AppCompatTextView) bindings[4];
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        RelativeLayout layout2 = (RelativeLayout) bindings[2];
        WebView view4 = (WebView) bindings[1];
        // The WebView from slot 1 is the constructor's last argument; the root ConstraintLayout
        // from slot 0 is its fourth view argument.
        ActivityWebviewBindingImpl impl = new ActivityWebviewBindingImpl(component, view, view1, view3,
            layout1, layout2, view4);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 19: {
        if (!"layout/edit_material_activity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for edit_material_activity is invalid. Received: " + tag);
        }
        // Short case: tag check and two-argument constructor only.
        return new EditMaterialActivityBindingImpl(component, view);
      }
      case 20: {
        if (!"layout/fragment_my_child_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_my_child is invalid. Received: " + tag);
        }
        return new FragmentMyChildBindingImpl(component, view);
      }
      case 21: {
        if (!"layout/fragment_service_management_child_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_service_management_child is invalid. Received: " + tag);
        }
        // Same short shape as the two cases above it.
        return new FragmentServiceManagementChildBindingImpl(component, view);
      }
      case 22: {
        if (!"layout/layout_empty_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        Object viewsWithIds = LayoutEmptyBindingImpl.sViewsWithIds;
        // Four slots, indices 0 to 3, no includes.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null, LayoutEmptyBindingImpl.sViewsWithIds);
        AppCompatTextView view1 = (AppCompatTextView) bindings[3];
        LinearLayoutCompat compat = (LinearLayoutCompat) bindings[0];
        AppCompatImageView view2 = (AppCompatImageView) bindings[1];
        AppCompatTextView view3 = (AppCompatTextView) bindings[2];
        // Slot 0 is a LinearLayoutCompat here and reaches the constructor as its second view
        // argument, compat, between the text views from slots 3 and 2.
        LayoutEmptyBindingImpl impl = new LayoutEmptyBindingImpl(component, view, view1, compat, view2,
            view3);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 23: {
        if (!"layout/layout_test_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_test is invalid. Received: " + tag);
        }
        // Tag check only; the two-argument constructor supplies the rest.
        return new LayoutTestBindingImpl(component, view);
      }
      case 24: {
        if (!"layout/lib_common_title_show_confirm_bar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lib_common_title_show_confirm_bar is invalid. Received: " + tag);
        }
        // Short case like the ones before it; the expected string begins lib_common although this
        // layout is handled by this mapper.
        return new LibCommonTitleShowConfirmBarBindingImpl(component, view);
      }
      case 25: {
        if (!"layout/lib_main_activity_about_dorlario_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lib_main_activity_about_dorlario is invalid. Received: " + tag);
        }
        return new LibMainActivityAboutDorlarioBindingImpl(component, view);
      }
      case 26: {
        if (!"layout/lib_main_activity_add_position_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lib_main_activity_add_position is invalid. Received: " + tag);
        }
        return new LibMainActivityAddPositionBindingImpl(component, view);
      }
      case 27: {
        if (!"layout/lib_main_activity_appeal_article_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lib_main_activity_appeal_article is invalid. Received: " + tag);
        }
        return new LibMainActivityAppealArticleBindingImpl(component, view);
      }
      case 28: {
        if (!"layout/lib_main_activity_article_image_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lib_main_activity_article_image is invalid. Received: " + tag);
        }
        return new LibMainActivityArticleImageBindingImpl(component, view);
      }
      case 29: {
        if (!"layout/lib_main_activity_author_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lib_main_activity_author is invalid. Received: " + tag);
        }
        return new LibMainActivityAuthorBindingImpl(component, view);
      }
      case 30: {
        if (!"layout/lib_main_activity_author_cancellation_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lib_main_activity_author_cancellation is invalid. Received: " + tag);
        }
        return new LibMainActivityAuthorCancellationBindingImpl(component, view);
      }
      case 31: {
        if (!"layout/lib_main_activity_chat_settings_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lib_main_activity_chat_settings is invalid. Received: " + tag);
        }
        Object includes = LibMainActivityChatSettingsBindingImpl.sIncludes;
        // Four slots: slot 0 the root ConstraintLayout, slot 1 the title bar include, slot 2 a
        // SwipeRefreshLayout and slot 3 a RecyclerView.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4,
            LibMainActivityChatSettingsBindingImpl.sIncludes, LibMainActivityChatSettingsBindingImpl.sViewsWithIds);
        ConstraintLayout layout1 = (ConstraintLayout) bindings[0];
        RecyclerView view1 = (RecyclerView) bindings[3];
        SwipeRefreshLayout layout2 = (SwipeRefreshLayout) bindings[2];
        LibCommonTitleBarBinding binding = (LibCommonTitleBarBinding) bindings[1];
        // Arguments follow slots 0, 3, 2 and 1, not slot order; the include is the last.
        LibMainActivityChatSettingsBindingImpl impl = new LibMainActivityChatSettingsBindingImpl(component,
            view, layout1, view1, layout2, binding);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        // Title bar linked after rootLayout's tag has been cleared.
        ViewDataBindingAccess.setContainedBinding(impl, impl.titleBarBinding);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 32: {
        if (!"layout/lib_main_activity_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lib_main_activity_detail is invalid. Received: " + tag);
        }
        Object viewsWithIds = LibMainActivityDetailBindingImpl.sViewsWithIds;
        // Thirteen slots, indices 0 to 12; the UserComment view in slot 12 is the highest, and
        // slot 1 holds a DetailTitleBar view rather than an include.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 13, null,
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
        // The four AppCompatCheckBoxes go in from slots 8, 6, 11 and 10, in that order; all four
        // share one type, so an exchange would compile and only show up at runtime as the wrong
        // box bound to the wrong field.
        LibMainActivityDetailBindingImpl impl = new LibMainActivityDetailBindingImpl(component, view, box,
            box1, box2, box3, layout2, comment, layout3, view1, layout4, bar, view2, view3);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 33: {
        if (!"layout/lib_main_activity_financial_management_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lib_main_activity_financial_management is invalid. Received: " + tag);
        }
        Object includes = LibMainActivityFinancialManagementBindingImpl.sIncludes;
        // Fifteen slots, indices 0 to 14, with the empty-layout include in slot 2 and three
        // DouyinSansBoldTextViews at slots 13, 9 and 11.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 15,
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
        // The contained binding is linked first; the two container tags are cleared right after
        // it.
        ViewDataBindingAccess.setContainedBinding(impl, impl.emptyBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        // Slots 0 and 1, a ConstraintLayout and a LinearLayoutCompat, had their tags cleared just
        // above by casting the array entries directly, since neither one was passed to the
        // constructor; both clears happen before setRootTag.
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 34: {
        if (!"layout/lib_main_activity_interest_article_list_0".equals(tag)) {
          throw new IllegalArgumentException(
              "The tag for lib_main_activity_interest_article_list is invalid. Received: " + tag);
        }
        Object includes = LibMainActivityInterestArticleListBindingImpl.sIncludes;
        // Six slots: slot 1 a search-bar include, slot 2 an rv_h include, slot 3 the empty-layout
        // include, then a SmartRefreshLayout at 4 and a RecyclerView at 5.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6,
            LibMainActivityInterestArticleListBindingImpl.sIncludes,
            LibMainActivityInterestArticleListBindingImpl.sViewsWithIds);
        LibCommonEmptyBinding binding = (LibCommonEmptyBinding) bindings[3];
        LibMainLayoutRvHBinding binding1 = (LibMainLayoutRvHBinding) bindings[2];
        SmartRefreshLayout layout1 = (SmartRefreshLayout) bindings[4];
        RecyclerView view1 = (RecyclerView) bindings[5];
        LibCommonSearchBarBinding binding2 = (LibCommonSearchBarBinding) bindings[1];
        // The three includes reach the constructor as binding (slot 3), binding1 (slot 2) and
        // binding2 (slot 1), ahead of the refresh layout and list.
        LibMainActivityInterestArticleListBindingImpl impl = new LibMainActivityInterestArticleListBindingImpl(component,
            view, binding, binding1, layout1, view1, binding2);
        impl.mDirtyFlags = -1L;
        // Three includes are linked in all: empty and rv_h here, then slot 0's tag is cleared,
        // then the search bar; each is read back from the binding's fields, not from the locals
        // above.
        ViewDataBindingAccess.setContainedBinding(impl, impl.emptyBinding);
        ViewDataBindingAccess.setContainedBinding(impl, impl.rvHBinding);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ViewDataBindingAccess.setContainedBinding(impl, impl.searchBarBinding);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 35: {
        if (!"layout/lib_main_activity_interest_manage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lib_main_activity_interest_manage is invalid. Received: " + tag);
        }
        Object includes = LibMainActivityInterestManageBindingImpl.sIncludes;
        // Three slots; only the title bar include from slot 1 reaches the constructor.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3,
            LibMainActivityInterestManageBindingImpl.sIncludes, LibMainActivityInterestManageBindingImpl.sViewsWithIds);
        LibCommonTitleBarBinding binding = (LibCommonTitleBarBinding) bindings[1];
        RoundTextView view1 = (RoundTextView) bindings[2];
        LibMainActivityInterestManageBindingImpl impl = new LibMainActivityInterestManageBindingImpl(component,
            view, binding);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Root tag cleared by casting slot 0 first, then the title bar linked.
        ViewDataBindingAccess.setContainedBinding(impl, impl.titleBarBinding);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 36: {
        if (!"layout/lib_main_activity_interest_recommend_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lib_main_activity_interest_recommend is invalid. Received: " + tag);
        }
        Object includes = LibMainActivityInterestRecommendBindingImpl.sIncludes;
        // Six slots; arguments come from slots 2, 4, 1 and 5, the include third.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6,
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
        ViewDataBindingAccess.setContainedBinding(impl, impl.titleBarBinding);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 37: {
        if (!"layout/lib_main_activity_interest_recommends_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lib_main_activity_interest_recommends is invalid. Received: " + tag);
        }
        Object includes = LibMainActivityInterestRecommendsBindingImpl.sIncludes;
        // Six slots; the arrow view from slot 3, the TabLayout from slot 4, the title bar from
        // slot 1 and the ViewPager2 from slot 5 reach the constructor in that order.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6,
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
        ViewDataBindingAccess.setContainedBinding(impl, impl.titleBarBinding);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 38: {
        if (!"layout/lib_main_activity_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lib_main_activity_main is invalid. Received: " + tag);
        }
        Object viewsWithIds = LibMainActivityMainBindingImpl.sViewsWithIds;
        // Thirteen slots; slot 0 is a FrameLayout that the constructor never receives, so its tag
        // is cleared below by casting the array entry.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 13, null,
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
        // Twelve view arguments from slots 4, 6, 3, 11, 12, 1, 8, 2, 7, 10, 5 and 9; the
        // MainFragmentsContainer from slot 1 and the MainBtmTab from slot 2 sit in the middle of
        // the list, and four TextViews close it.
        LibMainActivityMainBindingImpl impl = new LibMainActivityMainBindingImpl(component, view, view1,
            view2, layout1, layout2, layout3, container, bar, tab, view3, view4, view5, view6);
        impl.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 39: {
        if (!"layout/lib_main_activity_nearby_play_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lib_main_activity_nearby_play is invalid. Received: " + tag);
        }
        Object includes = LibMainActivityNearbyPlayBindingImpl.sIncludes;
        // Six slots; the search bar include is slot 1.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6,
            LibMainActivityNearbyPlayBindingImpl.sIncludes, LibMainActivityNearbyPlayBindingImpl.sViewsWithIds);
        RoundConstraintLayout layout1 = (RoundConstraintLayout) bindings[4];
        LibCommonSearchBarBinding binding = (LibCommonSearchBarBinding) bindings[1];
        TabLayout layout2 = (TabLayout) bindings[2];
        IconTitleSubTitleSelectOrRightArrow arrow = (IconTitleSubTitleSelectOrRightArrow) bindings[5];
        ViewPager2 pager = (ViewPager2) bindings[3];
        LibMainActivityNearbyPlayBindingImpl impl = new LibMainActivityNearbyPlayBindingImpl(component,
            view, layout1, binding, layout2, arrow, pager);
        impl.mDirtyFlags = -1L;
        // Include linked before slot 0's tag is cleared.
        ViewDataBindingAccess.setContainedBinding(impl, impl.searchBarBinding);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 40: {
        if (!"layout/lib_main_activity_picture_edit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lib_main_activity_picture_edit is invalid. Received: " + tag);
        }
        Object viewsWithIds = LibMainActivityPictureEditBindingImpl.sViewsWithIds;
        // Six slots; every slot except 0 reaches the constructor, and slot 0's tag is cleared
        // below instead.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6, null,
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
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 41: {
        if (!"layout/lib_main_activity_picture_selector_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lib_main_activity_picture_selector is invalid. Received: " + tag);
        }
        // One slot and no tables: the array holds only the root, cast to FrameLayout straight from
        // element 0 without keeping the array in a local.
        FrameLayout layout1 = (FrameLayout) ViewDataBindingAccess.mapBindings(component, view, 1, null, null)[0];
        // The root FrameLayout is the only view the constructor takes.
        LibMainActivityPictureSelectorBindingImpl impl = new LibMainActivityPictureSelectorBindingImpl(component,
            view, layout1);
        impl.mDirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 42: {
        if (!"layout/lib_main_activity_publish_article_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lib_main_activity_publish_article is invalid. Received: " + tag);
        }
        Object includes = LibMainActivityPublishArticleBindingImpl.sIncludes;
        // Thirty-two slots, indices 0 to 31, the largest request in this method after case 2's
        // thirty-six. Slot 1 is a LibCommonTitleBarPublishBinding, a different title bar type from
        // the LibCommonTitleBarBinding used in other cases.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 32,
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
        // The four IconTextSelectArrowWithTips views are read from slots 16, 15, 18 and 17 and
        // passed in that same order as tips, tips1, tips2 and tips3.
        IconTextSelectArrowWithTips tips = (IconTextSelectArrowWithTips) bindings[16];
        IconTextSelectArrowWithTips tips1 = (IconTextSelectArrowWithTips) bindings[15];
        IconTextSelectArrowWithTips tips2 = (IconTextSelectArrowWithTips) bindings[18];
        IconTextSelectArrowWithTips tips3 = (IconTextSelectArrowWithTips) bindings[17];
        LibCommonTitleBarPublishBinding binding = (LibCommonTitleBarPublishBinding) bindings[1];
        RoundTextView view13 = (RoundTextView) bindings[13];
        RoundTextView view14 = (RoundTextView) bindings[12];
        AppCompatButton button = (AppCompatButton) bindings[19];
        TextView view15 = (TextView) bindings[9];
        // Thirty arguments follow component and view; the two AppCompatEditTexts from slots 10 and
        // 8 are the fifth and seventh, and any swap between same-typed arguments compiles
        // silently.
        LibMainActivityPublishArticleBindingImpl impl = new LibMainActivityPublishArticleBindingImpl(component,
            view, view1, view2, layout1, layout3, text, view3, text1, view4, view5, view6, view7,
            layout4, compat, layout5, layout6, layout7, view8, view9, view10, view11, view12, tips,
            tips1, tips2, tips3, binding, view13, view14, button, view15);
        impl.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ViewDataBindingAccess.setContainedBinding(impl, impl.titleBarBinding);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 43: {
        if (!"layout/lib_main_activity_publish_play_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lib_main_activity_publish_play is invalid. Received: " + tag);
        }
        Object includes = LibMainActivityPublishPlayBindingImpl.sIncludes;
        // Twelve slots; two EditTexts from slots 6 and 5 open the constructor's view arguments in
        // that order, and the title bar include is slot 1.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 12,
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
        ViewDataBindingAccess.setContainedBinding(impl, impl.titleBarBinding);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 44: {
        if (!"layout/lib_main_activity_publish_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lib_main_activity_publish_type is invalid. Received: " + tag);
        }
        Object viewsWithIds = LibMainActivityPublishTypeBindingImpl.sViewsWithIds;
        // Four slots with no include table.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
            LibMainActivityPublishTypeBindingImpl.sViewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) bindings[3];
        AppCompatTextView view2 = (AppCompatTextView) bindings[1];
        AppCompatTextView view3 = (AppCompatTextView) bindings[2];
        // This constructor takes the inflated view first and component last. View and
        // DataBindingComponent are unrelated types, so writing the arguments in the order the
        // other cases use would fail to compile rather than bind wrongly.
        LibMainActivityPublishTypeBindingImpl impl = new LibMainActivityPublishTypeBindingImpl(view, view1,
            view2, view3, component);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 45: {
        if (!"layout/lib_main_activity_report_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lib_main_activity_report is invalid. Received: " + tag);
        }
        Object includes = LibMainActivityReportBindingImpl.sIncludes;
        // Sixteen slots: the header include at slot 1, the CustomNestRadioGroup at slot 2, nine
        // RadioButtons at slots 3 through 11, and an edit text at 12.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 16, LibMainActivityReportBindingImpl.sIncludes,
            LibMainActivityReportBindingImpl.sViewsWithIds);
        LibMainMyHeaderLayoutBinding binding = (LibMainMyHeaderLayoutBinding) bindings[1];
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
        // The header, group and edit text reach the constructor with slots 14, 15 and 13; the
        // RadioButton casts above still run, so a type change in any of slots 3 to 11 throws
        // ClassCastException here.
        LibMainActivityReportBindingImpl impl = new LibMainActivityReportBindingImpl(component, view,
            binding, group, text, view1, view2, view3);
        impl.mDirtyFlags = -1L;
        // Header linked before slot 0's tag is cleared.
        ViewDataBindingAccess.setContainedBinding(impl, impl.headerBinding);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 46: {
        if (!"layout/lib_main_activity_reputation_management_0".equals(tag)) {
          throw new IllegalArgumentException(
              "The tag for lib_main_activity_reputation_management is invalid. Received: " + tag);
        }
        Object viewsWithIds = LibMainActivityReputationManagementBindingImpl.sViewsWithIds;
        // Twelve slots with a CoordinatorLayout at slot 0, an AppBarLayout at 1 and a Toolbar at
        // 5.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 12, null,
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
        // The MagicIndicator from slot 9 is the fourth view argument and the LiquidSwipeViewPager
        // from slot 11 the last.
        LibMainActivityReputationManagementBindingImpl impl = new LibMainActivityReputationManagementBindingImpl(component,
            view, layout1, view1, view2, indicator, layout2, toolbar, view6, pager);
        impl.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 47: {
        if (!"layout/lib_main_activity_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lib_main_activity_search is invalid. Received: " + tag);
        }
        Object viewsWithIds = LibMainActivitySearchBindingImpl.sViewsWithIds;
        // Four slots: edit text at 2, image at 1, list at 3, passed in that order after component
        // and view.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
            LibMainActivitySearchBindingImpl.sViewsWithIds);
        AppCompatEditText text = (AppCompatEditText) bindings[2];
        AppCompatImageView view1 = (AppCompatImageView) bindings[1];
        RecyclerView view2 = (RecyclerView) bindings[3];
        LibMainActivitySearchBindingImpl impl = new LibMainActivitySearchBindingImpl(component, view, text,
            view1, view2);
        impl.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 48: {
        if (!"layout/lib_main_activity_search_result_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lib_main_activity_search_result is invalid. Received: " + tag);
        }
        Object includes = LibMainActivitySearchResultBindingImpl.sIncludes;
        // Four slots: search bar include at 1, MagicIndicator at 2, ViewPager2 at 3, passed in
        // slot order.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4,
            LibMainActivitySearchResultBindingImpl.sIncludes, LibMainActivitySearchResultBindingImpl.sViewsWithIds);
        LibCommonSearchBarBinding binding = (LibCommonSearchBarBinding) bindings[1];
        MagicIndicator indicator = (MagicIndicator) bindings[2];
        ViewPager2 pager = (ViewPager2) bindings[3];
        LibMainActivitySearchResultBindingImpl impl = new LibMainActivitySearchResultBindingImpl(component,
            view, binding, indicator, pager);
        impl.mDirtyFlags = -1L;
        // Include linked, then slot 0's tag cleared.
        ViewDataBindingAccess.setContainedBinding(impl, impl.searchBarBinding);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 49: {
        if (!"layout/lib_main_activity_select_city_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lib_main_activity_select_city is invalid. Received: " + tag);
        }
        Object includes = LibMainActivitySelectCityBindingImpl.sIncludes;
        // Five slots; the LetterSlideBar from slot 4 is the first view argument.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5,
            LibMainActivitySelectCityBindingImpl.sIncludes, LibMainActivitySelectCityBindingImpl.sViewsWithIds);
        LetterSlideBar bar = (LetterSlideBar) bindings[4];
        RecyclerView view1 = (RecyclerView) bindings[3];
        RecyclerView view2 = (RecyclerView) bindings[2];
        LibCommonSearchBarBinding binding = (LibCommonSearchBarBinding) bindings[1];
        // The two RecyclerViews go in slot 3 before slot 2; being the same type, a reversal would
        // compile and swap the lists.
        LibMainActivitySelectCityBindingImpl impl = new LibMainActivitySelectCityBindingImpl(component,
            view, bar, view1, view2, binding);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBindingAccess.setContainedBinding(impl, impl.searchBarBinding);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 50: {
        if (!"layout/lib_main_activity_select_interest_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lib_main_activity_select_interest is invalid. Received: " + tag);
        }
        Object includes = LibMainActivitySelectInterestBindingImpl.sIncludes;
        // Seven slots; two LibCommonGreenLineTextBinding includes sit at slots 3 and 2 beside the
        // title bar at slot 1.
        Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 7,
            LibMainActivitySelectInterestBindingImpl.sIncludes, LibMainActivitySelectInterestBindingImpl.sViewsWithIds);
        RecyclerView view1 = (RecyclerView) bindings[5];
        RecyclerView view2 = (RecyclerView) bindings[4];
        LibCommonTitleBarBinding binding = (LibCommonTitleBarBinding) bindings[1];
        TextView view3 = (TextView) bindings[6];
        LibCommonGreenLineTextBinding binding1 = (LibCommonGreenLineTextBinding) bindings[3];
        LibCommonGreenLineTextBinding binding2 = (LibCommonGreenLineTextBinding) bindings[2];
        // binding1 is slot 3 and binding2 slot 2, so the higher-numbered include is passed first;
        // both share a type.
        LibMainActivitySelectInterestBindingImpl impl = new LibMainActivitySelectInterestBindingImpl(component,
            view, view1, view2, binding, view3, binding1, binding2);
        impl.mDirtyFlags = -1L;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ViewDataBindingAccess.setContainedBinding(impl, impl.titleBarBinding);
        // Three includes are linked after the root tag is cleared, through titleBarBinding,
        // secondGreenLineBinding and firstGreenLineBinding; which slot ends up in each field is
        // decided by the constructor.
        ViewDataBindingAccess.setContainedBinding(impl, impl.secondGreenLineBinding);
        ViewDataBindingAccess.setContainedBinding(impl, impl.firstGreenLineBinding);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      // Only a direct call with an id outside 1 to 50 gets here; getDataBinder's block arithmetic
      // never sends such an id to this method.
      default:
        return null;
    }
  }

  /**
   * Maps inflated views to their generated binding classes for this module's layouts. The method
   * below covers internal layout ids 51 through 100, with one case per layout, and every case checks
   * the view's tag before building anything.
   *
   * Builds the binding for one inflated view. internalId picks the layout, and tag must equal that
   * layout's exact root tag string. A known id with any other tag, null included, throws
   * IllegalArgumentException. An id with no case returns null. Every case runs the same steps in
   * the same order: collect views by index with mapBindings, construct the binding, mark every
   * flag dirty, clear the consumed tags, attach the binding to the root, and request a full
   * rebind.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
       int internalId, Object tag) {
    // Ids 51 through 100 arrive here. Each case puts the success path inside the if and throws
    // after it, so a matching tag returns from within the branch and any other tag reaches the
    // throw. The switch has no default label: an id with no case leaves the switch and reaches the
    // return null at the end.
    switch(internalId) {
      case  51: {
        // Cases 51 to 63 only check the tag and call a two-argument constructor; nothing is set,
        // linked or cleared in this method for them.
        if ("layout/lib_main_activity_set_remark_0".equals(tag)) {
          return new LibMainActivitySetRemarkBindingImpl(component, view);
        }
        // Reached only when the equals test failed; because this statement always throws, control
        // never falls through into case 52.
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
        // Shares its prefix with case 56's string; the extra _new keeps the exact comparison from
        // mixing them up.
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
          // Builds the Impl for lib_main_bottom_layout itself; case 131 instead gets a slot cast
          // to the LibMainBottomLayoutBinding type from an include table.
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
          // Eighteen slots with an include table; slot 1 is a LibMainMyHeaderLayoutBinding include
          // and the highest index read is 17.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 18,
              LibMainCancelOrderActivityBindingImpl.sIncludes, LibMainCancelOrderActivityBindingImpl.sViewsWithIds);
          LibMainMyHeaderLayoutBinding headerBinding = (LibMainMyHeaderLayoutBinding) bindings[1];
          AppCompatEditText editText = (AppCompatEditText) bindings[16];
          // Five RadioButtons come from slots 5, 8, 11, 14 and 15, the first four each following a
          // LinearLayoutCompat and AppCompatTextView pair; these casts run even though only four
          // slots reach the constructor, so they still check each slot's type.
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
          // Four arguments: header (slot 1), edit text (slot 16), radio group (slot 2) and the
          // text view at slot 17.
          LibMainCancelOrderActivityBindingImpl impl = new LibMainCancelOrderActivityBindingImpl(component,
              view, headerBinding, editText, radioGroup, textView5);
          impl.mDirtyFlags = -1L;
          // The binding's header field is linked before slot 0's tag is cleared.
          ViewDataBindingAccess.setContainedBinding(impl, impl.header);
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_cancel_order_activity is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/lib_main_chat_activity_0".equals(tag)) {
          Object viewsWithIds = LibMainChatActivityBindingImpl.sViewsWithIds;
          // Twelve slots and no include table, so slot 1 comes back as plain view data rather than
          // a binding and is bound by hand further down.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 12, null,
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
          // Kept as Object because the slot may be null; the labelled block below decides between
          // a built title bar binding, a thrown exception and null.
          Object titleBarView = bindings[1];
          LibMainChatTitleBarBinding titleBarBinding;
          // Binds the included title bar; each required child view must be present.
          bindTitleBar: {
            // A null slot is allowed: control skips to titleBarBinding = null and the chat binding
            // is built without a title bar.
            if (titleBarView != null) {
              View titleBarRoot = (View) titleBarView;
              // The cast throws ClassCastException if the slot's view is not a ConstraintLayout,
              // before any child id is checked.
              ConstraintLayout titleBarLayout = (ConstraintLayout) titleBarRoot;
              // id is reassigned before each lookup, so when a lookup fails it still holds the id
              // that was missing, and the message below is built from it. Example: if iv_back and
              // iv_more_menu are found but iv_user_avatar is not, id equals R.id.iv_user_avatar
              // when control drops out of the nested ifs.
              int id = R.id.iv_back;
              // findChildViewById searches the views under titleBarRoot and yields null when none
              // has the id; the cast only names the expected type, and a found view of another
              // type would throw ClassCastException.
              if ((AppCompatImageView) ViewBindings.findChildViewById(titleBarRoot, id) != null) {
                id = R.id.iv_more_menu;
                if ((ImageView) ViewBindings.findChildViewById(titleBarRoot, id) != null) {
                  id = R.id.iv_user_avatar;
                  if ((RoundImageView) ViewBindings.findChildViewById(titleBarRoot, id) != null) {
                    id = R.id.tv_user_name;
                    if ((TextView) ViewBindings.findChildViewById(titleBarRoot, id) != null) {
                      // All four children were found; break bindTitleBar leaves the labelled block
                      // and skips both the throw and the null assignment.
                      titleBarBinding = new LibMainChatTitleBarBinding(titleBarLayout);
                      break bindTitleBar;
                    }
                  }
                }
              }
              // getResourceName turns the missing id into its full package:type/entry name for the
              // message; this line runs only inside the non-null branch, after one of the four
              // lookups returned null.
              String message = "Missing required view with ID: "
                  .concat(titleBarRoot.getResources().getResourceName(id));
              // A missing child inside a correctly tagged layout is reported as
              // NullPointerException, while a wrong tag in this method is reported as
              // IllegalArgumentException.
              throw new NullPointerException(message);
            }
            // Reached only when slot 1 was null.
            titleBarBinding = null;
          }
          // Twelve arguments; the hand-built title bar binding, or null when slot 1 was empty, is
          // the last one.
          LibMainChatActivityBindingImpl impl = new LibMainChatActivityBindingImpl(component, view, imageView1,
              imageView2, imageView3, linearLayout1, editText, recyclerView1, recyclerView2, recyclerView3,
              swipeRefreshLayout, titleBarBinding);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_chat_activity is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/lib_main_edit_information_title_layout_0".equals(tag)) {
          Object viewsWithIds = LibMainEditInformationTitleLayoutBindingImpl.sViewsWithIds;
          // Four slots with a RelativeLayout root at slot 0.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
              LibMainEditInformationTitleLayoutBindingImpl.sViewsWithIds);
          AppCompatTextView textView1 = (AppCompatTextView) bindings[1];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[3];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[2];
          // The three AppCompatTextViews go in from slots 1, 3 and 2; same type, so a swap would
          // compile.
          LibMainEditInformationTitleLayoutBindingImpl impl = new LibMainEditInformationTitleLayoutBindingImpl(component,
              view, textView1, textView2, textView3);
          impl.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_edit_information_title_layout is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/lib_main_evaluate_activity_0".equals(tag)) {
          Object includes = LibMainEvaluateActivityBindingImpl.sIncludes;
          // Five slots; the title bar include at 1, a FrameLayout at 2, a MagicIndicator at 3 and
          // a LiquidSwipeViewPager at 4.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5,
              LibMainEvaluateActivityBindingImpl.sIncludes, LibMainEvaluateActivityBindingImpl.sViewsWithIds);
          FrameLayout frameLayout = (FrameLayout) bindings[2];
          MagicIndicator magicIndicator = (MagicIndicator) bindings[3];
          LibCommonTitleBarBinding titleBarBinding = (LibCommonTitleBarBinding) bindings[1];
          LiquidSwipeViewPager viewPager = (LiquidSwipeViewPager) bindings[4];
          LibMainEvaluateActivityBindingImpl impl = new LibMainEvaluateActivityBindingImpl(component, view,
              magicIndicator, titleBarBinding, viewPager);
          impl.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          // Title bar linked after slot 0's tag is cleared.
          ViewDataBindingAccess.setContainedBinding(impl, impl.titleBar);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_evaluate_activity is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/lib_main_fragment_follow_page_0".equals(tag)) {
          Object viewsWithIds = LibMainFragmentFollowPageBindingImpl.sViewsWithIds;
          // Three slots; the SmartRefreshLayout at slot 0 is the root itself, and a
          // MyClassicsHeader sits in slot 1.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null,
              LibMainFragmentFollowPageBindingImpl.sViewsWithIds);
          MyClassicsHeader header = (MyClassicsHeader) bindings[1];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[0];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          // Argument order here is view, component, recycler view, refresh layout: the inflated
          // view comes before component, and because the types differ the compiler enforces that
          // order.
          LibMainFragmentFollowPageBindingImpl impl = new LibMainFragmentFollowPageBindingImpl(view,
              component, recyclerView, refreshLayout);
          impl.mDirtyFlags = -1L;
          // The root tag is cleared through the refreshLayout field rather than through the array.
          impl.refreshLayout.setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_follow_page is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/lib_main_fragment_home_page_0".equals(tag)) {
          Object viewsWithIds = LibMainFragmentHomePageBindingImpl.sViewsWithIds;
          // Six slots; the root LinearLayoutCompat at slot 0 is not passed and is cleared below by
          // casting.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 6, null,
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
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_home_page is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/lib_main_fragment_hot_recommend_0".equals(tag)) {
          Object includes = LibMainFragmentHotRecommendBindingImpl.sIncludes;
          // Five slots: the empty include at 2, refresh layout at 3, list at 4.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5,
              LibMainFragmentHotRecommendBindingImpl.sIncludes, LibMainFragmentHotRecommendBindingImpl.sViewsWithIds);
          LibCommonEmptyBinding emptyBinding = (LibCommonEmptyBinding) bindings[2];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[3];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          LibMainFragmentHotRecommendBindingImpl impl = new LibMainFragmentHotRecommendBindingImpl(component,
              view, emptyBinding, refreshLayout, recyclerView);
          impl.mDirtyFlags = -1L;
          // includeEmpty is linked first; then two containers lose their tags through the array,
          // the ConstraintLayout at slot 0 and the LinearLayout at slot 1.
          ViewDataBindingAccess.setContainedBinding(impl, impl.includeEmpty);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_hot_recommend is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/lib_main_fragment_light_up_service_0".equals(tag)) {
          Object viewsWithIds = LibMainFragmentLightUpServiceBindingImpl.sViewsWithIds;
          // Only two slots: the root ConstraintLayout and the RecyclerView at slot 1.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 2, null,
              LibMainFragmentLightUpServiceBindingImpl.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          LibMainFragmentLightUpServiceBindingImpl impl = new LibMainFragmentLightUpServiceBindingImpl(component,
              view, recyclerView);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_light_up_service is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/lib_main_fragment_msg_0".equals(tag)) {
          Object includes = LibMainFragmentMsgBindingImpl.sIncludes;
          // Five slots: title bar include at 1, LinearLayout at 2, refresh layout at 3, list at 4.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, LibMainFragmentMsgBindingImpl.sIncludes,
              LibMainFragmentMsgBindingImpl.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[3];
          LinearLayout linearLayout = (LinearLayout) bindings[2];
          LibCommonTitleBarBinding titleBarBinding = (LibCommonTitleBarBinding) bindings[1];
          LibMainFragmentMsgBindingImpl impl = new LibMainFragmentMsgBindingImpl(component, view, recyclerView,
              refreshLayout, linearLayout, titleBarBinding);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // Root cleared before the title bar is linked.
          ViewDataBindingAccess.setContainedBinding(impl, impl.titleBar);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_msg is invalid. Received: " + tag);
      }
      case  73: {
        // Shares its prefix with case 72's string; the extra _new keeps the two apart under exact
        // comparison.
        if ("layout/lib_main_fragment_msg_new_0".equals(tag)) {
          Object includes = LibMainFragmentMsgNewBindingImpl.sIncludes;
          // Same slot layout as case 72: title bar at 1, LinearLayout at 2, refresh at 3, list at
          // 4.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, LibMainFragmentMsgNewBindingImpl.sIncludes,
              LibMainFragmentMsgNewBindingImpl.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[3];
          LinearLayout linearLayout = (LinearLayout) bindings[2];
          LibCommonTitleBarBinding titleBarBinding = (LibCommonTitleBarBinding) bindings[1];
          // Only the title bar include goes to the constructor here, unlike case 72's four
          // arguments.
          LibMainFragmentMsgNewBindingImpl impl = new LibMainFragmentMsgNewBindingImpl(component, view,
              titleBarBinding);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setContainedBinding(impl, impl.titleBar);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_msg_new is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/lib_main_fragment_my_0".equals(tag)) {
          Object viewsWithIds = LibMainFragmentMyBindingImpl.sViewsWithIds;
          // Thirty-five slots, indices 0 to 34, with a SmartRefreshLayout as the root at slot 0.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 35, null,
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
          // Thirty-three arguments; thirteen are AppCompatTextViews, twelve of them in an unbroken
          // run from textView2 to textView13, so that run is where a misordering would compile
          // unnoticed.
          LibMainFragmentMyBindingImpl impl = new LibMainFragmentMyBindingImpl(component, view, appBarLayout,
              textView1, imageView2, roundImageView1, roundImageView2, linearLayout1, linearLayout2, childView1,
              linearLayout3, roundTextView, frameLayout, imageView3, imageView4, imageView5, imageView6,
              linearLayout4, childView2, refreshLayout, magicIndicator, toolbar, textView2, textView3, textView4,
              textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12,
              textView13, viewPager);
          impl.mDirtyFlags = -1L;
          // The root tag is cleared through the refreshLayout field, not by casting the array.
          impl.refreshLayout.setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_my is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/lib_main_fragment_nearby_0".equals(tag)) {
          Object includes = LibMainFragmentNearbyBindingImpl.sIncludes;
          // Seven slots: empty include at 1, rv_h include at 2, then a RoundConstraintLayout, text
          // view, refresh layout and list at 3 to 6.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 7, LibMainFragmentNearbyBindingImpl.sIncludes,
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
          // Both includes are linked, empty first, before slot 0's tag is cleared.
          ViewDataBindingAccess.setContainedBinding(impl, impl.emptyLayout);
          ViewDataBindingAccess.setContainedBinding(impl, impl.rvHLayout);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_nearby is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/lib_main_fragment_order_list_0".equals(tag)) {
          Object includes = LibMainFragmentOrderListBindingImpl.sIncludes;
          // Five slots; empty include at 2, refresh at 3, list at 4.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, LibMainFragmentOrderListBindingImpl.sIncludes,
              LibMainFragmentOrderListBindingImpl.sViewsWithIds);
          LibCommonEmptyBinding emptyBinding = (LibCommonEmptyBinding) bindings[2];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[3];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          LibMainFragmentOrderListBindingImpl impl = new LibMainFragmentOrderListBindingImpl(component, view,
              emptyBinding, refreshLayout, recyclerView);
          impl.mDirtyFlags = -1L;
          // Include linked, then slots 0 and 1 cleared through the array, as in case 70.
          ViewDataBindingAccess.setContainedBinding(impl, impl.emptyLayout);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[1]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_order_list is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/lib_main_fragment_recommend_0".equals(tag)) {
          Object includes = LibMainFragmentRecommendBindingImpl.sIncludes;
          // Five slots; here the empty include is slot 1, and a MyClassicsHeader at slot 3 sits
          // between the refresh layout (2) and the list (4).
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, LibMainFragmentRecommendBindingImpl.sIncludes,
              LibMainFragmentRecommendBindingImpl.sViewsWithIds);
          LibCommonEmptyBinding emptyBinding = (LibCommonEmptyBinding) bindings[1];
          MyClassicsHeader header = (MyClassicsHeader) bindings[3];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          LibMainFragmentRecommendBindingImpl impl = new LibMainFragmentRecommendBindingImpl(component, view,
              emptyBinding, refreshLayout, recyclerView);
          impl.mDirtyFlags = -1L;
          ViewDataBindingAccess.setContainedBinding(impl, impl.includeEmpty);
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_recommend is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/lib_main_fragment_recommend_page_0".equals(tag)) {
          Object viewsWithIds = LibMainFragmentRecommendPageBindingImpl.sViewsWithIds;
          // Four slots; slot 1 holds a TabLayoutScroll and slot 3 a ViewPager from the
          // androidx.viewpager package.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
              LibMainFragmentRecommendPageBindingImpl.sViewsWithIds);
          AppCompatImageView imageView = (AppCompatImageView) bindings[2];
          TabLayoutScroll tabLayout = (TabLayoutScroll) bindings[1];
          ViewPager viewPager = (ViewPager) bindings[3];
          // Only slots 2 and 3 reach the constructor.
          LibMainFragmentRecommendPageBindingImpl impl = new LibMainFragmentRecommendPageBindingImpl(component,
              view, imageView, viewPager);
          impl.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_recommend_page is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/lib_main_fragment_reply_child_0".equals(tag)) {
          Object viewsWithIds = LibMainFragmentReplyChildBindingImpl.sViewsWithIds;
          // Five slots; the three DrawableTextViews at 1, 2, 3 and the ViewPager at 4 are passed
          // in slot order.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, null,
              LibMainFragmentReplyChildBindingImpl.sViewsWithIds);
          DrawableTextView textView1 = (DrawableTextView) bindings[1];
          DrawableTextView textView2 = (DrawableTextView) bindings[2];
          DrawableTextView textView3 = (DrawableTextView) bindings[3];
          ViewPager viewPager = (ViewPager) bindings[4];
          LibMainFragmentReplyChildBindingImpl impl = new LibMainFragmentReplyChildBindingImpl(component,
              view, textView1, textView2, textView3, viewPager);
          impl.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_reply_child is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/lib_main_fragment_reply_list_0".equals(tag)) {
          Object includes = LibMainFragmentReplyListBindingImpl.sIncludes;
          // Four slots; empty include at 1.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, LibMainFragmentReplyListBindingImpl.sIncludes,
              LibMainFragmentReplyListBindingImpl.sViewsWithIds);
          LibCommonEmptyBinding emptyBinding = (LibCommonEmptyBinding) bindings[1];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          LibMainFragmentReplyListBindingImpl impl = new LibMainFragmentReplyListBindingImpl(component, view,
              emptyBinding, refreshLayout, recyclerView);
          impl.mDirtyFlags = -1L;
          // viewEmpty is this binding's field for the empty include; linked before slot 0 is
          // cleared.
          ViewDataBindingAccess.setContainedBinding(impl, impl.viewEmpty);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_reply_list is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/lib_main_fragment_service_detail_reply_list_0".equals(tag)) {
          Object viewsWithIds = LibMainFragmentServiceDetailReplyListBindingImpl.sViewsWithIds;
          // Seven slots: refresh at 1, list at 2, LinearLayoutCompat at 3, image at 4, text views
          // at 5 and 6.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 7, null,
              LibMainFragmentServiceDetailReplyListBindingImpl.sViewsWithIds);
          AppCompatTextView textView1 = (AppCompatTextView) bindings[6];
          LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[3];
          AppCompatImageView imageView = (AppCompatImageView) bindings[4];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[5];
          // Constructor order: view, image (slot 4), text (6), text (5), LinearLayoutCompat (3),
          // component, list (2), refresh (1); component sits sixth here, and the two
          // AppCompatTextViews come from slots 6 then 5.
          LibMainFragmentServiceDetailReplyListBindingImpl impl = new LibMainFragmentServiceDetailReplyListBindingImpl(view,
              imageView, textView1, textView2, linearLayout, component, recyclerView, refreshLayout);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_service_detail_reply_list is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/lib_main_fragment_service_order_list_0".equals(tag)) {
          Object viewsWithIds = LibMainFragmentServiceOrderListBindingImpl.sViewsWithIds;
          // Same slot layout and constructor shape as case 81.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 7, null,
              LibMainFragmentServiceOrderListBindingImpl.sViewsWithIds);
          AppCompatTextView textView1 = (AppCompatTextView) bindings[6];
          AppCompatImageView imageView = (AppCompatImageView) bindings[4];
          LinearLayoutCompat linearLayout = (LinearLayoutCompat) bindings[3];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[5];
          LibMainFragmentServiceOrderListBindingImpl impl = new LibMainFragmentServiceOrderListBindingImpl(view,
              imageView, textView1, textView2, linearLayout, component, recyclerView, refreshLayout);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_service_order_list is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/lib_main_fragment_square_0".equals(tag)) {
          Object includes = LibMainFragmentSquareBindingImpl.sIncludes;
          // Twenty-seven slots, indices 0 to 26, with two includes: a LibSquareSearchBarBinding at
          // slot 1 and the empty include at slot 2.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 27, LibMainFragmentSquareBindingImpl.sIncludes,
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
          // Twenty-four arguments; the three RoundLinearLayouts from slots 5, 12 and 14 land
          // third, fifteenth and nineteenth, and the several TextViews share a type, so the order
          // has to match the constructor exactly.
          LibMainFragmentSquareBindingImpl impl = new LibMainFragmentSquareBindingImpl(component, view, textView1,
              textView2, roundLayout1, imageView1, imageView3, imageView4, linearLayout1, emptyBinding,
              searchBarBinding, constraintLayout, linearLayout2, linearLayout3, linearLayout4, childView,
              roundLayout2, linearLayout5, textView3, refreshLayout, roundLayout3, recyclerView, linearLayout6,
              textView4, textView6, textView7);
          impl.mDirtyFlags = -1L;
          // Both includes linked, empty then search bar, before the LinearLayout at slot 0 loses
          // its tag.
          ViewDataBindingAccess.setContainedBinding(impl, impl.emptyLayout);
          ViewDataBindingAccess.setContainedBinding(impl, impl.searchBar);
          ((LinearLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_square is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/lib_main_fragment_tobe_evaluated_0".equals(tag)) {
          Object includes = LibMainFragmentTobeEvaluatedBindingImpl.sIncludes;
          // Four slots; empty include at 1, refresh at 2, list at 3.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4,
              LibMainFragmentTobeEvaluatedBindingImpl.sIncludes, LibMainFragmentTobeEvaluatedBindingImpl.sViewsWithIds);
          LibCommonEmptyBinding emptyBinding = (LibCommonEmptyBinding) bindings[1];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          LibMainFragmentTobeEvaluatedBindingImpl impl = new LibMainFragmentTobeEvaluatedBindingImpl(component,
              view, emptyBinding, refreshLayout, recyclerView);
          impl.mDirtyFlags = -1L;
          ViewDataBindingAccess.setContainedBinding(impl, impl.emptyLayout);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_tobe_evaluated is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/lib_main_fragment_topic_acticle_0".equals(tag)) {
          Object viewsWithIds = LibMainFragmentTopicActicleBindingImpl.sViewsWithIds;
          // Three slots with a FrameLayout root at slot 0, a refresh layout at 1 and a list at 2.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null,
              LibMainFragmentTopicActicleBindingImpl.sViewsWithIds);
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          LibMainFragmentTopicActicleBindingImpl impl = new LibMainFragmentTopicActicleBindingImpl(component,
              view, 0);
          impl.mDirtyFlags = -1L;
          ((FrameLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_fragment_topic_acticle is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/lib_main_grounding_service_activity_0".equals(tag)) {
          Object includes = LibMainGroundingServiceActivityBindingImpl.sIncludes;
          // Seven slots: title bar include at 1, image at 2, RoundLinearLayout at 3, FrameLayout
          // at 4, MagicIndicator at 5, pager at 6.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 7,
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
          // Root cleared, then title bar linked.
          ViewDataBindingAccess.setContainedBinding(impl, impl.titleBar);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_grounding_service_activity is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/lib_main_header_layout_0".equals(tag)) {
          Object viewsWithIds = LibMainHeaderLayoutBindingImpl.sViewsWithIds;
          // Four slots; a RelativeLayout root at 0 and another RelativeLayout at 1.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
              LibMainHeaderLayoutBindingImpl.sViewsWithIds);
          RelativeLayout relativeLayout = (RelativeLayout) bindings[1];
          AppCompatTextView textView1 = (AppCompatTextView) bindings[3];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[2];
          LibMainHeaderLayoutBindingImpl impl = new LibMainHeaderLayoutBindingImpl(component, view, relativeLayout,
              textView2);
          impl.mDirtyFlags = -1L;
          ((RelativeLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_header_layout is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/lib_main_item_home_header_expert_item_0".equals(tag)) {
          Object viewsWithIds = LibMainItemHomeHeaderExpertItemBindingImpl.sViewsWithIds;
          // Five slots; a RoundImageView at 1 and three AppCompatTextViews at 2, 3 and 4.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, null,
              LibMainItemHomeHeaderExpertItemBindingImpl.sViewsWithIds);
          AppCompatTextView textView1 = (AppCompatTextView) bindings[2];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[3];
          RoundImageView roundImageView = (RoundImageView) bindings[1];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[4];
          LibMainItemHomeHeaderExpertItemBindingImpl impl = new LibMainItemHomeHeaderExpertItemBindingImpl(component,
              view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_item_home_header_expert_item is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/lib_main_item_home_page_header_0".equals(tag)) {
          Object viewsWithIds = LibMainItemHomePageHeaderBindingImpl.sViewsWithIds;
          // Eight slots: three RoundLinearLayouts at 6, 1 and 4, three TextArrowWithSubTitle views
          // at 7, 2 and 5, and a list at 3.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 8, null,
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
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_item_home_page_header is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/lib_main_item_home_page_header_interest_0".equals(tag)) {
          Object viewsWithIds = LibMainItemHomePageHeaderInterestBindingImpl.sViewsWithIds;
          // Four slots; slot 0, the root ConstraintLayout, is passed to the constructor as
          // rootLayout.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
              LibMainItemHomePageHeaderInterestBindingImpl.sViewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          ImageView imageView = (ImageView) bindings[1];
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          LibMainItemHomePageHeaderInterestBindingImpl impl = new LibMainItemHomePageHeaderInterestBindingImpl(component,
              view, rootLayout);
          impl.mDirtyFlags = -1L;
          // Cleared through getRoot(), ViewDataBinding's accessor for the outermost view.
          impl.getRoot().setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_item_home_page_header_interest is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/lib_main_item_home_page_header_item_0".equals(tag)) {
          Object viewsWithIds = LibMainItemHomePageHeaderItemBindingImpl.sViewsWithIds;
          // Three slots; here the root at slot 0 is a RoundLinearLayout and is passed to the
          // constructor.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null,
              LibMainItemHomePageHeaderItemBindingImpl.sViewsWithIds);
          RoundImageView roundImageView = (RoundImageView) bindings[1];
          RoundLinearLayout rootLayout = (RoundLinearLayout) bindings[0];
          AppCompatTextView textView = (AppCompatTextView) bindings[2];
          LibMainItemHomePageHeaderItemBindingImpl impl = new LibMainItemHomePageHeaderItemBindingImpl(component,
              view, rootLayout);
          impl.mDirtyFlags = -1L;
          impl.getRoot().setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_item_home_page_header_item is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/lib_main_item_home_page_list_header_0".equals(tag)) {
          Object viewsWithIds = LibMainItemHomePageListHeaderBindingImpl.sViewsWithIds;
          // Two slots: the root and one ImageView.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 2, null,
              LibMainItemHomePageListHeaderBindingImpl.sViewsWithIds);
          ImageView imageView = (ImageView) bindings[1];
          LibMainItemHomePageListHeaderBindingImpl impl = new LibMainItemHomePageListHeaderBindingImpl(component,
              view, 0);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_item_home_page_list_header is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/lib_main_item_share_person_group_0".equals(tag)) {
          // This binding class names its views-with-ids table viewIdMap where most others use
          // sViewsWithIds; cases 94 and 95 use the same naming.
          Object viewsWithIds = LibMainItemSharePersonGroupBindingImpl.viewIdMap;
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
              LibMainItemSharePersonGroupBindingImpl.viewIdMap);
          AppCompatImageView imageView = (AppCompatImageView) bindings[2];
          AppCompatTextView textView = (AppCompatTextView) bindings[3];
          View childView = (View) bindings[1];
          LibMainItemSharePersonGroupBindingImpl impl = new LibMainItemSharePersonGroupBindingImpl(component,
              view, childView);
          // pendingFlags takes the -1L that mDirtyFlags takes in other cases, all 64 bits set. A
          // search for mDirtyFlags in this file skips cases 93, 94 and 95.
          impl.pendingFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_item_share_person_group is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/lib_main_layout_rv_h_0".equals(tag)) {
          Object viewsWithIds = LibMainLayoutRvHBindingImpl.viewIdMap;
          // Three slots; RecyclerView at 1 and image at 2, passed image first.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null, LibMainLayoutRvHBindingImpl.viewIdMap);
          AppCompatImageView imageView = (AppCompatImageView) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          LibMainLayoutRvHBindingImpl impl = new LibMainLayoutRvHBindingImpl(component, view, imageView, recyclerView);
          impl.pendingFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_layout_rv_h is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/lib_main_license_information_activity_0".equals(tag)) {
          Object viewsWithIds = LibMainLicenseInformationActivityBindingImpl.viewIdMap;
          // Four slots; only the AppCompatImageView from slot 2 reaches the constructor.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 4, null,
              LibMainLicenseInformationActivityBindingImpl.viewIdMap);
          ImageView imageView1 = (ImageView) bindings[3];
          AppCompatImageView imageView2 = (AppCompatImageView) bindings[2];
          AppCompatTextView textView = (AppCompatTextView) bindings[1];
          LibMainLicenseInformationActivityBindingImpl impl = new LibMainLicenseInformationActivityBindingImpl(component,
              view, imageView2);
          impl.pendingFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_license_information_activity is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/lib_main_logoff_activity_0".equals(tag)) {
          Object includes = LibMainLogoffActivityBindingImpl.sIncludes;
          // Five slots; the header include at 1 sits between text views at 2, 3 and 4.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5, LibMainLogoffActivityBindingImpl.sIncludes,
              LibMainLogoffActivityBindingImpl.sViewsWithIds);
          AppCompatTextView textView1 = (AppCompatTextView) bindings[2];
          LibMainMyHeaderLayoutBinding headerBinding = (LibMainMyHeaderLayoutBinding) bindings[1];
          AppCompatTextView textView2 = (AppCompatTextView) bindings[3];
          AppCompatTextView textView3 = (AppCompatTextView) bindings[4];
          LibMainLogoffActivityBindingImpl impl = new LibMainLogoffActivityBindingImpl(component, view, textView1,
              headerBinding, textView2, textView3);
          impl.mDirtyFlags = -1L;
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          // Header linked after slot 0's tag is cleared.
          ViewDataBindingAccess.setContainedBinding(impl, impl.headerLayout);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_logoff_activity is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/lib_main_logoff_verify_activity_0".equals(tag)) {
          Object viewsWithIds = LibMainLogoffVerifyActivityBindingImpl.sViewsWithIds;
          // Ten slots, indices 0 to 9; seven of them reach the constructor, four of those
          // AppCompatTextViews.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 10, null,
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
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_logoff_verify_activity is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/lib_main_message_fans_activity_0".equals(tag)) {
          Object includes = LibMainMessageFansActivityBindingImpl.sIncludes;
          // Five slots; header include at 1, empty include at 2.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 5,
              LibMainMessageFansActivityBindingImpl.sIncludes, LibMainMessageFansActivityBindingImpl.sViewsWithIds);
          LibCommonEmptyBinding emptyBinding = (LibCommonEmptyBinding) bindings[2];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[3];
          RecyclerView recyclerView = (RecyclerView) bindings[4];
          LibMainMyHeaderLayoutBinding headerBinding = (LibMainMyHeaderLayoutBinding) bindings[1];
          LibMainMessageFansActivityBindingImpl impl = new LibMainMessageFansActivityBindingImpl(component,
              view, emptyBinding, refreshLayout, recyclerView, headerBinding);
          impl.mDirtyFlags = -1L;
          // Empty include linked, slot 0 cleared, then header linked, so the root tag is cleared
          // between the two includes.
          ViewDataBindingAccess.setContainedBinding(impl, impl.emptyLayout);
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          ViewDataBindingAccess.setContainedBinding(impl, impl.headerLayout);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_message_fans_activity is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/lib_main_my_account_appeal_activity_0".equals(tag)) {
          Object includes = LibMainMyAccountAppealActivityBindingImpl.sIncludes;
          // Fifteen slots: header at 1, radio group at 2, eight RadioButtons at 3 to 10, edit text
          // at 11.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 15,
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
          ViewDataBindingAccess.setContainedBinding(impl, impl.headerLayout);
          ((LinearLayoutCompat) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_my_account_appeal_activity is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/lib_main_my_action_fragment_0".equals(tag)) {
          Object viewsWithIds = LibMainMyActionFragmentBindingImpl.sViewsWithIds;
          // Three slots; refresh layout at 1, list at 2.
          Object[] bindings = ViewDataBindingAccess.mapBindings(component, view, 3, null,
              LibMainMyActionFragmentBindingImpl.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[1];
          // view comes before component here, as in case 68.
          LibMainMyActionFragmentBindingImpl impl = new LibMainMyActionFragmentBindingImpl(view, component,
              recyclerView, refreshLayout);
          impl.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ViewDataBindingAccess.setRootTag(impl, view);
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException("The tag for lib_main_my_action_fragment is invalid. Received: " + tag);
      }
    }
    // Reached by any id this switch has no case for; the result is null, with no exception.
    return null;
  }

    // Builds the binding for internal layout ids 101 to 150 once the root view's tag matches the layout.
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent dataBindingComponent, View view, int internalId, Object tag) {
        // Ids 101 to 150. The case labels carry no braces; every case ends in a return or a throw,
        // so none can fall through into the next label.
        switch (internalId) {
            // Cases 101 to 108, 110 to 121 and 124 to 130 only check the tag before calling a
            // two-argument constructor.
            case 101:
                if ("layout/lib_main_my_authentication_activity_0".equals(tag)) {
                    return new LibMainMyAuthenticationActivityBindingImpl(dataBindingComponent, view);
                }
                // The message names the layout so a log line identifies which case rejected the
                // view.
                throw new IllegalArgumentException("The tag for lib_main_my_authentication_activity is invalid. Received: " + tag);
            case 102:
                if ("layout/lib_main_my_binding_phone_activity_0".equals(tag)) {
                    return new LibMainMyBindingPhoneActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lib_main_my_binding_phone_activity is invalid. Received: " + tag);
            case 103:
                if ("layout/lib_main_my_black_list_activity_0".equals(tag)) {
                    return new LibMainMyBlackListActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lib_main_my_black_list_activity is invalid. Received: " + tag);
            case 104:
                if ("layout/lib_main_my_draft_activity_0".equals(tag)) {
                    return new LibMainMyDraftActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lib_main_my_draft_activity is invalid. Received: " + tag);
            case 105:
                if ("layout/lib_main_my_edit_material_desc_activity_0".equals(tag)) {
                    return new LibMainMyEditMaterialDescActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lib_main_my_edit_material_desc_activity is invalid. Received: " + tag);
            case 106:
                if ("layout/lib_main_my_edit_material_name_activity_0".equals(tag)) {
                    return new LibMainMyEditMaterialNameActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lib_main_my_edit_material_name_activity is invalid. Received: " + tag);
            case 107:
                if ("layout/lib_main_my_edit_material_number_activity_0".equals(tag)) {
                    return new LibMainMyEditMaterialNumberActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lib_main_my_edit_material_number_activity is invalid. Received: " + tag);
            case 108:
                if ("layout/lib_main_my_fans_item_layout_0".equals(tag)) {
                    return new LibMainMyFansItemLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lib_main_my_fans_item_layout is invalid. Received: " + tag);
            case 109:
                if ("layout/lib_main_my_fun_articles_fragment_0".equals(tag)) {
                    // One slot and no tables; the array's only element is the root, cast inline to
                    // InnerRecyclerView in the constructor call.
                    Object[] bindings = ViewDataBindingAccess.mapBindings(dataBindingComponent, view, 1, null, null);
                    LibMainMyFunArticlesFragmentBindingImpl libMainMyFunArticlesFragmentBindingImpl = new LibMainMyFunArticlesFragmentBindingImpl(dataBindingComponent, view, (InnerRecyclerView) bindings[0]);
                    // -1 is an int literal; assigned to the long field it widens by sign extension
                    // to -1L, all 64 bits set, the same value the other cases write with an L
                    // suffix.
                    libMainMyFunArticlesFragmentBindingImpl.mDirtyFlags = -1;
                    // Root tag cleared through the recyclerView field.
                    libMainMyFunArticlesFragmentBindingImpl.recyclerView.setTag(null);
                    ViewDataBindingAccess.setRootTag(libMainMyFunArticlesFragmentBindingImpl, view);
                    libMainMyFunArticlesFragmentBindingImpl.invalidateAll();
                    return libMainMyFunArticlesFragmentBindingImpl;
                }
                throw new IllegalArgumentException("The tag for lib_main_my_fun_articles_fragment is invalid. Received: " + tag);
            case 110:
                if ("layout/lib_main_my_fun_artilces_appeal_activity_0".equals(tag)) {
                    return new LibMainMyFunArtilcesAppealActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lib_main_my_fun_artilces_appeal_activity is invalid. Received: " + tag);
            case 111:
                if ("layout/lib_main_my_header_layout_0".equals(tag)) {
                    return new LibMainMyHeaderLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lib_main_my_header_layout is invalid. Received: " + tag);
            case 112:
                if ("layout/lib_main_my_help_customer_activity_0".equals(tag)) {
                    return new LibMainMyHelpCustomerActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lib_main_my_help_customer_activity is invalid. Received: " + tag);
            case 113:
                if ("layout/lib_main_my_login_device_activity_0".equals(tag)) {
                    return new LibMainMyLoginDeviceActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lib_main_my_login_device_activity is invalid. Received: " + tag);
            case 114:
                if ("layout/lib_main_my_old_password_verification_activity_0".equals(tag)) {
                    return new LibMainMyOldPasswordVerificationActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lib_main_my_old_password_verification_activity is invalid. Received: " + tag);
            case 115:
                if ("layout/lib_main_my_password_verify_activity_0".equals(tag)) {
                    return new LibMainMyPasswordVerifyActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lib_main_my_password_verify_activity is invalid. Received: " + tag);
            case 116:
                if ("layout/lib_main_my_personal_letter_activity_0".equals(tag)) {
                    return new LibMainMyPersonalLetterActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lib_main_my_personal_letter_activity is invalid. Received: " + tag);
            case 117:
                if ("layout/lib_main_my_personal_message_collect_activity_0".equals(tag)) {
                    return new LibMainMyPersonalMessageCollectActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lib_main_my_personal_message_collect_activity is invalid. Received: " + tag);
            case 118:
                if ("layout/lib_main_my_personal_message_details_activity_0".equals(tag)) {
                    return new LibMainMyPersonalMessageDetailsActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lib_main_my_personal_message_details_activity is invalid. Received: " + tag);
            case 119:
                if ("layout/lib_main_my_real_author_activity_0".equals(tag)) {
                    return new LibMainMyRealAuthorActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lib_main_my_real_author_activity is invalid. Received: " + tag);
            case 120:
                if ("layout/lib_main_my_real_author_error_activity_0".equals(tag)) {
                    return new LibMainMyRealAuthorErrorActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lib_main_my_real_author_error_activity is invalid. Received: " + tag);
            case 121:
                if ("layout/lib_main_my_real_author_success_activity_0".equals(tag)) {
                    return new LibMainMyRealAuthorSuccessActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lib_main_my_real_author_success_activity is invalid. Received: " + tag);
            case 122:
                if ("layout/lib_main_my_select_address_activity_0".equals(tag)) {
                    // Five slots with includes: header at 1, RoundLinearLayout at 2, text at 3,
                    // SwitchButton at 4.
                    Object[] bindings = ViewDataBindingAccess.mapBindings(dataBindingComponent, view, 5, LibMainMySelectAddressActivityBindingImpl.sIncludes, LibMainMySelectAddressActivityBindingImpl.sViewsWithIds);
                    // All casts are written inline in the argument list, so a wrong slot type
                    // throws ClassCastException from this statement.
                    LibMainMySelectAddressActivityBindingImpl libMainMySelectAddressActivityBindingImpl = new LibMainMySelectAddressActivityBindingImpl(dataBindingComponent, view, (RoundLinearLayout) bindings[2], (SwitchButton) bindings[4], (LibMainMyHeaderLayoutBinding) bindings[1], (AppCompatTextView) bindings[3]);
                    libMainMySelectAddressActivityBindingImpl.mDirtyFlags = -1;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    // Header linked after slot 0's tag is cleared.
                    ViewDataBindingAccess.setContainedBinding(libMainMySelectAddressActivityBindingImpl, libMainMySelectAddressActivityBindingImpl.headerLayout);
                    ViewDataBindingAccess.setRootTag(libMainMySelectAddressActivityBindingImpl, view);
                    libMainMySelectAddressActivityBindingImpl.invalidateAll();
                    return libMainMySelectAddressActivityBindingImpl;
                }
                throw new IllegalArgumentException("The tag for lib_main_my_select_address_activity is invalid. Received: " + tag);
            case 123:
                if ("layout/lib_main_my_service_station_activity_0".equals(tag)) {
                    // Thirty-nine slots, indices 0 to 38, with no include table.
                    Object[] bindings = ViewDataBindingAccess.mapBindings(dataBindingComponent, view, 39, null, LibMainMyServiceStationActivityBindingImpl.sViewsWithIds);
                    // Twenty-seven arguments cast inline, in the constructor's parameter order
                    // rather than slot order; the SmartRefreshLayout from slot 0 is the
                    // seventeenth.
                    LibMainMyServiceStationActivityBindingImpl libMainMyServiceStationActivityBindingImpl = new LibMainMyServiceStationActivityBindingImpl(dataBindingComponent, view, (AppBarLayout) bindings[1], (View) bindings[7], (ImageView) bindings[6], (ImageButton) bindings[19], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[33], (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[35], (LinearLayout) bindings[30], (LinearLayout) bindings[26], (LinearLayout) bindings[23], (MagicIndicator) bindings[37], (RoundConstraintLayout) bindings[9], (RoundConstraintLayout) bindings[15], (View) bindings[29], (View) bindings[25], (SmartRefreshLayout) bindings[0], (Toolbar) bindings[32], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[34], (TextView) bindings[22], (TextView) bindings[8], (TextView) bindings[14], (DrawableTextView) bindings[10], (TextView) bindings[21], (TextView) bindings[20], (LiquidSwipeViewPager) bindings[38]);
                    libMainMyServiceStationActivityBindingImpl.mDirtyFlags = -1;
                    // Root tag cleared through the refreshLayout field.
                    libMainMyServiceStationActivityBindingImpl.refreshLayout.setTag(null);
                    ViewDataBindingAccess.setRootTag(libMainMyServiceStationActivityBindingImpl, view);
                    libMainMyServiceStationActivityBindingImpl.invalidateAll();
                    return libMainMyServiceStationActivityBindingImpl;
                }
                throw new IllegalArgumentException("The tag for lib_main_my_service_station_activity is invalid. Received: " + tag);
            case 124:
                if ("layout/lib_main_my_setting_account_activity_0".equals(tag)) {
                    return new LibMainMySettingAccountActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lib_main_my_setting_account_activity is invalid. Received: " + tag);
            case 125:
                if ("layout/lib_main_my_setting_activity_0".equals(tag)) {
                    return new LibMainMySettingActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lib_main_my_setting_activity is invalid. Received: " + tag);
            case 126:
                if ("layout/lib_main_my_setting_notice_activity_0".equals(tag)) {
                    return new LibMainMySettingNoticeActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lib_main_my_setting_notice_activity is invalid. Received: " + tag);
            case 127:
                if ("layout/lib_main_my_setting_password_activity_0".equals(tag)) {
                    return new LibMainMySettingPasswordActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lib_main_my_setting_password_activity is invalid. Received: " + tag);
            case 128:
                if ("layout/lib_main_my_setting_secret_activity_0".equals(tag)) {
                    return new LibMainMySettingSecretActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lib_main_my_setting_secret_activity is invalid. Received: " + tag);
            case 129:
                if ("layout/lib_main_my_suggest_activity_0".equals(tag)) {
                    return new LibMainMySuggestActivityBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lib_main_my_suggest_activity is invalid. Received: " + tag);
            case 130:
                if ("layout/lib_main_my_top_layout_0".equals(tag)) {
                    return new LibMainMyTopLayoutBindingImpl(dataBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for lib_main_my_top_layout is invalid. Received: " + tag);
            case 131:
                if ("layout/lib_main_my_user_details_activity_0".equals(tag)) {
                    // Three slots with an include table but no views-with-ids table: both non-root
                    // slots are includes.
                    Object[] bindings = ViewDataBindingAccess.mapBindings(dataBindingComponent, view, 3, LibMainMyUserDetailsActivityBindingImpl.sIncludes, null);
                    // Slot 2 becomes the bottom include and slot 1 the top include, passed bottom
                    // first.
                    LibMainMyUserDetailsActivityBindingImpl libMainMyUserDetailsActivityBindingImpl = new LibMainMyUserDetailsActivityBindingImpl(dataBindingComponent, view, (LibMainBottomLayoutBinding) bindings[2], (LibMainMyTopLayoutBinding) bindings[1]);
                    libMainMyUserDetailsActivityBindingImpl.mDirtyFlags = -1;
                    // Both includes are linked before slot 0's tag is cleared.
                    ViewDataBindingAccess.setContainedBinding(libMainMyUserDetailsActivityBindingImpl, libMainMyUserDetailsActivityBindingImpl.bottomLayout);
                    ViewDataBindingAccess.setContainedBinding(libMainMyUserDetailsActivityBindingImpl, libMainMyUserDetailsActivityBindingImpl.topLayout);
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    ViewDataBindingAccess.setRootTag(libMainMyUserDetailsActivityBindingImpl, view);
                    libMainMyUserDetailsActivityBindingImpl.invalidateAll();
                    return libMainMyUserDetailsActivityBindingImpl;
                }
                throw new IllegalArgumentException("The tag for lib_main_my_user_details_activity is invalid. Received: " + tag);
            case 132:
                if ("layout/lib_main_my_user_list_activity_0".equals(tag)) {
                    // Four slots: TabLayout at 1, image at 2, ViewPager2 at 3.
                    Object[] bindings = ViewDataBindingAccess.mapBindings(dataBindingComponent, view, 4, null, LibMainMyUserListActivityBindingImpl.sViewsWithIds);
                    LibMainMyUserListActivityBindingImpl libMainMyUserListActivityBindingImpl = new LibMainMyUserListActivityBindingImpl(dataBindingComponent, view, (AppCompatImageView) bindings[2], (TabLayout) bindings[1], (ViewPager2) bindings[3]);
                    libMainMyUserListActivityBindingImpl.mDirtyFlags = -1;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    ViewDataBindingAccess.setRootTag(libMainMyUserListActivityBindingImpl, view);
                    libMainMyUserListActivityBindingImpl.invalidateAll();
                    return libMainMyUserListActivityBindingImpl;
                }
                throw new IllegalArgumentException("The tag for lib_main_my_user_list_activity is invalid. Received: " + tag);
            case 133:
                if ("layout/lib_main_my_user_list_layout_0".equals(tag)) {
                    // Four slots: edit text at 1, refresh at 2, list at 3, in slot order.
                    Object[] bindings = ViewDataBindingAccess.mapBindings(dataBindingComponent, view, 4, null, LibMainMyUserListLayoutBindingImpl.sViewsWithIds);
                    LibMainMyUserListLayoutBindingImpl libMainMyUserListLayoutBindingImpl = new LibMainMyUserListLayoutBindingImpl(dataBindingComponent, view, (AppCompatEditText) bindings[1], (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[3]);
                    libMainMyUserListLayoutBindingImpl.mDirtyFlags = -1;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    ViewDataBindingAccess.setRootTag(libMainMyUserListLayoutBindingImpl, view);
                    libMainMyUserListLayoutBindingImpl.invalidateAll();
                    return libMainMyUserListLayoutBindingImpl;
                }
                throw new IllegalArgumentException("The tag for lib_main_my_user_list_layout is invalid. Received: " + tag);
            case 134:
                if ("layout/lib_main_my_wallet_activity_0".equals(tag)) {
                    // Twenty-seven slots, indices 0 to 26, and no include table, so slot 2 is
                    // plain view data.
                    Object[] bindings = ViewDataBindingAccess.mapBindings(dataBindingComponent, view, 27, null, LibMainMyWalletActivityBindingImpl.sViewsWithIds);
                    // Slot 2 may be null: the ternary below passes null then, and otherwise builds
                    // its binding with LayoutMyWalletBottomBinding.bind on the cast view.
                    Object bottomView = bindings[2];
                    // The bottom binding is the second argument, after the AppBarLayout from slot
                    // 4.
                    LibMainMyWalletActivityBindingImpl libMainMyWalletActivityBindingImpl = new LibMainMyWalletActivityBindingImpl(dataBindingComponent, view, (AppBarLayout) bindings[4], bottomView != null ? LayoutMyWalletBottomBinding.bind((View) bottomView) : null, (ImageView) bindings[13], (ImageView) bindings[7], (ImageView) bindings[20], (RelativeLayout) bindings[24], (RelativeLayout) bindings[15], (RelativeLayout) bindings[11], (ImageView) bindings[9], (ImageView) bindings[22], (SmartRefreshLayout) bindings[3], (Toolbar) bindings[18], (TextView) bindings[26], (TextView) bindings[8], (TextView) bindings[21], (DouyinSansBoldTextView) bindings[14], (DouyinSansBoldTextView) bindings[17]);
                    libMainMyWalletActivityBindingImpl.mDirtyFlags = -1;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ((CoordinatorLayout) bindings[1]).setTag(null);
                    // Slots 0 and 1, a ConstraintLayout and a CoordinatorLayout, both had their
                    // tags cleared just above.
                    ViewDataBindingAccess.setRootTag(libMainMyWalletActivityBindingImpl, view);
                    libMainMyWalletActivityBindingImpl.invalidateAll();
                    return libMainMyWalletActivityBindingImpl;
                }
                throw new IllegalArgumentException("The tag for lib_main_my_wallet_activity is invalid. Received: " + tag);
            case 135:
                if ("layout/lib_main_order_details_activity_0".equals(tag)) {
                    // Thirty-five slots, indices 0 to 34.
                    Object[] bindings = ViewDataBindingAccess.mapBindings(dataBindingComponent, view, 35, null, LibMainOrderDetailsActivityBindingImpl.sViewsWithIds);
                    // Twenty arguments, fifteen of them AppCompatTextViews; a reordering among
                    // those compiles.
                    LibMainOrderDetailsActivityBindingImpl libMainOrderDetailsActivityBindingImpl = new LibMainOrderDetailsActivityBindingImpl(dataBindingComponent, view, (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[5], (DrawableTextView) bindings[7], (AppCompatImageView) bindings[1], (View) bindings[28], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[23], (LinearLayoutCompat) bindings[29], (AppCompatTextView) bindings[19], (LinearLayoutCompat) bindings[6], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[14]);
                    libMainOrderDetailsActivityBindingImpl.mDirtyFlags = -1;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ViewDataBindingAccess.setRootTag(libMainOrderDetailsActivityBindingImpl, view);
                    libMainOrderDetailsActivityBindingImpl.invalidateAll();
                    return libMainOrderDetailsActivityBindingImpl;
                }
                throw new IllegalArgumentException("The tag for lib_main_order_details_activity is invalid. Received: " + tag);
            case 136:
                if ("layout/lib_main_order_list_activity_0".equals(tag)) {
                    // Five slots: title bar at 1, MagicIndicator at 3, pager at 4.
                    Object[] bindings = ViewDataBindingAccess.mapBindings(dataBindingComponent, view, 5, LibMainOrderListActivityBindingImpl.sIncludes, LibMainOrderListActivityBindingImpl.sViewsWithIds);
                    LibMainOrderListActivityBindingImpl libMainOrderListActivityBindingImpl = new LibMainOrderListActivityBindingImpl(dataBindingComponent, view, (MagicIndicator) bindings[3], (LibCommonTitleBarBinding) bindings[1], (LiquidSwipeViewPager) bindings[4]);
                    libMainOrderListActivityBindingImpl.mDirtyFlags = -1;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    // Root cleared, then title bar linked.
                    ViewDataBindingAccess.setContainedBinding(libMainOrderListActivityBindingImpl, libMainOrderListActivityBindingImpl.titleBar);
                    ViewDataBindingAccess.setRootTag(libMainOrderListActivityBindingImpl, view);
                    libMainOrderListActivityBindingImpl.invalidateAll();
                    return libMainOrderListActivityBindingImpl;
                }
                throw new IllegalArgumentException("The tag for lib_main_order_list_activity is invalid. Received: " + tag);
            case 137:
                if ("layout/lib_main_order_problem_feedback_activity_0".equals(tag)) {
                    // Twelve slots; header include at 1.
                    Object[] bindings = ViewDataBindingAccess.mapBindings(dataBindingComponent, view, 12, LibMainOrderProblemFeedbackActivityBindingImpl.sIncludes, LibMainOrderProblemFeedbackActivityBindingImpl.sViewsWithIds);
                    // Eleven arguments, among them two AppCompatEditTexts (slots 7 and 10) and two
                    // DrawableTextViews (slots 2 and 3); each pair shares a type.
                    LibMainOrderProblemFeedbackActivityBindingImpl libMainOrderProblemFeedbackActivityBindingImpl = new LibMainOrderProblemFeedbackActivityBindingImpl(dataBindingComponent, view, (LibMainMyHeaderLayoutBinding) bindings[1], (AppCompatEditText) bindings[7], (RoundLinearLayout) bindings[4], (RecyclerView) bindings[9], (TextView) bindings[5], (TextView) bindings[8], (DrawableTextView) bindings[2], (AppCompatEditText) bindings[10], (TextView) bindings[6], (DrawableTextView) bindings[3], (AppCompatTextView) bindings[11]);
                    libMainOrderProblemFeedbackActivityBindingImpl.mDirtyFlags = -1;
                    // Header linked before slot 0's tag is cleared.
                    ViewDataBindingAccess.setContainedBinding(libMainOrderProblemFeedbackActivityBindingImpl, libMainOrderProblemFeedbackActivityBindingImpl.headerLayout);
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    ViewDataBindingAccess.setRootTag(libMainOrderProblemFeedbackActivityBindingImpl, view);
                    libMainOrderProblemFeedbackActivityBindingImpl.invalidateAll();
                    return libMainOrderProblemFeedbackActivityBindingImpl;
                }
                throw new IllegalArgumentException("The tag for lib_main_order_problem_feedback_activity is invalid. Received: " + tag);
            case 138:
                if ("layout/lib_main_pending_settlement_activity_0".equals(tag)) {
                    // Seven slots; slots 2, 6, 5 and 4 reach the constructor.
                    Object[] bindings = ViewDataBindingAccess.mapBindings(dataBindingComponent, view, 7, null, LibMainPendingSettlementActivityBindingImpl.sViewsWithIds);
                    LibMainPendingSettlementActivityBindingImpl libMainPendingSettlementActivityBindingImpl = new LibMainPendingSettlementActivityBindingImpl(dataBindingComponent, view, (ImageView) bindings[2], (LinearLayout) bindings[6], (RecyclerView) bindings[5], (SmartRefreshLayout) bindings[4]);
                    libMainPendingSettlementActivityBindingImpl.mDirtyFlags = -1;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ViewDataBindingAccess.setRootTag(libMainPendingSettlementActivityBindingImpl, view);
                    libMainPendingSettlementActivityBindingImpl.invalidateAll();
                    return libMainPendingSettlementActivityBindingImpl;
                }
                throw new IllegalArgumentException("The tag for lib_main_pending_settlement_activity is invalid. Received: " + tag);
            case 139:
                if ("layout/lib_main_recyclerview_0".equals(tag)) {
                    // Four slots; slot 1 is a LibEmptySearchBinding, a different empty-state
                    // include type from the LibCommonEmptyBinding used elsewhere.
                    Object[] bindings = ViewDataBindingAccess.mapBindings(dataBindingComponent, view, 4, LibMainRecyclerviewBindingImpl.sIncludes, LibMainRecyclerviewBindingImpl.sViewsWithIds);
                    LibMainRecyclerviewBindingImpl libMainRecyclerviewBindingImpl = new LibMainRecyclerviewBindingImpl(dataBindingComponent, view, (LibEmptySearchBinding) bindings[1], (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[3]);
                    libMainRecyclerviewBindingImpl.mDirtyFlags = -1;
                    // Include linked, then root cleared.
                    ViewDataBindingAccess.setContainedBinding(libMainRecyclerviewBindingImpl, libMainRecyclerviewBindingImpl.emptyLayout);
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    ViewDataBindingAccess.setRootTag(libMainRecyclerviewBindingImpl, view);
                    libMainRecyclerviewBindingImpl.invalidateAll();
                    return libMainRecyclerviewBindingImpl;
                }
                throw new IllegalArgumentException("The tag for lib_main_recyclerview is invalid. Received: " + tag);
            case 140:
                if ("layout/lib_main_refund_service_activity_0".equals(tag)) {
                    // Same slot layout as case 136: title bar at 1, indicator at 3, pager at 4.
                    Object[] bindings = ViewDataBindingAccess.mapBindings(dataBindingComponent, view, 5, LibMainRefundServiceActivityBindingImpl.sIncludes, LibMainRefundServiceActivityBindingImpl.sViewsWithIds);
                    LibMainRefundServiceActivityBindingImpl libMainRefundServiceActivityBindingImpl = new LibMainRefundServiceActivityBindingImpl(dataBindingComponent, view, (MagicIndicator) bindings[3], (LibCommonTitleBarBinding) bindings[1], (LiquidSwipeViewPager) bindings[4]);
                    libMainRefundServiceActivityBindingImpl.mDirtyFlags = -1;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    ViewDataBindingAccess.setContainedBinding(libMainRefundServiceActivityBindingImpl, libMainRefundServiceActivityBindingImpl.titleBar);
                    ViewDataBindingAccess.setRootTag(libMainRefundServiceActivityBindingImpl, view);
                    libMainRefundServiceActivityBindingImpl.invalidateAll();
                    return libMainRefundServiceActivityBindingImpl;
                }
                throw new IllegalArgumentException("The tag for lib_main_refund_service_activity is invalid. Received: " + tag);
            case 141:
                if ("layout/lib_main_search_all_0".equals(tag)) {
                    // Twenty-one slots, indices 0 to 20; LibEmptySearchBinding at 1.
                    Object[] bindings = ViewDataBindingAccess.mapBindings(dataBindingComponent, view, 21, LibMainSearchAllBindingImpl.sIncludes, LibMainSearchAllBindingImpl.sViewsWithIds);
                    // Eighteen arguments, with two RoundImageViews (slots 9, 15), two
                    // RoundTextViews (13, 19) and two ConstraintLayouts (8, 14) forming same-typed
                    // pairs.
                    LibMainSearchAllBindingImpl libMainSearchAllBindingImpl = new LibMainSearchAllBindingImpl(dataBindingComponent, view, (RoundImageView) bindings[9], (RoundImageView) bindings[15], (LibEmptySearchBinding) bindings[1], (RoundConstraintLayout) bindings[3], (SmartRefreshLayout) bindings[2], (RecyclerView) bindings[20], (TextView) bindings[6], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[18], (RoundTextView) bindings[13], (RoundTextView) bindings[19], (TextView) bindings[7], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[17], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[14]);
                    libMainSearchAllBindingImpl.mDirtyFlags = -1;
                    ViewDataBindingAccess.setContainedBinding(libMainSearchAllBindingImpl, libMainSearchAllBindingImpl.emptyLayout);
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    ViewDataBindingAccess.setRootTag(libMainSearchAllBindingImpl, view);
                    libMainSearchAllBindingImpl.invalidateAll();
                    return libMainSearchAllBindingImpl;
                }
                throw new IllegalArgumentException("The tag for lib_main_search_all is invalid. Received: " + tag);
            case 142:
                if ("layout/lib_main_select_address_result_activity_0".equals(tag)) {
                    // Seven slots, but only the header include at 1 goes to the constructor.
                    Object[] bindings = ViewDataBindingAccess.mapBindings(dataBindingComponent, view, 7, LibMainSelectAddressResultActivityBindingImpl.sIncludes, LibMainSelectAddressResultActivityBindingImpl.sViewsWithIds);
                    LibMainSelectAddressResultActivityBindingImpl libMainSelectAddressResultActivityBindingImpl = new LibMainSelectAddressResultActivityBindingImpl(dataBindingComponent, view, (LibMainMyHeaderLayoutBinding) bindings[1]);
                    libMainSelectAddressResultActivityBindingImpl.mDirtyFlags = -1;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    ViewDataBindingAccess.setContainedBinding(libMainSelectAddressResultActivityBindingImpl, libMainSelectAddressResultActivityBindingImpl.headerLayout);
                    ViewDataBindingAccess.setRootTag(libMainSelectAddressResultActivityBindingImpl, view);
                    libMainSelectAddressResultActivityBindingImpl.invalidateAll();
                    return libMainSelectAddressResultActivityBindingImpl;
                }
                throw new IllegalArgumentException("The tag for lib_main_select_address_result_activity is invalid. Received: " + tag);
            case 143:
                if ("layout/lib_main_select_city_activity_0".equals(tag)) {
                    // Three slots; list at 2, header at 1.
                    Object[] bindings = ViewDataBindingAccess.mapBindings(dataBindingComponent, view, 3, LibMainSelectCityActivityBindingImpl.sIncludes, LibMainSelectCityActivityBindingImpl.sViewsWithIds);
                    LibMainSelectCityActivityBindingImpl libMainSelectCityActivityBindingImpl = new LibMainSelectCityActivityBindingImpl(dataBindingComponent, view, (RecyclerView) bindings[2], (LibMainMyHeaderLayoutBinding) bindings[1]);
                    libMainSelectCityActivityBindingImpl.mDirtyFlags = -1;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    // Root cleared, then header linked.
                    ViewDataBindingAccess.setContainedBinding(libMainSelectCityActivityBindingImpl, libMainSelectCityActivityBindingImpl.headerLayout);
                    ViewDataBindingAccess.setRootTag(libMainSelectCityActivityBindingImpl, view);
                    libMainSelectCityActivityBindingImpl.invalidateAll();
                    return libMainSelectCityActivityBindingImpl;
                }
                throw new IllegalArgumentException("The tag for lib_main_select_city_activity is invalid. Received: " + tag);
            case 144:
                if ("layout/lib_main_select_order_list_activity_0".equals(tag)) {
                    // Seven slots; slots 1, 5, 3 and 6 are passed.
                    Object[] bindings = ViewDataBindingAccess.mapBindings(dataBindingComponent, view, 7, null, LibMainSelectOrderListActivityBindingImpl.sViewsWithIds);
                    LibMainSelectOrderListActivityBindingImpl libMainSelectOrderListActivityBindingImpl = new LibMainSelectOrderListActivityBindingImpl(dataBindingComponent, view, (AppCompatImageView) bindings[1], (MagicIndicator) bindings[5], (AppCompatTextView) bindings[3], (LiquidSwipeViewPager) bindings[6]);
                    libMainSelectOrderListActivityBindingImpl.mDirtyFlags = -1;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    ViewDataBindingAccess.setRootTag(libMainSelectOrderListActivityBindingImpl, view);
                    libMainSelectOrderListActivityBindingImpl.invalidateAll();
                    return libMainSelectOrderListActivityBindingImpl;
                }
                throw new IllegalArgumentException("The tag for lib_main_select_order_list_activity is invalid. Received: " + tag);
            case 145:
                if ("layout/lib_main_select_region_activity_0".equals(tag)) {
                    // Seven slots; header at 1, passed fourth among slots 2, 3, 6, 1, 4 and 5.
                    Object[] bindings = ViewDataBindingAccess.mapBindings(dataBindingComponent, view, 7, LibMainSelectRegionActivityBindingImpl.sIncludes, LibMainSelectRegionActivityBindingImpl.sViewsWithIds);
                    LibMainSelectRegionActivityBindingImpl libMainSelectRegionActivityBindingImpl = new LibMainSelectRegionActivityBindingImpl(dataBindingComponent, view, (RoundLinearLayout) bindings[2], (AppCompatImageView) bindings[3], (RecyclerView) bindings[6], (LibMainMyHeaderLayoutBinding) bindings[1], (AppCompatTextView) bindings[4], (TextView) bindings[5]);
                    libMainSelectRegionActivityBindingImpl.mDirtyFlags = -1;
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    ViewDataBindingAccess.setContainedBinding(libMainSelectRegionActivityBindingImpl, libMainSelectRegionActivityBindingImpl.headerLayout);
                    ViewDataBindingAccess.setRootTag(libMainSelectRegionActivityBindingImpl, view);
                    libMainSelectRegionActivityBindingImpl.invalidateAll();
                    return libMainSelectRegionActivityBindingImpl;
                }
                throw new IllegalArgumentException("The tag for lib_main_select_region_activity is invalid. Received: " + tag);
            case 146:
                if ("layout/lib_main_service_comment_recyclerview_0".equals(tag)) {
                    // Seventeen slots with the empty include at 1.
                    Object[] bindings = ViewDataBindingAccess.mapBindings(dataBindingComponent, view, 17, LibMainServiceCommentRecyclerviewBindingImpl.sIncludes, LibMainServiceCommentRecyclerviewBindingImpl.sViewsWithIds);
                    // Eight DrawableTextViews go in from slots 4, 5, 10, 11, 7, 8, 13 and 14, and
                    // four LinearLayoutCompats from 3, 9, 6 and 12; same-typed runs this long are
                    // easy to misorder without a compile error.
                    LibMainServiceCommentRecyclerviewBindingImpl libMainServiceCommentRecyclerviewBindingImpl = new LibMainServiceCommentRecyclerviewBindingImpl(dataBindingComponent, view, (LibCommonEmptyBinding) bindings[1], (DrawableTextView) bindings[4], (DrawableTextView) bindings[5], (DrawableTextView) bindings[10], (DrawableTextView) bindings[11], (DrawableTextView) bindings[7], (DrawableTextView) bindings[8], (DrawableTextView) bindings[13], (DrawableTextView) bindings[14], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[6], (LinearLayoutCompat) bindings[12], (ViewPager) bindings[16]);
                    libMainServiceCommentRecyclerviewBindingImpl.mDirtyFlags = -1;
                    // Include linked before the RoundLinearLayout root at slot 0 is cleared.
                    ViewDataBindingAccess.setContainedBinding(libMainServiceCommentRecyclerviewBindingImpl, libMainServiceCommentRecyclerviewBindingImpl.emptyLayout);
                    ((RoundLinearLayout) bindings[0]).setTag(null);
                    ViewDataBindingAccess.setRootTag(libMainServiceCommentRecyclerviewBindingImpl, view);
                    libMainServiceCommentRecyclerviewBindingImpl.invalidateAll();
                    return libMainServiceCommentRecyclerviewBindingImpl;
                }
                throw new IllegalArgumentException("The tag for lib_main_service_comment_recyclerview is invalid. Received: " + tag);
            case 147:
                if ("layout/lib_main_service_details_activity_0".equals(tag)) {
                    // Fifty slots, indices 0 to 49, the largest request in this file.
                    Object[] bindings = ViewDataBindingAccess.mapBindings(dataBindingComponent, view, 50, null, LibMainServiceDetailsActivityBindingImpl.sViewsWithIds);
                    // Thirty-seven arguments; the AppBarLayout from slot 1 comes first and the
                    // ViewPager2 from slot 49 last.
                    LibMainServiceDetailsActivityBindingImpl libMainServiceDetailsActivityBindingImpl = new LibMainServiceDetailsActivityBindingImpl(dataBindingComponent, view, (AppBarLayout) bindings[1], (ConstraintLayout) bindings[23], (RoundImageView) bindings[26], (ImageView) bindings[14], (RoundImageView) bindings[30], (RoundImageView) bindings[34], (ImageView) bindings[18], (ImageView) bindings[27], (ImageView) bindings[31], (ImageView) bindings[35], (ImageView) bindings[11], (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[40], (AppCompatImageView) bindings[2], (RoundImageView) bindings[12], (AppCompatImageView) bindings[5], (RoundConstraintLayout) bindings[13], (RoundConstraintLayout) bindings[8], (LinearLayout) bindings[46], (Toolbar) bindings[41], (RoundTextView) bindings[20], (DouyinSansBoldTextView) bindings[47], (DouyinSansBoldTextView) bindings[48], (TextView) bindings[15], (TextView) bindings[28], (TextView) bindings[32], (TextView) bindings[36], (RoundTextView) bindings[22], (TextView) bindings[25], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[9], (TextView) bindings[29], (TextView) bindings[33], (TextView) bindings[37], (ViewPager2) bindings[49]);
                    libMainServiceDetailsActivityBindingImpl.mDirtyFlags = -1;
                    ((CoordinatorLayout) bindings[0]).setTag(null);
                    // The CoordinatorLayout at slot 0 had its tag cleared just above.
                    ViewDataBindingAccess.setRootTag(libMainServiceDetailsActivityBindingImpl, view);
                    libMainServiceDetailsActivityBindingImpl.invalidateAll();
                    return libMainServiceDetailsActivityBindingImpl;
                }
                throw new IllegalArgumentException("The tag for lib_main_service_details_activity is invalid. Received: " + tag);
            case 148:
                if ("layout/lib_main_service_display_activity_0".equals(tag)) {
                    // Six slots; slots 2, 3, 5 and 1 are passed: empty include, refresh, list,
                    // header.
                    Object[] bindings = ViewDataBindingAccess.mapBindings(dataBindingComponent, view, 6, LibMainServiceDisplayActivityBindingImpl.sIncludes, LibMainServiceDisplayActivityBindingImpl.sViewsWithIds);
                    LibMainServiceDisplayActivityBindingImpl libMainServiceDisplayActivityBindingImpl = new LibMainServiceDisplayActivityBindingImpl(dataBindingComponent, view, (LibCommonEmptyBinding) bindings[2], (SmartRefreshLayout) bindings[3], (RecyclerView) bindings[5], (LibMainMyHeaderLayoutBinding) bindings[1]);
                    libMainServiceDisplayActivityBindingImpl.mDirtyFlags = -1;
                    // Empty include linked, root cleared, header linked.
                    ViewDataBindingAccess.setContainedBinding(libMainServiceDisplayActivityBindingImpl, libMainServiceDisplayActivityBindingImpl.emptyLayout);
                    ((LinearLayoutCompat) bindings[0]).setTag(null);
                    ViewDataBindingAccess.setContainedBinding(libMainServiceDisplayActivityBindingImpl, libMainServiceDisplayActivityBindingImpl.headerLayout);
                    ViewDataBindingAccess.setRootTag(libMainServiceDisplayActivityBindingImpl, view);
                    libMainServiceDisplayActivityBindingImpl.invalidateAll();
                    return libMainServiceDisplayActivityBindingImpl;
                }
                throw new IllegalArgumentException("The tag for lib_main_service_display_activity is invalid. Received: " + tag);
            case 149:
                if ("layout/lib_main_service_edit_activity_0".equals(tag)) {
                    // Thirty slots, indices 0 to 29; a TagFlowLayout sits at slot 20.
                    Object[] bindings = ViewDataBindingAccess.mapBindings(dataBindingComponent, view, 30, null, LibMainServiceEditActivityBindingImpl.sViewsWithIds);
                    LibMainServiceEditActivityBindingImpl libMainServiceEditActivityBindingImpl = new LibMainServiceEditActivityBindingImpl(dataBindingComponent, view, (RoundTextView) bindings[15], (RoundTextView) bindings[8], (TagFlowLayout) bindings[20], (TextView) bindings[14], (AppCompatTextView) bindings[27], (AppCompatImageView) bindings[1], (TextView) bindings[7], (RecyclerView) bindings[26], (RoundLinearLayout) bindings[22], (TextView) bindings[13], (TextView) bindings[19], (TextView) bindings[23], (AppCompatTextView) bindings[28], (TextView) bindings[29]);
                    libMainServiceEditActivityBindingImpl.mDirtyFlags = -1;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ViewDataBindingAccess.setRootTag(libMainServiceEditActivityBindingImpl, view);
                    libMainServiceEditActivityBindingImpl.invalidateAll();
                    return libMainServiceEditActivityBindingImpl;
                }
                throw new IllegalArgumentException("The tag for lib_main_service_edit_activity is invalid. Received: " + tag);
            case 150:
                if ("layout/lib_main_service_introduce_activity_0".equals(tag)) {
                    // Six slots; edit text at 4 and four TextViews at 1, 5, 2 and 3.
                    Object[] bindings = ViewDataBindingAccess.mapBindings(dataBindingComponent, view, 6, null, LibMainServiceIntroduceActivityBindingImpl.sViewsWithIds);
                    LibMainServiceIntroduceActivityBindingImpl libMainServiceIntroduceActivityBindingImpl = new LibMainServiceIntroduceActivityBindingImpl(dataBindingComponent, view, (AppCompatEditText) bindings[4], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
                    libMainServiceIntroduceActivityBindingImpl.mDirtyFlags = -1;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    ViewDataBindingAccess.setRootTag(libMainServiceIntroduceActivityBindingImpl, view);
                    libMainServiceIntroduceActivityBindingImpl.invalidateAll();
                    return libMainServiceIntroduceActivityBindingImpl;
                }
                throw new IllegalArgumentException("The tag for lib_main_service_introduce_activity is invalid. Received: " + tag);
            // Any id outside 101 to 150 passed directly yields null.
            default:
                return null;
        }
    }

  /**
   * Turns a layout id and its inflated root view into the generated binding class for that layout,
   * covering the lib_main layouts numbered 151 to 164 here.
   */
  // Builds the bindings for layouts 151..164 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Ids 151 to 164. As in internalGetViewDataBinding0, a mismatched tag throws first, here
    // through a message built into the local s.
    switch (localizedLayoutId) {
      case 151: {
        if (!"layout/lib_main_service_label_setting_activity_0".equals(tag)) {
          String s = 
              "The tag for lib_main_service_label_setting_activity is invalid. Received: " + tag;
          // Throws before mapBindings runs, so a wrong tag never has its views collected.
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = LibMainServiceLabelSettingActivityBindingImpl.sViewsWithIds;
        // Seven slots: DrawableTextView at 4, TagFlowLayout at 6, TextViews at 5, 1, 2 and 3.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 7, null,
            LibMainServiceLabelSettingActivityBindingImpl.sViewsWithIds);
        DrawableTextView view1 = (DrawableTextView) os[4];
        TagFlowLayout layout1 = (TagFlowLayout) os[6];
        TextView view2 = (TextView) os[5];
        TextView view3 = (TextView) os[1];
        TextView view4 = (TextView) os[2];
        TextView view5 = (TextView) os[3];
        // Slots 4, 6, 5, 1 and 2 reach the constructor.
        LibMainServiceLabelSettingActivityBindingImpl impl = new LibMainServiceLabelSettingActivityBindingImpl(component,
            view, view1, layout1, view2, view3, view4);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 152: {
        if (!"layout/lib_main_service_order_details_activity_0".equals(tag)) {
          String s = 
              "The tag for lib_main_service_order_details_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = LibMainServiceOrderDetailsActivityBindingImpl.sViewsWithIds;
        // Thirty-two slots, indices 0 to 31; a NestedScrollView sits at slot 2.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 32, null,
            LibMainServiceOrderDetailsActivityBindingImpl.sViewsWithIds);
        AppCompatTextView view1 = (AppCompatTextView) os[30];
        AppCompatTextView view2 = (AppCompatTextView) os[4];
        View view3 = (View) os[25];
        AppCompatImageView view4 = (AppCompatImageView) os[1];
        RoundConstraintLayout layout1 = (RoundConstraintLayout) os[5];
        LinearLayoutCompat compat = (LinearLayoutCompat) os[29];
        RoundConstraintLayout layout2 = (RoundConstraintLayout) os[12];
        View view5 = (View) os[26];
        AppCompatTextView view6 = (AppCompatTextView) os[23];
        AppCompatTextView view7 = (AppCompatTextView) os[24];
        AppCompatTextView view8 = (AppCompatTextView) os[13];
        AppCompatTextView view9 = (AppCompatTextView) os[14];
        AppCompatTextView view10 = (AppCompatTextView) os[19];
        AppCompatTextView view11 = (AppCompatTextView) os[21];
        AppCompatTextView view12 = (AppCompatTextView) os[22];
        AppCompatTextView view13 = (AppCompatTextView) os[20];
        AppCompatTextView view14 = (AppCompatTextView) os[17];
        AppCompatTextView view15 = (AppCompatTextView) os[18];
        DrawableTextView view16 = (DrawableTextView) os[28];
        LinearLayoutCompat compat1 = (LinearLayoutCompat) os[27];
        NestedScrollView view17 = (NestedScrollView) os[2];
        AppCompatTextView view18 = (AppCompatTextView) os[15];
        AppCompatTextView view19 = (AppCompatTextView) os[16];
        AppCompatTextView view20 = (AppCompatTextView) os[8];
        AppCompatTextView view21 = (AppCompatTextView) os[9];
        AppCompatTextView view22 = (AppCompatTextView) os[3];
        AppCompatTextView view23 = (AppCompatTextView) os[31];
        AppCompatTextView view24 = (AppCompatTextView) os[7];
        AppCompatTextView view25 = (AppCompatTextView) os[6];
        TextView view26 = (TextView) os[10];
        AppCompatTextView view27 = (AppCompatTextView) os[11];
        // Seventeen view arguments, all but three of them AppCompatTextViews.
        LibMainServiceOrderDetailsActivityBindingImpl impl = new LibMainServiceOrderDetailsActivityBindingImpl(component,
            view, view1, view2, view4, view5, view7, view9, view12, view13, compat1, view19, view20,
            view21, view22, view23, view24, view25, view27);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 153: {
        if (!"layout/lib_main_service_pay_details_activity_0".equals(tag)) {
          String s = "The tag for lib_main_service_pay_details_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = LibMainServicePayDetailsActivityBindingImpl.sViewsWithIds;
        // Seventeen slots, indices 0 to 16.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 17, null,
            LibMainServicePayDetailsActivityBindingImpl.sViewsWithIds);
        RoundConstraintLayout layout1 = (RoundConstraintLayout) os[8];
        TextView view1 = (TextView) os[4];
        AppCompatImageView view2 = (AppCompatImageView) os[2];
        AppCompatImageView view3 = (AppCompatImageView) os[1];
        AppCompatTextView view4 = (AppCompatTextView) os[15];
        TextView view5 = (TextView) os[9];
        TextView view6 = (TextView) os[11];
        TextView view7 = (TextView) os[13];
        LinearLayoutCompat compat = (LinearLayoutCompat) os[5];
        AppCompatTextView view8 = (AppCompatTextView) os[16];
        TextView view9 = (TextView) os[10];
        TextView view10 = (TextView) os[12];
        TextView view11 = (TextView) os[14];
        TextView view12 = (TextView) os[7];
        TextView view13 = (TextView) os[6];
        TextView view14 = (TextView) os[3];
        // Twelve view arguments; the LinearLayoutCompat from slot 5 is the fifth.
        LibMainServicePayDetailsActivityBindingImpl impl = new LibMainServicePayDetailsActivityBindingImpl(component,
            view, view1, view2, view3, view4, compat, view8, view9, view10, view11, view12, view13,
            view14);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 154: {
        if (!"layout/lib_main_service_recyclerview_0".equals(tag)) {
          String s = "The tag for lib_main_service_recyclerview is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object includes = LibMainServiceRecyclerviewBindingImpl.sIncludes;
        // Four slots: empty include at 1, refresh at 2, list at 3.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 4,
            LibMainServiceRecyclerviewBindingImpl.sIncludes, LibMainServiceRecyclerviewBindingImpl.sViewsWithIds);
        LibCommonEmptyBinding binding = (LibCommonEmptyBinding) os[1];
        SmartRefreshLayout layout1 = (SmartRefreshLayout) os[2];
        RecyclerView view1 = (RecyclerView) os[3];
        LibMainServiceRecyclerviewBindingImpl impl = new LibMainServiceRecyclerviewBindingImpl(component,
            view, binding, layout1, view1);
        impl.mDirtyFlags = -1L;
        // Include linked, then the RoundLinearLayout root at slot 0 cleared.
        ViewDataBindingAccess.setContainedBinding(impl, impl.emptyBinding);
        ((RoundLinearLayout) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 155: {
        if (!"layout/lib_main_service_reminder_activity_0".equals(tag)) {
          String s = "The tag for lib_main_service_reminder_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object includes = LibMainServiceReminderActivityBindingImpl.sIncludes;
        // Five slots: header include at 1, empty include at 2.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 5,
            LibMainServiceReminderActivityBindingImpl.sIncludes, LibMainServiceReminderActivityBindingImpl.sViewsWithIds);
        LibCommonEmptyBinding binding = (LibCommonEmptyBinding) os[2];
        SmartRefreshLayout layout1 = (SmartRefreshLayout) os[3];
        RecyclerView view1 = (RecyclerView) os[4];
        LibMainMyHeaderLayoutBinding binding1 = (LibMainMyHeaderLayoutBinding) os[1];
        LibMainServiceReminderActivityBindingImpl impl = new LibMainServiceReminderActivityBindingImpl(component,
            view, binding, layout1, view1, binding1);
        impl.mDirtyFlags = -1L;
        // Empty linked, root cleared, header linked; cases 159 and 160 repeat this order.
        ViewDataBindingAccess.setContainedBinding(impl, impl.emptyBinding);
        ((LinearLayoutCompat) os[0]).setTag(null);
        ViewDataBindingAccess.setContainedBinding(impl, impl.headerBinding);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 156: {
        if (!"layout/lib_main_service_station_activity_0".equals(tag)) {
          String s = "The tag for lib_main_service_station_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = LibMainServiceStationActivityBindingImpl.sViewsWithIds;
        // Six slots; slots 1, 4 and 5 reach the constructor.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 6, null,
            LibMainServiceStationActivityBindingImpl.sViewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) os[1];
        RecyclerView view2 = (RecyclerView) os[4];
        TextView view3 = (TextView) os[3];
        TextView view4 = (TextView) os[5];
        AppCompatTextView view5 = (AppCompatTextView) os[2];
        LibMainServiceStationActivityBindingImpl impl = new LibMainServiceStationActivityBindingImpl(component,
            view, view1, view2, view4);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 157: {
        if (!"layout/lib_main_service_station_setting_activity_0".equals(tag)) {
          String s = 
              "The tag for lib_main_service_station_setting_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object includes = LibMainServiceStationSettingActivityBindingImpl.sIncludes;
        // Forty-five slots, indices 0 to 44; the header include is slot 1.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 45,
            LibMainServiceStationSettingActivityBindingImpl.sIncludes,
            LibMainServiceStationSettingActivityBindingImpl.sViewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) os[15];
        AppCompatImageView view2 = (AppCompatImageView) os[20];
        AppCompatImageView view3 = (AppCompatImageView) os[25];
        AppCompatImageView view4 = (AppCompatImageView) os[31];
        AppCompatImageView view5 = (AppCompatImageView) os[36];
        AppCompatImageView view6 = (AppCompatImageView) os[42];
        AppCompatImageView view7 = (AppCompatImageView) os[6];
        ConstraintLayout layout1 = (ConstraintLayout) os[28];
        ConstraintLayout layout2 = (ConstraintLayout) os[12];
        AppCompatImageView view8 = (AppCompatImageView) os[4];
        AppCompatImageView view9 = (AppCompatImageView) os[9];
        AppCompatImageView view10 = (AppCompatImageView) os[13];
        AppCompatImageView view11 = (AppCompatImageView) os[18];
        AppCompatImageView view12 = (AppCompatImageView) os[23];
        AppCompatImageView view13 = (AppCompatImageView) os[29];
        AppCompatImageView view14 = (AppCompatImageView) os[34];
        AppCompatImageView view15 = (AppCompatImageView) os[40];
        ConstraintLayout layout3 = (ConstraintLayout) os[17];
        RoundLinearLayout layout4 = (RoundLinearLayout) os[2];
        RoundLinearLayout layout5 = (RoundLinearLayout) os[27];
        RoundLinearLayout layout6 = (RoundLinearLayout) os[38];
        LinearLayout layout7 = (LinearLayout) os[44];
        ConstraintLayout layout8 = (ConstraintLayout) os[22];
        ConstraintLayout layout9 = (ConstraintLayout) os[39];
        ConstraintLayout layout10 = (ConstraintLayout) os[3];
        ConstraintLayout layout11 = (ConstraintLayout) os[8];
        LibMainMyHeaderLayoutBinding binding = (LibMainMyHeaderLayoutBinding) os[1];
        ConstraintLayout layout12 = (ConstraintLayout) os[33];
        AppCompatTextView view16 = (AppCompatTextView) os[5];
        AppCompatTextView view17 = (AppCompatTextView) os[10];
        AppCompatTextView view18 = (AppCompatTextView) os[14];
        AppCompatTextView view19 = (AppCompatTextView) os[19];
        AppCompatTextView view20 = (AppCompatTextView) os[24];
        AppCompatTextView view21 = (AppCompatTextView) os[30];
        AppCompatTextView view22 = (AppCompatTextView) os[35];
        AppCompatTextView view23 = (AppCompatTextView) os[41];
        AppCompatTextView view24 = (AppCompatTextView) os[32];
        AppCompatTextView view25 = (AppCompatTextView) os[16];
        AppCompatTextView view26 = (AppCompatTextView) os[21];
        AppCompatTextView view27 = (AppCompatTextView) os[26];
        AppCompatTextView view28 = (AppCompatTextView) os[43];
        AppCompatTextView view29 = (AppCompatTextView) os[7];
        AppCompatTextView view30 = (AppCompatTextView) os[11];
        AppCompatTextView view31 = (AppCompatTextView) os[37];
        // Seventeen arguments: seven ConstraintLayouts, one LinearLayout, the header binding, then
        // eight AppCompatTextViews from slots 32, 16, 21, 26, 43, 7, 11 and 37.
        LibMainServiceStationSettingActivityBindingImpl impl = new LibMainServiceStationSettingActivityBindingImpl(component,
            view, layout1, layout2, layout3, layout7, layout8, layout9, layout10, binding, layout12,
            view24, view25, view26, view27, view28, view29, view30, view31);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        // Header linked after slot 0's tag is cleared.
        ViewDataBindingAccess.setContainedBinding(impl, impl.headerBinding);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 158: {
        if (!"layout/lib_main_service_station_state_activity_0".equals(tag)) {
          String s = 
              "The tag for lib_main_service_station_state_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = LibMainServiceStationStateActivityBindingImpl.sViewsWithIds;
        // Seven slots; five of the six non-root slots reach the constructor.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 7, null,
            LibMainServiceStationStateActivityBindingImpl.sViewsWithIds);
        TextView view1 = (TextView) os[5];
        TextView view2 = (TextView) os[6];
        AppCompatImageView view3 = (AppCompatImageView) os[2];
        TextView view4 = (TextView) os[3];
        TextView view5 = (TextView) os[4];
        AppCompatTextView view6 = (AppCompatTextView) os[1];
        LibMainServiceStationStateActivityBindingImpl impl = new LibMainServiceStationStateActivityBindingImpl(component,
            view, view1, view3, view4, view5, view6);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 159: {
        if (!"layout/lib_main_stranger_message_activity_0".equals(tag)) {
          String s = "The tag for lib_main_stranger_message_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object includes = LibMainStrangerMessageActivityBindingImpl.sIncludes;
        // Same slot layout as case 155.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 5,
            LibMainStrangerMessageActivityBindingImpl.sIncludes, LibMainStrangerMessageActivityBindingImpl.sViewsWithIds);
        LibCommonEmptyBinding binding = (LibCommonEmptyBinding) os[2];
        SmartRefreshLayout layout1 = (SmartRefreshLayout) os[3];
        RecyclerView view1 = (RecyclerView) os[4];
        LibMainMyHeaderLayoutBinding binding1 = (LibMainMyHeaderLayoutBinding) os[1];
        LibMainStrangerMessageActivityBindingImpl impl = new LibMainStrangerMessageActivityBindingImpl(component,
            view, binding, layout1, view1, binding1);
        impl.mDirtyFlags = -1L;
        ViewDataBindingAccess.setContainedBinding(impl, impl.emptyBinding);
        ((LinearLayoutCompat) os[0]).setTag(null);
        ViewDataBindingAccess.setContainedBinding(impl, impl.headerBinding);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 160: {
        if (!"layout/lib_main_sys_notice_activity_0".equals(tag)) {
          String s = "The tag for lib_main_sys_notice_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object includes = LibMainSysNoticeActivityBindingImpl.sIncludes;
        // Same again: header at 1, empty at 2, refresh at 3, list at 4.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 5, LibMainSysNoticeActivityBindingImpl.sIncludes,
            LibMainSysNoticeActivityBindingImpl.sViewsWithIds);
        LibCommonEmptyBinding binding = (LibCommonEmptyBinding) os[2];
        SmartRefreshLayout layout1 = (SmartRefreshLayout) os[3];
        RecyclerView view1 = (RecyclerView) os[4];
        LibMainMyHeaderLayoutBinding binding1 = (LibMainMyHeaderLayoutBinding) os[1];
        LibMainSysNoticeActivityBindingImpl impl = new LibMainSysNoticeActivityBindingImpl(component, view,
            binding, layout1, view1, binding1);
        impl.mDirtyFlags = -1L;
        ViewDataBindingAccess.setContainedBinding(impl, impl.emptyBinding);
        ((LinearLayoutCompat) os[0]).setTag(null);
        ViewDataBindingAccess.setContainedBinding(impl, impl.headerBinding);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 161: {
        if (!"layout/lib_main_sys_permission_setting_activity_0".equals(tag)) {
          String s = 
              "The tag for lib_main_sys_permission_setting_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object includes = LibMainSysPermissionSettingActivityBindingImpl.sIncludes;
        // Thirteen slots; five RelativeLayouts at 10, 2, 4, 8 and 6, and a Switch at 12.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 13,
            LibMainSysPermissionSettingActivityBindingImpl.sIncludes,
            LibMainSysPermissionSettingActivityBindingImpl.sViewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) os[3];
        AppCompatImageView view2 = (AppCompatImageView) os[5];
        AppCompatImageView view3 = (AppCompatImageView) os[7];
        AppCompatImageView view4 = (AppCompatImageView) os[9];
        AppCompatTextView view5 = (AppCompatTextView) os[11];
        RelativeLayout layout1 = (RelativeLayout) os[10];
        RelativeLayout layout2 = (RelativeLayout) os[2];
        RelativeLayout layout3 = (RelativeLayout) os[4];
        RelativeLayout layout4 = (RelativeLayout) os[8];
        RelativeLayout layout5 = (RelativeLayout) os[6];
        LibMainMyHeaderLayoutBinding binding = (LibMainMyHeaderLayoutBinding) os[1];
        // s here names the Switch; the String s from the failed-tag branch was declared inside the
        // if block's braces and is out of scope, so the name can be reused.
        Switch s = (Switch) os[12];
        // Four RelativeLayouts (slots 2, 4, 8, 6), the header and the Switch reach the
        // constructor.
        LibMainSysPermissionSettingActivityBindingImpl impl = new LibMainSysPermissionSettingActivityBindingImpl(component,
            view, layout2, layout3, layout4, layout5, binding, s);
        impl.mDirtyFlags = -1L;
        ((LinearLayoutCompat) os[0]).setTag(null);
        ViewDataBindingAccess.setContainedBinding(impl, impl.headerBinding);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 162: {
        if (!"layout/lib_main_wallet_bond_activity_0".equals(tag)) {
          String s = "The tag for lib_main_wallet_bond_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object includes = LibMainWalletBondActivityBindingImpl.sIncludes;
        // Fifteen slots; empty include at 2.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 15,
            LibMainWalletBondActivityBindingImpl.sIncludes, LibMainWalletBondActivityBindingImpl.sViewsWithIds);
        DouyinSansBoldTextView view1 = (DouyinSansBoldTextView) os[9];
        TextView view2 = (TextView) os[13];
        TextView view3 = (TextView) os[12];
        AppCompatImageView view4 = (AppCompatImageView) os[3];
        RoundConstraintLayout layout1 = (RoundConstraintLayout) os[7];
        LibCommonEmptyBinding binding = (LibCommonEmptyBinding) os[2];
        StickyScrollView view5 = (StickyScrollView) os[6];
        TextView view6 = (TextView) os[11];
        SmartRefreshLayout layout2 = (SmartRefreshLayout) os[5];
        RecyclerView view7 = (RecyclerView) os[14];
        LinearLayoutCompat compat = (LinearLayoutCompat) os[8];
        TextView view8 = (TextView) os[10];
        TextView view9 = (TextView) os[4];
        LibMainWalletBondActivityBindingImpl impl = new LibMainWalletBondActivityBindingImpl(component,
            view, view1, view2, view3, view4, binding, view6, layout2, view7, compat, view8);
        impl.mDirtyFlags = -1L;
        // Include linked, then slots 0 and 1 cleared through the array, as in case 33.
        ViewDataBindingAccess.setContainedBinding(impl, impl.emptyBinding);
        ((ConstraintLayout) os[0]).setTag(null);
        ((LinearLayoutCompat) os[1]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 163: {
        if (!"layout/lib_main_withdrawal_activity_0".equals(tag)) {
          String s = "The tag for lib_main_withdrawal_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object includes = LibMainWithdrawalActivityBindingImpl.sIncludes;
        // Twenty-one slots, indices 0 to 20; empty include at 2.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 21,
            LibMainWithdrawalActivityBindingImpl.sIncludes, LibMainWithdrawalActivityBindingImpl.sViewsWithIds);
        AppCompatEditText text = (AppCompatEditText) os[15];
        LinearLayoutCompat compat = (LinearLayoutCompat) os[14];
        AppCompatImageView view1 = (AppCompatImageView) os[3];
        AppCompatImageView view2 = (AppCompatImageView) os[16];
        RoundConstraintLayout layout1 = (RoundConstraintLayout) os[7];
        RoundConstraintLayout layout2 = (RoundConstraintLayout) os[11];
        LibCommonEmptyBinding binding = (LibCommonEmptyBinding) os[2];
        View view3 = (View) os[17];
        StickyScrollView view4 = (StickyScrollView) os[6];
        SmartRefreshLayout layout3 = (SmartRefreshLayout) os[5];
        RecyclerView view5 = (RecyclerView) os[20];
        TextView view6 = (TextView) os[12];
        TextView view7 = (TextView) os[10];
        TextView view8 = (TextView) os[9];
        TextView view9 = (TextView) os[13];
        TextView view10 = (TextView) os[18];
        AppCompatTextView view11 = (AppCompatTextView) os[19];
        TextView view12 = (TextView) os[8];
        TextView view13 = (TextView) os[4];
        // Eight arguments, among them the empty include and the refresh layout.
        LibMainWithdrawalActivityBindingImpl impl = new LibMainWithdrawalActivityBindingImpl(component,
            view, text, view1, view2, binding, layout3, view5, view10, view11);
        impl.mDirtyFlags = -1L;
        // Include linked, then slots 0 and 1 cleared.
        ViewDataBindingAccess.setContainedBinding(impl, impl.emptyBinding);
        ((ConstraintLayout) os[0]).setTag(null);
        ((LinearLayoutCompat) os[1]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      case 164: {
        if (!"layout/lib_main_withdrawal_error_activity_0".equals(tag)) {
          String s = "The tag for lib_main_withdrawal_error_activity is invalid. Received: " + tag;
          throw new IllegalArgumentException(s);
        }
        Object viewsWithIds = LibMainWithdrawalErrorActivityBindingImpl.sViewsWithIds;
        // Six slots; only the image at slot 1 reaches the constructor.
        Object[] os = ViewDataBindingAccess.mapBindings(component, view, 6, null,
            LibMainWithdrawalErrorActivityBindingImpl.sViewsWithIds);
        AppCompatImageView view1 = (AppCompatImageView) os[1];
        AppCompatImageView view2 = (AppCompatImageView) os[2];
        TextView view3 = (TextView) os[5];
        TextView view4 = (TextView) os[3];
        TextView view5 = (TextView) os[4];
        LibMainWithdrawalErrorActivityBindingImpl impl = new LibMainWithdrawalErrorActivityBindingImpl(component,
            view, view1);
        impl.mDirtyFlags = -1L;
        ((ConstraintLayout) os[0]).setTag(null);
        ViewDataBindingAccess.setRootTag(impl, view);
        impl.invalidateAll();
        return impl;
      }
      // Any id outside 151 to 164 passed directly yields null.
      default:
        return null;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and three new mapper instances are built on each call; the initial capacity of 3
    // matches the three adds, so the backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // First the base-adapters mapper from the data binding library itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Then the mapper for com.syvenor.common, whose databinding package also holds the LibCommon*
    // binding types imported above.
    result.add(new com.syvenor.common.DataBinderMapperImpl());
    // Last, the com.syvenor.core mapper.
    result.add(new com.syvenor.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key; brNames holds only key 0, so 0 maps to
    // "_all" and every other id maps to null.
    String tmpBrName = InnerBrLookup.brNames.get(localId);
    return tmpBrName;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any resource id missing from the table, such as a layout owned by another
    // module; 0 fails the test below and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Table values run from 1 to 164, so > 0 holds for every mapped layout.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods compare the same object that
      // was null-checked here.
      final Object tag = view.getTag();
      // A null tag stops here with a RuntimeException; the IllegalArgumentException inside the
      // switch methods covers only non-null tags that name the wrong layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50, one helper method per group.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 up to (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100, since 50 / 50 = 1 and 99 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 164; for 164, 163 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unmapped ids; for mapped ids 1 to 164 the block is always 0 to 3 and one of the
    // returns above runs first.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Looks up the full tag string, for example "layout/lib_main_fragment_my_0", which maps to
    // R.layout.lib_main_fragment_my.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdMap.get(tag);
    // A missing tag gives null from the HashMap and 0 here; a found value is unboxed to the
    // resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id lookup as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; for a mapped layout a null tag throws RuntimeException,
      // as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Nested static classes initialize on first use, not together with the outer class, so this map
   * is filled the first time getLayoutId reads it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 164 up to a table of 256; with the default load
     * factor of 0.75 it resizes only past 192 entries, so the 164 puts below fit without a resize.
     */
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(164);

    static {
      // Keys are the same strings the switch cases compare against; a tag edited in one place but
      // not the other lets getLayoutId return an id whose case then rejects that same tag.
      layoutIdMap.put("layout/activity_account_authorization_0", R.layout.activity_account_authorization);
      layoutIdMap.put("layout/activity_add_service_product_0", R.layout.activity_add_service_product);
      layoutIdMap.put("layout/activity_add_service_products_0", R.layout.activity_add_service_products);
      layoutIdMap.put("layout/activity_cancel_service_station_0", R.layout.activity_cancel_service_station);
      layoutIdMap.put("layout/activity_cancel_service_station_result_0", R.layout.activity_cancel_service_station_result);
      layoutIdMap.put("layout/activity_collection_account_management_0", R.layout.activity_collection_account_management);
      layoutIdMap.put("layout/activity_crop_0", R.layout.activity_crop);
      layoutIdMap.put("layout/activity_edit_service_name_0", R.layout.activity_edit_service_name);
      layoutIdMap.put("layout/activity_image_pre_view_0", R.layout.activity_image_pre_view);
      layoutIdMap.put("layout/activity_light_service_0", R.layout.activity_light_service);
      layoutIdMap.put("layout/activity_open_station_0", R.layout.activity_open_station);
      layoutIdMap.put("layout/activity_publish_select_product_0", R.layout.activity_publish_select_product);
      layoutIdMap.put("layout/activity_select_city_result_0", R.layout.activity_select_city_result);
      layoutIdMap.put("layout/activity_service_management_0", R.layout.activity_service_management);
      layoutIdMap.put("layout/activity_setting_child_splash_0", R.layout.activity_setting_child_splash);
      layoutIdMap.put("layout/activity_share_to_friend_0", R.layout.activity_share_to_friend);
      layoutIdMap.put("layout/activity_side_reconmmend_0", R.layout.activity_side_reconmmend);
      layoutIdMap.put("layout/activity_webview_0", R.layout.activity_webview);
      layoutIdMap.put("layout/edit_material_activity_0", R.layout.edit_material_activity);
      layoutIdMap.put("layout/fragment_my_child_0", R.layout.fragment_my_child);
      layoutIdMap.put("layout/fragment_service_management_child_0", R.layout.fragment_service_management_child);
      layoutIdMap.put("layout/layout_empty_0", R.layout.layout_empty);
      layoutIdMap.put("layout/layout_test_0", R.layout.layout_test);
      layoutIdMap.put("layout/lib_common_title_show_confirm_bar_0", R.layout.lib_common_title_show_confirm_bar);
      layoutIdMap.put("layout/lib_main_activity_about_dorlario_0", R.layout.lib_main_activity_about_dorlario);
      layoutIdMap.put("layout/lib_main_activity_add_position_0", R.layout.lib_main_activity_add_position);
      layoutIdMap.put("layout/lib_main_activity_appeal_article_0", R.layout.lib_main_activity_appeal_article);
      layoutIdMap.put("layout/lib_main_activity_article_image_0", R.layout.lib_main_activity_article_image);
      layoutIdMap.put("layout/lib_main_activity_author_0", R.layout.lib_main_activity_author);
      layoutIdMap.put("layout/lib_main_activity_author_cancellation_0", R.layout.lib_main_activity_author_cancellation);
      layoutIdMap.put("layout/lib_main_activity_chat_settings_0", R.layout.lib_main_activity_chat_settings);
      layoutIdMap.put("layout/lib_main_activity_detail_0", R.layout.lib_main_activity_detail);
      layoutIdMap.put("layout/lib_main_activity_financial_management_0", R.layout.lib_main_activity_financial_management);
      layoutIdMap.put("layout/lib_main_activity_interest_article_list_0", R.layout.lib_main_activity_interest_article_list);
      layoutIdMap.put("layout/lib_main_activity_interest_manage_0", R.layout.lib_main_activity_interest_manage);
      layoutIdMap.put("layout/lib_main_activity_interest_recommend_0", R.layout.lib_main_activity_interest_recommend);
      layoutIdMap.put("layout/lib_main_activity_interest_recommends_0", R.layout.lib_main_activity_interest_recommends);
      layoutIdMap.put("layout/lib_main_activity_main_0", R.layout.lib_main_activity_main);
      layoutIdMap.put("layout/lib_main_activity_nearby_play_0", R.layout.lib_main_activity_nearby_play);
      layoutIdMap.put("layout/lib_main_activity_picture_edit_0", R.layout.lib_main_activity_picture_edit);
      layoutIdMap.put("layout/lib_main_activity_picture_selector_0", R.layout.lib_main_activity_picture_selector);
      layoutIdMap.put("layout/lib_main_activity_publish_article_0", R.layout.lib_main_activity_publish_article);
      layoutIdMap.put("layout/lib_main_activity_publish_play_0", R.layout.lib_main_activity_publish_play);
      layoutIdMap.put("layout/lib_main_activity_publish_type_0", R.layout.lib_main_activity_publish_type);
      layoutIdMap.put("layout/lib_main_activity_report_0", R.layout.lib_main_activity_report);
      layoutIdMap.put("layout/lib_main_activity_reputation_management_0", R.layout.lib_main_activity_reputation_management);
      layoutIdMap.put("layout/lib_main_activity_search_0", R.layout.lib_main_activity_search);
      layoutIdMap.put("layout/lib_main_activity_search_result_0", R.layout.lib_main_activity_search_result);
      layoutIdMap.put("layout/lib_main_activity_select_city_0", R.layout.lib_main_activity_select_city);
      layoutIdMap.put("layout/lib_main_activity_select_interest_0", R.layout.lib_main_activity_select_interest);
      layoutIdMap.put("layout/lib_main_activity_set_remark_0", R.layout.lib_main_activity_set_remark);
      layoutIdMap.put("layout/lib_main_activity_share_0", R.layout.lib_main_activity_share);
      layoutIdMap.put("layout/lib_main_activity_share_group_0", R.layout.lib_main_activity_share_group);
      layoutIdMap.put("layout/lib_main_activity_show_cover_0", R.layout.lib_main_activity_show_cover);
      layoutIdMap.put("layout/lib_main_activity_show_select_cover_0", R.layout.lib_main_activity_show_select_cover);
      layoutIdMap.put("layout/lib_main_activity_topic_list_0", R.layout.lib_main_activity_topic_list);
      layoutIdMap.put("layout/lib_main_activity_topic_list_new_0", R.layout.lib_main_activity_topic_list_new);
      layoutIdMap.put("layout/lib_main_activity_topic_search_0", R.layout.lib_main_activity_topic_search);
      layoutIdMap.put("layout/lib_main_adolescent_mode_activity_0", R.layout.lib_main_adolescent_mode_activity);
      layoutIdMap.put("layout/lib_main_bond_recharge_activity_0", R.layout.lib_main_bond_recharge_activity);
      layoutIdMap.put("layout/lib_main_bond_withdrawal_activity_0", R.layout.lib_main_bond_withdrawal_activity);
      layoutIdMap.put("layout/lib_main_bottom_layout_0", R.layout.lib_main_bottom_layout);
      layoutIdMap.put("layout/lib_main_browse_history_activity_0", R.layout.lib_main_browse_history_activity);
      layoutIdMap.put("layout/lib_main_cancel_order_activity_0", R.layout.lib_main_cancel_order_activity);
      layoutIdMap.put("layout/lib_main_chat_activity_0", R.layout.lib_main_chat_activity);
      layoutIdMap.put("layout/lib_main_edit_information_title_layout_0", R.layout.lib_main_edit_information_title_layout);
      layoutIdMap.put("layout/lib_main_evaluate_activity_0", R.layout.lib_main_evaluate_activity);
      layoutIdMap.put("layout/lib_main_fragment_follow_page_0", R.layout.lib_main_fragment_follow_page);
      layoutIdMap.put("layout/lib_main_fragment_home_page_0", R.layout.lib_main_fragment_home_page);
      layoutIdMap.put("layout/lib_main_fragment_hot_recommend_0", R.layout.lib_main_fragment_hot_recommend);
      layoutIdMap.put("layout/lib_main_fragment_light_up_service_0", R.layout.lib_main_fragment_light_up_service);
      layoutIdMap.put("layout/lib_main_fragment_msg_0", R.layout.lib_main_fragment_msg);
      layoutIdMap.put("layout/lib_main_fragment_msg_new_0", R.layout.lib_main_fragment_msg_new);
      layoutIdMap.put("layout/lib_main_fragment_my_0", R.layout.lib_main_fragment_my);
      layoutIdMap.put("layout/lib_main_fragment_nearby_0", R.layout.lib_main_fragment_nearby);
      layoutIdMap.put("layout/lib_main_fragment_order_list_0", R.layout.lib_main_fragment_order_list);
      layoutIdMap.put("layout/lib_main_fragment_recommend_0", R.layout.lib_main_fragment_recommend);
      layoutIdMap.put("layout/lib_main_fragment_recommend_page_0", R.layout.lib_main_fragment_recommend_page);
      layoutIdMap.put("layout/lib_main_fragment_reply_child_0", R.layout.lib_main_fragment_reply_child);
      layoutIdMap.put("layout/lib_main_fragment_reply_list_0", R.layout.lib_main_fragment_reply_list);
      layoutIdMap.put("layout/lib_main_fragment_service_detail_reply_list_0", R.layout.lib_main_fragment_service_detail_reply_list);
      layoutIdMap.put("layout/lib_main_fragment_service_order_list_0", R.layout.lib_main_fragment_service_order_list);
      layoutIdMap.put("layout/lib_main_fragment_square_0", R.layout.lib_main_fragment_square);
      layoutIdMap.put("layout/lib_main_fragment_tobe_evaluated_0", R.layout.lib_main_fragment_tobe_evaluated);
      layoutIdMap.put("layout/lib_main_fragment_topic_acticle_0", R.layout.lib_main_fragment_topic_acticle);
      layoutIdMap.put("layout/lib_main_grounding_service_activity_0", R.layout.lib_main_grounding_service_activity);
      layoutIdMap.put("layout/lib_main_header_layout_0", R.layout.lib_main_header_layout);
      layoutIdMap.put("layout/lib_main_item_home_header_expert_item_0", R.layout.lib_main_item_home_header_expert_item);
      layoutIdMap.put("layout/lib_main_item_home_page_header_0", R.layout.lib_main_item_home_page_header);
      layoutIdMap.put("layout/lib_main_item_home_page_header_interest_0", R.layout.lib_main_item_home_page_header_interest);
      layoutIdMap.put("layout/lib_main_item_home_page_header_item_0", R.layout.lib_main_item_home_page_header_item);
      layoutIdMap.put("layout/lib_main_item_home_page_list_header_0", R.layout.lib_main_item_home_page_list_header);
      layoutIdMap.put("layout/lib_main_item_share_person_group_0", R.layout.lib_main_item_share_person_group);
      layoutIdMap.put("layout/lib_main_layout_rv_h_0", R.layout.lib_main_layout_rv_h);
      layoutIdMap.put("layout/lib_main_license_information_activity_0", R.layout.lib_main_license_information_activity);
      layoutIdMap.put("layout/lib_main_logoff_activity_0", R.layout.lib_main_logoff_activity);
      layoutIdMap.put("layout/lib_main_logoff_verify_activity_0", R.layout.lib_main_logoff_verify_activity);
      layoutIdMap.put("layout/lib_main_message_fans_activity_0", R.layout.lib_main_message_fans_activity);
      layoutIdMap.put("layout/lib_main_my_account_appeal_activity_0", R.layout.lib_main_my_account_appeal_activity);
      layoutIdMap.put("layout/lib_main_my_action_fragment_0", R.layout.lib_main_my_action_fragment);
      layoutIdMap.put("layout/lib_main_my_authentication_activity_0", R.layout.lib_main_my_authentication_activity);
      layoutIdMap.put("layout/lib_main_my_binding_phone_activity_0", R.layout.lib_main_my_binding_phone_activity);
      layoutIdMap.put("layout/lib_main_my_black_list_activity_0", R.layout.lib_main_my_black_list_activity);
      layoutIdMap.put("layout/lib_main_my_draft_activity_0", R.layout.lib_main_my_draft_activity);
      layoutIdMap.put("layout/lib_main_my_edit_material_desc_activity_0", R.layout.lib_main_my_edit_material_desc_activity);
      layoutIdMap.put("layout/lib_main_my_edit_material_name_activity_0", R.layout.lib_main_my_edit_material_name_activity);
      layoutIdMap.put("layout/lib_main_my_edit_material_number_activity_0", R.layout.lib_main_my_edit_material_number_activity);
      layoutIdMap.put("layout/lib_main_my_fans_item_layout_0", R.layout.lib_main_my_fans_item_layout);
      layoutIdMap.put("layout/lib_main_my_fun_articles_fragment_0", R.layout.lib_main_my_fun_articles_fragment);
      layoutIdMap.put("layout/lib_main_my_fun_artilces_appeal_activity_0", R.layout.lib_main_my_fun_artilces_appeal_activity);
      layoutIdMap.put("layout/lib_main_my_header_layout_0", R.layout.lib_main_my_header_layout);
      layoutIdMap.put("layout/lib_main_my_help_customer_activity_0", R.layout.lib_main_my_help_customer_activity);
      layoutIdMap.put("layout/lib_main_my_login_device_activity_0", R.layout.lib_main_my_login_device_activity);
      layoutIdMap.put("layout/lib_main_my_old_password_verification_activity_0", R.layout.lib_main_my_old_password_verification_activity);
      layoutIdMap.put("layout/lib_main_my_password_verify_activity_0", R.layout.lib_main_my_password_verify_activity);
      layoutIdMap.put("layout/lib_main_my_personal_letter_activity_0", R.layout.lib_main_my_personal_letter_activity);
      layoutIdMap.put("layout/lib_main_my_personal_message_collect_activity_0", R.layout.lib_main_my_personal_message_collect_activity);
      layoutIdMap.put("layout/lib_main_my_personal_message_details_activity_0", R.layout.lib_main_my_personal_message_details_activity);
      layoutIdMap.put("layout/lib_main_my_real_author_activity_0", R.layout.lib_main_my_real_author_activity);
      layoutIdMap.put("layout/lib_main_my_real_author_error_activity_0", R.layout.lib_main_my_real_author_error_activity);
      layoutIdMap.put("layout/lib_main_my_real_author_success_activity_0", R.layout.lib_main_my_real_author_success_activity);
      layoutIdMap.put("layout/lib_main_my_select_address_activity_0", R.layout.lib_main_my_select_address_activity);
      layoutIdMap.put("layout/lib_main_my_service_station_activity_0", R.layout.lib_main_my_service_station_activity);
      layoutIdMap.put("layout/lib_main_my_setting_account_activity_0", R.layout.lib_main_my_setting_account_activity);
      layoutIdMap.put("layout/lib_main_my_setting_activity_0", R.layout.lib_main_my_setting_activity);
      layoutIdMap.put("layout/lib_main_my_setting_notice_activity_0", R.layout.lib_main_my_setting_notice_activity);
      layoutIdMap.put("layout/lib_main_my_setting_password_activity_0", R.layout.lib_main_my_setting_password_activity);
      layoutIdMap.put("layout/lib_main_my_setting_secret_activity_0", R.layout.lib_main_my_setting_secret_activity);
      layoutIdMap.put("layout/lib_main_my_suggest_activity_0", R.layout.lib_main_my_suggest_activity);
      layoutIdMap.put("layout/lib_main_my_top_layout_0", R.layout.lib_main_my_top_layout);
      layoutIdMap.put("layout/lib_main_my_user_details_activity_0", R.layout.lib_main_my_user_details_activity);
      layoutIdMap.put("layout/lib_main_my_user_list_activity_0", R.layout.lib_main_my_user_list_activity);
      layoutIdMap.put("layout/lib_main_my_user_list_layout_0", R.layout.lib_main_my_user_list_layout);
      layoutIdMap.put("layout/lib_main_my_wallet_activity_0", R.layout.lib_main_my_wallet_activity);
      layoutIdMap.put("layout/lib_main_order_details_activity_0", R.layout.lib_main_order_details_activity);
      layoutIdMap.put("layout/lib_main_order_list_activity_0", R.layout.lib_main_order_list_activity);
      layoutIdMap.put("layout/lib_main_order_problem_feedback_activity_0", R.layout.lib_main_order_problem_feedback_activity);
      layoutIdMap.put("layout/lib_main_pending_settlement_activity_0", R.layout.lib_main_pending_settlement_activity);
      layoutIdMap.put("layout/lib_main_recyclerview_0", R.layout.lib_main_recyclerview);
      layoutIdMap.put("layout/lib_main_refund_service_activity_0", R.layout.lib_main_refund_service_activity);
      layoutIdMap.put("layout/lib_main_search_all_0", R.layout.lib_main_search_all);
      layoutIdMap.put("layout/lib_main_select_address_result_activity_0", R.layout.lib_main_select_address_result_activity);
      layoutIdMap.put("layout/lib_main_select_city_activity_0", R.layout.lib_main_select_city_activity);
      layoutIdMap.put("layout/lib_main_select_order_list_activity_0", R.layout.lib_main_select_order_list_activity);
      layoutIdMap.put("layout/lib_main_select_region_activity_0", R.layout.lib_main_select_region_activity);
      layoutIdMap.put("layout/lib_main_service_comment_recyclerview_0", R.layout.lib_main_service_comment_recyclerview);
      layoutIdMap.put("layout/lib_main_service_details_activity_0", R.layout.lib_main_service_details_activity);
      layoutIdMap.put("layout/lib_main_service_display_activity_0", R.layout.lib_main_service_display_activity);
      layoutIdMap.put("layout/lib_main_service_edit_activity_0", R.layout.lib_main_service_edit_activity);
      layoutIdMap.put("layout/lib_main_service_introduce_activity_0", R.layout.lib_main_service_introduce_activity);
      layoutIdMap.put("layout/lib_main_service_label_setting_activity_0", R.layout.lib_main_service_label_setting_activity);
      layoutIdMap.put("layout/lib_main_service_order_details_activity_0", R.layout.lib_main_service_order_details_activity);
      layoutIdMap.put("layout/lib_main_service_pay_details_activity_0", R.layout.lib_main_service_pay_details_activity);
      layoutIdMap.put("layout/lib_main_service_recyclerview_0", R.layout.lib_main_service_recyclerview);
      layoutIdMap.put("layout/lib_main_service_reminder_activity_0", R.layout.lib_main_service_reminder_activity);
      layoutIdMap.put("layout/lib_main_service_station_activity_0", R.layout.lib_main_service_station_activity);
      layoutIdMap.put("layout/lib_main_service_station_setting_activity_0", R.layout.lib_main_service_station_setting_activity);
      layoutIdMap.put("layout/lib_main_service_station_state_activity_0", R.layout.lib_main_service_station_state_activity);
      layoutIdMap.put("layout/lib_main_stranger_message_activity_0", R.layout.lib_main_stranger_message_activity);
      layoutIdMap.put("layout/lib_main_sys_notice_activity_0", R.layout.lib_main_sys_notice_activity);
      layoutIdMap.put("layout/lib_main_sys_permission_setting_activity_0", R.layout.lib_main_sys_permission_setting_activity);
      layoutIdMap.put("layout/lib_main_wallet_bond_activity_0", R.layout.lib_main_wallet_bond_activity);
      layoutIdMap.put("layout/lib_main_withdrawal_activity_0", R.layout.lib_main_withdrawal_activity);
      // Last of 164 entries, one per local id.
      layoutIdMap.put("layout/lib_main_withdrawal_error_activity_0", R.layout.lib_main_withdrawal_error_activity);
    }
  }

  /**
   * Holds the names convertBrIdToString can return; like InnerLayoutIdLookup, it initializes on
   * first use.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry below.
     */
    public static final SparseArray<String> brNames = new SparseArray<>(1);

    static {
      // Key 0 is the only id this mapper names.
      brNames.put(0, "_all");
    }
  }
}
