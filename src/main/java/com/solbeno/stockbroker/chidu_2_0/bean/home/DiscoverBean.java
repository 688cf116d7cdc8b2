/*
 * Holds one entry and a list of nested item records as plain serializable data. An outer
 * DiscoverBean carries an icon, id, link_url, type and title plus a List of nested ListBean items.
 * Each ListBean is a flat record of strings, ints and floats with one getter and one setter per
 * field. No method combines two fields or needs calls in a set order, so any setter can run at any
 * time. Only two ListBean getters, getMem_price and getReserve_url, pass their field through
 * Common.eitherOr with an empty-string argument instead of returning it as stored.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.home;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;
import java.util.List;

/**
 * The int id starts at 0 and the Strings and list start as null, so a bean whose setters were
 * never called reports id 0 and null for everything else, and an unset id cannot be told from a
 * real 0. With no serialVersionUID declared, Java derives one from the class structure. Adding,
 * removing or retyping a member changes that value, and objects serialized before the change then
 * fail to deserialize.
 */
public class DiscoverBean implements Serializable {



    private String icon;
    private int id;
    /**
     * Named link_url, while ApiShareBean in the same package names its field lin_url, so the two
     * names do not match.
     */
    private String link_url;
    private String type;
    private String title;
    /**
     * ListBean is a static nested class that implements Serializable, so a DiscoverBean with a
     * non-empty list can be serialized.
     */
    private List<ListBean> list;

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getLink_url() {
        return link_url;
    }

    /**
     * Returns the stored List reference itself, not a copy, so adding to or removing from the
     * result changes this bean; the result is null if no list was ever set.
     */
    public List<ListBean> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    /**
     * Keeps the caller's list object rather than copying it, so later changes the caller makes to
     * that list show through getList; passing null clears it.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Static nested class, so it holds no reference to an enclosing DiscoverBean and can be
     * created and serialized on its own. Its derived serialVersionUID is separate from the outer
     * class's, and the same rule about changing members applies to it.
     */
    public static class ListBean implements Serializable {

        /**
         * Flags such as is_vip, is_pay, is_peeped, is_open and closed are stored as int, not
         * boolean. Nothing here limits them to 0 and 1, so callers comparing them must decide
         * which values count as set.
         */
        private int id;
        private String depict;
        private String theme_name;
        private String type;
        private int peoplenum;
        private int relation_id;
        private String content;
        private String pic_url;
        private String icon;
        private String authentication;
        private String nickname;
        private String introduction;
        private String genre;
        private int uid;
        private int ident_vip_level;
        /**
         * create_time and the live and reserve time fields are plain ints that this class never
         * converts. Any unit or range comes from whoever sets them, and an unset one reads as 0.
         */
        private int create_time;
        private String guest_name;
        private String title;
        private int channel;
        private int reply_num;
        private int support_num;
        private String relation_type;
        private String headimg;
        private String jump_url;
        private int comment_num;
        private int is_vip;
        /**
         * accuracy, fall, flat and rose are float, unlike the other numeric fields here, so they
         * hold fractions in single precision. A value such as 0.1 is stored only approximately and
         * needs formatting before display.
         */
        private float accuracy;
        private float fall;
        private float flat;
        private float rose;
        private int result_state;
        private int positions;
        private int is_pay;
        private int peep_num;
        private int is_peeped;
        /**
         * vip_price, price and mem_price are Strings, not numbers, so the bean keeps whatever text
         * it was given and does no arithmetic or format check. A caller needing a number must
         * parse it and handle text that is not numeric.
         */
        private String vip_price;
        private String price;
        private int sex;
        private String column_type;
        private int read_num;
        private int articlenum;

        /**
         * This accessor pair sits before the course_count field it uses; Java resolves fields
         * anywhere in the class body, so the order has no effect.
         */
        public int getCourse_count() {
            return course_count;
        }

        public void setCourse_count(int course_count) {
            this.course_count = course_count;
        }

        private int course_count;
        private String invite_pic_url;
        private String mem_price;
        private int live_start_time;
        private int live_end_time;
        private int reserve_num;
        private String reserve_url;
        private int status;
        private int reserve_start_time;
        private int reserve_end_time;
        private int coin_num;
        private int reserve_ceil_num;
        private int buy_num;
        private int views_num;
        private int viewpoint;
        private int is_open;
        private int closed;
        private String relation_name;
        private int track;

        /**
         * Returns Common.eitherOr(mem_price, empty string) rather than the raw field, so what
         * callers read can differ from what setMem_price stored. getVip_price and getPrice return
         * their fields unchanged, so the three price getters do not treat unset values alike.
         */
        public String getMem_price() {
            return Common.eitherOr(mem_price, "");
        }

        public void setMem_price(String mem_price) {
            this.mem_price = mem_price;
        }

        public int getLive_start_time() {
            return live_start_time;
        }

        public void setLive_start_time(int live_start_time) {
            this.live_start_time = live_start_time;
        }

        public int getLive_end_time() {
            return live_end_time;
        }

        public void setLive_end_time(int live_end_time) {
            this.live_end_time = live_end_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIs_pay() {
            return is_pay;
        }

        public void setIs_pay(int is_pay) {
            this.is_pay = is_pay;
        }

        public int getPeoplenum() {
            return peoplenum;
        }

        public String getDepict() {
            return depict;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Writes the same price field as setPrice, so whichever of the two runs last decides what
         * getPrice returns.
         */
        public void setPriceX(String price) {
            this.price = price;
        }

        public String getVip_price() {
            return vip_price;
        }

        public void setVip_price(String vip_price) {
            this.vip_price = vip_price;
        }

        public int getReserve_num() {
            return reserve_num;
        }

        public void setReserve_num(int reserve_num) {
            this.reserve_num = reserve_num;
        }

        public int getIs_peeped() {
            return is_peeped;
        }

        public void setIs_peeped(int is_peeped) {
            this.is_peeped = is_peeped;
        }

        /**
         * Returns the stored int as is; is_vip and ident_vip_level are separate fields, and
         * nothing here keeps them consistent.
         */
        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setDepict(String depict) {
            this.depict = depict;
        }

        public void setTheme_name(String theme_name) {
            this.theme_name = theme_name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setPeoplenum(int peoplenum) {
            this.peoplenum = peoplenum;
        }

        public void setRelation_id(int relation_id) {
            this.relation_id = relation_id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setAuthentication(String authentication) {
            this.authentication = authentication;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setGenre(String genre) {
            this.genre = genre;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setIdent_vip_level(int ident_vip_level) {
            this.ident_vip_level = ident_vip_level;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setGuest_name(String guest_name) {
            this.guest_name = guest_name;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }

        public void setReply_num(int reply_num) {
            this.reply_num = reply_num;
        }

        public void setSupport_num(int support_num) {
            this.support_num = support_num;
        }

        public void setRelation_type(String relation_type) {
            this.relation_type = relation_type;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        /**
         * This id is the item's own and separate from the enclosing DiscoverBean's id; with no
         * link to a container, nothing keeps the two related.
         */
        public int getId() {
            return id;
        }

        public String getTheme_name() {
            return theme_name;
        }

        public String getType() {
            return type;
        }

        public int getRelation_id() {
            return relation_id;
        }

        public String getContent() {
            return content;
        }

        public String getPic_url() {
            return pic_url;
        }

        public String getIcon() {
            return icon;
        }

        public String getAuthentication() {
            return authentication;
        }

        public String getNickname() {
            return nickname;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getGenre() {
            return genre;
        }

        public int getUid() {
            return uid;
        }

        public int getIdent_vip_level() {
            return ident_vip_level;
        }

        public int getCreate_time() {
            return create_time;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getTitle() {
            return title;
        }

        public int getChannel() {
            return channel;
        }

        public int getReply_num() {
            return reply_num;
        }

        public int getSupport_num() {
            return support_num;
        }

        public String getRelation_type() {
            return relation_type;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getJump_url() {
            return jump_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public int getComment_num() {
            return comment_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public float getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(float accuracy) {
            this.accuracy = accuracy;
        }

        public float getFall() {
            return fall;
        }

        public void setFall(float fall) {
            this.fall = fall;
        }

        public float getFlat() {
            return flat;
        }

        public void setFlat(float flat) {
            this.flat = flat;
        }

        public float getRose() {
            return rose;
        }

        public void setRose(float rose) {
            this.rose = rose;
        }

        public int getResult_state() {
            return result_state;
        }

        public void setResult_state(int result_state) {
            this.result_state = result_state;
        }

        public int getPositions() {
            return positions;
        }

        public void setPositions(int positions) {
            this.positions = positions;
        }

        public int getPeep_num() {
            return peep_num;
        }

        public void setPeep_num(int peep_num) {
            this.peep_num = peep_num;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getColumn_type() {
            return column_type;
        }

        public void setColumn_type(String column_type) {
            this.column_type = column_type;
        }

        public int getRead_num() {
            return read_num;
        }

        public void setRead_num(int read_num) {
            this.read_num = read_num;
        }

        public int getArticlenum() {
            return articlenum;
        }

        public void setArticlenum(int articlenum) {
            this.articlenum = articlenum;
        }

        public String getInvite_pic_url() {
            return invite_pic_url;
        }

        public void setInvite_pic_url(String invite_pic_url) {
            this.invite_pic_url = invite_pic_url;
        }

        public int getReserve_start_time() {
            return reserve_start_time;
        }

        public void setReserve_start_time(int reserve_start_time) {
            this.reserve_start_time = reserve_start_time;
        }

        public int getReserve_end_time() {
            return reserve_end_time;
        }

        public void setReserve_end_time(int reserve_end_time) {
            this.reserve_end_time = reserve_end_time;
        }

        /**
         * Like getMem_price, passes the field through Common.eitherOr with an empty string rather
         * than returning it as set. getJump_url, getPic_url and getInvite_pic_url return their
         * fields directly.
         */
        public String getReserve_url() {
            return Common.eitherOr(reserve_url, "");
        }

        public void setReserve_url(String reserve_url) {
            this.reserve_url = reserve_url;
        }

        public int getTrack() {
            return track;
        }

        public void setTrack(int track) {
            this.track = track;
        }

        public int getCoin_num() {
            return coin_num;
        }

        public void setCoin_num(int coin_num) {
            this.coin_num = coin_num;
        }

        /**
         * setClosed comes before getClosed, and setBuy_num before getBuy_num, unlike the
         * getter-first order of most pairs around them; member order has no effect on behaviour.
         */
        public void setClosed(int closed) {
            this.closed = closed;
        }

        public int getClosed() {
            return closed;
        }

        public int getReserve_ceil_num() {
            return reserve_ceil_num;
        }

        public void setReserve_ceil_num(int reserve_ceil_num) {
            this.reserve_ceil_num = reserve_ceil_num;
        }

        public void setBuy_num(int buy_num) {
            this.buy_num = buy_num;
        }

        public int getBuy_num() {
            return buy_num;
        }

        public int getViews_num() {
            return views_num;
        }

        public void setViews_num(int views_num) {
            this.views_num = views_num;
        }

        public int getViewpoint() {
            return viewpoint;
        }

        public void setViewpoint(int viewpoint) {
            this.viewpoint = viewpoint;
        }

        public int getIs_open() {
            return is_open;
        }

        public void setIs_open(int is_open) {
            this.is_open = is_open;
        }

        /**
         * relation_id, relation_type and relation_name are each set on their own; none is derived
         * from another.
         */
        public String getRelation_name() {
            return relation_name;
        }

        public void setRelation_name(String relation_name) {
            this.relation_name = relation_name;
        }
    }
}
