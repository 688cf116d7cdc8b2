/*
 * Holds a goods count and a list of GoodsListBean items, each item carrying a name, price text,
 * picture source, link, a jump target of type UmengPushBean.ExtraBean and an int type.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.live;

import com.solbeno.stockbroker.bean.UmengPushBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;
import java.util.List;

public class LiveGoodListBean implements Serializable {


    /**
     * goods_num is a separate int that no setter syncs with goods_list, so it may differ from
     * goods_list.size().
     */
    private int goods_num;
    private List<GoodsListBean> goods_list;

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    /**
     * This nested class implements Serializable, as LiveGoodListBean does, so that its items
     * travel with the enclosing bean.
     */
    public static class GoodsListBean implements Serializable {

        private String from;
        private String goods_name;
        private int id;
        /**
         * jump_url holds an UmengPushBean.ExtraBean object, not a string, unlike link_url; both
         * may be set for the same item and the class does not choose between them.
         */
        private UmengPushBean.ExtraBean jump_url;
        private String link_url;
        /**
         * Price is kept as a String, so any arithmetic or comparison needs parsing first.
         */
        private String price;
        private String thumb_pic_src;
        /**
         * int type defaults to 0 when unset.
         */
        private int type;

        public String getFrom() {
            return from;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public int getId() {
            return id;
        }

        public UmengPushBean.ExtraBean getJump_url() {
            return jump_url;
        }

        public String getLink_url() {
            // link_url alone passes through Common.eitherOr with a fallback argument; the other
            // string getters return null if never set.
            return Common.eitherOr(link_url,"");
        }

        public String getPrice() {
            return price;
        }

        public String getThumb_pic_src() {
            return thumb_pic_src;
        }

        public int getType() {
            return type;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJump_url(UmengPushBean.ExtraBean jump_url) {
            this.jump_url = jump_url;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setThumb_pic_src(String thumb_pic_src) {
            this.thumb_pic_src = thumb_pic_src;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
