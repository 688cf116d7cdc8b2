/*
 * Declares the article editor's screen and presenter pair. Each Presenter method starts one
 * request, and the view method of the same name receives its result. The implementation sends
 * failures and status codes to the view through the showFailed and showCode methods that the view
 * inherits.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Note.NoteUploadPictureBean;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.SelectTipModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.ArticleDetailBean;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * 发布文章契约类
 */
public interface NoteEditorContract {

    interface view extends BaseContract.IView {
        void checkSpeakAuth(PromptModel model);

        void setUploadPicture(List<NoteUploadPictureBean> value);

        void setAddNote(SelectTipModel model);

        void setUpdateNote(SingleResultBean singleResultBean);

        void getNoteDetail(ArticleDetailBean bean);
    }

    interface Presenter extends BaseContract.IPresenter<view> {
        void checkSpeakAuth();

        void setUploadPicture(MultipartBody.Part[] partImage);

        /**
         * The implementation sends these values under different keys, for example feed_id as
         * "type" and group_id as "target".
         */
        void setAddNote(int id, String feed_id, String group_id, String title, String content, String tag_class, int set_top, int is_desc, String type, String type_code, String like_classify, int is_comment);

        /**
         * Values are matched by position and renamed in the implementation, so asInt is sent as
         * "draft_id" and token as "type".
         */
        void setUpdateNote(int id, int asInt, String token, String msg_id, String title, String content, String before_class, int set_top, int star, String type, String type_code, String before_type);

        void getNoteDetail(int id, int page);

    }
}
