/*
 * Read-only stock summary: code, name, read count, and a nested stock_data_list that holds three
 * name/value entries for average, last close and open. The values stay strings, so numeric use
 * needs parsing.
 */
package com.solbeno.stockbroker.New.Bean.Company;

public class CompanyBean {

    private String code;
    private String name;
    private String read_num;
    private StockDataListBean stock_data_list;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getRead_num() {
        return read_num;
    }

    public StockDataListBean getStock_data_list() {
        return stock_data_list;
    }

    /**
     * Groups the three quote entries; an entry that is never set is null, so check it before
     * calling its getters.
     */
    public static class StockDataListBean {

        private StockDataListBean.AverageBean average;
        private StockDataListBean.LastcloseBean lastclose;
        private StockDataListBean.OpenBean open;

        public StockDataListBean.AverageBean getAverage() {
            return average;
        }

        public StockDataListBean.LastcloseBean getLastclose() {
            return lastclose;
        }

        public StockDataListBean.OpenBean getOpen() {
            return open;
        }

        /**
         * Each entry pairs a display name with its value as strings; AverageBean and OpenBean have
         * the same shape but are separate types.
         */
        public static class AverageBean {

            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }

        /**
         * Only the last-close entry carries a color string alongside its name and value.
         */
        public static class LastcloseBean {

            private String color;
            private String name;
            private String value;

            public String getColor() {
                return color;
            }

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }

        public static class OpenBean {

            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
