package com.solbeno.stockbroker.mvp.UpFile;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.mvp.ApiCallBack;
import com.solbeno.stockbroker.base.mvp.ApiCallBackError;
import com.solbeno.stockbroker.base.mvp.BasePresenter;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Runs uploads through the model and shows the returned feed on the view.
 */
public class UpFilePresenter extends BasePresenter<UpFileView> {

    private UpFileModel model;

    /**
     * The field is always null when the constructor runs, so each presenter gets its own model.
     */
    public UpFilePresenter() {
        if (model == null)
            model = new UpFileModel();
    }

    @Override
    public void subscribe() {

    }

    /**
     * The url is passed through unchanged, so callers choose the upload endpoint.
     */
    public void uploadFileParts(String url, Map<String, RequestBody> map) {

        addSubscription(model.uploadFileParts(url, map)
                , new ApiCallBack<BaseFeed>() {

                    @Override
                    public void accept(BaseFeed baseFeed) throws Exception {
                        super.accept(baseFeed);
                        // A null feed or a detached view drops the result silently, since showing
                        // it would have nowhere to go.
                        if (baseFeed != null && UpFilePresenter.this.isViewAttached()) {
                            UpFilePresenter.this.getMvpView().showFeed(baseFeed);
                        }
                    }

                    @Override
                    public void onSuccess(BaseFeed data) {

                    }

                    @Override
                    public void onErrorCode(int code) {
                        // This path has no attachment check, unlike the success path, so it relies
                        // on the view still being attached when an error code arrives.
                        UpFilePresenter.this.getMvpView().errCode(code);
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinished() {

                    }
                }, new ApiCallBackError<BaseFeed>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are left entirely to the base class handling; this presenter adds
                        // nothing of its own.
                        super.accept(throwable);
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onException(Throwable throwable) {
                    }
                });
    }

    /**
     * Same flow as the multipart map upload, but sends a single prepared part.
     */
    public void uploadFile(String url, MultipartBody.Part file) {
        addSubscription(model.uploadFile(url, file)
                , new ApiCallBack<BaseFeed>() {
                    @Override
                    public void accept(BaseFeed baseFeed) throws Exception {
                        super.accept(baseFeed);
                        if (baseFeed != null && UpFilePresenter.this.isViewAttached()) {
                            UpFilePresenter.this.getMvpView().showFeed(baseFeed);
                        }
                    }

                    @Override
                    public void onSuccess(BaseFeed data) {

                    }

                    @Override
                    public void onErrorCode(int code) {
                        UpFilePresenter.this.getMvpView().errCode(code);
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onFinished() {

                    }
                }, new ApiCallBackError<BaseFeed>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                    }

                    @Override
                    public void onFailure(String msg) {

                    }

                    @Override
                    public void onException(Throwable throwable) {

                    }
                });
    }

}
