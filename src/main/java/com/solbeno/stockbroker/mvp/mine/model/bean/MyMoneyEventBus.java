package com.solbeno.stockbroker.mvp.mine.model.bean;

/**
 * Both amounts travel as Strings, allmoney and money alike. Each stays null until its setter is
 * called.
 */
public class MyMoneyEventBus {

    private String allmoney;
    private String messagetype;
    private String money;

    public String getAllmoney() {
        return allmoney;
    }

    public void setAllmoney(String allmoney) {
        this.allmoney = allmoney;
    }

    public String getMessagetype() {
        return messagetype;
    }

    public void setMessagetype(String messagetype) {
        this.messagetype = messagetype;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
