/*
 * An empty public class with no fields and no methods, only the implicit default constructor.
 */
package com.solbeno.stockbroker.chidu_2_0.bean;

public class loginbena {
}
