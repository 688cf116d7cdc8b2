/*
 * Holds a read-only prompt String and an int status, 0 by default.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

public class PromptBean {

    private String prompt;
    private int status;

    public String getPrompt() {
        return prompt;
    }

    public int getStatus() {
        return status;
    }
}
