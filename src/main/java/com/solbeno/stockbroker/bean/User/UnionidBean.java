/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.solbeno.stockbroker.bean.User;

public class UnionidBean {
}
