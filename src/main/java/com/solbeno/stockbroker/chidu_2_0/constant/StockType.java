/*
 * Stock categories. getName returns the lower-case constant name, for example hk_index for
 * HK_INDEX.
 */
package com.solbeno.stockbroker.chidu_2_0.constant;

public enum StockType {

    /**个股*/
    STOCK, US, US_INDEX, HK, HK_INDEX, INDUSTRY, CONCEPT, AREA, FUND, HOT, EXPONENTIAL;

    public final String getName() {
        return name().toLowerCase();
    }
}
