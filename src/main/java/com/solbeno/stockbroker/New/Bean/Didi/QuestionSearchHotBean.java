/*
 * Holds one name string, read-only through its getter.
 */
package com.solbeno.stockbroker.New.Bean.Didi;

public class QuestionSearchHotBean {

    private String name;

    public String getName() {
        return name;
    }
}
