/*
 * Holds a profile snapshot: an id, nickname and avatar, many int counters, rate and income figures
 * kept as strings, level and VIP level, a genre, a medal list and a list of ChoiceListBean
 * entries. Most accessors store and return fields unchanged, giving 0, false or null when unset.
 * Two getters differ: getIntroduction and ChoiceListBean.getRelation_code pass the stored value
 * through Common.eitherOr with a fallback, so they can return something other than what the setter
 * stored. The nested MedalBean and ChoiceListBean are plain holders used here only as list element
 * types.
 */
package com.solbeno.stockbroker.New.Bean.Mine;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;
import java.util.List;

public class DynamicBean implements Serializable {

    private int id;
    private String nickname;
    /**
     * group is a plain int, and nothing here gives its values a meaning or range.
     */
    private int group;
    private int attend_num;
    private int choice_num;
    private int reward_num;
    private int follow_num;
    private int support_num;
    private String headimg;
    private int coin_num;
    private int is_show_profit;
    private int chat_num;
    private int gold_num;
    /**
     * all_medal_num and own_medal_num are independent ints. Nothing checks that own_medal_num
     * stays at or below all_medal_num or matches the size of medal.
     */
    private int all_medal_num;
    private int own_medal_num;
    private String introduction;
    private String chat_tips;
    private int optional_num;
    private int sex;
    /**
     * profit_rate, correct_rate, accuracy, cumulated_profit and average_income are Strings. They
     * keep whatever formatting the setter was given, and no arithmetic is done on them here.
     */
    private String profit_rate;
    private String correct_rate;
    private String accuracy;
    private String authentication;
    private String cumulated_profit;
    private String average_income;
    /**
     * level and ident_vip_level are separate ints with no range checks here.
     */
    private int level;
    private int ident_vip_level;
    private String genre;
    /**
     * medal holds DynamicBean.MedalBean, the nested class below, because this file imports no
     * other MedalBean.
     */
    private List<MedalBean> medal;
    private List<ChoiceListBean> choiceList;

    /**
     * is_attended is a boolean, while other yes/no values such as is_show_profit are ints. Its
     * getter is named isIs_attended to keep the is_ prefix of the field.
     */
    private boolean is_attended;


    public String getAccuracy() {
        return accuracy;
    }


    public String getAuthentication() {
        return authentication;
    }

    public String getProfit_rate() {
        return profit_rate;
    }

    public String getCorrect_rate() {
        return correct_rate;
    }

    public int getOptional_num() {
        return optional_num;
    }

    public String getChat_tips() {
        return chat_tips;
    }

    public String getAverage_income() {
        return average_income;
    }

    public String getCumulated_profit() {
        return cumulated_profit;
    }

    public List<ChoiceListBean> getChoiceList() {
        return choiceList;
    }

    public String getGenre() {
        return genre;
    }

    public int getLevel() {
        return level;
    }


    public List<MedalBean> getMedal() {
        return medal;
    }

    public String getNickname() {
        return nickname;
    }

    public int getId() {
        return id;
    }

    public int getGroup() {
        return group;
    }

    public int getAttend_num() {
        return attend_num;
    }

    public int getReward_num() {
        return reward_num;
    }

    public int getFollow_num() {
        return follow_num;
    }

    public int getSupport_num() {
        return support_num;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getCoin_num() {
        return coin_num;
    }

    public int getIs_show_profit() {
        return is_show_profit;
    }

    public int getChat_num() {
        return chat_num;
    }

    public int getGold_num() {
        return gold_num;
    }

    public int getAll_medal_num() {
        return all_medal_num;
    }

    public int getOwn_medal_num() {
        return own_medal_num;
    }

    /**
     * Returns Common.eitherOr(introduction, placeholder) instead of the raw field. A caller
     * reading after setIntroduction may therefore get the fixed placeholder text rather than the
     * stored value; Common.eitherOr decides which one is returned.
     */
    public String getIntroduction() {
        return Common.eitherOr(introduction, "这个人很懒 什么都没留下");
    }

    public boolean isIs_attended() {
        return is_attended;
    }

    public int getChoice_num() {
        return choice_num;
    }

    /**
     * sex is an int, and its allowed values are not defined here.
     */
    public int getSex() {
        return sex;
    }

    public int getIdent_vip_level() {
        return ident_vip_level;
    }

    public void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public void setAll_medal_num(int all_medal_num) {
        this.all_medal_num = all_medal_num;
    }

    public void setAttend_num(int attend_num) {
        this.attend_num = attend_num;
    }

    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public void setAverage_income(String average_income) {
        this.average_income = average_income;
    }

    public void setChat_num(int chat_num) {
        this.chat_num = chat_num;
    }

    public void setChat_tips(String chat_tips) {
        this.chat_tips = chat_tips;
    }

    public void setChoiceList(List<ChoiceListBean> choiceList) {
        this.choiceList = choiceList;
    }

    public void setChoice_num(int choice_num) {
        this.choice_num = choice_num;
    }

    public void setCoin_num(int coin_num) {
        this.coin_num = coin_num;
    }

    public void setCorrect_rate(String correct_rate) {
        this.correct_rate = correct_rate;
    }

    public void setCumulated_profit(String cumulated_profit) {
        this.cumulated_profit = cumulated_profit;
    }

    public void setFollow_num(int follow_num) {
        this.follow_num = follow_num;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public void setGold_num(int gold_num) {
        this.gold_num = gold_num;
    }

    public void setGroup(int group) {
        this.group = group;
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

    public void setIs_attended(boolean is_attended) {
        this.is_attended = is_attended;
    }

    public void setIs_show_profit(int is_show_profit) {
        this.is_show_profit = is_show_profit;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMedal(List<MedalBean> medal) {
        this.medal = medal;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOptional_num(int optional_num) {
        this.optional_num = optional_num;
    }

    public void setOwn_medal_num(int own_medal_num) {
        this.own_medal_num = own_medal_num;
    }

    public void setProfit_rate(String profit_rate) {
        this.profit_rate = profit_rate;
    }

    public void setReward_num(int reward_num) {
        this.reward_num = reward_num;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSupport_num(int support_num) {
        this.support_num = support_num;
    }


    /**
     * Pairs an icon string with an int id for one medal entry. It is a separate class from the
     * MedalBean imported by AllMedalBean.
     */
    public static class MedalBean {
        private String icon;
        private int id;

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Describes one linked item by id, name, code and type. The code is read through a fallback
     * getter placed ahead of the fields.
     */
    public static class ChoiceListBean {
        /**
         * Passes relation_code and an empty string to Common.eitherOr, so the result can differ
         * from the stored field. setRelation_code still stores the raw value.
         */
        public String getRelation_code() {
            return Common.eitherOr(relation_code, "");
        }

        /**
         * relation_id : 0
         * relation_name : 上证指数
         * relation_code : 999999
         * relation_type : index
         */

        private int relation_id;
        private String relation_name;
        private String relation_code;
        private String relation_type;

        public int getRelation_id() {
            return relation_id;
        }

        public String getRelation_name() {
            return relation_name;
        }


        public String getRelation_type() {
            return relation_type;
        }

        public void setRelation_code(String relation_code) {
            this.relation_code = relation_code;
        }

        public void setRelation_id(int relation_id) {
            this.relation_id = relation_id;
        }

        public void setRelation_name(String relation_name) {
            this.relation_name = relation_name;
        }

        public void setRelation_type(String relation_type) {
            this.relation_type = relation_type;
        }
    }

}
