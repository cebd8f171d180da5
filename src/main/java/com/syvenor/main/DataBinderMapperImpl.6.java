package com.syvenor.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves layout ids and tag strings for this module's layouts. Layouts of the modules listed in
 * collectDependencies are resolved by their own mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout resource id to a 1-based local index. A key that is absent reads back as 0,
   * which both getDataBinder methods treat as "not handled here". The capacity of 164 matches the
   * number of entries in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(164);

  /**
   * Returns one mapper per dependency module, so bindings for their layouts can still be found.
   * The initial capacity of 3 matches the three adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syvenor.common.DataBinderMapperImpl());
    result.add(new com.syvenor.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the name for a binding variable id. Only id 0 ("_all") is registered, so any other id
   * gives the null that SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrName = InnerBrLookup.brNames.get(localId);
    return tmpBrName;
  }

  /**
   * Returns null when the layout id has no local index, or when the index falls outside the four
   * groups below. It throws instead of returning null when the layout is known but the root view
   * has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id reads back as 0, so the check on the next line rejects it without a separate
    // containsKey lookup.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is passed on to the group helpers. A known layout whose root view has no tag
      // therefore fails here with an exception, not with a null binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50, one helper method per group.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an id with no local index, and for a group number with no case.
    return null;
  }

  /**
   * Maps a view tag back to its layout resource id. Both a null tag and a tag that is not in
   * layoutIdMap give 0, so callers must treat 0 as "unknown".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but no entry uses one. Returning early keeps the "0 means
    // unknown" result without a map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIdMap.get(tag);
    // The null check is needed because unboxing a missing entry would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is inflated as several views. It returns null for a null or
   * empty array. For a known layout it only checks that the first view has a tag and throws if it
   * does not. Every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] access below against ArrayIndexOutOfBoundsException and
    // NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The tags of the remaining views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Tag string to layout resource id, read by getLayoutId. A key must equal the view's tag
   * exactly, including the "layout/" prefix and the "_0" suffix. A tag that differs in any
   * character resolves to 0.
   */
  public static class InnerLayoutIdLookup {
    /**
     * There are 164 entries. A requested capacity of 164 rounds up to a 256-slot table, whose
     * resize threshold at the default load factor of 0.75 is 192. All entries therefore fit
     * without rehashing.
     */
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(164);

    static {
      // Each key is the layout file name wrapped as "layout/<name>_0". Renaming a layout file
      // requires changing both the key and the R.layout reference here.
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
      // This name does not follow the lib_main_ prefix that most of the keys use. Keys are matched
      // as literal strings, so no prefix is assumed anywhere.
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
      layoutIdMap.put("layout/lib_main_withdrawal_error_activity_0", R.layout.lib_main_withdrawal_error_activity);
    }
  }

  /**
   * Binding-variable id to name, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 1 matches the single entry below.
     */
    public static final SparseArray<String> brNames = new SparseArray<>(1);

    static {
      // Id 0 is the only variable id this module registers.
      brNames.put(0, "_all");
    }
  }
}
