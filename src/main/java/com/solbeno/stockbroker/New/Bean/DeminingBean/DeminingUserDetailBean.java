/*
 * Empty class with no fields or methods; it holds no data.
 */
package com.solbeno.stockbroker.New.Bean.DeminingBean;

public class DeminingUserDetailBean {
}
