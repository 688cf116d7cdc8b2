/*
 * Read-only record of one user in a search result: an int id and VIP level, with name, genre,
 * introduction and picture url as strings.
 */
package com.solbeno.stockbroker.New.Bean.ALL;

public class AllSearchUserBean {

    private String genre;
    private int id;
    private int ident_vip_level;
    private String introduction;
    private String name;
    private String picurl;

    public String getGenre() {
        return genre;
    }

    public int getId() {
        return id;
    }

    public int getIdent_vip_level() {
        return ident_vip_level;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getName() {
        return name;
    }

    public String getPicurl() {
        return picurl;
    }
}
