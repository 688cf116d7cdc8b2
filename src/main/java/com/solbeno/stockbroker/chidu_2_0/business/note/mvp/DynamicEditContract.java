/*
 * Lists the requests the dynamic editor can make and the view callbacks that receive their
 * answers: loading an existing dynamic, checking speaking permission, publishing, updating and
 * uploading pictures. Each of the five presenter methods has one matching view callback for its
 * success result.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.mvp;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.New.Bean.Note.Model.NoteUploadPictureModel;
import com.solbeno.stockbroker.chidu_2_0.base.BaseContract;
import com.solbeno.stockbroker.chidu_2_0.bean.PromptModel;
import com.solbeno.stockbroker.chidu_2_0.bean.SelectTipModel;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DynamicDetailBean;

import java.util.List;

import okhttp3.MultipartBody;

public interface DynamicEditContract {
    interface view extends BaseContract.IView {
        //获取动态详情
        void getDynamicDetail(DynamicDetailBean bean);

        //判断是否可以发言
        void checkSpeakAuth(PromptModel model);

        //发布动态
        void setAddDynamic(SelectTipModel selectTipModel);

        //修改动态
        void setUpdateDynamic(SingleResultBean bean);

        //上传图片
        void setUploadPicture(NoteUploadPictureModel bean);
    }

    interface Presenter extends BaseContract.IPresenter<view> {
        void getDynamicDetail(int id, int draft_id);

        void checkSpeakAuth();

        /**
         * Publishing takes is_comment, which updating lacks, while updating takes resource_id to
         * name the dynamic being changed. Both carry draft_id and the same origin_* group.
         */
        void setAddDynamic(int draft_id, String type, String target, String content, List<String> picture_list, String topic,
                           int is_public, int origin_id, String origin_type,
                           String origin_column_type,
                           String origin_code,
                           int is_comment);

        void setUpdateDynamic(int resource_id, int draft_id, String type, String target, String content, List<String> picture_list, String topic,
                              int is_public, int origin_id, String origin_type,
                              String origin_column_type,
                              String origin_code);

        /**
         * Pictures are uploaded as multipart parts in a separate call, whereas publishing and
         * updating take picture_list as strings.
         */
        void setUploadPicture(MultipartBody.Part[] images);

    }
}
