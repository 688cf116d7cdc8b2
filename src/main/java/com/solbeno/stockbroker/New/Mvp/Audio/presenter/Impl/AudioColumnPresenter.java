/*
 * Presenter for the audio column screen, built on AudioColumnPresenterBase; its constructor
 * creates a PayModelImpl and holds it as the PayModel service for network requests.
 */
package com.solbeno.stockbroker.New.Mvp.Audio.presenter.Impl;

import audiopresenter.AudioColumnPresenterBase;
import payapi.PayModel;
import paymodelimpl.PayModelImpl;

import java.util.Map;

public class AudioColumnPresenter extends AudioColumnPresenterBase {

    private PayModel service;
    Map<String, Object> params;
    private final String columnUrl = "API/index.php/api/audio/getColumnList";


    public AudioColumnPresenter() {
        if (service == null) {
            service = new PayModelImpl();
        }
    }

    @Override
    public void loadColumnList() {

    }

    @Override
    public void subscribe() {

    }
}
