/*
 * Groups history items under one date string: the outer bean holds the date and a list of nested
 * ListBean items, and each ListBean carries one item's ids, creation time, related code and name,
 * and display strings. ListBean is itself Serializable, as the outer bean's serialization requires
 * of the elements in its list. The nested String getters pass their fields with an empty string to
 * Common.eitherOr, while the outer getters return date and list exactly as stored.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.user;

import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;
import java.util.List;

public class HistoryBean implements Serializable {

    /**
     * date : 2018年06月13日
     * list : [{"chat_id":6,"column_type":"data","create_time":1528883454,"id":15,"itme_type":1,"period":"","relation_code":"SHFE.rb","relation_name":"螺纹钢","time":"周三","title":"稍铣指斧囊鳞德稍铣指 斧囊鳞德稍铣指斧囊鳞德 稍铣指斧囊鳞德稍铣指斧","type":""}]
     */

    private String date;
    /**
     * date is kept as a preformatted string, as in the sample, not as a timestamp; nothing here
     * derives it from the items' create_time.
     */
    private List<ListBean> list;

    /**
     * getDate and getList return the raw fields without the Common.eitherOr step used inside
     * ListBean, so either can be null before its setter runs.
     */
    public String getDate() {
        return date;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so it holds no reference to an enclosing HistoryBean and can be instantiated
     * on its own.
     */
    public static class ListBean implements Serializable {
        /**
         * chat_id : 6
         * column_type : data
         * create_time : 1528883454
         * id : 15
         * itme_type : 1
         * period :
         * relation_code : SHFE.rb
         * relation_name : 螺纹钢
         * time : 周三
         * title : 稍铣指斧囊鳞德稍铣指 斧囊鳞德稍铣指斧囊鳞德 稍铣指斧囊鳞德稍铣指斧
         * type :
         */

        private int chat_id;
        private String column_type;
        private int create_time;
        private int id;
        private int itme_type;
        /**
         * period and type are empty in the sample, yet their getters still go through
         * Common.eitherOr like the other strings.
         */
        private String period;
        private String relation_code;
        private String relation_name;
        private String time;
        private String title;
        private String type;

        public int getChat_id() {
            return chat_id;
        }

        public String getColumn_type() {
            return Common.eitherOr(column_type, "");
        }

        public int getCreate_time() {
            return create_time;
        }

        public int getId() {
            return id;
        }

        /**
         * @return 文章类型1，专栏，2，问答
         */
        public int getItme_type() {
            return itme_type;
        }

        public String getPeriod() {
            return Common.eitherOr(period, "");
        }

        public String getRelation_code() {
            return Common.eitherOr(relation_code, "");
        }

        public String getRelation_name() {
            return Common.eitherOr(relation_name, "");
        }

        public String getTime() {
            return Common.eitherOr(time, "");
        }

        public String getTitle() {
            return Common.eitherOr(title, "");
        }

        public String getType() {
            return Common.eitherOr(type, "");
        }

        public void setChat_id(int chat_id) {
            this.chat_id = chat_id;
        }

        public void setColumn_type(String column_type) {
            this.column_type = column_type;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setItme_type(int itme_type) {
            this.itme_type = itme_type;
        }

        public void setPeriod(String period) {
            this.period = period;
        }

        public void setRelation_code(String relation_code) {
            this.relation_code = relation_code;
        }

        public void setRelation_name(String relation_name) {
            this.relation_name = relation_name;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
