/*
 * Holds an authorization flag together with two text fields, each with a plain getter and setter;
 * auth reads false and both strings null until set.
 */
package com.solbeno.stockbroker.New.Bean.ValueBean;

import java.io.Serializable;

public class ValueRewardAuthBean implements Serializable {

    /**
     * As a primitive boolean, an unset auth cannot be told apart from an explicit false.
     */
    private boolean auth;
    private String reward_prompt;
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public String getReward_prompt() {
        return reward_prompt;
    }

    public void setReward_prompt(String reward_prompt) {
        this.reward_prompt = reward_prompt;
    }
}
