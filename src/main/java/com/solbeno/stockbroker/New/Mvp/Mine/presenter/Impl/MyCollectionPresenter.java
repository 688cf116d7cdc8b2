/*
 * Serves the user's collection screens: a paged list of one collection kind, the full list of
 * collected audio, and adding an item to the collection. All three methods share the MineModel2
 * service made in the constructor and the params field, which each call replaces. Each method
 * registers one request with addSubscription and reports through an accept callback that requires
 * a non-null response and an attached view. loadMyCollection picks its endpoint from the type
 * code, loadAllCollections uses the fixed url field, and addCollection posts to setCollectPosting.
 * Server error codes go to the view's errCode, and thrown errors are only printed.
 */
package com.solbeno.stockbroker.New.Mvp.Mine.presenter.Impl;

import com.solbeno.stockbroker.New.Bean.Mine.model.MineCollectionBeanModel;
import com.solbeno.stockbroker.New.Bean.Mine.model.MyCollectModel;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;

import java.util.HashMap;
import java.util.Map;

import userapi.MineModelImpl2;
import mine.MineModel2;
import presenter.AbstractMyCollectionPresenter;

public class MyCollectionPresenter extends AbstractMyCollectionPresenter {
    /**
     * Used only by loadAllCollections; loadMyCollection and addCollection use other endpoints.
     */
    private final String url = "API/index.php/api/user/getMyCollectAudio";
    private MineModel2 service;
    Map<String,Object> params;

    public MyCollectionPresenter() {
        if ( service == null) {
            service = new MineModelImpl2();
        }
    }

    @Override
    public void loadMyCollection(int type , int page) {
        // Filled by the switch below; types other than 0, 1 and 2 match no case and keep this
        // initial value.
        String tempUrl = "";
        // Maps the type code to an endpoint: 0 is getCollectValue, 1 is getCollectRM and 2 is
        // getUserCollectionNote, so loadMyCollection(1, 3) requests page 3 from getCollectRM.
        switch (type){
            case 0:
                tempUrl = "API/index.php/api/user/getCollectValue";
                break;
            case 1:
                tempUrl = "API/index.php/api/user/getCollectRM";
                break;
            case 2:
                tempUrl = "API/index.php/api/user/getUserCollectionNote";
                break;
        }

        // Only the page goes into the parameters; the chosen endpoint, not a parameter, carries
        // the collection kind.
        params = new HashMap<>();
        params.put("page" , page);
        addSubscription(service.getMyCollects(tempUrl , params), new ApiCallBack<MyCollectModel>() {
            @Override
            public void accept(MyCollectModel mineCollectionBeanModel) throws Exception {
                super.accept(mineCollectionBeanModel);
                if (mineCollectionBeanModel != null && isViewAttached()){
                    // All three kinds deliver through the same setMyCollect view method.
                    getMvpView().setMyCollect(mineCollectionBeanModel.getResult());
                }
            }

            @Override
            public void onSuccess(MyCollectModel mineCollectionBeanModel) {

            }

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int errorCode) {
                getMvpView().errCode(errorCode);
            }
        }, new ApiCallBackError<MyCollectModel>() {
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                // A thrown error is only printed; onFailure and onException do nothing.
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void addCollection(int id, String type) {
        // Sends the item id and its type string together, for example id=17 with the given type,
        // to setCollectPosting.
        params = new HashMap<>();
        params.put("id" , id);
        params.put("type" , type);

        addSubscription(service.singleBase("API/index.php/api/Posting/setCollectPosting" , params), new ApiCallBack<PromptModel>() {
            @Override
            public void accept(PromptModel promptModel) throws Exception {
                super.accept(promptModel);
                if (promptModel != null && isViewAttached()){
                    // Passes only the PromptModel's result to setCollectPosting, and only while
                    // the view is attached.
                    getMvpView().setCollectPosting(promptModel.getResult());
                }
            }

            @Override
            public void onSuccess(PromptModel promptModel) {

            }

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int errorCode) {
                getMvpView().errCode(errorCode);
            }
        }, new ApiCallBackError<MineCollectionBeanModel>() {
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }
        });
    }

    @Override
    public void loadAllCollections() {
        params = new HashMap<>();
        // Takes no parameters; the cast cannot fail because params was just set to a HashMap.
        addSubscription(service.getCollections(url , (HashMap<String, Object>) params), new ApiCallBack<MineCollectionBeanModel>() {
            @Override
            public void accept(MineCollectionBeanModel mineCollectionBeanModel) throws Exception {
                super.accept(mineCollectionBeanModel);
                if (mineCollectionBeanModel != null && isViewAttached()){
                    // The audio list goes to setMyCollectAudio, separate from the setMyCollect
                    // method used by the paged kinds.
                    getMvpView().setMyCollectAudio(mineCollectionBeanModel.getResult());
                }
            }

            @Override
            public void onSuccess(MineCollectionBeanModel mineCollectionBeanModel) {

            }

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int errorCode) {
                getMvpView().errCode(errorCode);
            }
        }, new ApiCallBackError<MineCollectionBeanModel>() {
            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onException(Throwable e) {

            }

            @Override
            public void accept(Throwable throwable) throws Exception {
                super.accept(throwable);
                throwable.printStackTrace();
            }
        });
    }
}
