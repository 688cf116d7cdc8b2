/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.solbeno.stockbroker.New.Bean.Didi;

public class DidiRankListBean {
}
