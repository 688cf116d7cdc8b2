/*
 * Search result for one security: its identifiers (id, code, board_code, name, stock_exchange,
 * type) plus a StockDataListBean of quote items. StockDataListBean holds three items, average,
 * lastclose and open. Each is its own nested class with the same color, name and value String
 * fields and no common supertype, so code reading all three must handle each type separately.
 * Every field is read-only and defaults to null or 0.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.search;

public class SearchStockInfoBean {

    private String board_code;
    private String code;
    private String name;
    private StockDataListBean stock_data_list;
    private String stock_exchange;
    private String type;
    private int id;

    public String getBoard_code() {
        return board_code;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public StockDataListBean getStock_data_list() {
        return stock_data_list;
    }

    public String getStock_exchange() {
        return stock_exchange;
    }

    public String getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public static class StockDataListBean {

        /**
         * average, lastclose and open can each be null on their own, so check each one before
         * reading its value.
         */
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
         * value is text, so numeric use needs parsing and a null check; color and name are also
         * Strings.
         */
        public static class AverageBean {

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

        /**
         * Same three String fields as AverageBean, read the same way.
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

        /**
         * Same shape again; a change to one of the three item classes does not carry over to the
         * others.
         */
        public static class OpenBean {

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
    }
}
