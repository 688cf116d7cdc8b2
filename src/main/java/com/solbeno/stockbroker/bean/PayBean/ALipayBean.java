/*
 * Holds a single read-only prompt String returned through getPrompt.
 */
package com.solbeno.stockbroker.bean.PayBean;

public class ALipayBean {

    private String prompt;

    public String getPrompt() {
        return prompt;
    }
}
