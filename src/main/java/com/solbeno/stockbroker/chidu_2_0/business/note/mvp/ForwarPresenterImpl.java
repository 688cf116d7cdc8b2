/*
 * Requests one page of forwards from the Posting/getForwardList endpoint through the injected
 * NoteModelImpl and passes the result list to the view, while status codes go to the view's
 * showCode.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.ForwardListModel;

import javax.inject.Inject;

public class ForwarPresenterImpl extends BasePresenter<ForwarContract.View, NoteModelImpl> implements ForwarContract.Presenter {
    @Inject
    public ForwarPresenterImpl() {
    }

    @Override
    public void getForwardList(int id, int page, String type, String target) {
        // getNewParams() runs before the puts so that this request's keys land in the params map
        // it prepares.
        getNewParams();
        params.put("id", id);
        params.put("page", page);
        params.put("type", type);
        // The target argument is sent under the key "code", so the server receives no "target"
        // key.
        params.put("code", target);
        addSubscription(mModel.getForwardList("API/index.php/api/Posting/getForwardList", params), new ApiCallBack<ForwardListModel>() {
            @Override
            public void onSuccess(ForwardListModel model) {
                getView().getForwardList(model.getResult());
            }

            @Override
            public void onFailed(String message) {
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }
}
