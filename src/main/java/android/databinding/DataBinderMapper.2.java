package android.databinding;
import com.elsavo.learn.R;

/**
 * Maps layout tag strings to layout resource ids, and binding ids to their names. Both lookups
 * depend only on their argument and keep no state between calls, so one instance can serve any
 * number of callers. To add a layout, add one case whose label is the exact hash of its full tag.
 * To add a name, put it in sKeys at the index its id has to resolve to.
 */
class DataBinderMapper {

  /**
   * Returns the layout resource id for a tag of the form "layout/<name>_0". It returns 0 in three
   * cases: a null tag, any string not listed below, and a string whose hash matches a label but
   * whose text differs. Android resource ids are never 0, so callers can read 0 as "no layout"
   * without ambiguity. Matching is exact and case-sensitive. "Layout/main_activity_0" returns 0,
   * and so does "layout/main_activity" without the "_0" suffix.
   */
  int getLayoutId(String tag) {
    // hashCode cannot be called on null, so null is answered before hashing. It gets the same 0 as
    // an unknown tag, and callers need only one not-found check.
    if (tag == null) {
      return 0;
    }
    // The language defines String.hashCode as s[0]*31^(n-1) + ... + s[n-1] in int arithmetic. The
    // value is therefore the same on every device and every run, which is what allows the case
    // labels to be fixed numbers. Worked example: "ab" gives 97*31 + 98 = 3105. The whole tag is
    // hashed, including "layout/" and the trailing "_0", so the hash of a bare layout name matches
    // none of the labels. Long tags overflow and wrap around the int range, which is why so many
    // labels are negative.
    final int code = tag.hashCode();
    // Switching on the precomputed hash jumps straight to at most one candidate, instead of
    // calling equals on every tag in turn. The labels run in ascending numeric order, from the
    // most negative to the most positive. The order does not affect which case runs, but it makes
    // a duplicate easy to spot, and Java rejects duplicate labels at compile time. If a new tag
    // ever hashed to a label already in use, its equals test would have to go inside that existing
    // case rather than into a case of its own.
    switch(code) {
      // This label sits just above Integer.MIN_VALUE (-2147483648). The tag's hash wrapped during
      // int arithmetic, which is normal for String.hashCode and needs no special handling.
      case -2147246106: {
        // Each case confirms with equals because a hash match alone does not prove the string:
        // different strings can share a hash. Without this check, any colliding string would be
        // handed this layout's id.
        if(tag.equals("layout/more_school_news_activity_0")) {
          return R.layout.more_school_news_activity;
        }
        // The break sends a tag that matched the hash but failed equals out of the switch to the
        // final return 0. Without it, control would run on into the next case's block and test an
        // unrelated tag.
        break;
      }
      case -2136187274: {
        if(tag.equals("layout/activity_mxreport_card_0")) {
          return R.layout.activity_mxreport_card;
        }
        break;
      }
      // "item_topline_text_zhuanti" and "item_topline_text" share their start, but equals compares
      // the full tag, so neither can resolve to the other's layout. Each needs its own case and
      // its own hash.
      case -2129447611: {
        if(tag.equals("layout/item_topline_text_zhuanti_0")) {
          return R.layout.item_topline_text_zhuanti;
        }
        break;
      }
      case -2127234122: {
        if(tag.equals("layout/first_page_teachers_item_0")) {
          return R.layout.first_page_teachers_item;
        }
        break;
      }
      case -2122956570: {
        if(tag.equals("layout/img_item_layout_0")) {
          return R.layout.img_item_layout;
        }
        break;
      }
      // This name is also the start of "item_online_service_chat_left_recyclerview". Only an exact
      // match of this whole string returns item_online_service_chat_left; the longer tag has a
      // label of its own.
      case -2119250928: {
        if(tag.equals("layout/item_online_service_chat_left_0")) {
          return R.layout.item_online_service_chat_left;
        }
        break;
      }
      case -2113175539: {
        if(tag.equals("layout/item_my_campaign_0")) {
          return R.layout.item_my_campaign;
        }
        break;
      }
      // "before_class_list_details", "activity_before_class_list_details" and
      // "activity_before_class_list" are three separate tags. They hash independently, and each
      // resolves only to the layout of the same name.
      case -2112799724: {
        if(tag.equals("layout/before_class_list_details_0")) {
          return R.layout.before_class_list_details;
        }
        break;
      }
      case -2111602974: {
        if(tag.equals("layout/school_new_item_layout_0")) {
          return R.layout.school_new_item_layout;
        }
        break;
      }
      case -2109117304: {
        if(tag.equals("layout/item_campaign_0")) {
          return R.layout.item_campaign;
        }
        break;
      }
      // activity_preview_test and activity_preview are separate layouts. Dropping "_test" changes
      // the tag's length and therefore its whole hash, so there is no arithmetic link between the
      // two labels.
      case -2108936347: {
        if(tag.equals("layout/activity_preview_test_0")) {
          return R.layout.activity_preview_test;
        }
        break;
      }
      case -2106025465: {
        if(tag.equals("layout/activity_search_word_0")) {
          return R.layout.activity_search_word;
        }
        break;
      }
      case -2101424934: {
        if(tag.equals("layout/item_records_task_0")) {
          return R.layout.item_records_task;
        }
        break;
      }
      case -2094213328: {
        if(tag.equals("layout/fragment_person_0")) {
          return R.layout.fragment_person;
        }
        break;
      }
      case -2068495983: {
        if(tag.equals("layout/item_new_member_0")) {
          return R.layout.item_new_member;
        }
        break;
      }
      case -2067739293: {
        if(tag.equals("layout/activity_recharge_0")) {
          return R.layout.activity_recharge;
        }
        break;
      }
      case -2066228230: {
        if(tag.equals("layout/activity_note_take_0")) {
          return R.layout.activity_note_take;
        }
        break;
      }
      // This tag and "layout/item_free_thing_detail_head_item_0" agree up to "head_". The shorter
      // one is never taken as a partial match of the longer, because equals needs every character
      // to agree.
      case -2059925278: {
        if(tag.equals("layout/item_free_thing_detail_head_0")) {
          return R.layout.item_free_thing_detail_head;
        }
        break;
      }
      case -2043899201: {
        if(tag.equals("layout/activity_new_task_list_0")) {
          return R.layout.activity_new_task_list;
        }
        break;
      }
      case -2039429287: {
        if(tag.equals("layout/around_good_item_0")) {
          return R.layout.around_good_item;
        }
        break;
      }
      case -2005599064: {
        if(tag.equals("layout/activity_problem_details_0")) {
          return R.layout.activity_problem_details;
        }
        break;
      }
      case -2001671684: {
        if(tag.equals("layout/activtiy_homework_detail_0")) {
          return R.layout.activtiy_homework_detail;
        }
        break;
      }
      case -1977069604: {
        if(tag.equals("layout/activity_add_address_0")) {
          return R.layout.activity_add_address;
        }
        break;
      }
      case -1950371612: {
        if(tag.equals("layout/item_vip_charge_record_0")) {
          return R.layout.item_vip_charge_record;
        }
        break;
      }
      case -1944213266: {
        if(tag.equals("layout/activity_free_thing_classify_0")) {
          return R.layout.activity_free_thing_classify;
        }
        break;
      }
      case -1917562540: {
        if(tag.equals("layout/item_manger_add_0")) {
          return R.layout.item_manger_add;
        }
        break;
      }
      case -1911905134: {
        if(tag.equals("layout/item_free_thing_detail_head_item_0")) {
          return R.layout.item_free_thing_detail_head_item;
        }
        break;
      }
      case -1899950262: {
        if(tag.equals("layout/comment_user_layout_0")) {
          return R.layout.comment_user_layout;
        }
        break;
      }
      case -1880486705: {
        if(tag.equals("layout/find_friends_item_0")) {
          return R.layout.find_friends_item;
        }
        break;
      }
      case -1873950943: {
        if(tag.equals("layout/item_encyclopedia_search_record_0")) {
          return R.layout.item_encyclopedia_search_record;
        }
        break;
      }
      case -1859505805: {
        if(tag.equals("layout/activtiy_files_0")) {
          return R.layout.activtiy_files;
        }
        break;
      }
      // "activity_group_infomation_at" extends "activity_group_infomation". Both tags must spell
      // the name exactly as R.layout does, since a single changed letter produces a different hash
      // and a silent 0.
      case -1847736958: {
        if(tag.equals("layout/activity_group_infomation_at_0")) {
          return R.layout.activity_group_infomation_at;
        }
        break;
      }
      case -1827597391: {
        if(tag.equals("layout/title_white_no_right_0")) {
          return R.layout.title_white_no_right;
        }
        break;
      }
      case -1778778615: {
        if(tag.equals("layout/mall_kind1_fragment_0")) {
          return R.layout.mall_kind1_fragment;
        }
        break;
      }
      case -1767712745: {
        if(tag.equals("layout/item_homework_list_0")) {
          return R.layout.item_homework_list;
        }
        break;
      }
      case -1766752525: {
        if(tag.equals("layout/new_schoolshop_detail_0")) {
          return R.layout.new_schoolshop_detail;
        }
        break;
      }
      case -1755345179: {
        if(tag.equals("layout/dialog_benzhourenwushijian_0")) {
          return R.layout.dialog_benzhourenwushijian;
        }
        break;
      }
      case -1744225780: {
        if(tag.equals("layout/layout_base_webview_0")) {
          return R.layout.layout_base_webview;
        }
        break;
      }
      case -1731452516: {
        if(tag.equals("layout/item_new_tast_inner_0")) {
          return R.layout.item_new_tast_inner;
        }
        break;
      }
      case -1729323849: {
        if(tag.equals("layout/activity_chat_set_0")) {
          return R.layout.activity_chat_set;
        }
        break;
      }
      case -1726720573: {
        if(tag.equals("layout/add_comment_activity_0")) {
          return R.layout.add_comment_activity;
        }
        break;
      }
      case -1720419947: {
        if(tag.equals("layout/item_good_comment_0")) {
          return R.layout.item_good_comment;
        }
        break;
      }
      // black_no_campagin_other has a layout of its own. A tag for black_no_campagin does not fall
      // back to it, and neither does the reverse.
      case -1719210201: {
        if(tag.equals("layout/black_no_campagin_other_0")) {
          return R.layout.black_no_campagin_other;
        }
        break;
      }
      case -1713184347: {
        if(tag.equals("layout/activity_new_home_aplan_0")) {
          return R.layout.activity_new_home_aplan;
        }
        break;
      }
      case -1712342752: {
        if(tag.equals("layout/balck_no_post_0")) {
          return R.layout.balck_no_post;
        }
        break;
      }
      case -1710132799: {
        if(tag.equals("layout/fragment_new_home_find_0")) {
          return R.layout.fragment_new_home_find;
        }
        break;
      }
      case -1708415206: {
        if(tag.equals("layout/item_topline_banner_0")) {
          return R.layout.item_topline_banner;
        }
        break;
      }
      case -1673936531: {
        if(tag.equals("layout/activity_new_aplan_square_0")) {
          return R.layout.activity_new_aplan_square;
        }
        break;
      }
      case -1654865540: {
        if(tag.equals("layout/group_information_item_0")) {
          return R.layout.group_information_item;
        }
        break;
      }
      // activity_pay, activity_pay_password and activity_confirm_pay_password are three separate
      // entries. Matching is whole-string, so a pay tag with any extra text returns 0 rather than
      // the base pay layout.
      case -1646113106: {
        if(tag.equals("layout/activity_pay_0")) {
          return R.layout.activity_pay;
        }
        break;
      }
      case -1641297498: {
        if(tag.equals("layout/new_bottom_view_0")) {
          return R.layout.new_bottom_view;
        }
        break;
      }
      case -1634575167: {
        if(tag.equals("layout/activity_doudoushop_order_0")) {
          return R.layout.activity_doudoushop_order;
        }
        break;
      }
      case -1628257744: {
        if(tag.equals("layout/kind_content_item_0")) {
          return R.layout.kind_content_item;
        }
        break;
      }
      case -1623606683: {
        if(tag.equals("layout/item_community_photo_layout_0")) {
          return R.layout.item_community_photo_layout;
        }
        break;
      }
      case -1606162535: {
        if(tag.equals("layout/l_item_live_message_0")) {
          return R.layout.l_item_live_message;
        }
        break;
      }
      case -1604573155: {
        if(tag.equals("layout/item_home_neibor_0")) {
          return R.layout.item_home_neibor;
        }
        break;
      }
      case -1596925249: {
        if(tag.equals("layout/activity_student_life_details_0")) {
          return R.layout.activity_student_life_details;
        }
        break;
      }
      case -1579618487: {
        if(tag.equals("layout/activity_check_wuliu_0")) {
          return R.layout.activity_check_wuliu;
        }
        break;
      }
      case -1575702401: {
        if(tag.equals("layout/activity_royalmall_home_0")) {
          return R.layout.activity_royalmall_home;
        }
        break;
      }
      case -1556959349: {
        if(tag.equals("layout/item_student_circle_type_video_0")) {
          return R.layout.item_student_circle_type_video;
        }
        break;
      }
      // activity_yxtesting and activity_mxtesting differ only in the first letter after
      // "activity_". A change that early is multiplied by a high power of 31 and wraps, so it
      // gives no small, predictable step like the 961 seen between numbered variants.
      case -1548794345: {
        if(tag.equals("layout/activity_yxtesting_0")) {
          return R.layout.activity_yxtesting;
        }
        break;
      }
      case -1545131899: {
        if(tag.equals("layout/item_header_0")) {
          return R.layout.item_header;
        }
        break;
      }
      case -1541129808: {
        if(tag.equals("layout/activity_school_dynamic_0")) {
          return R.layout.activity_school_dynamic;
        }
        break;
      }
      case -1540614609: {
        if(tag.equals("layout/activtiy_reporter_release_0")) {
          return R.layout.activtiy_reporter_release;
        }
        break;
      }
      case -1532936355: {
        if(tag.equals("layout/lib_common_refresh_recycler_view_0")) {
          return R.layout.lib_common_refresh_recycler_view;
        }
        break;
      }
      case -1525956846: {
        if(tag.equals("layout/famous_teacher_doudou_learn_0")) {
          return R.layout.famous_teacher_doudou_learn;
        }
        break;
      }
      case -1525438938: {
        if(tag.equals("layout/fragment_my_wallet_verticalmobile_0")) {
          return R.layout.fragment_my_wallet_verticalmobile;
        }
        break;
      }
      case -1525308840: {
        if(tag.equals("layout/goods_content_item_0")) {
          return R.layout.goods_content_item;
        }
        break;
      }
      case -1519660799: {
        if(tag.equals("layout/fragment_homework_service_0")) {
          return R.layout.fragment_homework_service;
        }
        break;
      }
      case -1496328670: {
        if(tag.equals("layout/activity_group_of_people_list_0")) {
          return R.layout.activity_group_of_people_list;
        }
        break;
      }
      case -1484788466: {
        if(tag.equals("layout/item_shopcart_0")) {
          return R.layout.item_shopcart;
        }
        break;
      }
      case -1480490590: {
        if(tag.equals("layout/release_school_dynamic_0")) {
          return R.layout.release_school_dynamic;
        }
        break;
      }
      case -1475376427: {
        if(tag.equals("layout/activity_publish_0")) {
          return R.layout.activity_publish;
        }
        break;
      }
      case -1470759198: {
        if(tag.equals("layout/frag_video_view_0")) {
          return R.layout.frag_video_view;
        }
        break;
      }
      case -1469510215: {
        if(tag.equals("layout/activity_choose_music_0")) {
          return R.layout.activity_choose_music;
        }
        break;
      }
      case -1460214517: {
        if(tag.equals("layout/activity_mxtesting_0")) {
          return R.layout.activity_mxtesting;
        }
        break;
      }
      case -1451949213: {
        if(tag.equals("layout/item_exchange_good_0")) {
          return R.layout.item_exchange_good;
        }
        break;
      }
      case -1444487238: {
        if(tag.equals("layout/item_integral_good_0")) {
          return R.layout.item_integral_good;
        }
        break;
      }
      case -1422898219: {
        if(tag.equals("layout/item_topline_today_0")) {
          return R.layout.item_topline_today;
        }
        break;
      }
      case -1418893779: {
        if(tag.equals("layout/activity_encyclopedia_search_0")) {
          return R.layout.activity_encyclopedia_search;
        }
        break;
      }
      case -1414171802: {
        if(tag.equals("layout/item_student_circle_base_0")) {
          return R.layout.item_student_circle_base;
        }
        break;
      }
      // activity_setting, activity_setting_budget, activity_set_budget and activity_setup are four
      // separate tags. Near-identical names never share a case, and none resolves to another.
      case -1398886442: {
        if(tag.equals("layout/activity_setting_0")) {
          return R.layout.activity_setting;
        }
        break;
      }
      case -1394540461: {
        if(tag.equals("layout/item_class_comments_0")) {
          return R.layout.item_class_comments;
        }
        break;
      }
      case -1394385107: {
        if(tag.equals("layout/activity_confirm_pay_password_0")) {
          return R.layout.activity_confirm_pay_password;
        }
        break;
      }
      case -1378254909: {
        if(tag.equals("layout/activity_goodstaskdetails_0")) {
          return R.layout.activity_goodstaskdetails;
        }
        break;
      }
      case -1376872347: {
        if(tag.equals("layout/activity_income_expenditure_0")) {
          return R.layout.activity_income_expenditure;
        }
        break;
      }
      case -1373221328: {
        if(tag.equals("layout/firstpage_class_item_0")) {
          return R.layout.firstpage_class_item;
        }
        break;
      }
      case -1362577120: {
        if(tag.equals("layout/item_my_radio_0")) {
          return R.layout.item_my_radio;
        }
        break;
      }
      case -1330819999: {
        if(tag.equals("layout/main_activity_0")) {
          return R.layout.main_activity;
        }
        break;
      }
      case -1293333022: {
        if(tag.equals("layout/fragment_bill_0")) {
          return R.layout.fragment_bill;
        }
        break;
      }
      case -1292676041: {
        if(tag.equals("layout/yxtesting_item_0")) {
          return R.layout.yxtesting_item;
        }
        break;
      }
      case -1291542580: {
        if(tag.equals("layout/mall_around_activity_0")) {
          return R.layout.mall_around_activity;
        }
        break;
      }
      case -1288266655: {
        if(tag.equals("layout/activtiy_teacher_list_0")) {
          return R.layout.activtiy_teacher_list;
        }
        break;
      }
      case -1282876690: {
        if(tag.equals("layout/black_no_family_0")) {
          return R.layout.black_no_family;
        }
        break;
      }
      case -1281094818: {
        if(tag.equals("layout/fragment_royalmall_home_0")) {
          return R.layout.fragment_royalmall_home;
        }
        break;
      }
      case -1280625334: {
        if(tag.equals("layout/activity_sigin_in_0")) {
          return R.layout.activity_sigin_in;
        }
        break;
      }
      case -1279678398: {
        if(tag.equals("layout/black_no_aplan_0")) {
          return R.layout.black_no_aplan;
        }
        break;
      }
      case -1275646042: {
        if(tag.equals("layout/black_no_apply_0")) {
          return R.layout.black_no_apply;
        }
        break;
      }
      case -1266340631: {
        if(tag.equals("layout/activtiy_verb_teaching_0")) {
          return R.layout.activtiy_verb_teaching;
        }
        break;
      }
      case -1264524902: {
        if(tag.equals("layout/activity_top_line_0")) {
          return R.layout.activity_top_line;
        }
        break;
      }
      case -1263714838: {
        if(tag.equals("layout/activity_forum_details_0")) {
          return R.layout.activity_forum_details;
        }
        break;
      }
      case -1260162716: {
        if(tag.equals("layout/item_happy_index_head_0")) {
          return R.layout.item_happy_index_head;
        }
        break;
      }
      case -1245008584: {
        if(tag.equals("layout/activity_all_services_0")) {
          return R.layout.activity_all_services;
        }
        break;
      }
      case -1242934097: {
        if(tag.equals("layout/fabulous_item_0")) {
          return R.layout.fabulous_item;
        }
        break;
      }
      case -1227548639: {
        if(tag.equals("layout/activity_publish_liftcicle_0")) {
          return R.layout.activity_publish_liftcicle;
        }
        break;
      }
      // In "special_class_item2" the digit sits directly before "_0" with no underscore of its
      // own. The tag must reproduce that exactly: "layout/special_class_item_2_0" returns 0.
      case -1225366146: {
        if(tag.equals("layout/special_class_item2_0")) {
          return R.layout.special_class_item2;
        }
        break;
      }
      case -1224982973: {
        if(tag.equals("layout/item_new_neiborsay_0")) {
          return R.layout.item_new_neiborsay;
        }
        break;
      }
      case -1214271745: {
        if(tag.equals("layout/activity_write_infomationo_0")) {
          return R.layout.activity_write_infomationo;
        }
        break;
      }
      case -1212573214: {
        if(tag.equals("layout/item_task_list_0")) {
          return R.layout.item_task_list;
        }
        break;
      }
      case -1208016185: {
        if(tag.equals("layout/integral_use_fragment_0")) {
          return R.layout.integral_use_fragment;
        }
        break;
      }
      case -1204201764: {
        if(tag.equals("layout/item_campaigndetails_comment_0")) {
          return R.layout.item_campaigndetails_comment;
        }
        break;
      }
      case -1204180164: {
        if(tag.equals("layout/activity_common_search_result_0")) {
          return R.layout.activity_common_search_result;
        }
        break;
      }
      // fragment_identity_authenti and fragment_identity_authenti_success are distinct. A tag
      // ending in "_success_0" reaches only its own case further down.
      case -1202410706: {
        if(tag.equals("layout/fragment_identity_authenti_0")) {
          return R.layout.fragment_identity_authenti;
        }
        break;
      }
      case -1198150126: {
        if(tag.equals("layout/my_exchange_item_0")) {
          return R.layout.my_exchange_item;
        }
        break;
      }
      case -1192680993: {
        if(tag.equals("layout/activity_my_question_0")) {
          return R.layout.activity_my_question;
        }
        break;
      }
      case -1181653966: {
        if(tag.equals("layout/black_no_search_0")) {
          return R.layout.black_no_search;
        }
        break;
      }
      case -1180282401: {
        if(tag.equals("layout/activity_publish_topline_0")) {
          return R.layout.activity_publish_topline;
        }
        break;
      }
      case -1167756494: {
        if(tag.equals("layout/activity_publish_encyclope_0")) {
          return R.layout.activity_publish_encyclope;
        }
        break;
      }
      // The digit before "_0" belongs to the layout name; only the trailing "_0" is the suffix.
      // "item_free_thing_detail_1_0" therefore resolves to item_free_thing_detail_1, and the next
      // case's tag differs from it by exactly one character.
      case -1164294671: {
        if(tag.equals("layout/item_free_thing_detail_1_0")) {
          return R.layout.item_free_thing_detail_1;
        }
        break;
      }
      // Worked number for neighbouring tags: this label is 961 above the previous one (-1164293710
      // - -1164294671 = 961). The tags differ only in '2' versus '1', which are one code unit
      // apart. That character has two characters, "_0", after it, so the hash moves by 1 * 31^2 =
      // 961. Labels this close are expected for numbered variants and are still distinct.
      case -1164293710: {
        if(tag.equals("layout/item_free_thing_detail_2_0")) {
          return R.layout.item_free_thing_detail_2;
        }
        break;
      }
      case -1161092189: {
        if(tag.equals("layout/activtiy_add_cast_0")) {
          return R.layout.activtiy_add_cast;
        }
        break;
      }
      case -1160397744: {
        if(tag.equals("layout/activity_encyclope_detail_0")) {
          return R.layout.activity_encyclope_detail;
        }
        break;
      }
      case -1150686843: {
        if(tag.equals("layout/activity_message_detail_0")) {
          return R.layout.activity_message_detail;
        }
        break;
      }
      case -1145104352: {
        if(tag.equals("layout/examplelist_item_0")) {
          return R.layout.examplelist_item;
        }
        break;
      }
      case -1143054046: {
        if(tag.equals("layout/fragment_topic_of_conversation_0")) {
          return R.layout.fragment_topic_of_conversation;
        }
        break;
      }
      case -1140676274: {
        if(tag.equals("layout/item_encyclopedia_hotsearch_0")) {
          return R.layout.item_encyclopedia_hotsearch;
        }
        break;
      }
      case -1130811879: {
        if(tag.equals("layout/item_happyindex_body_0")) {
          return R.layout.item_happyindex_body;
        }
        break;
      }
      case -1124005814: {
        if(tag.equals("layout/activity_mall_main_0")) {
          return R.layout.activity_mall_main;
        }
        break;
      }
      case -1123662887: {
        if(tag.equals("layout/item_search_class_0")) {
          return R.layout.item_search_class;
        }
        break;
      }
      case -1123603311: {
        if(tag.equals("layout/item_number_detail_0")) {
          return R.layout.item_number_detail;
        }
        break;
      }
      case -1117475156: {
        if(tag.equals("layout/item_financelist_time_0")) {
          return R.layout.item_financelist_time;
        }
        break;
      }
      case -1117045117: {
        if(tag.equals("layout/activity_more_news_0")) {
          return R.layout.activity_more_news;
        }
        break;
      }
      // item_integral_shop, item_integral_shop_head and item_integral_shop_head_grid form three
      // tags of increasing length. Each longer one has the same start as the shorter ones, but
      // every one needs its own exact match.
      case -1107390541: {
        if(tag.equals("layout/item_integral_shop_0")) {
          return R.layout.item_integral_shop;
        }
        break;
      }
      case -1101043841: {
        if(tag.equals("layout/my_infomation_item_0")) {
          return R.layout.my_infomation_item;
        }
        break;
      }
      case -1090566608: {
        if(tag.equals("layout/item_teacher_channel_0")) {
          return R.layout.item_teacher_channel;
        }
        break;
      }
      case -1090268683: {
        if(tag.equals("layout/preview_test_item_0")) {
          return R.layout.preview_test_item;
        }
        break;
      }
      // The "no" and "yes" variants of activity_my_refree are distinct layouts of different
      // length. Their labels bear no fixed relation, unlike the 961 step between same-length
      // numbered variants.
      case -1078334582: {
        if(tag.equals("layout/activity_my_refree_no_0")) {
          return R.layout.activity_my_refree_no;
        }
        break;
      }
      case -1071473866: {
        if(tag.equals("layout/activity_new_my_order_0")) {
          return R.layout.activity_new_my_order;
        }
        break;
      }
      case -1070709964: {
        if(tag.equals("layout/my_collection_fragment_0")) {
          return R.layout.my_collection_fragment;
        }
        break;
      }
      case -1070421280: {
        if(tag.equals("layout/book_note_item_0")) {
          return R.layout.book_note_item;
        }
        break;
      }
      case -1069513802: {
        if(tag.equals("layout/item_comment_topic_right_0")) {
          return R.layout.item_comment_topic_right;
        }
        break;
      }
      case -1062681017: {
        if(tag.equals("layout/active_task_fragment_0")) {
          return R.layout.active_task_fragment;
        }
        break;
      }
      case -1061305671: {
        if(tag.equals("layout/item_campaigndetails_minute_0")) {
          return R.layout.item_campaigndetails_minute;
        }
        break;
      }
      case -1060112263: {
        if(tag.equals("layout/item_integral_shop_head_grid_0")) {
          return R.layout.item_integral_shop_head_grid;
        }
        break;
      }
      case -1059708665: {
        if(tag.equals("layout/aplan_home_fragment_0")) {
          return R.layout.aplan_home_fragment;
        }
        break;
      }
      case -1057225174: {
        if(tag.equals("layout/comment_detail_fragment_0")) {
          return R.layout.comment_detail_fragment;
        }
        break;
      }
      case -1049719477: {
        if(tag.equals("layout/apply_list_activity_0")) {
          return R.layout.apply_list_activity;
        }
        break;
      }
      case -1045076133: {
        if(tag.equals("layout/activity_new_personal_center_0")) {
          return R.layout.activity_new_personal_center;
        }
        break;
      }
      case -1039671662: {
        if(tag.equals("layout/activity_group_infomation_0")) {
          return R.layout.activity_group_infomation;
        }
        break;
      }
      case -1035333176: {
        if(tag.equals("layout/activity_wonderful_comment_0")) {
          return R.layout.activity_wonderful_comment;
        }
        break;
      }
      case -1034370819: {
        if(tag.equals("layout/activity_new_add_address_0")) {
          return R.layout.activity_new_add_address;
        }
        break;
      }
      // item_topline_text has its own label, well apart from item_topline_text_zhuanti's.
      // Appending "_zhuanti" changes both length and content, so neither label can be derived from
      // the other.
      case -1024353253: {
        if(tag.equals("layout/item_topline_text_0")) {
          return R.layout.item_topline_text;
        }
        break;
      }
      case -1020660106: {
        if(tag.equals("layout/activity_forgetpwd_0")) {
          return R.layout.activity_forgetpwd;
        }
        break;
      }
      case -1014508336: {
        if(tag.equals("layout/activity_make_group_infrmation_0")) {
          return R.layout.activity_make_group_infrmation;
        }
        break;
      }
      case -1012743478: {
        if(tag.equals("layout/activity_publish_neighbor_say_0")) {
          return R.layout.activity_publish_neighbor_say;
        }
        break;
      }
      case -986318537: {
        if(tag.equals("layout/goos_home_type_item_0")) {
          return R.layout.goos_home_type_item;
        }
        break;
      }
      case -986289582: {
        if(tag.equals("layout/item_campaigndetails_top_0")) {
          return R.layout.item_campaigndetails_top;
        }
        break;
      }
      case -979329803: {
        if(tag.equals("layout/item_apply_reporter_list_0")) {
          return R.layout.item_apply_reporter_list;
        }
        break;
      }
      case -974708599: {
        if(tag.equals("layout/publish_reporter_activity_0")) {
          return R.layout.publish_reporter_activity;
        }
        break;
      }
      case -971214440: {
        if(tag.equals("layout/integral_get_fragment_0")) {
          return R.layout.integral_get_fragment;
        }
        break;
      }
      case -967089206: {
        if(tag.equals("layout/quiz_detail_fragment_0")) {
          return R.layout.quiz_detail_fragment;
        }
        break;
      }
      case -966231203: {
        if(tag.equals("layout/fb_item_new_post_type_0")) {
          return R.layout.fb_item_new_post_type;
        }
        break;
      }
      case -962962073: {
        if(tag.equals("layout/viewholder_relevantcampaign_0")) {
          return R.layout.viewholder_relevantcampaign;
        }
        break;
      }
      case -959664425: {
        if(tag.equals("layout/black_no_supplylist_0")) {
          return R.layout.black_no_supplylist;
        }
        break;
      }
      case -958183900: {
        if(tag.equals("layout/activity_step_action_web_0")) {
          return R.layout.activity_step_action_web;
        }
        break;
      }
      case -952150184: {
        if(tag.equals("layout/activity_mall_sale_0")) {
          return R.layout.activity_mall_sale;
        }
        break;
      }
      case -946879987: {
        if(tag.equals("layout/activity_number_detail_0")) {
          return R.layout.activity_number_detail;
        }
        break;
      }
      case -941244878: {
        if(tag.equals("layout/special_class_activity_0")) {
          return R.layout.special_class_activity;
        }
        break;
      }
      case -936449027: {
        if(tag.equals("layout/test_copy_layout_0")) {
          return R.layout.test_copy_layout;
        }
        break;
      }
      // fragment_mall_info and fragment_mall_info_web are separate. A tag for the web variant
      // never returns fragment_mall_info.
      case -930049088: {
        if(tag.equals("layout/fragment_mall_info_0")) {
          return R.layout.fragment_mall_info;
        }
        break;
      }
      case -927951928: {
        if(tag.equals("layout/activity_teacher_introduce_0")) {
          return R.layout.activity_teacher_introduce;
        }
        break;
      }
      case -927465839: {
        if(tag.equals("layout/vip_continue_activity_0")) {
          return R.layout.vip_continue_activity;
        }
        break;
      }
      case -913637514: {
        if(tag.equals("layout/black_no_picture_0")) {
          return R.layout.black_no_picture;
        }
        break;
      }
      case -905925938: {
        if(tag.equals("layout/activity_pay_password_0")) {
          return R.layout.activity_pay_password;
        }
        break;
      }
      // activity_dig_chinese_kwmore is longer than activity_dig_chinese_kw, which has its own
      // case. The "more" suffix does not make this a variant of the "kw" entry for lookup
      // purposes.
      case -902486420: {
        if(tag.equals("layout/activity_dig_chinese_kwmore_0")) {
          return R.layout.activity_dig_chinese_kwmore;
        }
        break;
      }
      case -894705225: {
        if(tag.equals("layout/activity_my_answer_0")) {
          return R.layout.activity_my_answer;
        }
        break;
      }
      case -879897096: {
        if(tag.equals("layout/dig_chinese_item_0")) {
          return R.layout.dig_chinese_item;
        }
        break;
      }
      case -876031303: {
        if(tag.equals("layout/item_topic_0")) {
          return R.layout.item_topic;
        }
        break;
      }
      case -865617717: {
        if(tag.equals("layout/activity_apply_list_0")) {
          return R.layout.activity_apply_list;
        }
        break;
      }
      case -863167724: {
        if(tag.equals("layout/activity_pre_view_audio_0")) {
          return R.layout.activity_pre_view_audio;
        }
        break;
      }
      // activity_poetry_read and activity_poetry_read_head are both listed. The head tag resolves
      // only through its own case.
      case -857783066: {
        if(tag.equals("layout/activity_poetry_read_0")) {
          return R.layout.activity_poetry_read;
        }
        break;
      }
      case -852502596: {
        if(tag.equals("layout/item_financelist_content_0")) {
          return R.layout.item_financelist_content;
        }
        break;
      }
      case -843621518: {
        if(tag.equals("layout/photo_activity_0")) {
          return R.layout.photo_activity;
        }
        break;
      }
      case -834088633: {
        if(tag.equals("layout/fragment_learn_record_0")) {
          return R.layout.fragment_learn_record;
        }
        break;
      }
      case -831414381: {
        if(tag.equals("layout/activity_integral_good_search_0")) {
          return R.layout.activity_integral_good_search;
        }
        break;
      }
      case -824690400: {
        if(tag.equals("layout/item_mybank_0")) {
          return R.layout.item_mybank;
        }
        break;
      }
      case -819963580: {
        if(tag.equals("layout/my_financial_activity_0")) {
          return R.layout.my_financial_activity;
        }
        break;
      }
      case -819775433: {
        if(tag.equals("layout/exchange_activity_0")) {
          return R.layout.exchange_activity;
        }
        break;
      }
      // The holder_personalcenter variants spell their numbers out ("one", "two", "three",
      // "four"). These words have different lengths, so the four labels have no common step and
      // each must be computed from its full tag.
      case -819540493: {
        if(tag.equals("layout/holder_personalcenter_three_0")) {
          return R.layout.holder_personalcenter_three;
        }
        break;
      }
      case -818554927: {
        if(tag.equals("layout/activtiy_aplan_regist_0")) {
          return R.layout.activtiy_aplan_regist;
        }
        break;
      }
      case -794313576: {
        if(tag.equals("layout/item_student_life_comment_0")) {
          return R.layout.item_student_life_comment;
        }
        break;
      }
      case -785267293: {
        if(tag.equals("layout/view_sign_0")) {
          return R.layout.view_sign;
        }
        break;
      }
      case -785233240: {
        if(tag.equals("layout/activity_learn_record_0")) {
          return R.layout.activity_learn_record;
        }
        break;
      }
      case -781808812: {
        if(tag.equals("layout/activity_campaign_release_0")) {
          return R.layout.activity_campaign_release;
        }
        break;
      }
      case -781495106: {
        if(tag.equals("layout/item_happyindex_null_0")) {
          return R.layout.item_happyindex_null;
        }
        break;
      }
      case -763374827: {
        if(tag.equals("layout/back_no_wallet_0")) {
          return R.layout.back_no_wallet;
        }
        break;
      }
      case -755535510: {
        if(tag.equals("layout/reporter_apply_activity_0")) {
          return R.layout.reporter_apply_activity;
        }
        break;
      }
      case -751913489: {
        if(tag.equals("layout/my_note_detail_activity_0")) {
          return R.layout.my_note_detail_activity;
        }
        break;
      }
      // item_new_mallsale_head, _body and _foot all have four-letter suffixes and so tags of equal
      // length. Several characters differ at once, though, so the labels show no simple spacing.
      case -750787407: {
        if(tag.equals("layout/item_new_mallsale_body_0")) {
          return R.layout.item_new_mallsale_body;
        }
        break;
      }
      case -738878657: {
        if(tag.equals("layout/item_campaigndetails_correlation_0")) {
          return R.layout.item_campaigndetails_correlation;
        }
        break;
      }
      case -732675126: {
        if(tag.equals("layout/activtiy_handmade_0")) {
          return R.layout.activtiy_handmade;
        }
        break;
      }
      case -720852878: {
        if(tag.equals("layout/apply_success_activity_0")) {
          return R.layout.apply_success_activity;
        }
        break;
      }
      case -715895335: {
        if(tag.equals("layout/activity_community_profile_0")) {
          return R.layout.activity_community_profile;
        }
        break;
      }
      case -712768318: {
        if(tag.equals("layout/class_detail_activity_0")) {
          return R.layout.class_detail_activity;
        }
        break;
      }
      case -712409955: {
        if(tag.equals("layout/activity_e_community_message_0")) {
          return R.layout.activity_e_community_message;
        }
        break;
      }
      case -678716572: {
        if(tag.equals("layout/activtiy_meditation_0")) {
          return R.layout.activtiy_meditation;
        }
        break;
      }
      case -672775461: {
        if(tag.equals("layout/activity_invite_friends_0")) {
          return R.layout.activity_invite_friends;
        }
        break;
      }
      case -671968440: {
        if(tag.equals("layout/activity_kecheng_details_0")) {
          return R.layout.activity_kecheng_details;
        }
        break;
      }
      case -666900238: {
        if(tag.equals("layout/activity_people_count_list_view_item_0")) {
          return R.layout.activity_people_count_list_view_item;
        }
        break;
      }
      case -657564493: {
        if(tag.equals("layout/item_constacts_head_0")) {
          return R.layout.item_constacts_head;
        }
        break;
      }
      case -657066768: {
        if(tag.equals("layout/activity_meditation_preview_test_0")) {
          return R.layout.activity_meditation_preview_test;
        }
        break;
      }
      case -637896139: {
        if(tag.equals("layout/activity_suggestions_0")) {
          return R.layout.activity_suggestions;
        }
        break;
      }
      case -635947907: {
        if(tag.equals("layout/item_new_mallsale_foot_0")) {
          return R.layout.item_new_mallsale_foot;
        }
        break;
      }
      case -626562659: {
        if(tag.equals("layout/activity_help_introduce_0")) {
          return R.layout.activity_help_introduce;
        }
        break;
      }
      case -608374689: {
        if(tag.equals("layout/dig_chainesekw_tit_item_0")) {
          return R.layout.dig_chainesekw_tit_item;
        }
        break;
      }
      // activity_report_card and activity_mxreport_card are separate layouts. Extra letters inside
      // the name give a different hash, not a near one.
      case -601219199: {
        if(tag.equals("layout/activity_report_card_0")) {
          return R.layout.activity_report_card;
        }
        break;
      }
      case -596473633: {
        if(tag.equals("layout/new_item_homework_lists_0")) {
          return R.layout.new_item_homework_lists;
        }
        break;
      }
      case -588357265: {
        if(tag.equals("layout/item_new_mallsale_head_0")) {
          return R.layout.item_new_mallsale_head;
        }
        break;
      }
      case -579602424: {
        if(tag.equals("layout/myreading_item_0")) {
          return R.layout.myreading_item;
        }
        break;
      }
      case -579497827: {
        if(tag.equals("layout/activity_my_appeal_supply_blank_0")) {
          return R.layout.activity_my_appeal_supply_blank;
        }
        break;
      }
      case -564105647: {
        if(tag.equals("layout/activity_vip_xufei_0")) {
          return R.layout.activity_vip_xufei;
        }
        break;
      }
      case -563007378: {
        if(tag.equals("layout/activity_compile_address_0")) {
          return R.layout.activity_compile_address;
        }
        break;
      }
      case -539910350: {
        if(tag.equals("layout/my_comment_item_0")) {
          return R.layout.my_comment_item;
        }
        break;
      }
      case -537415096: {
        if(tag.equals("layout/my_financial_item_0")) {
          return R.layout.my_financial_item;
        }
        break;
      }
      case -536192779: {
        if(tag.equals("layout/homework_class_item_0")) {
          return R.layout.homework_class_item;
        }
        break;
      }
      case -517829970: {
        if(tag.equals("layout/integral_introduce_activity_0")) {
          return R.layout.integral_introduce_activity;
        }
        break;
      }
      case -515062430: {
        if(tag.equals("layout/activity_student_circle_detail_0")) {
          return R.layout.activity_student_circle_detail;
        }
        break;
      }
      case -490911371: {
        if(tag.equals("layout/task_center_activity_0")) {
          return R.layout.task_center_activity;
        }
        break;
      }
      case -488316221: {
        if(tag.equals("layout/kind_type_item_0")) {
          return R.layout.kind_type_item;
        }
        break;
      }
      case -480060588: {
        if(tag.equals("layout/pay_keyboard_0")) {
          return R.layout.pay_keyboard;
        }
        break;
      }
      case -477738839: {
        if(tag.equals("layout/activity_my_gift_0")) {
          return R.layout.activity_my_gift;
        }
        break;
      }
      case -458779772: {
        if(tag.equals("layout/item_online_service_home_body_0")) {
          return R.layout.item_online_service_home_body;
        }
        break;
      }
      case -454940279: {
        if(tag.equals("layout/fragment_make_group_0")) {
          return R.layout.fragment_make_group;
        }
        break;
      }
      case -433287217: {
        if(tag.equals("layout/activtiy_check_score_manage_0")) {
          return R.layout.activtiy_check_score_manage;
        }
        break;
      }
      case -412131827: {
        if(tag.equals("layout/activtiy_study_record_0")) {
          return R.layout.activtiy_study_record;
        }
        break;
      }
      case -379460615: {
        if(tag.equals("layout/activtiy_register_reporter_0")) {
          return R.layout.activtiy_register_reporter;
        }
        break;
      }
      case -374063190: {
        if(tag.equals("layout/apply_exchange_item_0")) {
          return R.layout.apply_exchange_item;
        }
        break;
      }
      case -367449598: {
        if(tag.equals("layout/item_all_goods_0")) {
          return R.layout.item_all_goods;
        }
        break;
      }
      // The "_success" variant of fragment_identity_authenti reaches only this case. The shorter
      // tag resolves through its own label.
      case -363453454: {
        if(tag.equals("layout/fragment_identity_authenti_success_0")) {
          return R.layout.fragment_identity_authenti_success;
        }
        break;
      }
      case -359973172: {
        if(tag.equals("layout/actvitiy_share_edu_0")) {
          return R.layout.actvitiy_share_edu;
        }
        break;
      }
      // This tag's name is the start of item_fragment_new_my_order_2. The two differ in length, so
      // their labels are unrelated even though one name contains the other.
      case -357727917: {
        if(tag.equals("layout/item_fragment_new_my_order_0")) {
          return R.layout.item_fragment_new_my_order;
        }
        break;
      }
      case -351462078: {
        if(tag.equals("layout/activity_common_search_0")) {
          return R.layout.activity_common_search;
        }
        break;
      }
      case -344024924: {
        if(tag.equals("layout/vip_charge_activity_0")) {
          return R.layout.vip_charge_activity;
        }
        break;
      }
      case -343137269: {
        if(tag.equals("layout/item_encyclopedia_photo_0")) {
          return R.layout.item_encyclopedia_photo;
        }
        break;
      }
      case -338395952: {
        if(tag.equals("layout/mall_around_item_0")) {
          return R.layout.mall_around_item;
        }
        break;
      }
      case -336617631: {
        if(tag.equals("layout/activtiy_end_study_0")) {
          return R.layout.activtiy_end_study;
        }
        break;
      }
      // activity_encyclopedias_list, activity_encyclopedias_class_list and
      // activity_encyclopedias_classify are three tags. Each maps only to the layout of the
      // identical name.
      case -327310842: {
        if(tag.equals("layout/activity_encyclopedias_list_0")) {
          return R.layout.activity_encyclopedias_list;
        }
        break;
      }
      case -326988818: {
        if(tag.equals("layout/item_integral_shop_head_0")) {
          return R.layout.item_integral_shop_head;
        }
        break;
      }
      case -316826397: {
        if(tag.equals("layout/activity_classroom_synchronous_0")) {
          return R.layout.activity_classroom_synchronous;
        }
        break;
      }
      case -316621258: {
        if(tag.equals("layout/special_class_item_0")) {
          return R.layout.special_class_item;
        }
        break;
      }
      case -311992306: {
        if(tag.equals("layout/my_exchange_activity_0")) {
          return R.layout.my_exchange_activity;
        }
        break;
      }
      case -310035303: {
        if(tag.equals("layout/item_topline_image_zhuanti_0")) {
          return R.layout.item_topline_image_zhuanti;
        }
        break;
      }
      case -298009459: {
        if(tag.equals("layout/activity_all_music_0")) {
          return R.layout.activity_all_music;
        }
        break;
      }
      case -296349630: {
        if(tag.equals("layout/item_online_service_home_head_0")) {
          return R.layout.item_online_service_home_head;
        }
        break;
      }
      case -292948241: {
        if(tag.equals("layout/wheelpopupforcity_0")) {
          return R.layout.wheelpopupforcity;
        }
        break;
      }
      case -292726612: {
        if(tag.equals("layout/black_no_secondary_0")) {
          return R.layout.black_no_secondary;
        }
        break;
      }
      case -290588962: {
        if(tag.equals("layout/black_no_synopsis_0")) {
          return R.layout.black_no_synopsis;
        }
        break;
      }
      case -284322303: {
        if(tag.equals("layout/my_card_activity_0")) {
          return R.layout.my_card_activity;
        }
        break;
      }
      case -271977457: {
        if(tag.equals("layout/activity_contacts_0")) {
          return R.layout.activity_contacts;
        }
        break;
      }
      case -263494361: {
        if(tag.equals("layout/item_normal_task_0")) {
          return R.layout.item_normal_task;
        }
        break;
      }
      case -259639169: {
        if(tag.equals("layout/activtiy_satellite_location_0")) {
          return R.layout.activtiy_satellite_location;
        }
        break;
      }
      case -235005354: {
        if(tag.equals("layout/goods_home_item_0")) {
          return R.layout.goods_home_item;
        }
        break;
      }
      case -209625757: {
        if(tag.equals("layout/item_my_question_0")) {
          return R.layout.item_my_question;
        }
        break;
      }
      case -206318910: {
        if(tag.equals("layout/activity_guide_0")) {
          return R.layout.activity_guide;
        }
        break;
      }
      case -191986604: {
        if(tag.equals("layout/fragment_my_wallet_withdrawbals_detail_0")) {
          return R.layout.fragment_my_wallet_withdrawbals_detail;
        }
        break;
      }
      case -189170297: {
        if(tag.equals("layout/item_topline_adv_0")) {
          return R.layout.item_topline_adv;
        }
        break;
      }
      // Here "_2" is part of the layout name, so the full tag ends in "_2_0". Leaving out either
      // part, as in "layout/item_fragment_new_my_order_2" or
      // "layout/item_fragment_new_my_order_0", lands on the other entry or on 0.
      case -179139642: {
        if(tag.equals("layout/item_fragment_new_my_order_2_0")) {
          return R.layout.item_fragment_new_my_order_2;
        }
        break;
      }
      case -164982266: {
        if(tag.equals("layout/black_no_bank_0")) {
          return R.layout.black_no_bank;
        }
        break;
      }
      case -160916759: {
        if(tag.equals("layout/item_system_msg_0")) {
          return R.layout.item_system_msg;
        }
        break;
      }
      case -145600072: {
        if(tag.equals("layout/item_post_comment_0")) {
          return R.layout.item_post_comment;
        }
        break;
      }
      case -140662837: {
        if(tag.equals("layout/activity_teaching_games_0")) {
          return R.layout.activity_teaching_games;
        }
        break;
      }
      case -139069755: {
        if(tag.equals("layout/activity_learning_calendar_0")) {
          return R.layout.activity_learning_calendar;
        }
        break;
      }
      // item_new_post, item_new_post_type and item_new_post_video are separate tags. The
      // fb_item_new_post family has a parallel set of three, and all six are distinct.
      case -134766697: {
        if(tag.equals("layout/item_new_post_0")) {
          return R.layout.item_new_post;
        }
        break;
      }
      case -128347186: {
        if(tag.equals("layout/item_encyclopedia_class_list_0")) {
          return R.layout.item_encyclopedia_class_list;
        }
        break;
      }
      case -121668776: {
        if(tag.equals("layout/item_person_pic_0")) {
          return R.layout.item_person_pic;
        }
        break;
      }
      case -116928207: {
        if(tag.equals("layout/item_team_task_0")) {
          return R.layout.item_team_task;
        }
        break;
      }
      case -112569410: {
        if(tag.equals("layout/activity_my_task_0")) {
          return R.layout.activity_my_task;
        }
        break;
      }
      case -112400496: {
        if(tag.equals("layout/black_no_guest_0")) {
          return R.layout.black_no_guest;
        }
        break;
      }
      case -111538087: {
        if(tag.equals("layout/black_no_baike_synopsis_0")) {
          return R.layout.black_no_baike_synopsis;
        }
        break;
      }
      case -102831858: {
        if(tag.equals("layout/fragment_my_wallet_add_mobile_0")) {
          return R.layout.fragment_my_wallet_add_mobile;
        }
        break;
      }
      case -98158911: {
        if(tag.equals("layout/activity_doudou_learn_0")) {
          return R.layout.activity_doudou_learn;
        }
        break;
      }
      case -90780037: {
        if(tag.equals("layout/activity_bank_details_0")) {
          return R.layout.activity_bank_details;
        }
        break;
      }
      case -84333405: {
        if(tag.equals("layout/w_exchange_record_item_0")) {
          return R.layout.w_exchange_record_item;
        }
        break;
      }
      case -73172333: {
        if(tag.equals("layout/activity_receive_task_reward_0")) {
          return R.layout.activity_receive_task_reward;
        }
        break;
      }
      // activity_my_wallet, activity_my_wallet_bank and activity_my_wallet_detail each have their
      // own case. A tag for one of the longer names never resolves to the base wallet layout.
      case -70790350: {
        if(tag.equals("layout/activity_my_wallet_0")) {
          return R.layout.activity_my_wallet;
        }
        break;
      }
      case -68920126: {
        if(tag.equals("layout/dialog_bottom_et_0")) {
          return R.layout.dialog_bottom_et;
        }
        break;
      }
      case -64052185: {
        if(tag.equals("layout/note_detail_fragment_0")) {
          return R.layout.note_detail_fragment;
        }
        break;
      }
      case -58040513: {
        if(tag.equals("layout/w_activity_my_answer_0")) {
          return R.layout.w_activity_my_answer;
        }
        break;
      }
      case -47852906: {
        if(tag.equals("layout/fragment_comment_topic_0")) {
          return R.layout.fragment_comment_topic;
        }
        break;
      }
      case -42564688: {
        if(tag.equals("layout/home_main_tab_layout_0")) {
          return R.layout.home_main_tab_layout;
        }
        break;
      }
      case -33188036: {
        if(tag.equals("layout/item_new_task_0")) {
          return R.layout.item_new_task;
        }
        break;
      }
      case -26369326: {
        if(tag.equals("layout/item_student_circle_type_more_pic_0")) {
          return R.layout.item_student_circle_type_more_pic;
        }
        break;
      }
      case -25409808: {
        if(tag.equals("layout/activity_aplan_share_0")) {
          return R.layout.activity_aplan_share;
        }
        break;
      }
      case -22687626: {
        if(tag.equals("layout/activtiy_check_getup_0")) {
          return R.layout.activtiy_check_getup;
        }
        break;
      }
      case -13782454: {
        if(tag.equals("layout/activity_my_work_0")) {
          return R.layout.activity_my_work;
        }
        break;
      }
      case -12734843: {
        if(tag.equals("layout/publish_topline_comment_0")) {
          return R.layout.publish_topline_comment;
        }
        break;
      }
      // A small magnitude like -2622265 does not mean a short tag. After wrapping, a hash can take
      // any value in the int range.
      case -2622265: {
        if(tag.equals("layout/item_apply_list_0")) {
          return R.layout.item_apply_list;
        }
        break;
      }
      // First positive label. A new tag whose hash falls between -2622265 and 1911318 goes between
      // this case and the one before, to keep the labels in ascending order.
      case 1911318: {
        if(tag.equals("layout/item_member_left_0")) {
          return R.layout.item_member_left;
        }
        break;
      }
      case 5229351: {
        if(tag.equals("layout/activtiy_homework_imme_0")) {
          return R.layout.activtiy_homework_imme;
        }
        break;
      }
      case 6671515: {
        if(tag.equals("layout/item_live_list_0")) {
          return R.layout.item_live_list;
        }
        break;
      }
      case 8501455: {
        if(tag.equals("layout/activity_my_infomation_0")) {
          return R.layout.activity_my_infomation;
        }
        break;
      }
      case 14996762: {
        if(tag.equals("layout/activity_new_home_0")) {
          return R.layout.activity_new_home;
        }
        break;
      }
      case 17636326: {
        if(tag.equals("layout/content_contact_0")) {
          return R.layout.content_contact;
        }
        break;
      }
      case 22144792: {
        if(tag.equals("layout/activity_top_line_detail_0")) {
          return R.layout.activity_top_line_detail;
        }
        break;
      }
      case 31767967: {
        if(tag.equals("layout/new_mall_main_activity_0")) {
          return R.layout.new_mall_main_activity;
        }
        break;
      }
      case 38774766: {
        if(tag.equals("layout/activity_pre_learn_0")) {
          return R.layout.activity_pre_learn;
        }
        break;
      }
      case 40288938: {
        if(tag.equals("layout/activity_register_agreement_0")) {
          return R.layout.activity_register_agreement;
        }
        break;
      }
      case 44512900: {
        if(tag.equals("layout/activity_task_details_0")) {
          return R.layout.activity_task_details;
        }
        break;
      }
      case 50938010: {
        if(tag.equals("layout/item_student_circle_type_pic_0")) {
          return R.layout.item_student_circle_type_pic;
        }
        break;
      }
      case 52161536: {
        if(tag.equals("layout/activity_register_referee_0")) {
          return R.layout.activity_register_referee;
        }
        break;
      }
      case 61658456: {
        if(tag.equals("layout/pop_quit_edit_0")) {
          return R.layout.pop_quit_edit;
        }
        break;
      }
      case 64694652: {
        if(tag.equals("layout/item_black_list_recycler_view_0")) {
          return R.layout.item_black_list_recycler_view;
        }
        break;
      }
      // fb_item_new_post, fb_item_new_post_type and fb_item_new_post_video are distinct. The "fb_"
      // prefix also keeps them apart from the plain item_new_post tags.
      case 67054078: {
        if(tag.equals("layout/fb_item_new_post_0")) {
          return R.layout.fb_item_new_post;
        }
        break;
      }
      case 71258486: {
        if(tag.equals("layout/item_myexchange_thing_0")) {
          return R.layout.item_myexchange_thing;
        }
        break;
      }
      case 74744886: {
        if(tag.equals("layout/fragment_home_page_0")) {
          return R.layout.fragment_home_page;
        }
        break;
      }
      case 76601654: {
        if(tag.equals("layout/activity_dig_chinese_0")) {
          return R.layout.activity_dig_chinese;
        }
        break;
      }
      case 78495306: {
        if(tag.equals("layout/step_rank_list_item_community_0")) {
          return R.layout.step_rank_list_item_community;
        }
        break;
      }
      // "item_my_prizes_list" uses "prizes", while activity_my_prize_list uses "prize". Each tag
      // must keep its own spelling exactly, or its lookup returns 0.
      case 83388769: {
        if(tag.equals("layout/item_my_prizes_list_0")) {
          return R.layout.item_my_prizes_list;
        }
        break;
      }
      case 91046331: {
        if(tag.equals("layout/activity_free_thing_detail_0")) {
          return R.layout.activity_free_thing_detail;
        }
        break;
      }
      case 92936325: {
        if(tag.equals("layout/activity_work_detail_0")) {
          return R.layout.activity_work_detail;
        }
        break;
      }
      // First of three student circle detail variants. The "_1" belongs to the name and "_0" is
      // the suffix.
      case 98048472: {
        if(tag.equals("layout/item_student_circle_detail_1_0")) {
          return R.layout.item_student_circle_detail_1;
        }
        break;
      }
      case 98049433: {
        if(tag.equals("layout/item_student_circle_detail_2_0")) {
          return R.layout.item_student_circle_detail_2;
        }
        break;
      }
      // The three student circle detail tags step by 961 each (98048472, 98049433, 98050394), the
      // same 31^2 spacing as other numbered variants. A tag ending in "_4_0" would hash to
      // 98051355.
      case 98050394: {
        if(tag.equals("layout/item_student_circle_detail_3_0")) {
          return R.layout.item_student_circle_detail_3;
        }
        break;
      }
      // activity_step_action and activity_step_action_web are separate. The web tag resolves only
      // through its own case.
      case 114023375: {
        if(tag.equals("layout/activity_step_action_0")) {
          return R.layout.activity_step_action;
        }
        break;
      }
      case 115592393: {
        if(tag.equals("layout/item_word_layout_0")) {
          return R.layout.item_word_layout;
        }
        break;
      }
      case 116308035: {
        if(tag.equals("layout/activity_bill_0")) {
          return R.layout.activity_bill;
        }
        break;
      }
      // In "items_person_list1" the "1" follows the name directly. It is a different layout from
      // items_person_list, not a numbered variant of it.
      case 118007678: {
        if(tag.equals("layout/items_person_list1_0")) {
          return R.layout.items_person_list1;
        }
        break;
      }
      case 121648662: {
        if(tag.equals("layout/item_learn_record_1_0")) {
          return R.layout.item_learn_record_1;
        }
        break;
      }
      // Another 961 step: 121649623 - 121648662 = 961. The tags differ only in '2' versus '1', two
      // characters before the end.
      case 121649623: {
        if(tag.equals("layout/item_learn_record_2_0")) {
          return R.layout.item_learn_record_2;
        }
        break;
      }
      case 122892587: {
        if(tag.equals("layout/activity_my_wallet_bank_0")) {
          return R.layout.activity_my_wallet_bank;
        }
        break;
      }
      case 131377440: {
        if(tag.equals("layout/activity_my_member_of_family_0")) {
          return R.layout.activity_my_member_of_family;
        }
        break;
      }
      case 169738267: {
        if(tag.equals("layout/activity_picsele_0")) {
          return R.layout.activity_picsele;
        }
        break;
      }
      case 171658088: {
        if(tag.equals("layout/activity_step_share_0")) {
          return R.layout.activity_step_share;
        }
        break;
      }
      case 212594328: {
        if(tag.equals("layout/black_no_happy_0")) {
          return R.layout.black_no_happy;
        }
        break;
      }
      case 215833849: {
        if(tag.equals("layout/activity_happy_index_0")) {
          return R.layout.activity_happy_index;
        }
        break;
      }
      case 223216315: {
        if(tag.equals("layout/exchange_item_0")) {
          return R.layout.exchange_item;
        }
        break;
      }
      case 225627880: {
        if(tag.equals("layout/activity_book_details_0")) {
          return R.layout.activity_book_details;
        }
        break;
      }
      case 229724625: {
        if(tag.equals("layout/item_class_note_0")) {
          return R.layout.item_class_note;
        }
        break;
      }
      case 256010084: {
        if(tag.equals("layout/activity_my_prize_list_0")) {
          return R.layout.activity_my_prize_list;
        }
        break;
      }
      // black_no_family_apply extends black_no_family. Each resolves only to its own layout.
      case 261472221: {
        if(tag.equals("layout/black_no_family_apply_0")) {
          return R.layout.black_no_family_apply;
        }
        break;
      }
      case 272058035: {
        if(tag.equals("layout/holder_personalcenter_four_0")) {
          return R.layout.holder_personalcenter_four;
        }
        break;
      }
      case 280902741: {
        if(tag.equals("layout/items_person_list_0")) {
          return R.layout.items_person_list;
        }
        break;
      }
      case 284392701: {
        if(tag.equals("layout/activity_help_0")) {
          return R.layout.activity_help;
        }
        break;
      }
      // This tag contains the whole of item_online_service_chat_left's name. Whole-string equality
      // keeps the two from being confused.
      case 289023541: {
        if(tag.equals("layout/item_online_service_chat_left_recyclerview_0")) {
          return R.layout.item_online_service_chat_left_recyclerview;
        }
        break;
      }
      case 312946446: {
        if(tag.equals("layout/dialog_common_0")) {
          return R.layout.dialog_common;
        }
        break;
      }
      case 321316856: {
        if(tag.equals("layout/pop_student_circle_0")) {
          return R.layout.pop_student_circle;
        }
        break;
      }
      case 326907151: {
        if(tag.equals("layout/item_fragment_jingpinkecheng_jianjie_title_0")) {
          return R.layout.item_fragment_jingpinkecheng_jianjie_title;
        }
        break;
      }
      case 331864429: {
        if(tag.equals("layout/activity_encyclopedias_class_list_0")) {
          return R.layout.activity_encyclopedias_class_list;
        }
        break;
      }
      case 336118235: {
        if(tag.equals("layout/dialog_student_circle_detail_0")) {
          return R.layout.dialog_student_circle_detail;
        }
        break;
      }
      case 340448861: {
        if(tag.equals("layout/item_community_profile_0")) {
          return R.layout.item_community_profile;
        }
        break;
      }
      case 352128629: {
        if(tag.equals("layout/item_new_published_grida_0")) {
          return R.layout.item_new_published_grida;
        }
        break;
      }
      case 360405816: {
        if(tag.equals("layout/exchange_fragment_0")) {
          return R.layout.exchange_fragment;
        }
        break;
      }
      case 392276957: {
        if(tag.equals("layout/activity_my_family_0")) {
          return R.layout.activity_my_family;
        }
        break;
      }
      case 392308776: {
        if(tag.equals("layout/group_list_recycler_item_0")) {
          return R.layout.group_list_recycler_item;
        }
        break;
      }
      case 407837032: {
        if(tag.equals("layout/item_student_life_topic_0")) {
          return R.layout.item_student_life_topic;
        }
        break;
      }
      case 414559196: {
        if(tag.equals("layout/activity_relax_record_0")) {
          return R.layout.activity_relax_record;
        }
        break;
      }
      case 426730117: {
        if(tag.equals("layout/item_groupinformation_0")) {
          return R.layout.item_groupinformation;
        }
        break;
      }
      case 427788337: {
        if(tag.equals("layout/fragment_shopcart_0")) {
          return R.layout.fragment_shopcart;
        }
        break;
      }
      // item_shopcart_head and item_shopcart are distinct tags, as is fragment_shopcart. None
      // falls back to another.
      case 429674355: {
        if(tag.equals("layout/item_shopcart_head_0")) {
          return R.layout.item_shopcart_head;
        }
        break;
      }
      case 432914377: {
        if(tag.equals("layout/activity_good_friend_set_0")) {
          return R.layout.activity_good_friend_set;
        }
        break;
      }
      case 438466284: {
        if(tag.equals("layout/activity_encyclopedias_classify_0")) {
          return R.layout.activity_encyclopedias_classify;
        }
        break;
      }
      case 441062761: {
        if(tag.equals("layout/activity_campaign_map_0")) {
          return R.layout.activity_campaign_map;
        }
        break;
      }
      case 467246630: {
        if(tag.equals("layout/student_circle_activity_0")) {
          return R.layout.student_circle_activity;
        }
        break;
      }
      case 471039714: {
        if(tag.equals("layout/class_doudou_learn_0")) {
          return R.layout.class_doudou_learn;
        }
        break;
      }
      case 471882172: {
        if(tag.equals("layout/activity_homework_publish_0")) {
          return R.layout.activity_homework_publish;
        }
        break;
      }
      case 477167189: {
        if(tag.equals("layout/mall_kind_first_fragment_0")) {
          return R.layout.mall_kind_first_fragment;
        }
        break;
      }
      case 491038690: {
        if(tag.equals("layout/activity_community_photo_0")) {
          return R.layout.activity_community_photo;
        }
        break;
      }
      case 495371086: {
        if(tag.equals("layout/item_integral_record_0")) {
          return R.layout.item_integral_record;
        }
        break;
      }
      // activity_preview, activity_preview_test and activity_meditation_preview_test all contain
      // "preview". Each maps only to its exact name.
      case 539559758: {
        if(tag.equals("layout/activity_preview_0")) {
          return R.layout.activity_preview;
        }
        break;
      }
      case 545987227: {
        if(tag.equals("layout/integral_shop_activity_0")) {
          return R.layout.integral_shop_activity;
        }
        break;
      }
      case 552149659: {
        if(tag.equals("layout/activity_people_count_0")) {
          return R.layout.activity_people_count;
        }
        break;
      }
      case 554183170: {
        if(tag.equals("layout/title_doudou_learn_0")) {
          return R.layout.title_doudou_learn;
        }
        break;
      }
      case 561889929: {
        if(tag.equals("layout/item_message_type1_0")) {
          return R.layout.item_message_type1;
        }
        break;
      }
      case 561890890: {
        if(tag.equals("layout/item_message_type2_0")) {
          return R.layout.item_message_type2;
        }
        break;
      }
      // The three message type tags step by 961: 561889929, 561890890, 561891851. The digit sits
      // two characters before the end, so each increment of 1 adds 31^2.
      case 561891851: {
        if(tag.equals("layout/item_message_type3_0")) {
          return R.layout.item_message_type3;
        }
        break;
      }
      case 568898763: {
        if(tag.equals("layout/activity_my_exchange_thing_0")) {
          return R.layout.activity_my_exchange_thing;
        }
        break;
      }
      case 584718624: {
        if(tag.equals("layout/item_interact_with_me_0")) {
          return R.layout.item_interact_with_me;
        }
        break;
      }
      case 606890707: {
        if(tag.equals("layout/activtiy_add_reward_0")) {
          return R.layout.activtiy_add_reward;
        }
        break;
      }
      case 618682262: {
        if(tag.equals("layout/my_course_activity_0")) {
          return R.layout.my_course_activity;
        }
        break;
      }
      case 621295599: {
        if(tag.equals("layout/item_comment_topic_left_0")) {
          return R.layout.item_comment_topic_left;
        }
        break;
      }
      case 647018693: {
        if(tag.equals("layout/goods_pay_activity_0")) {
          return R.layout.goods_pay_activity;
        }
        break;
      }
      case 648977008: {
        if(tag.equals("layout/pop_my_refree_0")) {
          return R.layout.pop_my_refree;
        }
        break;
      }
      // The web variant of fragment_mall_info resolves only here.
      case 649633173: {
        if(tag.equals("layout/fragment_mall_info_web_0")) {
          return R.layout.fragment_mall_info_web;
        }
        break;
      }
      case 653939442: {
        if(tag.equals("layout/black_no_demande_0")) {
          return R.layout.black_no_demande;
        }
        break;
      }
      case 661829466: {
        if(tag.equals("layout/kind_top_content_item_0")) {
          return R.layout.kind_top_content_item;
        }
        break;
      }
      case 662673011: {
        if(tag.equals("layout/pop_message_remind2_0")) {
          return R.layout.pop_message_remind2;
        }
        break;
      }
      case 664595101: {
        if(tag.equals("layout/item_learn_record_head_0")) {
          return R.layout.item_learn_record_head;
        }
        break;
      }
      case 665249416: {
        if(tag.equals("layout/black_no_neigbor_0")) {
          return R.layout.black_no_neigbor;
        }
        break;
      }
      // activity_new_order_detail and activity_order_detail are separate layouts, as are
      // activity_new_my_order and activity_my_order. The "new_" infix changes the whole hash.
      case 668400605: {
        if(tag.equals("layout/activity_new_order_detail_0")) {
          return R.layout.activity_new_order_detail;
        }
        break;
      }
      case 679998620: {
        if(tag.equals("layout/activity_check_homework_list_0")) {
          return R.layout.activity_check_homework_list;
        }
        break;
      }
      case 689625382: {
        if(tag.equals("layout/activity_fabulous_fragment_0")) {
          return R.layout.activity_fabulous_fragment;
        }
        break;
      }
      case 726514756: {
        if(tag.equals("layout/activity_school_news_0")) {
          return R.layout.activity_school_news;
        }
        break;
      }
      case 731812633: {
        if(tag.equals("layout/l_activity_play_video_0")) {
          return R.layout.l_activity_play_video;
        }
        break;
      }
      case 732100009: {
        if(tag.equals("layout/activity_publish_community_profile_0")) {
          return R.layout.activity_publish_community_profile;
        }
        break;
      }
      case 733314400: {
        if(tag.equals("layout/items_gridvuew_encyclopedias_0")) {
          return R.layout.items_gridvuew_encyclopedias;
        }
        break;
      }
      case 737801672: {
        if(tag.equals("layout/fragment_my_wallet_payset_0")) {
          return R.layout.fragment_my_wallet_payset;
        }
        break;
      }
      case 739246262: {
        if(tag.equals("layout/activity_allstudent_0")) {
          return R.layout.activity_allstudent;
        }
        break;
      }
      case 744258176: {
        if(tag.equals("layout/activity_my_wallet_detail_0")) {
          return R.layout.activity_my_wallet_detail;
        }
        break;
      }
      case 749755167: {
        if(tag.equals("layout/mine_my_comments_activity_0")) {
          return R.layout.mine_my_comments_activity;
        }
        break;
      }
      case 764512053: {
        if(tag.equals("layout/activity_image_detail_pager_0")) {
          return R.layout.activity_image_detail_pager;
        }
        break;
      }
      case 776379242: {
        if(tag.equals("layout/add_note_activity_0")) {
          return R.layout.add_note_activity;
        }
        break;
      }
      case 780201760: {
        if(tag.equals("layout/activtiy_goods_detail_0")) {
          return R.layout.activtiy_goods_detail;
        }
        break;
      }
      case 782189177: {
        if(tag.equals("layout/item_withdraw_banklist_0")) {
          return R.layout.item_withdraw_banklist;
        }
        break;
      }
      case 785634941: {
        if(tag.equals("layout/item_tab_goods_num_0")) {
          return R.layout.item_tab_goods_num;
        }
        break;
      }
      case 788275316: {
        if(tag.equals("layout/item_homekork_0")) {
          return R.layout.item_homekork;
        }
        break;
      }
      case 790335240: {
        if(tag.equals("layout/viewholder_campaigndetailsfive_item_0")) {
          return R.layout.viewholder_campaigndetailsfive_item;
        }
        break;
      }
      case 801612712: {
        if(tag.equals("layout/black_no_friend_0")) {
          return R.layout.black_no_friend;
        }
        break;
      }
      case 816330145: {
        if(tag.equals("layout/item_encyclopedia_me_0")) {
          return R.layout.item_encyclopedia_me;
        }
        break;
      }
      case 821244456: {
        if(tag.equals("layout/activity_generalize_0")) {
          return R.layout.activity_generalize;
        }
        break;
      }
      case 834934859: {
        if(tag.equals("layout/find_friends_activity_0")) {
          return R.layout.find_friends_activity;
        }
        break;
      }
      case 836792151: {
        if(tag.equals("layout/item_ec_modeltop_0")) {
          return R.layout.item_ec_modeltop;
        }
        break;
      }
      case 845905418: {
        if(tag.equals("layout/activity_jingpinkecheng_tiwen_0")) {
          return R.layout.activity_jingpinkecheng_tiwen;
        }
        break;
      }
      case 850459290: {
        if(tag.equals("layout/black_no_heimingdan_0")) {
          return R.layout.black_no_heimingdan;
        }
        break;
      }
      case 852206002: {
        if(tag.equals("layout/special_class_select_fragment_0")) {
          return R.layout.special_class_select_fragment;
        }
        break;
      }
      case 867598515: {
        if(tag.equals("layout/dialog_send_message_0")) {
          return R.layout.dialog_send_message;
        }
        break;
      }
      case 870724321: {
        if(tag.equals("layout/item_expend_pic_0")) {
          return R.layout.item_expend_pic;
        }
        break;
      }
      case 874732225: {
        if(tag.equals("layout/activity_order_comments_0")) {
          return R.layout.activity_order_comments;
        }
        break;
      }
      case 887319894: {
        if(tag.equals("layout/activity_recitation_0")) {
          return R.layout.activity_recitation;
        }
        break;
      }
      case 891713609: {
        if(tag.equals("layout/fragment_introduce_teacher_0")) {
          return R.layout.fragment_introduce_teacher;
        }
        break;
      }
      case 895542497: {
        if(tag.equals("layout/activity_topic_of_conversation_0")) {
          return R.layout.activity_topic_of_conversation;
        }
        break;
      }
      case 914277979: {
        if(tag.equals("layout/activity_make_my_sign_0")) {
          return R.layout.activity_make_my_sign;
        }
        break;
      }
      case 917274441: {
        if(tag.equals("layout/item_learning_calendar_0")) {
          return R.layout.item_learning_calendar;
        }
        break;
      }
      case 919243175: {
        if(tag.equals("layout/choose_kinds_item_0")) {
          return R.layout.choose_kinds_item;
        }
        break;
      }
      case 921035843: {
        if(tag.equals("layout/activity_new_neighbor_friends_0")) {
          return R.layout.activity_new_neighbor_friends;
        }
        break;
      }
      case 925614218: {
        if(tag.equals("layout/activity_make_comment_0")) {
          return R.layout.activity_make_comment;
        }
        break;
      }
      // The "yes" variant of activity_my_refree. See the "no" variant for why the two labels have
      // no fixed relation.
      case 941247872: {
        if(tag.equals("layout/activity_my_refree_yes_0")) {
          return R.layout.activity_my_refree_yes;
        }
        break;
      }
      case 957686394: {
        if(tag.equals("layout/pre_buy_activity_0")) {
          return R.layout.pre_buy_activity;
        }
        break;
      }
      case 965123428: {
        if(tag.equals("layout/item_new_post_type_0")) {
          return R.layout.item_new_post_type;
        }
        break;
      }
      case 986873275: {
        if(tag.equals("layout/holder_personalcenter_one_0")) {
          // The holder_personalcenter number words have to match exactly;
          // "layout/holder_personalcenter_1_0" returns 0.
          return R.layout.holder_personalcenter_one;
        }
        break;
      }
      case 991768609: {
        if(tag.equals("layout/holder_personalcenter_two_0")) {
          return R.layout.holder_personalcenter_two;
        }
        break;
      }
      case 993955573: {
        if(tag.equals("layout/item_unified_title_0")) {
          return R.layout.item_unified_title;
        }
        break;
      }
      case 998437938: {
        if(tag.equals("layout/frag_neighbor_firend_item_0")) {
          return R.layout.frag_neighbor_firend_item;
        }
        break;
      }
      case 1001809048: {
        if(tag.equals("layout/item_recommend_good_0")) {
          return R.layout.item_recommend_good;
        }
        break;
      }
      case 1003616785: {
        if(tag.equals("layout/message_fragment_pop_items_0")) {
          return R.layout.message_fragment_pop_items;
        }
        break;
      }
      case 1006396101: {
        if(tag.equals("layout/apply_to_pay_activity_0")) {
          return R.layout.apply_to_pay_activity;
        }
        break;
      }
      case 1006997064: {
        if(tag.equals("layout/circle_top_adapter_item_0")) {
          return R.layout.circle_top_adapter_item;
        }
        break;
      }
      case 1010888501: {
        if(tag.equals("layout/mine_my_collection_activity_0")) {
          return R.layout.mine_my_collection_activity;
        }
        break;
      }
      case 1024853246: {
        if(tag.equals("layout/activity_hottopic_0")) {
          return R.layout.activity_hottopic;
        }
        break;
      }
      case 1025407766: {
        if(tag.equals("layout/item_wcomment_top_0")) {
          // item_wcomment_top and item_wcomment_body differ in suffix length, so their labels are
          // unrelated.
          return R.layout.item_wcomment_top;
        }
        break;
      }
      case 1037512223: {
        if(tag.equals("layout/w_exchange_record_activity_0")) {
          return R.layout.w_exchange_record_activity;
        }
        break;
      }
      case 1038484217: {
        if(tag.equals("layout/activtiy_game_circle_0")) {
          return R.layout.activtiy_game_circle;
        }
        break;
      }
      case 1043007915: {
        if(tag.equals("layout/frag_visitor_recycler_item_0")) {
          return R.layout.frag_visitor_recycler_item;
        }
        break;
      }
      case 1046247351: {
        if(tag.equals("layout/activity_poetry_apprecia_0")) {
          return R.layout.activity_poetry_apprecia;
        }
        break;
      }
      // message_fragment_pop_items1 has a digit with no separating underscore, and is distinct
      // from message_fragment_pop_items.
      case 1047306562: {
        if(tag.equals("layout/message_fragment_pop_items1_0")) {
          return R.layout.message_fragment_pop_items1;
        }
        break;
      }
      case 1059656890: {
        if(tag.equals("layout/item_dig_chinese_0")) {
          return R.layout.item_dig_chinese;
        }
        break;
      }
      case 1097281651: {
        if(tag.equals("layout/activity_system_message_0")) {
          return R.layout.activity_system_message;
        }
        break;
      }
      case 1114187025: {
        if(tag.equals("layout/activity_prepare_happy_services_0")) {
          return R.layout.activity_prepare_happy_services;
        }
        break;
      }
      // activity_student_life_topic_list and activity_student_life_topic are separate entries. The
      // list tag does not resolve to the topic layout.
      case 1131012371: {
        if(tag.equals("layout/activity_student_life_topic_list_0")) {
          return R.layout.activity_student_life_topic_list;
        }
        break;
      }
      case 1131534029: {
        if(tag.equals("layout/activity_shop_list_0")) {
          return R.layout.activity_shop_list;
        }
        break;
      }
      case 1135448247: {
        if(tag.equals("layout/activity_my_order_0")) {
          return R.layout.activity_my_order;
        }
        break;
      }
      case 1159930771: {
        if(tag.equals("layout/item_new_post_video_0")) {
          return R.layout.item_new_post_video;
        }
        break;
      }
      case 1164555706: {
        if(tag.equals("layout/activity_top_line_comment_0")) {
          return R.layout.activity_top_line_comment;
        }
        break;
      }
      case 1189460692: {
        if(tag.equals("layout/fragment_homework_list_0")) {
          return R.layout.fragment_homework_list;
        }
        break;
      }
      case 1192541795: {
        if(tag.equals("layout/my_note_item_0")) {
          return R.layout.my_note_item;
        }
        break;
      }
      case 1198088120: {
        if(tag.equals("layout/fragment_jingpinkecheng_jianjie_0")) {
          return R.layout.fragment_jingpinkecheng_jianjie;
        }
        break;
      }
      case 1204409967: {
        if(tag.equals("layout/item_member_right_0")) {
          return R.layout.item_member_right;
        }
        break;
      }
      case 1206544675: {
        if(tag.equals("layout/choose_kinds_activity_0")) {
          return R.layout.choose_kinds_activity;
        }
        break;
      }
      case 1207213955: {
        if(tag.equals("layout/item_wcomment_body_0")) {
          return R.layout.item_wcomment_body;
        }
        break;
      }
      case 1213346419: {
        if(tag.equals("layout/activity_message_testcode_0")) {
          return R.layout.activity_message_testcode;
        }
        break;
      }
      case 1216252593: {
        if(tag.equals("layout/time_axis_activity_0")) {
          return R.layout.time_axis_activity;
        }
        break;
      }
      case 1222236919: {
        if(tag.equals("layout/activity_cinese_player_0")) {
          return R.layout.activity_cinese_player;
        }
        break;
      }
      case 1236823212: {
        if(tag.equals("layout/activity_teacher_channel_0")) {
          return R.layout.activity_teacher_channel;
        }
        break;
      }
      case 1238687307: {
        if(tag.equals("layout/broadcast_detail_activity_0")) {
          return R.layout.broadcast_detail_activity;
        }
        break;
      }
      case 1245601087: {
        if(tag.equals("layout/item_new_neighbor_friends_0")) {
          return R.layout.item_new_neighbor_friends;
        }
        break;
      }
      case 1247464426: {
        if(tag.equals("layout/music_type_item_0")) {
          return R.layout.music_type_item;
        }
        break;
      }
      case 1250533973: {
        if(tag.equals("layout/activtiy_add_files_0")) {
          return R.layout.activtiy_add_files;
        }
        break;
      }
      case 1257527434: {
        if(tag.equals("layout/dialog_vip_remind_0")) {
          return R.layout.dialog_vip_remind;
        }
        break;
      }
      case 1257799385: {
        if(tag.equals("layout/activity_visitor_faimly_0")) {
          return R.layout.activity_visitor_faimly;
        }
        break;
      }
      case 1264679364: {
        if(tag.equals("layout/activity_new_address_list_0")) {
          return R.layout.activity_new_address_list;
        }
        break;
      }
      case 1266718490: {
        if(tag.equals("layout/activity_black_list_0")) {
          return R.layout.activity_black_list;
        }
        break;
      }
      case 1269937120: {
        if(tag.equals("layout/context_text1_0")) {
          return R.layout.context_text1;
        }
        break;
      }
      case 1283247819: {
        if(tag.equals("layout/score_use_fragment_0")) {
          return R.layout.score_use_fragment;
        }
        break;
      }
      case 1322188899: {
        if(tag.equals("layout/class_comments_list_fragment_0")) {
          return R.layout.class_comments_list_fragment;
        }
        break;
      }
      case 1328596832: {
        if(tag.equals("layout/solo_task_fragment_0")) {
          return R.layout.solo_task_fragment;
        }
        break;
      }
      // activity_meditation_class_list has a "_details" variant further down. Each needs its own
      // exact tag.
      case 1330003916: {
        if(tag.equals("layout/activity_meditation_class_list_0")) {
          return R.layout.activity_meditation_class_list;
        }
        break;
      }
      case 1336819147: {
        if(tag.equals("layout/activity_before_class_list_0")) {
          return R.layout.activity_before_class_list;
        }
        break;
      }
      case 1341446260: {
        if(tag.equals("layout/fragment_my_accoutsafe_0")) {
          return R.layout.fragment_my_accoutsafe;
        }
        break;
      }
      case 1359002095: {
        if(tag.equals("layout/activity_handdraw_0")) {
          return R.layout.activity_handdraw;
        }
        break;
      }
      case 1373771664: {
        if(tag.equals("layout/class_item_home_0")) {
          return R.layout.class_item_home;
        }
        break;
      }
      case 1375000712: {
        if(tag.equals("layout/circle_morepic_adapter_item_0")) {
          return R.layout.circle_morepic_adapter_item;
        }
        break;
      }
      case 1377243764: {
        if(tag.equals("layout/item_create_group_0")) {
          return R.layout.item_create_group;
        }
        break;
      }
      case 1383646372: {
        if(tag.equals("layout/activity_base_web_view_0")) {
          return R.layout.activity_base_web_view;
        }
        break;
      }
      // kind_top_content and kind_top_content_item are separate, and kind_content_item is a third
      // layout. Matching never strips or adds a word.
      case 1387354394: {
        if(tag.equals("layout/kind_top_content_0")) {
          return R.layout.kind_top_content;
        }
        break;
      }
      case 1397188201: {
        if(tag.equals("layout/activity_personal_information_0")) {
          return R.layout.activity_personal_information;
        }
        break;
      }
      case 1403030468: {
        if(tag.equals("layout/activity_top_line_zhuanti_0")) {
          return R.layout.activity_top_line_zhuanti;
        }
        break;
      }
      // activity_setup is not activity_setting. Tags that differ by a few letters hash to
      // unrelated labels.
      case 1406400003: {
        if(tag.equals("layout/activity_setup_0")) {
          return R.layout.activity_setup;
        }
        break;
      }
      case 1412136199: {
        if(tag.equals("layout/activity_remarkname_0")) {
          return R.layout.activity_remarkname;
        }
        break;
      }
      case 1414106510: {
        if(tag.equals("layout/activity_dig_chinese_kn_0")) {
          return R.layout.activity_dig_chinese_kn;
        }
        break;
      }
      // Worked number: 1414115159 - 1414106510 = 8649 = 9 * 961. 'w' and 'n' are 9 code units
      // apart (119 - 110), and that letter sits two characters before the end.
      case 1414115159: {
        if(tag.equals("layout/activity_dig_chinese_kw_0")) {
          return R.layout.activity_dig_chinese_kw;
        }
        break;
      }
      case 1416394708: {
        if(tag.equals("layout/item_published_grida_0")) {
          return R.layout.item_published_grida;
        }
        break;
      }
      case 1417479354: {
        if(tag.equals("layout/fb_item_new_post_video_0")) {
          return R.layout.fb_item_new_post_video;
        }
        break;
      }
      case 1422360918: {
        if(tag.equals("layout/encyclopedias_cassify_item_0")) {
          return R.layout.encyclopedias_cassify_item;
        }
        break;
      }
      case 1425510821: {
        if(tag.equals("layout/item_posttype_copy_new_0")) {
          return R.layout.item_posttype_copy_new;
        }
        break;
      }
      case 1438341350: {
        if(tag.equals("layout/yuyin_item_0")) {
          return R.layout.yuyin_item;
        }
        break;
      }
      case 1447726528: {
        if(tag.equals("layout/my_comment_detail_activity_0")) {
          return R.layout.my_comment_detail_activity;
        }
        break;
      }
      case 1450488527: {
        if(tag.equals("layout/activity_campaign_details_0")) {
          return R.layout.activity_campaign_details;
        }
        break;
      }
      case 1450906664: {
        if(tag.equals("layout/item_topic_second_classise_0")) {
          return R.layout.item_topic_second_classise;
        }
        break;
      }
      case 1466664277: {
        if(tag.equals("layout/activity_comment_topic_0")) {
          return R.layout.activity_comment_topic;
        }
        break;
      }
      case 1468530860: {
        if(tag.equals("layout/activity_word_detail_0")) {
          return R.layout.activity_word_detail;
        }
        break;
      }
      case 1480093662: {
        if(tag.equals("layout/fragment_my_wallet_withdrawbals_0")) {
          return R.layout.fragment_my_wallet_withdrawbals;
        }
        break;
      }
      case 1483428674: {
        if(tag.equals("layout/item_task_details_yaoqinghaoyou_0")) {
          return R.layout.item_task_details_yaoqinghaoyou;
        }
        break;
      }
      case 1498038884: {
        if(tag.equals("layout/reporst_fragment_0")) {
          return R.layout.reporst_fragment;
        }
        break;
      }
      case 1505665486: {
        if(tag.equals("layout/fragment_message_0")) {
          return R.layout.fragment_message;
        }
        break;
      }
      // activity_order_detail is distinct from activity_new_order_detail and
      // item_new_order_detail.
      case 1509509342: {
        if(tag.equals("layout/activity_order_detail_0")) {
          return R.layout.activity_order_detail;
        }
        break;
      }
      case 1510814956: {
        if(tag.equals("layout/activity_homework_0")) {
          return R.layout.activity_homework;
        }
        break;
      }
      case 1515117899: {
        if(tag.equals("layout/item_bank_list_0")) {
          return R.layout.item_bank_list;
        }
        break;
      }
      case 1515940549: {
        if(tag.equals("layout/activity_online_service_0")) {
          return R.layout.activity_online_service;
        }
        break;
      }
      case 1520049564: {
        if(tag.equals("layout/score_get_fragment_0")) {
          return R.layout.score_get_fragment;
        }
        break;
      }
      case 1522727350: {
        if(tag.equals("layout/item_fragment_jingpinkecheng_jianjie_0")) {
          return R.layout.item_fragment_jingpinkecheng_jianjie;
        }
        break;
      }
      case 1533760217: {
        if(tag.equals("layout/item_new_order_detail_0")) {
          return R.layout.item_new_order_detail;
        }
        break;
      }
      case 1535702461: {
        if(tag.equals("layout/pop_page_reward_0")) {
          return R.layout.pop_page_reward;
        }
        break;
      }
      case 1535809147: {
        if(tag.equals("layout/item_royalmall_home_0")) {
          return R.layout.item_royalmall_home;
        }
        break;
      }
      case 1536980336: {
        if(tag.equals("layout/class_item_0")) {
          return R.layout.class_item;
        }
        break;
      }
      case 1548531640: {
        if(tag.equals("layout/make_my_sign_list_view_item_0")) {
          return R.layout.make_my_sign_list_view_item;
        }
        break;
      }
      // The head variant of activity_poetry_read resolves only here.
      case 1574051483: {
        if(tag.equals("layout/activity_poetry_read_head_0")) {
          return R.layout.activity_poetry_read_head;
        }
        break;
      }
      case 1576958400: {
        if(tag.equals("layout/item_ec_model_0")) {
          return R.layout.item_ec_model;
        }
        break;
      }
      case 1585130864: {
        if(tag.equals("layout/activtiy_aplan_login_0")) {
          return R.layout.activtiy_aplan_login;
        }
        break;
      }
      // black_no_baike_picture and black_no_picture are separate tags, as are
      // black_no_baike_synopsis and black_no_synopsis.
      case 1585990299: {
        if(tag.equals("layout/black_no_baike_picture_0")) {
          return R.layout.black_no_baike_picture;
        }
        break;
      }
      case 1596784093: {
        if(tag.equals("layout/item_time_axis_0")) {
          return R.layout.item_time_axis;
        }
        break;
      }
      case 1597889483: {
        if(tag.equals("layout/item_wuliu_info_0")) {
          return R.layout.item_wuliu_info;
        }
        break;
      }
      case 1598237856: {
        if(tag.equals("layout/activity_insurance_0")) {
          return R.layout.activity_insurance;
        }
        break;
      }
      case 1599046327: {
        if(tag.equals("layout/fragment_dig_chinese_0")) {
          return R.layout.fragment_dig_chinese;
        }
        break;
      }
      case 1607038818: {
        if(tag.equals("layout/item_submit_work_0")) {
          return R.layout.item_submit_work;
        }
        break;
      }
      case 1609553022: {
        if(tag.equals("layout/activity_preparation_happy_0")) {
          return R.layout.activity_preparation_happy;
        }
        break;
      }
      case 1609617788: {
        if(tag.equals("layout/item_my_wallet_detail_0")) {
          return R.layout.item_my_wallet_detail;
        }
        break;
      }
      // activity_before_class_list_details is the longest of the three before-class-list tags. It
      // matches only this exact string.
      case 1609951246: {
        if(tag.equals("layout/activity_before_class_list_details_0")) {
          return R.layout.activity_before_class_list_details;
        }
        break;
      }
      case 1611239100: {
        if(tag.equals("layout/activity_addfriend_remark_0")) {
          return R.layout.activity_addfriend_remark;
        }
        break;
      }
      case 1613952506: {
        if(tag.equals("layout/activity_comment_list_0")) {
          return R.layout.activity_comment_list;
        }
        break;
      }
      case 1619487684: {
        if(tag.equals("layout/fragment_income_expenditure_0")) {
          return R.layout.fragment_income_expenditure;
        }
        break;
      }
      case 1623445451: {
        if(tag.equals("layout/mall_shop_detail_activity_0")) {
          return R.layout.mall_shop_detail_activity;
        }
        break;
      }
      case 1628148808: {
        if(tag.equals("layout/l_activity_publish_0")) {
          return R.layout.l_activity_publish;
        }
        break;
      }
      case 1639593839: {
        if(tag.equals("layout/item_topline_image_0")) {
          return R.layout.item_topline_image;
        }
        break;
      }
      case 1649399392: {
        if(tag.equals("layout/make_my_sign_grid_view_item_0")) {
          return R.layout.make_my_sign_grid_view_item;
        }
        break;
      }
      case 1652603979: {
        if(tag.equals("layout/activity_dig_chinese_head_0")) {
          return R.layout.activity_dig_chinese_head;
        }
        break;
      }
      case 1658943423: {
        if(tag.equals("layout/fragment_new_topict_0")) {
          return R.layout.fragment_new_topict;
        }
        break;
      }
      case 1660648664: {
        if(tag.equals("layout/activity_my_prizes_detail_0")) {
          return R.layout.activity_my_prizes_detail;
        }
        break;
      }
      case 1662874326: {
        if(tag.equals("layout/step_rank_list_item_person_0")) {
          return R.layout.step_rank_list_item_person;
        }
        break;
      }
      case 1663740950: {
        if(tag.equals("layout/activity_qianming_0")) {
          return R.layout.activity_qianming;
        }
        break;
      }
      case 1664312742: {
        if(tag.equals("layout/apply_exchange_activity_0")) {
          return R.layout.apply_exchange_activity;
        }
        break;
      }
      case 1669499646: {
        if(tag.equals("layout/activity_set_budget_0")) {
          return R.layout.activity_set_budget;
        }
        break;
      }
      case 1677341843: {
        if(tag.equals("layout/fragment_my_wallet_wpaysetting_0")) {
          return R.layout.fragment_my_wallet_wpaysetting;
        }
        break;
      }
      // The "_details" variant of activity_meditation_class_list. It is reached only by the full
      // tag.
      case 1689278735: {
        if(tag.equals("layout/activity_meditation_class_list_details_0")) {
          return R.layout.activity_meditation_class_list_details;
        }
        break;
      }
      case 1698551544: {
        if(tag.equals("layout/activity_compile_picture_0")) {
          return R.layout.activity_compile_picture;
        }
        break;
      }
      case 1699271908: {
        if(tag.equals("layout/integral_record_item_0")) {
          return R.layout.integral_record_item;
        }
        break;
      }
      case 1716056395: {
        if(tag.equals("layout/black_no_internet_0")) {
          return R.layout.black_no_internet;
        }
        break;
      }
      case 1721568817: {
        if(tag.equals("layout/view_comment_bottom_0")) {
          return R.layout.view_comment_bottom;
        }
        break;
      }
      case 1724228753: {
        if(tag.equals("layout/fragment_my_wallet_addbank_0")) {
          return R.layout.fragment_my_wallet_addbank;
        }
        break;
      }
      case 1748535122: {
        if(tag.equals("layout/activity_send_to_ask_0")) {
          return R.layout.activity_send_to_ask;
        }
        break;
      }
      case 1759080661: {
        if(tag.equals("layout/fragment_order_0")) {
          return R.layout.fragment_order;
        }
        break;
      }
      case 1766067336: {
        if(tag.equals("layout/mine_fragment_0")) {
          return R.layout.mine_fragment;
        }
        break;
      }
      case 1775937113: {
        if(tag.equals("layout/activity_hand_draw_detal_0")) {
          return R.layout.activity_hand_draw_detal;
        }
        break;
      }
      case 1777580242: {
        if(tag.equals("layout/item_posttype_0")) {
          return R.layout.item_posttype;
        }
        break;
      }
      case 1781523872: {
        if(tag.equals("layout/famous_teacher_item_0")) {
          return R.layout.famous_teacher_item;
        }
        break;
      }
      case 1784952660: {
        if(tag.equals("layout/student_circle_top_item_0")) {
          return R.layout.student_circle_top_item;
        }
        break;
      }
      case 1790735155: {
        if(tag.equals("layout/activity_exchange_detail_0")) {
          return R.layout.activity_exchange_detail;
        }
        break;
      }
      case 1795503869: {
        if(tag.equals("layout/vip_continue_record_activity_0")) {
          return R.layout.vip_continue_record_activity;
        }
        break;
      }
      case 1803249282: {
        if(tag.equals("layout/class_note_fragment_0")) {
          return R.layout.class_note_fragment;
        }
        break;
      }
      case 1817321804: {
        if(tag.equals("layout/activity_check_satellite_location_0")) {
          return R.layout.activity_check_satellite_location;
        }
        break;
      }
      case 1824430177: {
        if(tag.equals("layout/mine_my_note_activity_0")) {
          return R.layout.mine_my_note_activity;
        }
        break;
      }
      case 1826034873: {
        if(tag.equals("layout/item_learning_date_0")) {
          return R.layout.item_learning_date;
        }
        break;
      }
      case 1833610188: {
        if(tag.equals("layout/activity_no_order_0")) {
          return R.layout.activity_no_order;
        }
        break;
      }
      case 1833810911: {
        if(tag.equals("layout/pop_treasure_box_0")) {
          return R.layout.pop_treasure_box;
        }
        break;
      }
      case 1838729249: {
        if(tag.equals("layout/choose_music_item_0")) {
          return R.layout.choose_music_item;
        }
        break;
      }
      case 1859136851: {
        if(tag.equals("layout/goods_home_fragment_0")) {
          return R.layout.goods_home_fragment;
        }
        break;
      }
      case 1873431030: {
        if(tag.equals("layout/activity_my_integraly_0")) {
          return R.layout.activity_my_integraly;
        }
        break;
      }
      case 1879388767: {
        if(tag.equals("layout/fragment_new_task_0")) {
          return R.layout.fragment_new_task;
        }
        break;
      }
      // The double underscore after "activity" is part of the name and must stay:
      // "layout/activity_keeper_good_search_0" returns 0.
      case 1883043650: {
        if(tag.equals("layout/activity__keeper_good_search_0")) {
          return R.layout.activity__keeper_good_search;
        }
        break;
      }
      // activity_setting_budget is distinct from activity_set_budget and from activity_setting.
      case 1899857744: {
        if(tag.equals("layout/activity_setting_budget_0")) {
          return R.layout.activity_setting_budget;
        }
        break;
      }
      case 1924477549: {
        if(tag.equals("layout/item_lift_nodate_0")) {
          return R.layout.item_lift_nodate;
        }
        break;
      }
      case 1924988521: {
        if(tag.equals("layout/activity_add_people_0")) {
          return R.layout.activity_add_people;
        }
        break;
      }
      case 1929807555: {
        if(tag.equals("layout/my_apply_item_0")) {
          return R.layout.my_apply_item;
        }
        break;
      }
      case 1936252997: {
        if(tag.equals("layout/item_queationsquare_image_0")) {
          return R.layout.item_queationsquare_image;
        }
        break;
      }
      case 1946176862: {
        if(tag.equals("layout/activity_task_list_0")) {
          return R.layout.activity_task_list;
        }
        break;
      }
      case 1959926432: {
        if(tag.equals("layout/integral_exchange_detail_activity_0")) {
          return R.layout.integral_exchange_detail_activity;
        }
        break;
      }
      case 1967114169: {
        if(tag.equals("layout/activity_task_main_0")) {
          return R.layout.activity_task_main;
        }
        break;
      }
      case 1980815454: {
        if(tag.equals("layout/activtiy_free_reward_0")) {
          return R.layout.activtiy_free_reward;
        }
        break;
      }
      case 1987030294: {
        if(tag.equals("layout/black_no_campagin_0")) {
          return R.layout.black_no_campagin;
        }
        break;
      }
      case 1992583679: {
        if(tag.equals("layout/xhc_itemlayout_0")) {
          return R.layout.xhc_itemlayout;
        }
        break;
      }
      case 2003887661: {
        if(tag.equals("layout/item_my_gift_0")) {
          return R.layout.item_my_gift;
        }
        break;
      }
      case 2007345336: {
        if(tag.equals("layout/activity_a__vip_0")) {
          // The double underscore in "activity_a__vip" is part of the name. A tag with a single
          // underscore returns 0.
          return R.layout.activity_a__vip;
        }
        break;
      }
      case 2017011881: {
        if(tag.equals("layout/activity_delete_people_0")) {
          return R.layout.activity_delete_people;
        }
        break;
      }
      case 2018094812: {
        if(tag.equals("layout/activity_vip_renewal_0")) {
          return R.layout.activity_vip_renewal;
        }
        break;
      }
      case 2020883343: {
        if(tag.equals("layout/fragment_comments_0")) {
          return R.layout.fragment_comments;
        }
        break;
      }
      case 2020905324: {
        if(tag.equals("layout/activity_student_life_topic_0")) {
          return R.layout.activity_student_life_topic;
        }
        break;
      }
      case 2023893750: {
        if(tag.equals("layout/item_comment_list_0")) {
          return R.layout.item_comment_list;
        }
        break;
      }
      case 2034932734: {
        if(tag.equals("layout/fragment_exchange_0")) {
          return R.layout.fragment_exchange;
        }
        break;
      }
      case 2035309793: {
        if(tag.equals("layout/activity_video_player_0")) {
          return R.layout.activity_video_player;
        }
        break;
      }
      case 2035795905: {
        if(tag.equals("layout/new_list_item_0")) {
          return R.layout.new_list_item;
        }
        break;
      }
      case 2052105030: {
        if(tag.equals("layout/active_task_activity_0")) {
          return R.layout.active_task_activity;
        }
        break;
      }
      case 2071733408: {
        if(tag.equals("layout/activity_get_success_0")) {
          return R.layout.activity_get_success;
        }
        break;
      }
      case 2076446912: {
        if(tag.equals("layout/activity_zhaomu_0")) {
          return R.layout.activity_zhaomu;
        }
        break;
      }
      case 2082609754: {
        if(tag.equals("layout/activity_llmeditation_0")) {
          return R.layout.activity_llmeditation;
        }
        break;
      }
      case 2089331983: {
        if(tag.equals("layout/recommend_firend_item_0")) {
          return R.layout.recommend_firend_item;
        }
        break;
      }
      case 2094048922: {
        if(tag.equals("layout/item_search_content_0")) {
          return R.layout.item_search_content;
        }
        break;
      }
      case 2099339641: {
        if(tag.equals("layout/my_class_item_0")) {
          return R.layout.my_class_item;
        }
        break;
      }
      case 2100696623: {
        if(tag.equals("layout/activity_launch_0")) {
          return R.layout.activity_launch;
        }
        break;
      }
      case 2105788101: {
        if(tag.equals("layout/activity_address_list_0")) {
          return R.layout.activity_address_list;
        }
        break;
      }
      case 2111463377: {
        if(tag.equals("layout/item_exchange_common_0")) {
          return R.layout.item_exchange_common;
        }
        break;
      }
      case 2115660759: {
        if(tag.equals("layout/new_hot_topic_head_0")) {
          return R.layout.new_hot_topic_head;
        }
        break;
      }
      // activity_online_service_home and activity_online_service are separate, as are the
      // item_online_service_home_head and _body item tags.
      case 2118135643: {
        if(tag.equals("layout/activity_online_service_home_0")) {
          return R.layout.activity_online_service_home;
        }
        break;
      }
      case 2123726167: {
        if(tag.equals("layout/mall_photo_item_0")) {
          return R.layout.mall_photo_item;
        }
        break;
      }
      case 2125471307: {
        if(tag.equals("layout/activity_account_bind_0")) {
          return R.layout.activity_account_bind;
        }
        break;
      }
      case 2125773542: {
        if(tag.equals("layout/black_no_visitor_0")) {
          return R.layout.black_no_visitor;
        }
        break;
      }
      case 2127210402: {
        if(tag.equals("layout/item_taskdetails_duiyou_jindu_0")) {
          return R.layout.item_taskdetails_duiyou_jindu;
        }
        break;
      }
      case 2129514369: {
        if(tag.equals("layout/item_system_normal_0")) {
          return R.layout.item_system_normal;
        }
        break;
      }
      // Highest label, just below Integer.MAX_VALUE (2147483647). Any new tag with a larger hash
      // goes after this case to keep the labels in ascending order.
      case 2139798066: {
        if(tag.equals("layout/task_records_activity_0")) {
          return R.layout.task_records_activity;
        }
        break;
      }
    }
    // Reached both for a tag with no matching label and for a hash match whose equals failed.
    // Android never assigns 0 as a resource id, so 0 doubles as the not-found result.
    return 0;
  }

  /**
   * Returns the name stored at position id in sKeys, or null for any id outside 0 to sKeys.length
   * - 1. With the 93 names below, the valid ids are 0 to 92. Id 92 gives "wonderfulCommentEvent",
   * while 93 and -1 both give null.
   */
  String convertBrIdToString(int id) {
    // Both bounds are needed. A negative id, or one equal to or beyond the length, would otherwise
    // throw ArrayIndexOutOfBoundsException. Null is returned instead, so callers have to test for
    // null rather than catch an exception.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // The id is used directly as the array index, so the mapping from id to name is purely
    // positional and involves no search.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * The name table sits in a nested class so that the array is built only when convertBrIdToString
   * first reads it. Java initializes a nested class on its first use, not when DataBinderMapper
   * itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Position is the id: index 0 is "_all", and every later name sits at the index its id has to
     * resolve to. Inserting, removing or reordering an entry moves every later name to a different
     * id, so each name must keep its index. After "_all", the names run in String.compareTo order,
     * which puts upper-case initials ("ActivityCampaignDetailsEvent", "CommentsListBean",
     * "PersonalInforEvents") before lower-case ones. Entries that differ only in case are separate
     * names with separate ids, for example "makeGroupEvent" and "makegroupEvent", or
     * "ActivityCampaignDetailsEvent" and "activityCampaignDetailsEvent". The lookup is
     * case-sensitive, and both spellings must stay.
     */
    static String[] sKeys = new String[] {
      "_all"
      ,"ActivityCampaignDetailsEvent"
      ,"CommentsListBean"
      ,"PersonalInforEvents"
      ,"aboutBean"
      ,"accountBindEvent"
      ,"activity"
      ,"activityCampaignDetailsEvent"
      ,"allHomeRangeEvent"
      ,"allbean"
      ,"blackListEntry"
      ,"campaignDetailsEntry"
      ,"campaignListEntry"
      ,"campaignMapEvent"
      ,"campaignRelatedEntry"
      ,"categorytopicBean"
      ,"chatSetEvent"
      ,"click"
      ,"commentBean"
      ,"commentTopicEntry"
      ,"comments"
      ,"communityImageEnity"
      ,"contactsEvent"
      ,"content"
      ,"data"
      ,"ecenity"
      ,"ecevent"
      ,"ecmevent"
      ,"encyclopediaSearchEvent"
      ,"encyclopediasCategoryEnity"
      ,"encyclopediasDetailEntry"
      ,"encyclopediascassifyenvents"
      ,"encyclopediasevent"
      ,"friendApplyEntry"
      ,"friendApplyEvent"
      ,"groupInfoEEntry"
      ,"groupInfoEvent"
      ,"groupListEntry"
      ,"groupTypeEntry"
      ,"homeEvents"
      ,"homeNerborEvents"
      ,"hotSearchEntry"
      ,"interactWithMeBean"
      ,"is_thumbs"
      ,"item"
      ,"itemBean"
      ,"itempostbean"
      ,"liftCircleEvent"
      ,"liftCircleEvents"
      ,"listBean"
      ,"makeGroupEvent"
      ,"makegroupEvent"
      ,"mallinfoEntry"
      ,"managerGroupEvent"
      ,"memberBean"
      ,"memberOfFamilyEntry"
      ,"mevent"
      ,"myCampaignEntry"
      ,"myCampaignEvent"
      ,"myGoodsListEvent"
      ,"myPrizesEvent"
      ,"myPrizesListEntry"
      ,"myStepRankPersonEntry"
      ,"myWalletEvent"
      ,"newHotTopicEntry"
      ,"numberDetailEntry"
      ,"obj"
      ,"payEvent"
      ,"personDto"
      ,"personInfoEntity"
      ,"personInterestEntry"
      ,"personalCenterEvents"
      ,"personalFragmentEvents"
      ,"pevent"
      ,"postDetailsCommentListEntry"
      ,"publishNeighborSayEvent"
      ,"recommendedFriendsEntry"
      ,"registerEvents"
      ,"releaseCampaignEnent"
      ,"share_num"
      ,"stepActionEntry"
      ,"stepActionEvent"
      ,"stepShareEvent"
      ,"suggestEvent"
      ,"systemMsg"
      ,"tIMUserProfile"
      ,"thumbs"
      ,"topLineEvent"
      ,"topLineItemBean"
      ,"topicFMEntry"
      ,"visitorEntry"
      ,"wonderfulCommentEntry"
      ,"wonderfulCommentEvent"
    };
  }
}
