/*
 * An empty interface that declares no methods and can act as a common type.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

public interface BaseService {
}
