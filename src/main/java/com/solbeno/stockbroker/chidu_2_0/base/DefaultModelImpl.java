/*
 * A BaseModel subclass with no behaviour of its own and a no-argument constructor that Dagger can
 * inject.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

import javax.inject.Inject;

public class DefaultModelImpl extends BaseModel {


    @Inject
    public DefaultModelImpl() {
    }

}
