/*
 * Pairs a name and a type, both set once by the constructor; only name has a getter, and neither
 * field changes afterward.
 */
package com.solbeno.stockbroker.chidu_2_0.bean.search;

public class SearchTypeBean {

    private String name;
    private String type;

    public SearchTypeBean(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }
}
