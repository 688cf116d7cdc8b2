/*
 * Describes one recommended user plus a local boolean attention flag. Accessors pass values
 * through unchanged, so the flag stays false until setAttention is called.
 */
package com.solbeno.stockbroker.New.Bean.Home;

import java.io.Serializable;

public class RecommendedAttentionBean implements Serializable {

        private int uid;
        private String headimg;
        private String nickname;
        private String genre;
        private int ident_vip_level;
        /**
         * follow_num is stored as given; toggling isAttention does not adjust it.
         */
        private int follow_num;
        /**
         * The field is named isAttention and its accessors are isAttention and setAttention, so
         * under JavaBeans naming the property is attention, not isAttention, and tools relying on
         * that convention see it that way.
         */
        private boolean isAttention;

    public boolean isAttention() {
        return isAttention;
    }

    public void setAttention(boolean attention) {
        isAttention = attention;
    }

    public int getFollow_num() {
            return follow_num;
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

        public String getNickname() {
            return nickname;
        }

        public int getUid() {
            return uid;
        }

        public void setFollow_num(int follow_num) {
            this.follow_num = follow_num;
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

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
}
