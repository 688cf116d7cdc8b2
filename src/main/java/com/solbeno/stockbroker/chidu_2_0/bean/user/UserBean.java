/*
 * Holds a user's profile and account fields, most under names matching the keys in the sample
 * comment, plus headimg, userIcon and userToken, which the sample does not list. Every getter
 * returns its field as stored with no null substitution, and every setter overwrites it, so the
 * object is plain mutable state. It is Serializable, and the userToken it carries travels with any
 * serialized copy.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.user;

import java.io.Serializable;

public class UserBean implements Serializable {

    /**
     * attend_num : 5
     * authentication : VIP-分析师
     * code : KOL29
     * coin_num : 235
     * follow_num : 1
     * genre :
     * id : 20
     * ident_vip_level : 8
     * introduction : 一心只白苏东坡
     * isCode : 0
     * is_attended : true
     * is_forbid : 0
     * level : 1
     * nickname : asdasqwe
     * reward_num : 225
     * sex : 0
     * uid : 1
     * votes_num : 560
     * isClient:0是登录app前使用的，1是app后使用的
     */

    private int attend_num;
    /**
     * Counters such as attend_num, coin_num, follow_num, reward_num and votes_num are ints, so an
     * instance whose counters were never set reports 0 for each rather than null.
     */
    private String authentication;
    private String code;
    private int coin_num;
    private int follow_num;
    private String genre;
    private String headimg;
    private int id;
    private int ident_vip_level;
    private String introduction;
    /**
     * isClient and isCode are ints, not booleans, so callers compare them against numbers such as
     * the 0 and 1 listed for isClient in the sample.
     */
    private int isClient;
    private int isCode;
    /**
     * is_attended is the only boolean field; is_forbid beside it is an int.
     */
    private boolean is_attended;
    private int is_forbid;
    private int level;
    private String nickname;
    private int reward_num;
    private int sex;
    /**
     * uid is a String even though id beside it is an int and the sample writes uid as 1, so
     * comparing the two needs a conversion.
     */
    private String uid;
    private String userIcon;
    private String userToken;
    private int votes_num;

    public int getAttend_num() {
        return attend_num;
    }

    public String getAuthentication() {
        return authentication;
    }

    public String getCode() {
        return code;
    }

    /**
     * @return 积分
     */
    public int getCoin_num() {
        return coin_num;
    }

    /**
     * @return follow_num
     * 粉丝数
     */
    public int getFollow_num() {
        return follow_num;
    }

    public String getGenre() {
        return genre;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getId() {
        return id;
    }

    public int getIdent_vip_level() {
        return ident_vip_level;
    }

    /**
     * @return 个人简介
     */
    public String getIntroduction() {
        return introduction;
    }

    public int getIsClient() {
        return isClient;
    }

    public int getIsCode() {
        return isCode;
    }

    public int getLevel() {
        return level;
    }

    public String getNickname() {
        return nickname;
    }

    public int getReward_num() {
        return reward_num;
    }

    /**
     * @return 性别，0：不填 1：男，2，女
     */
    public int getSex() {
        return sex;
    }

    public String getUid() {
        return uid;
    }

    public String getUserIcon() {
        return userIcon;
    }

    /**
     * @return userToken
     * <p>
     * 接口调用凭证
     */
    public String getUserToken() {
        return userToken;
    }

    public int getVotes_num() {
        return votes_num;
    }

    public boolean isIs_attended() {
        return is_attended;
    }

    public void setAttend_num(int attend_num) {
        this.attend_num = attend_num;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCoin_num(int coin_num) {
        this.coin_num = coin_num;
    }

    public void setFollow_num(int follow_num) {
        this.follow_num = follow_num;
    }

    /**
     * The is_forbid accessors are named isForbid and setForbid rather than following the field
     * name as the other pairs do, and isForbid returns the int itself, not a boolean.
     */
    public int isForbid() {
        return is_forbid;
    }

    public void setForbid(int is_forbid) {
        this.is_forbid = is_forbid;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdent_vip_level(int ident_vip_level) {
        this.ident_vip_level = ident_vip_level;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setIsClient(int isClient) {
        this.isClient = isClient;
    }

    public void setIsCode(int isCode) {
        this.isCode = isCode;
    }

    public void setIs_attended(boolean is_attended) {
        this.is_attended = is_attended;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setReward_num(int reward_num) {
        this.reward_num = reward_num;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    /**
     * Stores the token as given, replacing any previous one; there is no check for null or empty
     * values.
     */
    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setVotes_num(int votes_num) {
        this.votes_num = votes_num;
    }
}
