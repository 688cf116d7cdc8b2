/*
 * Empty class with no fields or methods; it carries no data.
 */
package com.solbeno.stockbroker.New.Bean.Home;

public class HomeOneBean {
}
