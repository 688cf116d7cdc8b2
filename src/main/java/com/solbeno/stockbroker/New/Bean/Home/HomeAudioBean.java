/*
 * Models an audio section as a list of column entries plus a single newest entry, each nested type
 * being its own serializable bean. A ColumnBean in turn owns a list of ListBean items, so the data
 * forms a two-level tree under column. All accessors pass values straight through, so lists are
 * shared by reference rather than copied.
 */
package com.solbeno.stockbroker.New.Bean.Home;

import java.io.Serializable;
import java.util.List;

public class HomeAudioBean implements Serializable {

    /**
     * Null until set; callers iterating it must check.
     */
    private List<ColumnBean> column;
    private NewestBean newest;

    public List<ColumnBean> getColumn() {
        return column;
    }

    public NewestBean getNewest() {
        return newest;
    }

    public void setColumn(List<ColumnBean> column) {
        this.column = column;
    }

    public void setNewest(NewestBean newest) {
        this.newest = newest;
    }

    /**
     * Static nested, so it can be created without an enclosing HomeAudioBean; its id is an int,
     * unlike the string ids in AudioAlbumBean.
     */
    public static class ColumnBean implements Serializable {

        private int id;
        private String title;
        private String icon;
        private int episodes;
        /**
         * Returned and assigned by reference: changing the list obtained from getList alters this
         * column's contents.
         */
        private List<ListBean> list;

        public int getEpisodes() {
            return episodes;
        }

        public String getIcon() {
            return icon;
        }

        public int getId() {
            return id;
        }

        public List<ListBean> getList() {
            return list;
        }

        public String getTitle() {
            return title;
        }

        public void setEpisodes(int episodes) {
            this.episodes = episodes;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class ListBean implements Serializable {

            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * column_id is a plain int with nothing linking it to any ColumnBean id in column; matching
     * them is left to callers.
     */
    public static class NewestBean implements Serializable {

        private int id;
        private int column_id;
        private String title;

        public int getColumn_id() {
            return column_id;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setColumn_id(int column_id) {
            this.column_id = column_id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
