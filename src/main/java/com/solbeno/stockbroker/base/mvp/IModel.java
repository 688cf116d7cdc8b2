/*
 * An empty interface; implementing it adds no methods.
 */
package com.solbeno.stockbroker.base.mvp;

public interface IModel {

}
