/*
 * Gathers the string keys the app's parts share: broadcast and event names, push names, message
 * attribute keys, list item keys and payment settings. Each is a static final String built from a
 * literal, so javac copies the value into every class that uses it, and changing a value means
 * recompiling all of them. An equals check sees only the text. Constants with equal values
 * therefore cannot be told apart, and renaming a field changes nothing at runtime, while editing
 * its text changes every comparison made against it.
 */
package com.garrolia.library.receiver;

/**
 * Holds only public static final Strings and no methods, so nothing needs an instance.
 */
public class Constant {
    /**
     * Most values repeat their field name exactly, which makes a value easy to trace back to its
     * constant. The exceptions are noted below.
     */
    public static final String REFRESH_LIFE_COMMENT_NUM = "REFRESH_LIFE_COMMENT_NUM";//刷新当前活动评论数
    public static final String REFRSH_CAMPAIGN_LIST = "REFRSH_CAMPAIGN_LIST";//刷新活动列表
    /**
     * The field name has a lower-case h, but the value is all capitals. Text comparisons must use
     * the value, not a copy of the field name.
     */
    public static final String ShOW_CAMPAIGN_DETAILS = "SHOW_CAMPAIGN_DETAILS"; //显示窗口
    public static final String REFRESH_CAMPAIGN_DETAILS = "REFRESH_CAMPAIGN_DETAILS";//刷新窗口
    public static final String REFRESH_CAMPAIGN_COMMENT = "REFRESH_CAMPAIGN_COMMENT";//刷新活动点评
    public static final String REFRSH_LIST = "REFRSH_LIST";//刷新列表
    /**
     * SEARCH_SUPPLY and SEARCH_REWADR share a comment with REFRSH_LIST but hold distinct values,
     * so the three are separate keys.
     */
    public static final String SEARCH_SUPPLY = "SEARCH_SUPPLY";//刷新列表
    public static final String SEARCH_REWADR = "SEARCH_REWADR";//刷新列表
    public static final String REFRESH_COMMENT_INFO = "REFRESH_COMMENT_INFO";//刷新评论
    public static final String REFRESH_COMMENT_PICTURE = "REFRESH_COMMENT_PICTURE";
    public static final String REFRESH_HOTSEARCH = "REFRESH_HOTSEARCH";//刷新热搜词
    /**
     * The value is an opaque identifier rather than the name, so searching for the field name's
     * text will not find it. Keep it unchanged wherever it is compared.
     */
    public static final String REFRESH_SCORE = "6652fa4e-308a-7d1c-0455-ffca659161bb";//刷新微信公众号积分
    /**
     * The value ends in _RIGHT, one word longer than the field name.
     */
    public static final String REFRESH_COMMENT_TOPIC = "REFRESH_COMMENT_TOPIC_RIGHT";//刷新
    public static final String OPEN_PHOTOALBUM="OPEN_PHOTOALBUM";//打开相册

    /**
     * 服务相关常量
     **/
    public static final String REFRESH_SUPPLYLIST1 = "REFRESH_SUPPLYLIST1";//刷新第1页
    /**
     * Pages 1 to 3 each have their own value, so one page can be signalled without the others.
     */
    public static final String REFRESH_SUPPLYLIST2 = "REFRESH_SUPPLYLIST2";//刷新第2页
    public static final String REFRESH_SUPPLYLIST3 = "REFRESH_SUPPLYLIST3";//刷新第3页
    public static final String REFRESH_MYSUPPLYLIST = "REFRESH_MYSUPPLYLIST";
    public static final String REFRESH_SUPPLYORDERDETAILS = "REFRESH_SUPPLYORDERDETAILS";//订单详情接口刷新
    public static final String REFRESH_TOPLINELIST = "REFRESH_TOPLINELIST";//刷新头条列表
    public static final String REFRESH_TOPLINE = "REFRESH_TOPLINE";//刷新头条我发布的
    public static final String REFRESH_TOPLINEZHUANTILIST = "REFRESH_TOPLINEZHUANTILIST";//刷新头条专题列表

    /**
     * 需求相关常量
     **/
    public static final String REFRESH_MYDEMANDLIST1 = "REFRESH_MYDEMANDLIST";//刷新第1页
    /**
     * Has the same text as REFRESH_MYDEMANDLIST1 and REFRESH_MYDEMANDLIST. To any equals check the
     * three are one key, so sending any of them matches a comparison against any other.
     */
    public static final String REFRESH_MYDEMANDLIST2 = "REFRESH_MYDEMANDLIST";//刷新第2页
    /**
     * A separate value, which keeps detail refreshes apart from the list keys above.
     */
    public static final String REFRESH_MYDEMANDLISTDETAIL = "REFRESH_MYDEMANDLISTDETAIL";//我发布的需求详情
    public static final String REFRESH_MYDEMANDLIST = "REFRESH_MYDEMANDLIST";
    public static final String RED_POINT = "RED_POINT";//小红点

    /**
     * 广播相关常量不发生改变
     **/
    public static final String SHOW_HOME_FRAGMENT = "SHOW_HOME_FRAGMENT";
    public static final String DELETE_FRIEND_SUCCESS = "DELETE_FRIEND_SUCCESS";

    public static final String MESSAGEFRAGMENT_ONRESUME = "MESSAGEFRAGMENT_ONRESUME";//消息Fragment的onResume操作
    public static final String PAYSUCCESS_BACK = "PAYSUCCESS_BACK";//支付成功页面点击返回通知刷新

    /**
     * 微信支付相关常量
     **/
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String API_KEY = "YOUR_WECHAT_API_KEY";
    public static final String MCH_ID = "YOUR_WECHAT_MCH_ID";

    /**
     * 推送不发生改变
     **/
    public static final String XGReceiver5 = "XGReceiver5";//单呼 cell_new_interaction
    public static final String XGReceiver6 = "XGReceiver6";//通过或拒绝好友请求 new_apply_success
    public static final String XGReceiver7 = "XGReceiver7";//收到添加好友请求 new_apply_add_friend
    public static final String XGReceiver8 = "XGReceiver8";//被树栽了 cell_community_tree
    public static final String XGReceiver9 = "XGReceiver9";//被点赞了 cell_on_be_liked
    public static final String XGReceiver10 = "XGReceiver10";//加入小区 enter_community_interaction
    public static final String XGReceiver11 = "XGReceiver11";//散播一饮而尽 spread_yynj
    public static final String XGReceiver13 = "XGReceiver13";//收到消息 wac
    public static final String XGReceiver14 = "XGReceiver14";//被评论了 cell_on_be_commented
    public static final String XGReceiver15 = "XGReceiver15";//被回复了 cell_on_be_replied
    public static final String XGReceiverDemand = "XGReceiverDemand";
    public static final String XGReceiverSupply = "XGReceiverSupply";
    /**
     * Holds a fully qualified class name as plain text, so renaming or moving that class will not
     * update this string.
     */
    public static final String NewPersonalCenterActivity1 = "com.aplan.elsavo.model.personinfo.activity.NewPersonalCenterActivity";
    /**
     * Dotted lower-case value, unlike the capitalised keys around it.
     */
    public static final String CAMPAIGNACTIVITY = "com.aplan.CampaignActivity.flush";
    /**
     * Lower-case value. Comparisons are case-sensitive, so the same words in capitals would not
     * match.
     */
    public static final String SYSTEM_MSG_REFRESH = "system_msg_refresh";
    public static final String newFamilyRele = "newFamilyRele";
    public static final String REFRESH_MY_LIFE = "REFRESH_MY_LIFE";
    public static final String REFRESH_MY = "REFRESH_MY";
    /**
     * REFUSE_REASON and REFUSE_REASON1 differ only by the suffix, and both differ from
     * BACK_REFUSE_REASON further down.
     */
    public static final String REFUSE_REASON = "REFUSE_REASON";
    public static final String REFUSE_REASON1 = "REFUSE_REASON1";
    public static final String LIGHT_COMMENT = "LIGHT_COMMENT";
    /**
     * The value adds _SHUAXIN to the field name, and SERVICE_FRAGMENT below does the same.
     */
    public static final String DEMAND_FRAGMENT = "DEMAND_FRAGMENT_SHUAXIN";
    public static final String DEMAND_UPDATA_RECEIVE = "DEMAND_UPDATA_RECEIVE";

    public static final String VERIFICATION_BANKCARD_SUCCESS = "VERIFICATION_BANKCARD_SUCCESS";
    public static final String APPLUFORWHITDRAWAL_SUCCESS = "APPLUFORWHITDRAWAL_SUCCESS";
    public static final String REWADRFRAGMENT_SUCCESS = "REWADRFRAGMENT_SUCCESS";
    public static final String SERVICE_FRAGMENT = "SERVICE_FRAGMENT_SHUAXIN";
    public static final String SUPPLYFRAGMENT_SUCCESS = "SUPPLYFRAGMENT_SUCCESS";

    public static final String BACK_TYPE1 = "BACK_TYPE1";
    public static final String BACK_TYPE2 = "BACK_TYPE2";
    public static final String BACK_REFUSE_REASON = "BACK_REFUSE_REASON";

    /**
     * Each P and D key and its _TRUE and _FALSE forms are six distinct values, so each state is
     * compared as its own text rather than read as a flag.
     */
    public static final String HAVE_NEW_P_TS = "HAVE_NEW_P_TS";
    public static final String HAVE_NEW_D_TS = "HAVE_NEW_D_TS";
    public static final String HAVE_NEW_P_TS_TRUE = "HAVE_NEW_P_TS_TRUE";
    public static final String HAVE_NEW_D_TS_TRUE = "HAVE_NEW_D_TS_TRUE";
    public static final String HAVE_NEW_P_TS_FALSE = "HAVE_NEW_P_TS_FALSE";
    public static final String HAVE_NEW_D_TS_FALSE = "HAVE_NEW_D_TS_FALSE";
    public static final String MESSAGE_NEW_INTERACT = "MESSAGE_NEW_INTERACT";
    public static final String MAIN_NEW_INTERACT = "MAIN_NEW_INTERACT";
    public static final String MESSAGE_UPDATA_RECEIVE = "MESSAGE_UPDATA_RECEIVE";
    public static final String MESSAGE_UPDATA_NAME = "MESSAGE_UPDATA_NAME";
    public static final String MESSAGE_UPDATA_PUBLISH_FAILED = "MESSAGE_UPDATA_PUBLISH_FAILED";
    public static final String MESSAGE_UPDATA_PUBLISH_FAILED2 = "MESSAGE_UPDATA_PUBLISH_FAILED2";
    public static final String MESSAGE_UPDATA_PUBLISH_FAILED3 = "MESSAGE_UPDATA_PUBLISH_FAILED3";
    public static final String MESSAGE_UPDATA_PUBLISH_FAILED4 = "MESSAGE_UPDATA_PUBLISH_FAILED4";
    public static final String MESSAGE_UPDATA_PUBLISH_FAILED5 = "MESSAGE_UPDATA_PUBLISH_FAILED5";
    public static final String MESSAGE_UPDATA_PUBLISH_FAILED6 = "MESSAGE_UPDATA_PUBLISH_FAILED6";
    public static final String MESSAGE_UPDATA_PUBLISH_FAILED7 = "MESSAGE_UPDATA_PUBLISH_FAILED7";
    /**
     * Holds the same text as MESSAGE_UPDATA_PUBLISH_FAILED7, so the two are interchangeable in any
     * equals check despite their different field names.
     */
    public static final String MESSAGE_UPDATA_PUBLISH7 = "MESSAGE_UPDATA_PUBLISH_FAILED7";
    public static final String MESSAGE_UPDATA_REQUEST = "MESSAGE_UPDATA_REQUEST";
    public static final String MESSAGE_UPDATA_READ = "MESSAGE_UPDATA_READ";
    public static final String MESSAGE_UPDATA = "MESSAGE_UPDATA";
    public static final String MESSAGE_UPDATA_CLEAR = "MESSAGE_UPDATA_CLEAR";
    public static final String MESSAGE_UPDATA_UNREAD = "MESSAGE_UPDATA_UNREAD";
    public static final String MESSAGE_UPDATA_MSGFRAG = "MESSAGE_UPDATA_MSGFRAG";
    public static final String PERSONINFO_ISRECRUIT = "PERSONINFO_ISRECRUIT";
    public static final String PERSONINFO_SELECT_COMMUNITY = "PERSONINFO_SELECT_COMMUNITY";
    public static final String MESSAGE_SERVICE_PUBLISH = "MESSAGE_SERVICE_PUBLISH";
    public static final String MESSAGE_DEMAND_PUBLISH = "MESSAGE_DEMAND_PUBLISH";
    public static final String MESSAGE_TIME_ERROR = "MESSAGE_TIME_ERROR";
    public static final String PERSONINFO_UPDATA_RECEIVE = "PERSONINFO_UPDATA_RECEIVE";


    /**
     * These three are lower-case attribute keys, not capitalised signal names. The exact text,
     * including underscores and case, is what a lookup matches.
     */
    public static final String MESSAGE_ATTR_IS_VOICE_CALL = "is_voice_call";
    public static final String MESSAGE_ATTR_IS_VIDEO_CALL = "is_video_call";
    public static final String MESSAGE_ATTR_ROBOT_MSGTYPE = "msgtype";
    public static final String COMMENT_SENDOUT_PICTURE = "COMMENT_SENDOUT_PICTURE";
    public static final String DELETE_PICTURE = "DELETE_PICTURE";

    /**
     * The value is the short lower-case word suaxin and does not repeat the field name.
     */
    public static final String MAKE_NEW = "suaxin";     //刷新甘特图

    public static final String REFRESH_ORDER_FRAGMENT = "REFRESH_ORDER_FRAGMENT";  // 需求订单刷新

    /**
     * 聊天室群组
     */
    public static final String CHAT_ROOM = "item_chatroom";
    /**
     * The item_ keys are four distinct values, and like the others they match only by exact text.
     */
    public static final String CHAT_ROBOT = "item_robots";
    public static final String GROUP_USERNAME = "item_groups";
    public static final String NEW_FRIENDS_USERNAME = "item_new_friends";

    public static final String Contact_Anim = "Contact_Anim";
    public static final String PLAYER_FINISH = "PLAYER_FINISH";
    public static final String EXIT_APP = "EXIT_APP";
    public static final String GONE_UPLOADING = "GONE_UPLOADING";
    public static final String SHOW_FRIENDS_LIST = "SHOW_FRIENDS_LIST";
    public static final String REFRESH_FRIENDS_LIST = "REFRESH_FRIENDS_LIST";
    public static final String REFRESH_GROUP_LIST = "REFRESH_GROUP_LIST";

    public static final String PAY_PWD = "PAY_PWD";

    //换肤接口变更
    public static final String CHANGE_BG = "CHANGE_BG";
    /**
     * Declared final static instead of static final, and the two orders mean the same.
     */
    public final static String ADDBANKCARDLIST = "ADDBANKCARDLIST";

    public final static String  ADDBANKCARD= "ADDBANKCARD";


    //好友圈新消息
    public static final String REFRESH_FRIEND_APPLY = "REFRESH_FRIEND_APPLY";
    /**
     * Holds the same text as HAVE_NEW_D_TS_FALSE, so an equals check against either one also
     * matches the other.
     */
    public static final String PRIZE = "HAVE_NEW_D_TS_FALSE";
    public static final String UPDATE_MY_PRIZE = "UPDATE_MY_PRIZE";
    public static final String GROUP_LIST_NEW = "group.list.new";
    public static final String REFRESH_SHARE = "REFRESH_SHARE";
    public static final String SEND_RED_UPDATE = "SEND_RED_UPDATE";

    //玩耍引导界面
    public static final String FAMILY_PASS = "FAMILY_PASS";
    public static final String EXIT_GROUP_CHAT = "EXIT_GROUP_CHAT";

    // 订单列表刷新
    public static final String UPDATE_MY_ORDER_LIST = "UPDATE_MY_ORDER_LIST";
    /**
     * Distinct from UPDATE_MY_ORDER_LIST, so the two refreshes can be told apart.
     */
    public static final String UPDATE_MY_ORDER_NO_LIST = "UPDATE_MY_ORDER_NO_LIST";

    // 防沉迷弹窗关闭广播
    public final static String ACCOUNT_REMOVED = "account_removed";

    //购物车页面
    public static final String SHOP_CART_LIST = "SHOP_CART_LIST";

    //游戏界面
    public static final String CATCH_MONGOOSE = "CATCH_MONGOOSE";//捕捉一只猫鼬
    public static final String SEARCH_MONGOOSE = "SEARCH_MONGOOSE";//寻找猫鼬
    //动态界面隐藏
    public static final String SHOW_UPLOADING_ISSUE = "SHOW_UPLOADING_ISSUE";//显示发布布局
    /**
     * Show and hide use a separate value for each direction, so every layout change is its own
     * key.
     */
    public static final String DIS_MYLIFE_QUESHENG = "DIS_MYLIFE_QUESHENG";//隐藏缺省布局
    public static final String SHOW_MYLIFE_QUESHENG = "SHOW_MYLIFE_QUESHENG";//显示缺省布局
    public static final String GONE_ECD_SEARCH_BLANK = "GONE_ECD_SEARCH_BLANK";//隐藏搜索空态
    public static final String SHOW_ECD_SEARCH_BLANK = "SHOW_ECD_SEARCH_BLANK";//显示搜索空态
    public static final String GONE_UPLOADING_ISSUE = "GONE_UPLOADING_ISSUE";//隐藏发布布局

    // 获取你可能感兴趣的人
    public static final String GET_RECOMMEND_FRIENDS = "GET_RECOMMEND_FRIENDS";

    public static final String ORDER_DETAIL = "ORDER_DETAIL";
    public static final String ORDER_LIST = "ORDER_LIST";

    // 关闭页面
    public static final String ACTIVITY_FINISH = "ACTIVITY_FINISH";
    /**
     * ACTIVITY_FINISH_RECEIVE is a different value from ACTIVITY_FINISH, so an equals check
     * against one never matches the other.
     */
    public static final String ACTIVITY_FINISH_RECEIVE = "ACTIVITY_FINISH_RECEIVE";

    public static final String SEND_VERIFICATION_MESSAGE = "SEND_VERIFICATION_MESSAGE";

    public static final String SAVE_VERIFICATION_MOBILE_SUCCES = "SAVE_VERIFICATION_MOBILE_SUCCES";

    public static final String SAVE_VERIFICATION_MOBILE = "SAVE_VERIFICATION_MOBILE";

    /**
     * VERIFICATION_BANKCARD is distinct from VERIFICATION_BANKCARD_SUCCESS near the top of the
     * class.
     */
    public static final String  VERIFICATION_BANKCARD= "VERIFICATION_BANKCARD";

    /**
     * Unlike REFRESH_FRIENDS_LIST, this value has no underscores, so the two never match.
     */
    public static final String REFRESHNEWFRIENDS = "REFRESHNEWFRIENDS";
}
