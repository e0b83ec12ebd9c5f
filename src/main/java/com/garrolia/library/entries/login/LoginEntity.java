/*
 * Holds a signed-in user's profile as plain mutable state: a long row of String fields, each read
 * and written through its own getter and setter, plus two nested holder objects. Nothing is
 * validated or converted here, so every flag, count, id, coordinate and timestamp stays text until
 * a caller parses it. Fields start null because there is no constructor. Only getTxYun and
 * getAjihua_result substitute a value when their field is null.
 */
package com.garrolia.library.entries.login;

import com.garrolia.library.api.BaseEntity;

/**
 * 登陆实体
 */

public class LoginEntity extends BaseEntity{

    /**
     * Plain String with no format or non-empty check, so an unset id reads back as null.
     */
    private String id;
    private String mobile;
    /**
     * Stored as given. Nothing here clears or refreshes it, so an old value stays until setToken
     * is called again.
     */
    private String token;
    private String nickname;
    private String avatar;
    private String personal_sign;
    /**
     * is_recruit and is_pioneer are Strings, not booleans, so callers decide what text counts as
     * true. A null or unexpected value is not rejected here.
     */
    private String is_recruit;
    private String is_pioneer;
    /**
     * A count held as text. Integer.parseInt throws NumberFormatException on it for an empty
     * string and for null alike.
     */
    private String community_num;
    /**
     * The register_ group keeps each place as a separate id field and name field. No setter
     * updates its partner, so a caller that changes register_city_id must also set
     * register_city_name, or the two will disagree.
     */
    private String register_realname;
    private String register_address;
    private String register_community_id;
    private String register_province_id;
    private String register_city_id;
    private String register_area_id;
    private String register_community_name;
    private String register_province_name;
    private String register_city_name;
    private String register_area_name;
    /**
     * Kept as raw text, with no parsing or time zone applied. Sorting on it compares characters,
     * which follows time order only if every value shares one fixed-width format.
     */
    private String create_time;
    /**
     * lng and lat are text. Double.parseDouble throws NullPointerException on null and
     * NumberFormatException on an empty string, so check both before converting.
     */
    private String lng;
    private String lat;
    /**
     * join_in through open_contact carry no default and no checking. Each reads null until its
     * setter runs, and the values they may hold are not limited here.
     */
    private String join_in;
    private String open_invitation_code;
    private String open_relation_community;
    private String is_verification_code;
    private String step;
    private String mention;
    private String uploadcoor;
    private String open_contact;
    private String group_id;
    private String community_address;
    /**
     * fmobile and fname are independent fields, and setting one leaves the other untouched.
     */
    private String fmobile;
    private String fname;
    private String user_sig;
    /**
     * grade and class each come as an id and name pair, with the same rule as the register_
     * fields: callers keep both halves in step.
     */
    private String grade_id;
    private String grade_name;
    private String class_id;
    private String class_name;
    /**
     * Capitalised field name. Its accessors are getTxYun and setTxYun, and it stays null until
     * setTxYun stores a value.
     */
    private TxYunBean TxYun;
    /**
     * Like TxYun, this is read through a null-guarded getter rather than handed out as null.
     */
    private AjihuaResultBean ajihua_result;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getPersonal_sign() {
        return personal_sign;
    }

    public void setPersonal_sign(String personal_sign) {
        this.personal_sign = personal_sign;
    }

    public String getIs_recruit() {
        return is_recruit;
    }

    public void setIs_recruit(String is_recruit) {
        this.is_recruit = is_recruit;
    }

    public String getIs_pioneer() {
        return is_pioneer;
    }

    public void setIs_pioneer(String is_pioneer) {
        this.is_pioneer = is_pioneer;
    }

    public String getCommunity_num() {
        return community_num;
    }

    public void setCommunity_num(String community_num) {
        this.community_num = community_num;
    }

    public String getRegister_realname() {
        return register_realname;
    }

    public void setRegister_realname(String register_realname) {
        this.register_realname = register_realname;
    }

    public String getRegister_address() {
        return register_address;
    }

    public void setRegister_address(String register_address) {
        this.register_address = register_address;
    }

    public String getRegister_community_id() {
        return register_community_id;
    }

    public void setRegister_community_id(String register_community_id) {
        this.register_community_id = register_community_id;
    }

    public String getRegister_province_id() {
        return register_province_id;
    }

    public void setRegister_province_id(String register_province_id) {
        this.register_province_id = register_province_id;
    }

    public String getRegister_city_id() {
        return register_city_id;
    }

    public void setRegister_city_id(String register_city_id) {
        this.register_city_id = register_city_id;
    }

    public String getRegister_area_id() {
        return register_area_id;
    }

    public void setRegister_area_id(String register_area_id) {
        this.register_area_id = register_area_id;
    }

    public String getRegister_community_name() {
        return register_community_name;
    }

    public void setRegister_community_name(String register_community_name) {
        this.register_community_name = register_community_name;
    }

    public String getRegister_province_name() {
        return register_province_name;
    }

    public void setRegister_province_name(String register_province_name) {
        this.register_province_name = register_province_name;
    }

    public String getRegister_city_name() {
        return register_city_name;
    }

    public void setRegister_city_name(String register_city_name) {
        this.register_city_name = register_city_name;
    }

    public String getRegister_area_name() {
        return register_area_name;
    }

    public void setRegister_area_name(String register_area_name) {
        this.register_area_name = register_area_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getJoin_in() {
        return join_in;
    }

    public void setJoin_in(String join_in) {
        this.join_in = join_in;
    }

    public String getOpen_invitation_code() {
        return open_invitation_code;
    }

    public void setOpen_invitation_code(String open_invitation_code) {
        this.open_invitation_code = open_invitation_code;
    }

    public String getOpen_relation_community() {
        return open_relation_community;
    }

    public void setOpen_relation_community(String open_relation_community) {
        this.open_relation_community = open_relation_community;
    }

    public String getIs_verification_code() {
        return is_verification_code;
    }

    public void setIs_verification_code(String is_verification_code) {
        this.is_verification_code = is_verification_code;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public String getMention() {
        return mention;
    }

    public void setMention(String mention) {
        this.mention = mention;
    }

    public String getUploadcoor() {
        return uploadcoor;
    }

    public void setUploadcoor(String uploadcoor) {
        this.uploadcoor = uploadcoor;
    }

    public String getOpen_contact() {
        return open_contact;
    }

    public void setOpen_contact(String open_contact) {
        this.open_contact = open_contact;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getCommunity_address() {
        return community_address;
    }

    public void setCommunity_address(String community_address) {
        this.community_address = community_address;
    }

    public String getFmobile() {
        return fmobile;
    }

    public void setFmobile(String fmobile) {
        this.fmobile = fmobile;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    /**
     * On null this builds a fresh empty TxYunBean without storing it, so the field stays null and
     * two calls return different instances. Callers can rely on a non-null result, but not on its
     * identity or on changes to it lasting.
     */
    public TxYunBean getTxYun() {
        return TxYun == null ? new TxYunBean() : TxYun;
    }

    public void setTxYun(TxYunBean TxYun) {
        this.TxYun = TxYun;
    }

    public String getUser_sig() {
        return user_sig;
    }

    public void setUser_sig(String user_sig) {
        this.user_sig = user_sig;
    }

    public String getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(String grade_id) {
        this.grade_id = grade_id;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    /**
     * Same null guard as getTxYun: a new AjihuaResultBean is made on each call while the field is
     * null, and it is never written back.
     */
    public AjihuaResultBean getAjihua_result() {
        return ajihua_result == null ? new AjihuaResultBean() : ajihua_result;
    }

    public void setAjihua_result(AjihuaResultBean ajihua_result) {
        this.ajihua_result = ajihua_result;
    }

    /**
     * Declares no fields or methods, so an instance carries no data. The TxYun field only records
     * whether a value was supplied.
     */
    public static class TxYunBean {
    }

    /**
     * Also empty, so the fallback from getAjihua_result and a stored instance differ only by
     * identity.
     */
    public static class AjihuaResultBean {
    }
}
