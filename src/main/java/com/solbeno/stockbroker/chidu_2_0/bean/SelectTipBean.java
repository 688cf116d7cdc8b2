/*
 * Carries a two-choice prompt: cancel and confirm each hold a BodyBean built on JumpJsonBean, next
 * to an id, a prompt text, an int status and a tip message. In the sample above, confirm has jump
 * 1 and a comma-joined value, while cancel has jump 0 and an empty value.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

import com.solbeno.stockbroker.chidu_2_0.base.JumpJsonBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;

import java.io.Serializable;

public class SelectTipBean implements Serializable {


    /**
     * cancel : {"mid":0,"value":"","jump":0}
     * confirm : {"mid":1,"value":"138008627,0400000124","jump":1}
     * id : 1551440985_126664
     * prompt : 存在多支股票，请选择您要查询的股
     * status : 1
     * tip_msg : 切换
     */

    private BodyBean cancel;
    private BodyBean confirm;
    private String id;
    private String prompt;
    /**
     * Reads 0 when the JSON omits it, since Gson leaves an unset int at its default.
     */
    private int status;
    private String tip_msg;

    public BodyBean getCancel() {
        return cancel;
    }

    public BodyBean getConfirm() {
        return confirm;
    }

    /**
     * id and prompt go through Common.eitherOr with "" as the second argument, while getTip_msg
     * returns its field as stored and can give null.
     */
    public String getId() {
        return Common.eitherOr(id,"");
    }

    public String getPrompt() {
        return Common.eitherOr(prompt,"");
    }

    public int getStatus() {
        return status;
    }

    public String getTip_msg() {
        return tip_msg;
    }

    public void setCancel(BodyBean cancel) {
        this.cancel = cancel;
    }

    public void setConfirm(BodyBean confirm) {
        this.confirm = confirm;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTip_msg(String tip_msg) {
        this.tip_msg = tip_msg;
    }



    /**
     * Declares only a msg string on top of JumpJsonBean. The mid, value and jump keys in the
     * sample are not declared here, so they are read only if JumpJsonBean declares them.
     */
    public static class BodyBean extends JumpJsonBean implements Serializable {

        /**
         * mid : 0
         * value :
         * jump : 0
         */

        private String msg;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
