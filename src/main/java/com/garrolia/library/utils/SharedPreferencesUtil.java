/*
 * Reads and writes the app's persisted values as key-value pairs in two private SharedPreferences
 * files, "UserInfo" through user() and "System" through system(). Each getter reads one key with a
 * fixed default, and each setter writes that key with apply(). No state is held in the class
 * itself, so calls may come in any order. A few methods are aliases that forward to another
 * accessor and so share its key. clearSharedPreferencesInfo empties a whole file by name, after
 * which every getter of that file returns its default.
 */
package com.garrolia.library.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The values the app keeps between launches: the signed-in user's session and profile in the
 * "UserInfo" file, device settings in the "System" file.
 */
public class SharedPreferencesUtil {
    /**
     * The file names passed to getSharedPreferences; clearSharedPreferencesInfo expects one of
     * these same strings.
     */
    private static final String USER = "UserInfo";
    private static final String SYSTEM = "System";

    private static SharedPreferences user(Context context) {
        // MODE_PRIVATE keeps the file to this app. The file is per app, so any Context of it,
        // Activity or Application, reaches the same data.
        return context.getSharedPreferences(USER, Context.MODE_PRIVATE);
    }

    private static SharedPreferences system(Context context) {
        // Device-level values live here, apart from "UserInfo", so emptying the user file leaves
        // the push and search settings in place.
        return context.getSharedPreferences(SYSTEM, Context.MODE_PRIVATE);
    }

    /**
     * Empties one of the files, "UserInfo" or "System".
     */
    public static void clearSharedPreferencesInfo(Context context, String name) {
        // A name other than "UserInfo" or "System" opens and clears some other file. apply()
        // empties the in-memory copy at once and writes to disk in the background, reporting no
        // failure.
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().apply();
    }

    public static String getMobile(Context context) {
        // Like every string getter here, returns "" when the key is absent, so an unset value and
        // a stored empty string look the same to callers.
        return user(context).getString("mobile", "");
    }

    public static void setMobile(Context context, String value) {
        // apply() makes the value visible to the next read at once, and the disk write follows
        // asynchronously. Passing null removes the key, so getMobile returns "" again.
        user(context).edit().putString("mobile", value).apply();
    }

    public static String getToken(Context context) {
        // getAplanToken reads this same key, so both always return the same value.
        return user(context).getString("token", "");
    }

    public static void setToken(Context context, String value) {
        // Writing here changes what getAplanToken returns as well.
        user(context).edit().putString("token", value).apply();
    }

    public static String getUid(Context context) {
        // getAplanUserId reads this same "uid" key.
        return user(context).getString("uid", "");
    }

    public static void setUid(Context context, String value) {
        user(context).edit().putString("uid", value).apply();
    }

    public static String getAvatar(Context context) {
        return user(context).getString("avatar", "");
    }

    public static void setAvatar(Context context, String value) {
        user(context).edit().putString("avatar", value).apply();
    }

    public static String getNickname(Context context) {
        return user(context).getString("nickname", "");
    }

    public static void setNickname(Context context, String value) {
        user(context).edit().putString("nickname", value).apply();
    }

    public static String getUserNickName(Context context) {
        // The key "user_nickname" is separate from "nickname", so setNickname and setUserNickName
        // store two independent values.
        return user(context).getString("user_nickname", "");
    }

    public static void setUserNickName(Context context, String value) {
        user(context).edit().putString("user_nickname", value).apply();
    }

    public static String getUserMobile(Context context) {
        // The key "user_mobile" is independent of "mobile", which getMobile reads.
        return user(context).getString("user_mobile", "");
    }

    public static void setUserMobile(Context context, String value) {
        user(context).edit().putString("user_mobile", value).apply();
    }

    public static String getSessionid(Context context) {
        // Kept beside the token but under its own key "sessionid"; neither setter touches the
        // other's key.
        return user(context).getString("sessionid", "");
    }

    public static void setSessionid(Context context, String value) {
        user(context).edit().putString("sessionid", value).apply();
    }

    public static String getCommunityId(Context context) {
        // Community id, name and address are three separate keys. Each setter updates only its own
        // key, so changing community means writing all three to keep them matched.
        return user(context).getString("community_id", "");
    }

    public static void setCommunityId(Context context, String value) {
        user(context).edit().putString("community_id", value).apply();
    }

    public static String getCommunityName(Context context) {
        return user(context).getString("community_name", "");
    }

    public static void setCommunityName(Context context, String value) {
        user(context).edit().putString("community_name", value).apply();
    }

    public static String getCommunityAddress(Context context) {
        return user(context).getString("community_address", "");
    }

    public static void setCommunityAddress(Context context, String value) {
        user(context).edit().putString("community_address", value).apply();
    }

    public static String getCityId(Context context) {
        // City, province and district keys follow the same rule: each setter writes one key only.
        return user(context).getString("city_id", "");
    }

    public static void setCityId(Context context, String value) {
        user(context).edit().putString("city_id", value).apply();
    }

    public static String getCityName(Context context) {
        return user(context).getString("city_name", "");
    }

    public static void setCityName(Context context, String value) {
        user(context).edit().putString("city_name", value).apply();
    }

    public static String getProvinceName(Context context) {
        return user(context).getString("province_name", "");
    }

    public static void setProvinceName(Context context, String value) {
        user(context).edit().putString("province_name", value).apply();
    }

    public static void setprovinceId(Context context, String value) {
        user(context).edit().putString("province_id", value).apply();
    }

    public static void setdistrictId(Context context, String value) {
        user(context).edit().putString("district_id", value).apply();
    }

    public static String getdistrictName(Context context) {
        return user(context).getString("district_name", "");
    }

    public static void setdistrictName(Context context, String value) {
        user(context).edit().putString("district_name", value).apply();
    }

    public static String getSchoolId(Context context) {
        return user(context).getString("school_id", "");
    }

    public static void setSchoolId(Context context, String value) {
        user(context).edit().putString("school_id", value).apply();
    }

    public static String getSchoolName(Context context) {
        return user(context).getString("school_name", "");
    }

    public static void setSchoolName(Context context, String value) {
        user(context).edit().putString("school_name", value).apply();
    }

    public static String getGrade(Context context) {
        // The key "grade" is separate from "grade_str", which setGradeStr writes.
        return user(context).getString("grade", "");
    }

    public static void setGrade(Context context, String value) {
        user(context).edit().putString("grade", value).apply();
    }

    public static void setGradeStr(Context context, String value) {
        // Writes "grade_str" and leaves "grade" unchanged.
        user(context).edit().putString("grade_str", value).apply();
    }

    public static String getBanjiStr(Context context) {
        return user(context).getString("banji_str", "");
    }

    public static void setBanjiStr(Context context, String value) {
        user(context).edit().putString("banji_str", value).apply();
    }

    public static String getSex(Context context) {
        return user(context).getString("sex", "");
    }

    public static void setSex(Context context, String value) {
        user(context).edit().putString("sex", value).apply();
    }

    public static void setBirthday(Context context, String value) {
        user(context).edit().putString("birthday", value).apply();
    }

    public static String getRealname(Context context) {
        return user(context).getString("realname", "");
    }

    public static void setRealname(Context context, String value) {
        user(context).edit().putString("realname", value).apply();
    }

    public static String getCard(Context context) {
        return user(context).getString("card", "");
    }

    public static void setCard(Context context, String value) {
        user(context).edit().putString("card", value).apply();
    }

    public static String getPersonalSign(Context context) {
        return user(context).getString("personal_sign", "");
    }

    public static void setPersonalSign(Context context, String value) {
        user(context).edit().putString("personal_sign", value).apply();
    }

    public static String getIsPioneer(Context context) {
        // Flags such as "is_pioneer" and "is_recruit" are kept as strings, not booleans. They hold
        // whatever text the caller stored, and unset reads as "".
        return user(context).getString("is_pioneer", "");
    }

    public static void setIsPioneer(Context context, String value) {
        user(context).edit().putString("is_pioneer", value).apply();
    }

    public static String getIsRecruit(Context context) {
        return user(context).getString("is_recruit", "");
    }

    public static void setIsRecruit(Context context, String value) {
        user(context).edit().putString("is_recruit", value).apply();
    }

    public static String getRefree(Context context) {
        return user(context).getString("refree", "");
    }

    public static void setRefree(Context context, String value) {
        user(context).edit().putString("refree", value).apply();
    }

    public static String getOpenContact(Context context) {
        return user(context).getString("open_contact", "");
    }

    public static void setOpenContact(Context context, String value) {
        user(context).edit().putString("open_contact", value).apply();
    }

    public static void setGroupid(Context context, String value) {
        user(context).edit().putString("group_id", value).apply();
    }

    public static void setInvitecode(Context context, String value) {
        user(context).edit().putString("invitecode", value).apply();
    }

    public static void setInviteopen(Context context, String value) {
        user(context).edit().putString("inviteopen", value).apply();
    }

    public static void setUploadCoor(Context context, String value) {
        user(context).edit().putString("upload_coor", value).apply();
    }

    public static void setAddress(Context context, String value) {
        user(context).edit().putString("address", value).apply();
    }

    public static void setPassword(Context context, String value) {
        // Writes key "password". fixPassword writes "pay_code" instead, so the two never overwrite
        // each other.
        user(context).edit().putString("password", value).apply();
    }

    public static String getPayCode(Context context) {
        // fixPassword also writes this key, by forwarding to setPayCode.
        return user(context).getString("pay_code", "");
    }

    public static void setPayCode(Context context, String value) {
        user(context).edit().putString("pay_code", value).apply();
    }

    public static String getMessageCode(Context context) {
        return user(context).getString("message_code", "");
    }

    public static void setMessageCode(Context context, String value) {
        user(context).edit().putString("message_code", value).apply();
    }

    public static String getIsHaveNewFriend(Context context) {
        return user(context).getString("is_have_new_friend", "");
    }

    public static void setIsHaveNewFriend(Context context, String value) {
        user(context).edit().putString("is_have_new_friend", value).apply();
    }

    public static String getLatitude(Context context) {
        // Latitude and longitude are stored as given text, and unset reads as "", not 0. Parsing
        // them as numbers needs an empty check, since Double.parseDouble("") throws.
        return user(context).getString("latitude", "");
    }

    public static void setLatitude(Context context, String value) {
        user(context).edit().putString("latitude", value).apply();
    }

    public static String getLongitude(Context context) {
        return user(context).getString("longitude", "");
    }

    public static void setLongitude(Context context, String value) {
        user(context).edit().putString("longitude", value).apply();
    }

    public static String getipoName(Context context) {
        // Reads key "poi_name", the same key setipoName writes.
        return user(context).getString("poi_name", "");
    }

    public static void setipoName(Context context, String value) {
        user(context).edit().putString("poi_name", value).apply();
    }

    public static String getCategoryId(Context context) {
        return user(context).getString("category_id", "");
    }

    public static void setCategoryId(Context context, String value) {
        user(context).edit().putString("category_id", value).apply();
    }

    public static String getCategoryName(Context context) {
        return user(context).getString("category_name", "");
    }

    public static void setCategoryName(Context context, String value) {
        user(context).edit().putString("category_name", value).apply();
    }

    public static String getCommentTopicId(Context context) {
        return user(context).getString("comment_topic_id", "");
    }

    public static void setCommentTopicId(Context context, String value) {
        user(context).edit().putString("comment_topic_id", value).apply();
    }

    public static String getCommentTopicName(Context context) {
        return user(context).getString("comment_topic_name", "");
    }

    public static void setCommentTopicName(Context context, String value) {
        user(context).edit().putString("comment_topic_name", value).apply();
    }

    public static String getTopicNumber(Context context) {
        return user(context).getString("topic_number", "");
    }

    public static void setTopicNumber(Context context, String value) {
        user(context).edit().putString("topic_number", value).apply();
    }

    public static String getVerificationMobile(Context context) {
        return user(context).getString("verification_mobile", "");
    }

    public static void setVerificationMobile(Context context, String value) {
        user(context).edit().putString("verification_mobile", value).apply();
    }

    public static String getVerificationBankCardNum(Context context) {
        return user(context).getString("verification_bank_card_num", "");
    }

    public static void setVerificationBankCardNum(Context context, String value) {
        user(context).edit().putString("verification_bank_card_num", value).apply();
    }

    public static String getAddBankCardType(Context context) {
        return user(context).getString("add_bank_card_type", "");
    }

    public static void setAddBankCardType(Context context, String value) {
        user(context).edit().putString("add_bank_card_type", value).apply();
    }

    public static String getMyNation(Context context) {
        return user(context).getString("my_nation", "");
    }

    public static void setMyNation(Context context, String value) {
        user(context).edit().putString("my_nation", value).apply();
    }

    public static String getStatudyKemu(Context context) {
        // Reads key "study_kemu", the same key setStatudyKemu writes.
        return user(context).getString("study_kemu", "");
    }

    public static void setStatudyKemu(Context context, String value) {
        user(context).edit().putString("study_kemu", value).apply();
    }

    public static void setTaskId(Context context, String value) {
        user(context).edit().putString("task_id", value).apply();
    }

    public static String getAllCommunity(Context context) {
        return user(context).getString("all_community", "");
    }

    public static void setAllCommunity(Context context, String value) {
        user(context).edit().putString("all_community", value).apply();
    }

    public static String getLastSype(Context context) {
        // Reads key "last_type" from "UserInfo", so clearing that file resets it to "".
        return user(context).getString("last_type", "");
    }


    public static String getSupplyDaizhifuHint(Context context) {
        // All the supply and demand hint getters read "UserInfo" with a "" default, so clearing
        // that file resets every hint at once.
        return user(context).getString("supply_daizhifu_hint", "");
    }

    public static String getSupplyDaijiedanHint(Context context) {
        return user(context).getString("supply_daijiedan_hint", "");
    }

    public static String getSupplyDaiquerenHint(Context context) {
        return user(context).getString("supply_daiqueren_hint", "");
    }

    public static String getSupplyYiwanchengHint(Context context) {
        return user(context).getString("supply_yiwancheng_hint", "");
    }

    public static String getSupplyBeijujueHint(Context context) {
        return user(context).getString("supply_beijujue_hint", "");
    }

    public static String getDemandDaiyingdaHint(Context context) {
        return user(context).getString("demand_daiyingda_hint", "");
    }

    public static String getDemandDaiquerenHint(Context context) {
        return user(context).getString("demand_daiqueren_hint", "");
    }

    public static String getDemandYiwanchengHint(Context context) {
        return user(context).getString("demand_yiwancheng_hint", "");
    }

    public static String getDemandBeijujueHint(Context context) {
        return user(context).getString("demand_beijujue_hint", "");
    }

    /** The aplan backend knows the user by the same id and token. */
    public static String getAplanUserId(Context context) {
        // Forwards to getUid, so it reads the "uid" key, and setUid changes both results.
        return getUid(context);
    }

    public static String getAplanToken(Context context) {
        return getToken(context);
    }

    /** The signature edited on its own screen is the personal sign shown elsewhere. */
    public static void setSignature(Context context, String value) {
        // Forwards to setPersonalSign, so getPersonalSign returns what was set here.
        setPersonalSign(context, value);
    }

    /** A changed pay password replaces the pay code. */
    public static void fixPassword(Context context, String value) {
        // Forwards to setPayCode, so the value lands in "pay_code" and getPayCode returns it. The
        // "password" key is not touched.
        setPayCode(context, value);
    }

    public static String getFamilyNum(Context context) {
        // Defaults to "0" rather than "", so an unset count parses as 0 without an empty check.
        return user(context).getString("family_num", "0");
    }

    public static void setFamilyNum(Context context, int value) {
        // The int is stored as its decimal text, for example 3 becomes "3", so getFamilyNum hands
        // back the same number as a String.
        user(context).edit().putString("family_num", String.valueOf(value)).apply();
    }

    public static String getAccount(Context context) {
        // Like "family_num", this defaults to "0" rather than "".
        return user(context).getString("account", "0");
    }

    public static void setAccount(Context context, String value) {
        user(context).edit().putString("account", value).apply();
    }

    public static Boolean getBank(Context context) {
        // Returns a boxed Boolean that is never null here, since the default is false. getBoolean
        // throws ClassCastException if "bank" ever held a non-boolean.
        return user(context).getBoolean("bank", false);
    }

    public static void setBank(Context context, boolean value) {
        user(context).edit().putBoolean("bank", value).apply();
    }

    public static boolean getHaveBankCard(Context context) {
        // Reads the same "bank" key as getBank, unboxed to a primitive.
        return getBank(context);
    }

    public static long getstatudyTime(Context context) {
        // A long with default 0. Reading the key with another type's getter would throw, so both
        // accessors use getLong and putLong.
        return user(context).getLong("study_time", 0);
    }

    public static void setStatudyTime(Context context, long value) {
        user(context).edit().putLong("study_time", value).apply();
    }

    public static String getReceivePush(Context context) {
        // Kept as the text "true" or "false" rather than a boolean. An unset value reads as
        // "true", so receiving is on until it is set otherwise.
        return system(context).getString("receive_push", "true");
    }

    public static void setReceivePush(Context context, String value) {
        // Stored in "System", so clearing "UserInfo" keeps this setting.
        system(context).edit().putString("receive_push", value).apply();
    }

    public static String getXGPushID(Context context) {
        return system(context).getString("xg_push_id", "");
    }

    public static void setXGPushID(Context context, String value) {
        system(context).edit().putString("xg_push_id", value).apply();
    }

    public static boolean getIsCancleUpApp(Context context) {
        // The key is "is_cancel_up_app", and an unset value reads as false.
        return system(context).getBoolean("is_cancel_up_app", false);
    }

    public static void setIsCancleUpApp(Context context, boolean value) {
        system(context).edit().putBoolean("is_cancel_up_app", value).apply();
    }

    public static int getRecommendFriendType(Context context) {
        // Returns the int default 0 when the key was never set.
        return system(context).getInt("recommend_friend_type", 0);
    }

    public static void setRecommendFriendType(Context context, int value) {
        system(context).edit().putInt("recommend_friend_type", value).apply();
    }

    /** The search history of one search type, as the JSON its caller wrote. */
    public static String getFreeSearchHistory(Context context, int type) {
        // Each type gets its own key: type 2 reads "free_search_history_2". Any int, negatives
        // too, gives a distinct key.
        return system(context).getString("free_search_history_" + type, "");
    }

    public static void saveFreeSearchHistory(Context context, String content, int type) {
        // Replaces the whole stored string for that type, so merging new entries with old ones is
        // left to the caller.
        system(context).edit().putString("free_search_history_" + type, content).apply();
    }
}
