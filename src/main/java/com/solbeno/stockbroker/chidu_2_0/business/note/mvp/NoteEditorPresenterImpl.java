/*
 * Drives the article editor: each method fills request parameters, calls one NoteModelImpl
 * endpoint under API/index.php/api, and routes the reply through an ApiCallBack to the view.
 * Successes go to the view method named like the request, failures go to showFailed, and status
 * codes go to showCode. Four methods share the inherited params map and clear it first, so the map
 * holds only the latest request's keys; setUploadPicture uses its own local map instead.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Note.Model.NoteUploadPictureModel;
import com.solbeno.stockbroker.chidu_2_0.base.ApiCallBack;
import com.solbeno.stockbroker.chidu_2_0.base.BasePresenter;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.SelectTipModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.model.ArticleDetailModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class NoteEditorPresenterImpl extends BasePresenter<NoteEditorContract.view, NoteModelImpl> implements NoteEditorContract.Presenter {

    @Inject
    public NoteEditorPresenterImpl() {
        // The field is set here, before mModel is injected, so the first clear() call has a map to
        // work on.
        params = new HashMap<>();
    }

    @Override
    public void checkSpeakAuth() {
        params.clear();
        // Clearing and then calling getNewParams() leaves the map holding whatever getNewParams()
        // supplies, since this request adds no keys of its own.
        getNewParams();
        addSubscription(mModel.prompt("API/index.php/api/Article/checkSpeakAuth", params), new ApiCallBack<PromptModel>() {

            @Override
            public void onSuccess(PromptModel value) {
                getView().checkSpeakAuth(value);
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void getNoteDetail(int id, int page) {
        // Only id and the page value are sent, because nothing else is added after clear().
        params.clear();
        params.put("id", id);
        // The page argument travels under the key "type", so a call getNoteDetail(12, 1) sends
        // id=12 and type=1.
        params.put("type", page);
        addSubscription(mModel.getNoteDetail("API/index.php/api/Article/getArticleDetail", params), new ApiCallBack<ArticleDetailModel>() {
            @Override
            public void onSuccess(ArticleDetailModel model) {
                getView().getNoteDetail(model.getResult());
            }

            @Override
            public void onFailed(String message) {
                getView().showFailed(message);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void setAddNote(int id, String feed_id, String group_id, String title, String content, String tag_class, int set_top, int is_desc, String type, String type_code, String like_classify, int is_comment) {

        // Parameter names do not match the keys and values go by position: setAddNote(5, "a", "b",
        // ...) sends draft_id=5, type="a" and target="b". Likewise set_top, is_desc, type,
        // type_code and like_classify become is_public, origin_id, origin_type, origin_column_type
        // and origin_code.
        params.clear();
        params.put("draft_id", id);
        params.put("type", feed_id);
        params.put("target", group_id);
        params.put("title", title);
        params.put("content", content);
        params.put("topic", tag_class);
        params.put("is_public", set_top);
        params.put("origin_id", is_desc);
        params.put("origin_type", type);
        params.put("origin_column_type", type_code);
        params.put("origin_code", like_classify);
        params.put("is_comment", is_comment);
        // The reply is parsed as a SelectTipModel through selectTip, not through the model's
        // setAddNote method, and goes to the view unchanged.
        addSubscription(mModel.selectTip("API/index.php/api/Article/setAddArticle", params), new ApiCallBack<SelectTipModel>() {
            @Override
            public void onSuccess(SelectTipModel value) {
                getView().setAddNote(value);
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void setUpdateNote(int updateId, int id, String feed_id, String group_id, String title, String content, String tag_class, int set_top, int is_desc, String type, String type_code, String like_classify) {

        // Uses the same key layout as setAddNote plus "id" for the article being updated, but
        // sends no is_comment key.
        params.clear();
        params.put("id", updateId);
        params.put("draft_id", id);
        params.put("type", feed_id);
        params.put("target", group_id);
        params.put("title", title);
        params.put("content", content);
        params.put("topic", tag_class);
        params.put("is_public", set_top);
        params.put("origin_id", is_desc);
        params.put("origin_type", type);
        params.put("origin_column_type", type_code);
        params.put("origin_code", like_classify);
        // singleBase returns a plain SingleResultBean, which is passed whole to the view.
        addSubscription(mModel.singleBase("API/index.php/api/Article/setUpdateArticle", params), new ApiCallBack<SingleResultBean>() {
            @Override
            public void onSuccess(SingleResultBean value) {
                getView().setUpdateNote(value);
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }

    @Override
    public void setUploadPicture(MultipartBody.Part[] partImage) {
        // This local map shadows the params field and stays empty, so only the image parts carry
        // data and the shared map is left untouched.
        Map<String, RequestBody> params = new HashMap<>();
        addSubscription(mModel.setUploadPicture("API/index.php/api/Note/setUploadPicture", params, partImage), new ApiCallBack<NoteUploadPictureModel>() {

            @Override
            public void onSuccess(NoteUploadPictureModel value) {
                // Only the list from getResult() reaches the view, not the wrapping model.
                getView().setUploadPicture(value.getResult());
            }

            @Override
            public void onFailed(String msg) {
                getView().showFailed(msg);
            }

            @Override
            public void code(int code) {
                getView().showCode(code);
            }
        });
    }
}
