/*
 * Presenter for audio items that sends two requests through a PayModelImpl: adding an item to the
 * collection, and fetching a cover. Each request builds a fresh parameter map and hands the
 * service's observable to addSubscription with a success callback and an error callback. A
 * successful response reaches the view only when it is non-null and the view is still attached.
 * Server error codes go to errCode. Transport errors print a stack trace and call no view method.
 */
package com.solbeno.stockbroker.New.Mvp.Audio.presenter.Impl;

import audiopresenter.AudioPresenterBase;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import com.solbeno.stockbroker.bean.PayBean.model.ALipayModel;
import payapi.PayModel;
import paymodelimpl.PayModelImpl;

import java.util.HashMap;
import java.util.Map;

public class AudioPresenter extends AudioPresenterBase {

    private PayModel service;
    private final String listUrl = "API/index.php/api/audio/getAudioList";
    private final String detailUrl = "API/index.php/api/audio/getAudioDetails";
    private final String collectionUrl = "API/index.php/api/audio/setAudioCollection";
    private final String coverUrl = "API/index.php/api/audio/getCover";
    Map<String, Object> params;

    public AudioPresenter() {
        if (service == null) {
            service = new PayModelImpl();
        }
    }

    @Override
    public void loadAudioList(int page) {

    }

    @Override
    public void loadAudioPage(int audioId, int page) {

    }

    @Override
    public void addToCollection(int audioId) {
        // A new map is assigned rather than the old one being cleared. A request still in flight
        // keeps the map it was given, even after a later call replaces this field.
        params = new HashMap<>();
        params.put("vo_id", audioId);

        // The collection request goes through getPayResult with the key vo_id, so
        // addToCollection(12) posts {vo_id: 12} and expects a BaseFeed.
        addSubscription(service.getPayResult(collectionUrl, params), new ApiCallBack<BaseFeed>() {
            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }

            @Override
            public void onSuccess(BaseFeed baseFeed) {

            }

            @Override
            public void onFailure(String reason) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(BaseFeed jsonObject) throws Exception {
                // Base handling runs first. The view hook is skipped for a null feed or a detached
                // view, so a reply that arrives after the screen is gone is dropped.
                super.accept(jsonObject);
                if (jsonObject != null && isViewAttached()) {
                    getMvpView().onAddedToCollection(jsonObject);
                }
            }
        }, new ApiCallBackError<BaseFeed>() {
            @Override
            public void onFailure(String reason) {

            }

            @Override
            public void onException(Throwable throwable) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                // After the base error handling, only a stack trace is printed, and the view is
                // not told.
                super.accept(throwable);
                throwable.printStackTrace();
            }

        });
    }

    @Override
    public void loadCover(int audioId) {
        // The cover request keys the same audio id as "id", not "vo_id", so loadCover(12) sends
        // {id: 12}.
        params = new HashMap<>();
        params.put("id", audioId);

        // The cover is fetched through getAlipayInfo and typed as ALipayModel. Only its getResult
        // value is passed to showCover.
        addSubscription(service.getAlipayInfo(coverUrl, params), new ApiCallBack<ALipayModel>() {
            @Override
            public void onErrorCode(int code) {
                getMvpView().errCode(code);
            }

            @Override
            public void onSuccess(ALipayModel aLipayModel) {

            }

            @Override
            public void onFailure(String reason) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void accept(ALipayModel aLipayModel) throws Exception {
                super.accept(aLipayModel);
                if (aLipayModel != null && isViewAttached()) {
                    getMvpView().showCover(aLipayModel.getResult());
                }
            }
        }, new ApiCallBackError<ALipayModel>() {
            @Override
            public void onFailure(String reason) {

            }

            @Override
            public void onException(Throwable throwable) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }

        });
    }

    @Override
    public void subscribe() {

    }
}
