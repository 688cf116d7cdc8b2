/*
 * Read-only pair of title and content strings, each returned unchanged.
 */
package com.solbeno.stockbroker.New.Bean.Didi;

public class DidiFinalQuestionBean {

    private String content;
    private String title;

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
}
