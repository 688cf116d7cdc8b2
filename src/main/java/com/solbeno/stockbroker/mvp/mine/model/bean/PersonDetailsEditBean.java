package com.solbeno.stockbroker.mvp.mine.model.bean;

import com.solbeno.stockbroker.base.BaseFeed;

import java.util.List;

public class PersonDetailsEditBean extends BaseFeed {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * The profile as it is edited. Every value is a String, birthday and sex included, kept
     * exactly as received.
     */
    public static class ResultBean {

        /**
         * Bound accounts, each named only by its from field. The list is null until set, so guard
         * before iterating over it.
         */
        private List<ResultBean.BinduserBean> binduser;
        private String birthday;
        private String cancel_url;
        private String city;
        private String genre;
        private String introduction;
        private String phone;
        private String picurl;
        private String province;
        private String reward_prompt;
        private String sex;
        private String wechat_name;

        public List<ResultBean.BinduserBean> getBinduser() {
            return binduser;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCancel_url() {
            return cancel_url;
        }

        public String getCity() {
            return city;
        }

        public String getGenre() {
            return genre;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getPhone() {
            return phone;
        }

        public String getPicurl() {
            return picurl;
        }

        public String getProvince() {
            return province;
        }

        public String getReward_prompt() {
            return reward_prompt;
        }

        public String getSex() {
            return sex;
        }

        public String getWechat_name() {
            return wechat_name;
        }

        /**
         * from is its only field, so no identifier of the bound account is kept.
         */
        public static class BinduserBean {

            private String from;

            public String getFrom() {
                return from;
            }
        }
    }
}
