/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.solbeno.stockbroker.bean.Stock;

public class StockSearchHotBean {
}
