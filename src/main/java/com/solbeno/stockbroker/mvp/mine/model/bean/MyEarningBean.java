package com.solbeno.stockbroker.mvp.mine.model.bean;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class MyEarningBean extends BaseFeed {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {

        /**
         * income and sum_income are boxed Floats, so they are null until set, and unboxing them
         * then throws NullPointerException.
         */
        private Float income;
        private List<ResultBean.ListBean> list;
        private Float sum_income;

        public Float getIncome() {
            return income;
        }

        public List<ResultBean.ListBean> getList() {
            return list;
        }

        public Float getSum_income() {
            return sum_income;
        }

        public static class ListBean {

            /**
             * amount is a String, unlike the Float totals above, so summing entries needs parsing.
             */
            private String amount;
            private String create_time;
            private String from;
            private String title;

            public String getAmount() {
                return amount;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getFrom() {
                return from;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
