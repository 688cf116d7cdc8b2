/*
 * Read-only ranking entry: an int id, with name, font and hot_degree as strings.
 */
package com.solbeno.stockbroker.New.Bean.Home;

public class HomeTopTenBean {

    private String font;
    /**
     * hot_degree is text, so ordering by it needs parsing.
     */
    private String hot_degree;
    private int id;
    private String name;

    public String getFont() {
        return font;
    }

    public String getHot_degree() {
        return hot_degree;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
