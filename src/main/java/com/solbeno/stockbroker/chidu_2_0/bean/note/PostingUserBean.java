/*
 * Carries one posting user's profile (genre, avatar, nickname, uid, VIP level) and two follow and
 * reward flags as a Serializable bean. Every getter returns its field unchanged, so unset strings
 * read null, numbers 0 and flags false.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.note;

import java.io.Serializable;

public class PostingUserBean implements Serializable {

    /**
     * None of these strings gets a default or a null check, so callers that show the nickname,
     * avatar or reward prompt must handle null themselves.
     */
    private String genre,
            headimg,
            nickname,
            reward_prompt// 打赏提示
            ;
    private int uid,
            ident_vip_level;

    /**
     * Both flags read false when never set, which callers cannot tell apart from an explicit
     * false.
     */
    private boolean is_attended,// 是否提示关注
            rewarded_auth// 是否打赏
            ;
    public String getGenre() {
        return genre;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getIdent_vip_level() {
        return ident_vip_level;
    }

    public String getNickname() {
        return nickname;
    }

    public String getReward_prompt() {
        return reward_prompt;
    }

    public int getUid() {
        return uid;
    }

    public boolean isIs_attended() {
        return is_attended;
    }

    public boolean isRewarded_auth() {
        return rewarded_auth;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setIdent_vip_level(int ident_vip_level) {
        this.ident_vip_level = ident_vip_level;
    }

    public void setIs_attended(boolean is_attended) {
        this.is_attended = is_attended;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setReward_prompt(String reward_prompt) {
        this.reward_prompt = reward_prompt;
    }

    public void setRewarded_auth(boolean rewarded_auth) {
        this.rewarded_auth = rewarded_auth;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
