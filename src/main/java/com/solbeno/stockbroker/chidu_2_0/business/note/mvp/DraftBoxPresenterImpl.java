/*
 * Loads draft pages and deletes drafts through the injected NoteModelImpl, forwarding each
 * successful reply to the bound view. Both methods refresh params via getNewParams, add their one
 * key and subscribe to the model call. Only deletion reports response codes back to the view
 * through showCode.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.DraftBoxModel;

import javax.inject.Inject;

public class DraftBoxPresenterImpl extends BasePresenter<DraftBoxContract.view, NoteModelImpl> implements DraftBoxContract.Presenter {

    @Inject
    public DraftBoxPresenterImpl() {


    }

    @Override
    public void getDraftList(int page) {
        getNewParams();
        // The page number is sent exactly as given, so the caller keeps track of which page comes
        // next.
        params.put("page", page);
        addSubscription(
                mModel.getDraftList("API/index.php/api/Article/getDraftList", params),
                new ApiCallBack<DraftBoxModel>() {
                    @Override
                    public void onSuccess(DraftBoxModel model) {
                        getView().getDraftList(model);
                    }

                    @Override
                    public void onFailed(String message) {

                    }

                    @Override
                    public void code(int code) {

                    }
                });
    }

    @Override
    public void setDeleteDraft(String ids) {
        getNewParams();
        // ids is sent as a single string value under one key.
        params.put("ids", ids);
        addSubscription(
                mModel.singleBase("API/index.php/api/Article/setDeleteDraft", params),
                new ApiCallBack<BaseFeed>() {
                    @Override
                    public void onSuccess(BaseFeed model) {
                        // The whole BaseFeed reaches the view unchanged.
                        getView().setDeleteDraft(model);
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
