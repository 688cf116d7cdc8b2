/*
 * Carries the full detail record for one value-added post: counts, prices and profit figures, free
 * and paid body text, image lists, permission flags, an origin post and a list of recommended
 * entries of the inner RecommendedList type. Everything comes in through setters and goes out
 * through getters with no conversion, so money and rate figures stay as the Strings they were
 * given, while counts and flags stay ints or booleans. Lists and the origin post object are shared
 * by reference, and any of them is null if it was never set.
 */
package com.solbeno.stockbroker.New.Bean.ValueBean;

import com.solbeno.stockbroker.New.Bean.OriginPostingBean;

import java.io.Serializable;
import java.util.List;

/**
 * Desc:   增值-->详情
 *         子试跟投详情
 */
public class ValueDetailBean implements Serializable {

    /**
     * buy_num : 购买人数
     * comment_num : 评论数
     * conclusion : 结论正文
     * create_time : 创建时间
     * cumulated_profit : 累计盈利
     * current_price : 当前金额
     * current_profit : 当前盈亏
     * del_time : 删除时间，未删除为0
     * end_pic_src : 结论图集
     * end_price : 完结时金额，未完结为0
     * end_profit_rate : 完结时收益率，未完结为0
     * end_time : 完结时间
     * free_content : 存放在免费区正文
     * is_attend :付费跟投 是否为真实关注
     * is_effective : 是否有效
     * is_free : 是否免费  1 ：免费
     * is_opposed : 用户是否反对
     * is_supported : 用户是否点赞
     * last_close : 昨收
     * need_pay : 增值是否需要购买
     * nickname : 昵称
     * oppose_num : 反对人数
     * origin_posting : 源主贴子对象，用于查询原贴具体内容
     * pay_content : 存放在付费区正文
     * payer_headimgs : 最近付费用户头像
     * pic_src : 测量图集
     * price : 金额
     * profit_rate : 收益率
     * prompt : 用户简介
     * read_num : 观看人数
     * relation_id : 关联Id
     * relation_name : 购买渠道
     * relation_type : 关联类型 house_page：私募首页，private_fund：私募详情
     * reward_num : 打赏次数
     * reward_prompt : 打赏用户文案，例：**等n人打赏了
     * rewarder_name : 前3打赏用户姓名（英文逗号隔开
     * score : 证券分数
     * start_price : 开始金额，未开启为0
     * status : 区域类型
     * support_num : 点赞人数
     * title : 标题
     * uid : 用户id
     * user_cumulated_profit : 用户累计盈利
     * word_num : 内容字数
     * fulfill_auth : int 履约动画显示  1：显示  0：不显示
     *follow_auth : bool 获得写评论的权限
     * rewarded_auth : bool 获得打赏的权限
     * recommended_list : [{"create_time":创建时间,"end_time":结束时间,"id":增值id,"nickname":作者,"title":增值标题}]
     */

    private int buy_num;
    /**
     * Counts such as buy_num, comment_num, read_num and reward_num are ints that default to 0, so
     * a real count of 0 looks the same as one that was never filled in.
     */
    private int comment_num;
    private String conclusion;
    private int create_time;
    /**
     * cumulated_profit, current_price and current_profit are Strings rather than numbers, so
     * arithmetic on them needs parsing first, and a malformed value only fails at the caller that
     * parses it.
     */
    private String cumulated_profit;
    private String current_price;
    private String current_profit;
    /**
     * del_time defaults to 0, which under the convention listed above also means not deleted, so a
     * bean never given a del_time looks undeleted.
     */
    private int del_time;
    /**
     * end_price and end_profit_rate are Strings, so a caller testing for the unfinished value has
     * to compare text or parse it, and either field may also be null if it was never set.
     */
    private String end_price;
    private String end_profit_rate;
    private int end_time;
    private String free_content;
    /**
     * is_effective, is_free, is_opposed, is_supported and need_pay are int flags, not booleans;
     * with is_free, the default of 0 reads as not free under the 1 convention.
     */
    private int is_effective;
    private int is_free;
    private int is_opposed;
    private int is_supported;
    private String last_close;
    private int need_pay;
    private String nickname;
    private int oppose_num;
    /**
     * pay_content and free_content are stored side by side, and nothing in this class chooses
     * between them based on is_free or need_pay; callers make that choice.
     */
    private String pay_content;
    /**
     * price is an int, while start_price, end_price and current_price are Strings, so comparing
     * price with any of them needs a conversion first.
     */
    private int price;
    private String profit_rate;
    private String prompt;
    private int read_num;
    private int relation_id;
    private String relation_name;
    /**
     * relation_type holds text values that callers compare as strings; an unknown or null value is
     * stored without any check.
     */
    private String relation_type;
    private int reward_num;
    private String reward_prompt;
    /**
     * rewarder_name is one String with several names separated by commas, and this class does no
     * splitting or checking, so callers split it themselves.
     */
    private String rewarder_name;
    private String score;
    private String start_price;
    private int status;
    private int support_num;
    private String title;
    private int uid;
    private String user_cumulated_profit;
    private int word_num;
    /**
     * end_pic_src, payer_headimgs and pic_src are null until set, and their getters hand them back
     * by reference.
     */
    private List<String> end_pic_src;
    private List<String> payer_headimgs;
    private List<String> pic_src;
    /**
     * Because this class is Serializable, the OriginPostingBean held here must also be
     * serializable whenever a bean with a non-null origin_posting is serialized.
     */
    private OriginPostingBean origin_posting;
    /**
     * Each element is an instance of the inner RecommendedList class below, so each one carries a
     * hidden reference to an enclosing ValueDetailBean.
     */
    private List<RecommendedList> recommended_list;
    private int is_attend;
    /**
     * fulfill_auth is an int flag, while follow_auth and rewarded_auth are booleans, so these
     * three permission fields are tested in different ways.
     */
    private int fulfill_auth;
    private int ident_vip_level;
    private boolean follow_auth;
    private boolean rewarded_auth;
    private String genre;
    private String headimg;
    private int id;

    public int getBuy_num() {
        return buy_num;
    }

    public int getComment_num() {
        return comment_num;
    }

    public String getConclusion() {
        return conclusion;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getCumulated_profit() {
        return cumulated_profit;
    }

    public String getCurrent_price() {
        return current_price;
    }

    public String getCurrent_profit() {
        return current_profit;
    }

    public int getDel_time() {
        return del_time;
    }

    /**
     * This returns the stored list rather than a copy, so editing it changes the bean.
     */
    public List<String> getEnd_pic_src() {
        return end_pic_src;
    }

    public String getEnd_price() {
        return end_price;
    }

    public String getEnd_profit_rate() {
        return end_profit_rate;
    }

    public int getEnd_time() {
        return end_time;
    }

    public String getFree_content() {
        return free_content;
    }

    public int getIs_effective() {
        return is_effective;
    }

    public int getIs_free() {
        return is_free;
    }

    public int getIs_opposed() {
        return is_opposed;
    }

    public int getIs_supported() {
        return is_supported;
    }

    public String getLast_close() {
        return last_close;
    }

    public int getNeed_pay() {
        return need_pay;
    }

    public String getNickname() {
        return nickname;
    }

    public int getOppose_num() {
        return oppose_num;
    }

    public String getPay_content() {
        return pay_content;
    }

    public List<String> getPayer_headimgs() {
        return payer_headimgs;
    }

    public List<String> getPic_src() {
        return pic_src;
    }

    /**
     * price is returned as the stored int with no unit conversion, so callers that format it for
     * display decide the unit.
     */
    public int getPrice() {
        return price;
    }

    public String getProfit_rate() {
        return profit_rate;
    }

    public String getPrompt() {
        return prompt;
    }

    public int getRead_num() {
        return read_num;
    }

    public int getRelation_id() {
        return relation_id;
    }

    public String getRelation_name() {
        return relation_name;
    }

    public String getRelation_type() {
        return relation_type;
    }

    public int getReward_num() {
        return reward_num;
    }

    public String getReward_prompt() {
        return reward_prompt;
    }

    public String getRewarder_name() {
        return rewarder_name;
    }

    public String getScore() {
        return score;
    }

    public String getStart_price() {
        return start_price;
    }

    public int getStatus() {
        return status;
    }

    public int getSupport_num() {
        return support_num;
    }

    public String getTitle() {
        return title;
    }

    public int getUid() {
        return uid;
    }

    public String getUser_cumulated_profit() {
        return user_cumulated_profit;
    }

    public int getWord_num() {
        return word_num;
    }


    /**
     * This is null until setRecommended_list is called, and it is returned by reference, so
     * removing entries from it also removes them from this bean.
     */
    public List<RecommendedList> getRecommended_list() {
        return recommended_list;
    }

    public int getIs_attend() {
        return is_attend;
    }

    public int getFulfill_auth() {
        return fulfill_auth;
    }

    public String getGenre() {
        return genre;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getIdent_vip_level() {
        return ident_vip_level;
    }

    public int getId() {
        return id;
    }

    public void setBuy_num(int buy_num) {
        this.buy_num = buy_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public void setConclusion(String conclusion) {
        this.conclusion = conclusion;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setCumulated_profit(String cumulated_profit) {
        this.cumulated_profit = cumulated_profit;
    }

    public void setCurrent_price(String current_price) {
        this.current_price = current_price;
    }

    public void setCurrent_profit(String current_profit) {
        this.current_profit = current_profit;
    }

    public void setDel_time(int del_time) {
        this.del_time = del_time;
    }

    public void setEnd_pic_src(List<String> end_pic_src) {
        this.end_pic_src = end_pic_src;
    }

    public void setEnd_price(String end_price) {
        this.end_price = end_price;
    }

    public void setEnd_profit_rate(String end_profit_rate) {
        this.end_profit_rate = end_profit_rate;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public void setFree_content(String free_content) {
        this.free_content = free_content;
    }

    public void setIs_effective(int is_effective) {
        this.is_effective = is_effective;
    }

    public void setIs_free(int is_free) {
        this.is_free = is_free;
    }

    public void setIs_opposed(int is_opposed) {
        this.is_opposed = is_opposed;
    }

    /**
     * This setter takes an int, unlike the boolean setter of the same name in ValueCommListBean.
     */
    public void setIs_supported(int is_supported) {
        this.is_supported = is_supported;
    }

    public void setLast_close(String last_close) {
        this.last_close = last_close;
    }

    public void setNeed_pay(int need_pay) {
        this.need_pay = need_pay;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOppose_num(int oppose_num) {
        this.oppose_num = oppose_num;
    }

    public void setPay_content(String pay_content) {
        this.pay_content = pay_content;
    }

    public void setPayer_headimgs(List<String> payer_headimgs) {
        this.payer_headimgs = payer_headimgs;
    }

    public void setPic_src(List<String> pic_src) {
        this.pic_src = pic_src;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProfit_rate(String profit_rate) {
        this.profit_rate = profit_rate;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setRead_num(int read_num) {
        this.read_num = read_num;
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

    public void setReward_num(int reward_num) {
        this.reward_num = reward_num;
    }

    public void setReward_prompt(String reward_prompt) {
        this.reward_prompt = reward_prompt;
    }

    public void setRewarder_name(String rewarder_name) {
        this.rewarder_name = rewarder_name;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setStart_price(String start_price) {
        this.start_price = start_price;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupport_num(int support_num) {
        this.support_num = support_num;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUser_cumulated_profit(String user_cumulated_profit) {
        this.user_cumulated_profit = user_cumulated_profit;
    }

    public void setWord_num(int word_num) {
        this.word_num = word_num;
    }

    public void setRecommended_list(List<RecommendedList> recommended_list) {
        this.recommended_list = recommended_list;
    }

    public void setIs_attend(int is_attend) {
        this.is_attend = is_attend;
    }

    public void setFulfill_auth(int fulfill_auth) {
        this.fulfill_auth = fulfill_auth;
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

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Because the getter uses the isX form, its bean property name is follow_auth; it reads false
     * until set.
     */
    public boolean isFollow_auth() {
        return follow_auth;
    }

    public void setFollow_auth(boolean follow_auth) {
        this.follow_auth = follow_auth;
    }

    public boolean isRewarded_auth() {
        return rewarded_auth;
    }

    public void setRewarded_auth(boolean rewarded_auth) {
        this.rewarded_auth = rewarded_auth;
    }

    /**
     * This returns the stored OriginPostingBean or null without making a copy, so edits through
     * the returned object change this bean's origin post.
     */
    public OriginPostingBean getOrigin_posting() {
        return origin_posting;
    }

    public void setOrigin_posting(OriginPostingBean origin_posting) {
        this.origin_posting = origin_posting;
    }



    /**
     * A non-static inner class: each instance is tied to an enclosing ValueDetailBean and must be
     * created as outer.new RecommendedList(). Serializing an instance also serializes that
     * enclosing bean, because the hidden outer reference is one of the instance's fields.
     */
    public class RecommendedList implements Serializable {
        /**
         * create_time : 创建时间
         * end_time : 结束时间
         * id : 增值id
         * nickname : 作者
         * title : 增值标题
         */

        private int create_time;
        /**
         * end_time and create_time are ints, so an entry never given an end_time reads 0.
         */
        private int end_time;
        /**
         * This id is separate from the enclosing ValueDetailBean's own id, and no code here links
         * the two.
         */
        private int id;
        private String nickname;
        private String title;

        public int getCreate_time() {
            return create_time;
        }

        public int getEnd_time() {
            return end_time;
        }

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTitle() {
            return title;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
