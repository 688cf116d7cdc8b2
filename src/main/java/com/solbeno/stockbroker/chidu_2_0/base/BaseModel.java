/*
 * Builds Retrofit service implementations from the shared client in ApiClient.RETROFIT after
 * checking that the requested type is a plain interface; a class, or an interface that extends
 * another, is rejected with IllegalArgumentException before Retrofit is reached.
 */
package com.solbeno.stockbroker.chidu_2_0.base;

import app.network.ApiClient;

public class BaseModel implements BaseContract.IModel {

    @Override
    public <M> M createService(Class<M> service) {
        validateServiceInterface(service);
        return ApiClient.RETROFIT.getRetrofit().create(service);
    }

    /**
     * Validate a service interface.
     */
    @Override
    public <T> void validateServiceInterface(Class<T> service) {
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Prevent API interfaces from extending other interfaces.
        if (service.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
    }

}
