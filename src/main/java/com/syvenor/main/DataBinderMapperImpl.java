package com.syvenor.main;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * A DataBinderMapper for the com.syvenor.main package. Each private constant below gives one layout
 * of this module a small int ID. The constants are private, so renumbering them affects only this
 * class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity of 164 equals the number of LAYOUT_ constants, so one entry per layout fits
   * without the array growing. SparseIntArray keeps its keys sorted and finds them by binary
   * search, so a lookup takes about log2(164), roughly 8 comparisons. Its get(key) returns 0 for a
   * key it does not hold. That is why no constant uses 0: a 0 result can only mean the layout is
   * not mapped. If layouts are added past 164 the array still grows, but this capacity should be
   * raised to match.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(164);

  /**
   * IDs run densely from 1 to 164, with no gaps and no repeats, in alphabetical order of the
   * constant name. Two layouts must never share a number, or one would answer for the other's
   * binding. Inserting a layout in the middle of the order shifts every later number up by one.
   * For example, a new name sorting between LAYOUT_ACTIVITYCROP and LAYOUT_ACTIVITYEDITSERVICENAME
   * would take 8 and push the rest to 9 through 165.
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

  /**
   * The numbering is purely alphabetical by name. This lib-prefixed run starts at 24 only because
   * "lib" sorts after "layout", not because of any grouping by prefix.
   */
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

  private static final int LAYOUT_LIBMAINACTIVITYSELECTINTEREST = 50;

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

  private static final int LAYOUT_LIBMAINMYACTIONFRAGMENT = 100;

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

  private static final int LAYOUT_LIBMAINSERVICEINTRODUCEACTIVITY = 150;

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
   * This is the highest ID. It must equal both the count of constants and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP, so change all three together.
   */
  private static final int LAYOUT_LIBMAINWITHDRAWALERRORACTIVITY = 164;

}
