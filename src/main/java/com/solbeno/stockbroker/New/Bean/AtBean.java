/*
 * Holds a piece of text with start and end offsets; toString prints them as content[start,end), so
 * "abc" with 2 and 5 prints "abc[2,5)".
 */
package com.solbeno.stockbroker.New.Bean;

public class AtBean {

    private String content;
    private int start;
    private int end;

    public AtBean(String content, int start, int end) {
        this.content = content;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return content + "[" + start + "," + end + ")";
    }
}
